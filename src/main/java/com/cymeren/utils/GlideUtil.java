package com.cymeren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.glide.CircleTransformWithBorder;

import h.c.a.c_2;
import h.c.a.k_2;
import h.c.a.r.n_2;
import h.c.a.r.p.j_2;
import h.c.a.r.r.d.c0;
import h.c.a.v.h_2;
import h.c.a.v.l.f_2;
import h.c.a.v.l.p;

/**
 * 使用glide加载图片的工具类
 */

public class GlideUtil {
    public final static String TAG = GlideUtil.class.getSimpleName();

    /**
     * Shared by every loader that is passed no options; j_2.e and j_2.b pick the disk cache mode
     * for each set.
     */
    public static h_2 requestOptions = new h_2()
            .skipMemoryCache(false)
            .diskCacheStrategy(j_2.e);

    public static h_2 requestOptionsNoCache = new h_2()
            .skipMemoryCache(false)
            .diskCacheStrategy(j_2.b);


    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 0, 0);
    }

    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock) {

        loadImage(context, imageView, albumBlock, null);
    }

    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock, Drawable placeholder) {

        loadImage(context, imageView, albumBlock, 0,0, placeholder, null);
    }

    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock, int width, int height) {

        loadImage(context, imageView, albumBlock, width,height, null,null);
    }

    public static void loadImageByTrans(Context imageView,
                                        ImageView imageView2, String mediaItem,
                                        n_2<Bitmap> transformation) {

        loadImage(imageView,imageView2,mediaItem,0,0,null,null,transformation);

    }

    public static void loadImageByTrans(Context imageView,
                                        ImageView imageView2, AlbumBlock mediaItem,
                                        n_2<Bitmap> transformation) {

        loadImage(imageView,imageView2,mediaItem,0,0,null,transformation);

    }



    public static void loadRemoteUrl(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 0,0, null);
    }

    public static void loadRemoteUrlNoCache(ImageView imageView, String url) {
        loadImage(LifelogApp.getInstance(),  imageView, url, 0,0, null, requestOptionsNoCache, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        loadImage(context, imageView, url, width,height, null);
    }


    public static void loadRoundedCorners( ImageView imageView, String url, int rx) {

        h_2 options = new h_2()
                .bitmapTransform(new c0(ViewUtil.dip2px(LifelogApp.getInstance(), rx)))
                .skipMemoryCache(false)
                .diskCacheStrategy(j_2.e);

        c_2.E(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadCircleHead(  ImageView imageView, String url, int borderColor, int centerDefaultId) {


        h_2 options = new h_2()
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(j_2.e)
                .transform(new CircleTransformWithBorder(url,borderColor, centerDefaultId));



        c_2.E(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadCircleHead( ImageView imageView, int resId, int borderColor, int centerDefaultId) {


        h_2 options = new h_2()
                .skipMemoryCache(false)
                .diskCacheStrategy(j_2.e)
                .transform(new CircleTransformWithBorder(resId,borderColor, centerDefaultId));



        c_2.E(imageView)
                .load(resId)
                .apply(options)
                .into(imageView);
    }



    public static void loadRoundedCorners(  ImageView imageView, int resId, int rx) {

        h_2 options = new h_2()
                .bitmapTransform(new c0(ViewUtil.dip2px(LifelogApp.getInstance(), rx)))
                .skipMemoryCache(false)
                .diskCacheStrategy(j_2.e);

        c_2.E(imageView)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int width, int height, Drawable placeholder) {

        loadImage(context, imageView,url,width,height,placeholder,null,null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int width, int height, Drawable placeholder, h_2 options, n_2<Bitmap> transformation) {

        loadImage(context, new f_2<ImageView, Drawable>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                // Clearing the view when Glide releases the resource keeps it from drawing a
                // recycled drawable.
                imageView.setImageDrawable(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable h.c.a.v.m.f_2<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        },url,width,height,placeholder,options,transformation);
    }

    public static void loadImage(Context context,
                                 p<Drawable> target, String url, int width, int height, Drawable placeholder, h_2 options, n_2<Bitmap> transformation) {

        k_2<Drawable> glideRequest;
        // With a transformation it is set before apply, so the given or default options are merged
        // on top of it.
        if (transformation != null) {
            glideRequest = c_2.D(context)
                    .asDrawable()
                    .load(url)
                    .transform(transformation);

            glideRequest = glideRequest.apply(options == null ? requestOptions : options);
        } else {
            glideRequest = c_2.D(context)
                    .asDrawable()
                    .load(url)
                    .apply(options == null ? requestOptions : options);

        }

        // The size is overridden only when both sides are non-zero; otherwise the request keeps
        // its default sizing.
        if (width != 0 && height != 0) {
            glideRequest = glideRequest.override(width, height);
        }

        // With no placeholder, the grey icon is shown while loading.
        glideRequest = placeholder == null ? glideRequest.placeholder(R.mipmap.icon_img_gray) : glideRequest.placeholder(placeholder);
        glideRequest.into(target);

    }


    public static void loadRoundedCorners(Context context, ImageView imageView, AlbumBlock albumBlock, int width, int height,
                                          Drawable placeholder, int rx) {
        if (imageView == null) {
            return;
        }
        // 0x0 falls back to the view's current size, which is still 0 before layout; then no
        // override is applied.
        if (width == 0 && height == 0) {
            width = imageView.getWidth();
            height = imageView.getHeight();
        }

        loadRoundedCorners(context, new f_2<ImageView, Drawable>(imageView) {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable h.c.a.v.m.f_2<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        },albumBlock,width,height,placeholder,rx);
    }

    public static void loadRoundedCorners(Context context,
                                          p<Drawable> target, AlbumBlock albumBlock,
                                          int width, int height, Drawable placeholder,
                                          int rx) {
        h_2 options = new h_2()
                .bitmapTransform(new c0(ViewUtil.dip2px(LifelogApp.getInstance(), rx)))
                .apply(requestOptions.centerCrop());
        k_2<Drawable> glideRequest = c_2.D(context)
                .asDrawable()
                .apply(options);

        // With no media item the block itself is the load model, marked remote; otherwise its
        // local path is loaded.
        if (albumBlock .getMediaItem() == null) {
            albumBlock .setRemoteUrl(true);
            glideRequest = glideRequest.load(albumBlock );
        } else {
            glideRequest = glideRequest.load(albumBlock .getLocalPath());
        }
        if (width != 0 && height != 0) {
            glideRequest = glideRequest.override(width, height);
        }

        glideRequest = placeholder == null ? glideRequest.placeholder(R.mipmap.icon_img_gray) : glideRequest.placeholder(placeholder);



        glideRequest.into(target);
    }

    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock, int width, int height,
                                 Drawable placeholder, n_2<Bitmap> transformation) {
        if (imageView == null) {
            return;
        }
        if (width == 0 && height == 0) {
            width = imageView.getWidth();
            height = imageView.getHeight();
        }

        p<Drawable> target = new f_2<ImageView, Drawable>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable h.c.a.v.m.f_2<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        };

        if (placeholder != null) {
            // Shown right away, so the view is not blank before Glide sets its own placeholder.
            imageView.setImageDrawable(placeholder);
        }

        loadImage(context, target, albumBlock, width, height, placeholder, transformation);

    }



    public static void loadImage(Context context,
                                 p<Drawable> target, AlbumBlock albumMedia, int width, int height, Drawable placeholder, n_2<Bitmap> transformation) {

        k_2<Drawable> glideRequest;
        if (transformation != null) {
            glideRequest = c_2.D(context)
                    .asDrawable()
                    .transform(transformation);

            glideRequest = glideRequest.apply(requestOptions);
        } else {
            glideRequest = c_2.D(context)
                    .asDrawable()
                    .apply(requestOptions);

        }
        if (albumMedia.getMediaItem() == null) {
            albumMedia.setRemoteUrl(true);
            glideRequest = glideRequest.load(albumMedia);
        } else {
            glideRequest = glideRequest.load(albumMedia.getLocalPath());

        }

        if (width != 0 && height != 0) {
            LogUtil.d("width: " + width + ", height:" + height);
            glideRequest = glideRequest.override(width, height);
        }

        glideRequest = placeholder == null ? glideRequest.placeholder(R.mipmap.icon_img_gray) : glideRequest.placeholder(placeholder);
        glideRequest.into(target);


    }

    public static void loadRoundedCorners(ImageView imageView, AlbumBlock albumBlock, int rx) {
        // Marked remote even when it has a media item; the size is read from the view as it is
        // now, so it can be 0 before layout.
        albumBlock .setRemoteUrl(true);
        loadRoundedCorners(imageView.getContext(), imageView, albumBlock, imageView.getWidth(),
                imageView.getHeight(), null, rx);
    }

    public static String getTag() {
        return TAG;
    }

}
