/*
 * Modal progress dialog that downloads an upgrade APK and then starts its installation.
 * startDownload streams the URL into a fixed file on external storage on an RxJava io thread and
 * emits the byte count after each read. The main thread passes each emission to setProgress, which
 * updates the percentage text and sets tarIn's right padding in proportion to the progress. On
 * completion it installs the file and, if the activity is still alive, dismisses the dialog and
 * finishes the activity. On error it dismisses and shows a toast. The context must be a
 * BaseActivity, because init casts it.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.utils.NumberUtil;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpgradeDownloadAlert extends Dialog {

    public LinearLayout tar, tarIn;
    public TextView downloadInfo;

    public int downloadTarLength = 0;

    public Context context;
    public BaseActivity activity;

    public LinearLayout downloadInBack;

    public UpgradeDownloadAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public UpgradeDownloadAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public UpgradeDownloadAlert(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // Creating the dialog from any context that is not a BaseActivity throws
        // ClassCastException here.
        this.activity = (BaseActivity)context;
        setContentView(R.layout.upgrade_download_alert);
        tar = findViewById(R.id.tar);
        tarIn = findViewById(R.id.tar_in);
        downloadInfo = findViewById(R.id.download_info);
        downloadInBack = findViewById(R.id.download_in_back);
        // Moves the download to the background. hide only hides the window, so the subscription
        // keeps running and still installs when it completes.
        downloadInBack.setOnClickListener(v -> {
            hide();
        });
        ViewUtil.setTextViewAutoCenter(downloadInfo);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
    }

    /**
     * 设置进度
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void setProgress(long downloadProgress, long totalLength) {

        // tar's width is read on the first call and cached; if it is still 0 then, it is read
        // again on the next call.
        if (downloadTarLength == 0) {
            downloadTarLength = tar.getWidth();
        }
        // A ratio from 0 to 1. For 512 KB of 2 MB it is 0.25, shown as "25.0%", and a 400 px bar
        // gets a right padding of 100 px.
        float progress = (float)downloadProgress / totalLength;
        downloadInfo.setText("正在下载" + String.format("%.1f", progress * 100) + "%（"
                + NumberUtil.getReadableSize(downloadProgress) + "/" + NumberUtil.getReadableSize(totalLength) + "）");

        float downloadLineLength = downloadTarLength * progress;
        tarIn.setPadding(0, 0, (int)downloadLineLength, 0);
    }

    public void setUnBack() {
        downloadInBack.setVisibility(View.GONE);
    }

    public void startDownload(String downloadUrl) {
        Observable.create((ObservableOnSubscribe<long[]>) observableEmitter -> {
            // If external storage is not mounted, nothing is downloaded and the stream goes
            // straight to onComplete.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                URL url = new URL(downloadUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(5000);
                long length = conn.getContentLength();
                InputStream is = conn.getInputStream();

                File file = new File(Environment.getExternalStorageDirectory(), "lifelog_upgrade.apk");
                FileOutputStream fos = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(is);

                byte[] buffer = new byte[1024];
                // 同一个数组在每次进度回调中复用：[已下载长度, 总长度]
                long[] progress = new long[2];
                progress[1] = length;
                int len;
                int total = 0;
                // Each read of up to 1024 bytes is written, then the running total is emitted, so
                // each chunk causes one main-thread progress update.
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    progress[0] = total;
                    observableEmitter.onNext(progress);
                }
                fos.close();
                bis.close();
                is.close();
            }
            // Reached only if nothing above throws; any exception goes to onError instead.
            observableEmitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<long[]>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull long[] l) {
                setProgress(l[0], l[1]);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // A connection, read or file error closes the dialog and shows a failure toast.
                dismiss();
                ViewUtil.toast(activity, "下载失败");
            }

            @Override
            public void onComplete() {
                // Builds the same path that the download wrote to.
                File file = new File(Environment.getExternalStorageDirectory(), "lifelog_upgrade.apk");
                Util.installApk(LifelogApp.getInstance(), file);
                // If the activity was destroyed in the meantime, dismiss and finishActivity are
                // skipped; installation has been requested either way.
                if (!activity.isDestroyed()) {
                    dismiss();
                    activity.finishActivity();
                }
            }
        });
    }
}
