/*
 * Provides the image picker library's ImageLoader through Glide. Thumbnails are center-cropped and
 * decoded as RGB_565 with placeholder and error images. Previews skip Glide's memory cache and
 * show only an error image.
 */
package com.cymeren.babyalbum.tool;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.cymeren.babyalbum.R;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class GlideLoader implements ImageLoader {
    /**
     * RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving bitmap memory for
     * thumbnails but dropping alpha.
     */
    public RequestOptions mOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(R.mipmap.icon_image_default) //设置加载中图片
            .error(R.mipmap.icon_image_error);       //设置加载失败图片

    //预览图的options
    public RequestOptions mPreOptions = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.mipmap.icon_image_error);

    @Override
    public void loadImage(ImageView imagView, String picImageString) {
        // Glide ties the request to the lifecycle of the view's context.
        Glide.with(imagView.getContext())
                .load(picImageString)
                .apply(mOptions)
                .into(imagView);
    }

    @Override
    public void loadPreImage(ImageView imagView, String picImageString) {
        // Skipping the memory cache keeps large previews from filling it; the disk cache is still
        // used.
        Glide.with(imagView.getContext())
                .load(picImageString)
                .apply(mPreOptions)
                .into(imagView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
