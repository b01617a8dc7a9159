/*
 * Shows a modal dialog that displays one description string with a close control. Each of the
 * three constructors passes its Dialog arguments to the matching superclass constructor and then
 * runs the shared init. init builds the content and sets the text, so the views exist before any
 * caller can use setDescText.
 */
package com.cymeren.babyalbum.view;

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

public class ExpandCapacityAlert extends Dialog {

    public Context context;
    public TextView descText;
    public LinearLayout close;

    public ExpandCapacityAlert(@NonNull Context context, String desc) {
        super(context);
        init(context, desc);
    }

    public ExpandCapacityAlert(@NonNull Context context, int themeResId, String desc) {
        super(context, themeResId);
        init(context, desc);
    }

    public ExpandCapacityAlert(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, String desc) {
        super(context, cancelable, cancelListener);
        init(context, desc);
    }

    /**
     * Runs last in every constructor. setContentView must come before the findViewById calls, or
     * those calls would return null.
     */
    private void init(Context context, String desc) {
        this.context = context;
        setContentView(R.layout.expand_capacity_alert);
        descText = (TextView)findViewById(R.id.desc_text);
        close = (LinearLayout) findViewById(R.id.close_image);
        close.setOnClickListener((View v) -> dismiss());
        ViewUtil.setTextViewAutoCenter(descText);
        // A dim amount of 0.5 darkens whatever lies behind the dialog halfway.
        getWindow().setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        descText.setText(desc);
    }

    public void setDescText(String desc) {
        descText.setText(desc);
    }
}
