/*
 * Loads images into ImageViews and Glide targets from URL strings, resource ids or AlbumBlock
 * items. Most overloads fill in defaults and pass down to one of two builders, the Target loader
 * taking a String or the one taking an AlbumBlock; the rounded-corner and circle helpers build
 * their own requests. Defaults shared by the builders: requestOptions when no options are given,
 * the gray mipmap placeholder when none is passed, and no size override unless width and height
 * are both non-zero.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * 使用glide加载图片的工具类
 */

public class GlideUtil {
    public final static String TAG = GlideUtil.class.getSimpleName();

    /**
     * Shared by every loader that is passed no options; DiskCacheStrategy AUTOMATIC and NONE pick the disk cache mode
     * for each set.
     */
    public static RequestOptions requestOptions = new RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    /**
     * Used by loadRemoteUrlNoCache: results skip the disk cache, but the memory cache is still
     * used.
     */
    public static RequestOptions requestOptionsNoCache = new RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE);


    /**
     * Zero width and height leave sizing to Glide.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 0, 0);
    }

    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock) {

        loadImage(context, imageView, albumBlock, null);
    }

    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock, Drawable placeholder) {

        loadImage(context, imageView, albumBlock, 0,0, placeholder, null);
    }

    /**
     * For the AlbumBlock overloads, a 0 by 0 size is replaced with the view's current size further
     * down.
     */
    public static void loadImage(Context context, ImageView imageView, AlbumBlock albumBlock, int width, int height) {

        loadImage(context, imageView, albumBlock, width,height, null,null);
    }

    /**
     * The first parameter, despite its name, is the Context for the request; the second is the
     * view that receives the image.
     */
    public static void loadImageByTrans(Context imageView,
                                        ImageView imageView2, String mediaItem,
                                        Transformation<Bitmap> transformation) {

        loadImage(imageView,imageView2,mediaItem,0,0,null,null,transformation);

    }

    public static void loadImageByTrans(Context imageView,
                                        ImageView imageView2, AlbumBlock mediaItem,
                                        Transformation<Bitmap> transformation) {

        loadImage(imageView,imageView2,mediaItem,0,0,null,transformation);

    }



    public static void loadRemoteUrl(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 0,0, null);
    }

    public static void loadRemoteUrlNoCache(ImageView imageView, String url) {
        // Uses LifelogApp.getInstance() as the Context instead of one from the caller, together
        // with requestOptionsNoCache.
        loadImage(LifelogApp.getInstance(),  imageView, url, 0,0, null, requestOptionsNoCache, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        loadImage(context, imageView, url, width,height, null);
    }


    public static void loadRoundedCorners( ImageView imageView, String url, int rx) {

        // rx is given in dp and converted to pixels by ViewUtil.dip2px; bitmapTransform makes
        // rounded corners the only transformation. No placeholder is set on this request.
        RequestOptions options = new RequestOptions()
                .bitmapTransform(new RoundedCorners(ViewUtil.dip2px(LifelogApp.getInstance(), rx)))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadCircleHead(  ImageView imageView, String url, int borderColor, int centerDefaultId) {


        // dontAnimate skips the crossfade so the bordered circle appears at once; the transform
        // also receives the url, the border colour and the default id.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new CircleTransformWithBorder(url,borderColor, centerDefaultId));



        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadCircleHead( ImageView imageView, int resId, int borderColor, int centerDefaultId) {


        // Same as the URL variant but keeps Glide's default animation and passes the resource id
        // to the transform.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new CircleTransformWithBorder(resId,borderColor, centerDefaultId));



        Glide.with(imageView)
                .load(resId)
                .apply(options)
                .into(imageView);
    }



    public static void loadRoundedCorners(  ImageView imageView, int resId, int rx) {

        RequestOptions options = new RequestOptions()
                .bitmapTransform(new RoundedCorners(ViewUtil.dip2px(LifelogApp.getInstance(), rx)))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(imageView)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int width, int height, Drawable placeholder) {

        loadImage(context, imageView,url,width,height,placeholder,null,null);
    }

    /**
     * Wraps the view in a CustomViewTarget. onResourceCleared drops the drawable because Glide may
     * reuse the bitmap after clearing. onLoadFailed does nothing, so a failed load leaves the view
     * as it was.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int width, int height, Drawable placeholder, RequestOptions options, Transformation<Bitmap> transformation) {

        loadImage(context, new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        },url,width,height,placeholder,options,transformation);
    }

    /**
     * Core String loader. The transformation is added before the options; requestOptions sets no
     * transformation, so with the defaults the caller's transformation stays in effect.
     */
    public static void loadImage(Context context,
                                 Target<Drawable> target, String url, int width, int height, Drawable placeholder, RequestOptions options, Transformation<Bitmap> transformation) {

        RequestBuilder<Drawable> glideRequest;
        if (transformation != null) {
            glideRequest = Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .transform(transformation);

            glideRequest = glideRequest.apply(options == null ? requestOptions : options);
        } else {
            glideRequest = Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options == null ? requestOptions : options);

        }

        // Both dimensions must be non-zero; e.g. 200 by 0 sets no override and Glide picks the
        // size.
        if (width != 0 && height != 0) {
            glideRequest = glideRequest.override(width, height);
        }

        // Without a placeholder, the gray mipmap icon shows while the image loads.
        glideRequest = placeholder == null ? glideRequest.placeholder(R.mipmap.icon_img_gray) : glideRequest.placeholder(placeholder);
        glideRequest.into(target);

    }


    /**
     * Returns quietly for a null view; a 0 by 0 size is replaced by the view's current size, which
     * is still 0 before layout and then sets no override.
     */
    public static void loadRoundedCorners(Context context, ImageView imageView, AlbumBlock albumBlock, int width, int height,
                                          Drawable placeholder, int rx) {
        if (imageView == null) {
            return;
        }
        if (width == 0 && height == 0) {
            width = imageView.getWidth();
            height = imageView.getHeight();
        }

        loadRoundedCorners(context, new CustomViewTarget<ImageView, Drawable>(imageView) {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        },albumBlock,width,height,placeholder,rx);
    }

    public static void loadRoundedCorners(Context context,
                                          Target<Drawable> target, AlbumBlock albumBlock,
                                          int width, int height, Drawable placeholder,
                                          int rx) {
        // Copies the shared defaults and adds CenterCrop before RoundedCorners, so the corners are
        // cut from the already cropped image and sit at the view's edges.
        RequestOptions options = new RequestOptions()
                .apply(requestOptions)
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(ViewUtil.dip2px(LifelogApp.getInstance(), rx))));
        RequestBuilder<Drawable> glideRequest = Glide.with(context)
                .asDrawable()
                .apply(options);

        // An AlbumBlock with no media item is marked remote and given to Glide as the model
        // itself; otherwise only its local path is loaded. setRemoteUrl changes the caller's
        // object.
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
                                 Drawable placeholder, Transformation<Bitmap> transformation) {
        if (imageView == null) {
            return;
        }
        if (width == 0 && height == 0) {
            width = imageView.getWidth();
            height = imageView.getHeight();
        }

        // Same callbacks as the target built in the String variant.
        Target<Drawable> target = new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        };

        // The target above has no loading-state callback, so the placeholder is put on the view
        // directly before the request starts.
        if (placeholder != null) {
            imageView.setImageDrawable(placeholder);
        }

        loadImage(context, target, albumBlock, width, height, placeholder, transformation);

    }



    /**
     * Core AlbumBlock loader; unlike the String one it takes no options and always applies
     * requestOptions. Calling transform before apply keeps the transformation, because
     * requestOptions adds none.
     */
    public static void loadImage(Context context,
                                 Target<Drawable> target, AlbumBlock albumMedia, int width, int height, Drawable placeholder, Transformation<Bitmap> transformation) {

        RequestBuilder<Drawable> glideRequest;
        if (transformation != null) {
            glideRequest = Glide.with(context)
                    .asDrawable()
                    .transform(transformation);

            glideRequest = glideRequest.apply(requestOptions);
        } else {
            glideRequest = Glide.with(context)
                    .asDrawable()
                    .apply(requestOptions);

        }
        // Same remote-or-local rule as the rounded-corner loader: a null media item marks the
        // block remote and loads it as the model.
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

    /**
     * Marks the block remote even when it has a media item, and passes the view's current width
     * and height; before layout both are 0, and the next overload reads them from the view again.
     */
    public static void loadRoundedCorners(ImageView imageView, AlbumBlock albumBlock, int rx) {
        albumBlock .setRemoteUrl(true);
        loadRoundedCorners(imageView.getContext(), imageView, albumBlock, imageView.getWidth(),
                imageView.getHeight(), null, rx);
    }

    /**
     * Returns the simple class name held in TAG.
     */
    public static String getTag() {
        return TAG;
    }

}
