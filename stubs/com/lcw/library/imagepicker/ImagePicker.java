package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Stand-in for the lcw ImagePicker (not served by the registry; the app's copy was a customised
 * gallery that can't be had): start() opens the system's image pick intent for the request code.
 * The system picker answers with a content Uri, not the picked-path extra the app reads, so the
 * app sees no picked image.
 */
public class ImagePicker {

    private static volatile ImagePicker instance;

    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo;
    private boolean filterGif;
    private boolean singleType;
    private int maxCount = 1;
    private ImageLoader imageLoader;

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

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
