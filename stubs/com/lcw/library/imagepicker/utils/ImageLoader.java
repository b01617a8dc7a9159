package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * Stand-in for the lcw ImagePicker's ImageLoader (not served by the registry): how the picker draws
 * its thumbnails and previews.
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
