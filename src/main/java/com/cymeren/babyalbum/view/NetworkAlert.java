/*
 * Dialog with a tip text, an accept button and a close icon. Each button reports the choice
 * through Callback and then dismisses: accept passes true and close passes false. setTipsText and
 * setAcceptText replace the layout's default texts and work any time after construction, since
 * init has already looked up both views.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class NetworkAlert extends Dialog {
    /**
     * Optional; when it is null, both buttons only dismiss the dialog.
     */
    public Callback callback;
    public TextView tipsText;
    public TextView acceptText;

    public NetworkAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NetworkAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public NetworkAlert(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context){
        setContentView(R.layout.network_alert);
        tipsText = findViewById(R.id.no_wifi_tips_text);
        acceptText = findViewById(R.id.accept_text);
        ImageView closeImage = findViewById(R.id.close_image);
        getWindow().setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        // 设置左对齐，但是有多行的时候自动居中
        ViewUtil.setTextViewAutoCenter(tipsText);
        // Closing by back press or outside touch calls no callback, because only these two
        // listeners report.
        closeImage.setOnClickListener(v -> {
            if(this.callback != null)
                this.callback.onAccept(false);
            dismiss();
        });
        acceptText.setOnClickListener(v -> {
            if(this.callback != null)
                this.callback.onAccept(true);
            dismiss();
        });
    }

    public void setTipsText(String tipsText){
        this.tipsText.setText(tipsText);
    }

    public void setAcceptText(String acceptText){
        this.acceptText.setText(acceptText);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onAccept(boolean result);
    }



}
