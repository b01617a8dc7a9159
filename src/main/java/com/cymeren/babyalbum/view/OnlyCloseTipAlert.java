/*
 * Tip dialog with a description and a close control that only dismisses it, shown over a 55% dim
 * with a transparent window background. setDesc fills in the description after construction. The
 * text view goes through the same ViewUtil centering helper as the NetworkAlert tip.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class OnlyCloseTipAlert extends Dialog {
    public TextView descText;
    public LinearLayout close;
    public Context context;

    public OnlyCloseTipAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public OnlyCloseTipAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public OnlyCloseTipAlert(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void init(Context context){
        this.context = context;
        setContentView(R.layout.only_close_tip_alert);
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        descText = findViewById(R.id.desc_text);
        ViewUtil.setTextViewAutoCenter(descText);
        close = findViewById(R.id.close_image);
        // Found by the close_image id but used as a LinearLayout here; tapping it dismisses the
        // dialog without notifying anyone.
        close.setOnClickListener(v -> this.dismiss());
    }

    /**
     * Replaces the layout's default description; descText is available because init has already
     * run in every constructor.
     */
    public void setDesc(String desc){
        descText.setText(desc);
    }


}
