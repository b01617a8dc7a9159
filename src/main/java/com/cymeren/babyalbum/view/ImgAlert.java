/*
 * Shows a dialog with a single image loaded from a URL, a close control and an optional tap
 * action. init builds the content, then waits for the first layout pass before asking GlideUtil to
 * load the image into a custom target. That target sets the drawable and resizes the view to a
 * fixed width that keeps the image's proportions. Tapping the image runs whatever callback is set
 * at that moment.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.GlideUtil;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Objects;


public class ImgAlert extends Dialog {

    public ImageView imageView;

    /**
     * Read at click time, so it may be set any time after construction. While it is null, tapping
     * the image does nothing.
     */
    public ImgAlertCallback imgAlertCallback;

    public ImgAlert(@NonNull Context context, String url) {
        super(context);
        init(context, url);
    }

    private void init(Context context, final String url) {
        if (url != null && !url.equals("")) System.out.println("out");
        setContentView(R.layout.ad_img_alert);
        imageView = (ImageView) findViewById(R.id.ad_img);

        LinearLayout close = (LinearLayout) findViewById(R.id.close_image);
        close.setOnClickListener((View v) -> dismiss());

        Objects.requireNonNull(getWindow()).setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);

        imageView.setOnClickListener((View v) -> {
            if (imgAlertCallback != null) imgAlertCallback.run();
        });

        // The listener removes itself first, so the image load starts only once even though layout
        // passes can repeat.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CustomTarget myTarget = new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = Utils.dip2px(context, 260.0f);
                        // The height follows the image's aspect ratio: the converted intrinsic
                        // height times the target width, divided by the converted intrinsic width.
                        // If dip2px scales linearly, a 400 by 300 drawable ends up with a height
                        // of three quarters of the width.
                        layoutParams.height = (int)(Utils.dip2px(context, resource.getIntrinsicHeight()) * ((float)(layoutParams.width) / Utils.dip2px(context, resource.getIntrinsicWidth())));
                        imageView.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                };
                GlideUtil.loadImage(context, myTarget, url, 0, 0, null, GlideUtil.requestOptionsNoCache, null);
            }
        });
    }

    public interface ImgAlertCallback {
        public void run();
    }

    public void setImgAlertCallback(ImgAlertCallback imgAlertCallback) {
        this.imgAlertCallback = imgAlertCallback;
    }
}
