package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Stand-in for the lcw ImagePicker (not served by the registry; the app's copy was a customised
 * gallery that can't be had): start() opens the stand-in's picker screen, ImagePickerActivity,
 * for the request code; it answers with the picked file's path under "pickedPath".
 */
public class ImagePicker {

    private static volatile ImagePicker instance;

    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo;
    private boolean filterGif;
    private boolean singleType;
    int maxCount = 1;
    ImageLoader imageLoader;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Only maxCount and imageLoader are read, by the picker screen; showCamera and singleType
     * change nothing here, while the library's picker adds a camera entry or keeps to one media
     * type when they are set.
     */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
