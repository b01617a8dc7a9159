/*
 * Shows a small result popup with an icon and message for a download outcome, then hides it by
 * itself after about a second. showAlert picks the image and text from the AlertType, shows the
 * dialog, and starts a one-shot RxJava timer that sleeps on an io thread and switches back to the
 * main thread to hide the window.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

//操作结果弹窗

public class OverAlert extends Dialog {

    public ImageView imageView;
    public TextView textView;

    public OverAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public OverAlert(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public OverAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Runs from every constructor. The dialog cannot be cancelled by back or by an outside touch,
     * so the timed hide in showAlert is the only way it goes away; the zero dim leaves the screen
     * behind undimmed.
     */
    private void init(Context context)   {
        setContentView(R.layout.over_alert);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setDimAmount(0);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        this.imageView = findViewById(R.id.icon);
        this.textView = findViewById(R.id.text);
        ViewUtil.setTextViewAutoCenter(this.textView);
    }

    @SuppressLint("CheckResult")
    public void showAlert(AlertType alertType) {
        // A null type matches neither branch, so the views keep whatever icon and text they last
        // had.
        if (alertType == AlertType.SUCCESS)   {
            this.imageView.setImageResource(R.mipmap.alert_success);
            this.textView.setText("已下载到相册");
        }   else if (alertType == AlertType.FALSE)    {
            this.imageView.setImageResource(R.mipmap.alert_false);
            this.textView.setText("下载失败");
        }
        show();
        // The sleep runs on the io scheduler and the hide is delivered on the main thread, where
        // views may be touched; hide() leaves the dialog attached, so the same instance can be
        // shown again.
        Observable.create(emitter -> {
            Thread.sleep(1000);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                hide();
            }
        });
    }

    public enum AlertType   {
        SUCCESS, FALSE
    }

}
