/*
 * Shows a modal download-progress dialog with a bar, a status text and a stop button wired to the
 * caller's stop listener. Neither the back key nor an outside touch cancels it, so closing it is
 * left to the caller's code. Callers report progress through one of two setProgress forms: a
 * single fraction, or a fraction within the current item of a numbered batch. Both forms size the
 * inner bar through its right padding, relative to the width of the outer bar.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class DownloadAlert extends Dialog {
    public final View.OnClickListener pauseListener;
    public final View.OnClickListener stopListener;

    public LinearLayout stop;
    public LinearLayout tar;
    public LinearLayout tar_in;
    public TextView text;

    /**
     * Width of the outer bar, cached on the first setProgress call that sees a non-zero width; 0
     * means it has not been measured yet.
     */
    public int downloadTarLength = 0;

    public DownloadAlert(@NonNull Context context, View.OnClickListener pauseListener, View.OnClickListener stopListener) {
        super(context);
        this.pauseListener = pauseListener;
        this.stopListener = stopListener;
        init(context);
    }

    public DownloadAlert(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, View.OnClickListener pauseListener, View.OnClickListener stopListener) {
        super(context, cancelable, cancelListener);
        this.pauseListener = pauseListener;
        this.stopListener = stopListener;
        init(context);
    }

    public DownloadAlert(@NonNull Context context, int themeResId, View.OnClickListener pauseListener, View.OnClickListener stopListener) {
        super(context, themeResId);
        this.pauseListener = pauseListener;
        this.stopListener = stopListener;
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.download_alert);

        stop = findViewById(R.id.stop);
        tar = findViewById(R.id.tar);
        tar_in = findViewById(R.id.tar_in);
        text = findViewById(R.id.downloading);

        stop.setOnClickListener(stopListener);
        ViewUtil.setTextViewAutoCenter(text);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void setProgress(float progress) {
        // Before layout, the width is still 0, so nothing is cached and the read is retried on the
        // next call.
        if (downloadTarLength == 0)
            downloadTarLength = tar.getWidth();

        // progress is a fraction: 0.4567 is shown as 45.7 percent, with one decimal.
        text.setText("正在下载" + String.format("%.1f", progress * 100) + "%");
        float padding = progress * downloadTarLength;
        // The right padding is that fraction of the bar width; e.g. a 300px bar at 0.25 gives
        // 75px.
        tar_in.setPadding(0, 0, (int) padding, 0);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void setProgress(float progress, int now, int total) {
        if (downloadTarLength == 0)
            downloadTarLength = tar.getWidth();

        text.setText("正在下载" + now + "/" + total);

        // finished items fill whole units, the current one fills its fraction
        float unit = downloadTarLength / (float) total;
        // now is 1-based: with a 300px bar, total 4, now 2 and progress 0.5, unit is 75, store is
        // 75 and inner is 37.5, so the padding is 112 after truncation.
        float store = (now - 1) * unit;
        float innerPadding = progress * unit;
        tar_in.setPadding(0, 0, (int) (store + innerPadding), 0);
    }
}
