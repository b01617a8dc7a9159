/*
 * Confirmation dialog built from the tip_alert layout, with a message text, a positive button and
 * a cancel button. Every constructor calls init, which inflates the layout, looks up the views and
 * wires both buttons. Each button reports to the optional Callback and then dismisses. The setters
 * adjust text, labels, colours, button order and cancelability, and they rely on init having
 * already found the views.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class TipAlert extends Dialog {

    public Context context;
    public TextView positive, cancel;
    public TextView textView;
    public Callback callback;
    public LinearLayout buttonLinear;
    public View line;

    public TipAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TipAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public TipAlert(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * true makes the dialog modal, so neither back nor an outside tap closes it; false allows
     * both.
     */
    public void setUnDissesOfBG(boolean unDissesOfBG){
        if (unDissesOfBG) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Hides the separator line together with the cancel button, so no stray divider is left.
     */
    public void hideCancel() {
        cancel.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    public void showCancel() {
        cancel.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    public void init(Context context) {
        this.context = context;
        setContentView(R.layout.tip_alert);
        // Dims what is behind the dialog to 0.55 and replaces the default window background with
        // null_drawable.
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        positive = findViewById(R.id.positive);
        cancel = findViewById(R.id.cancel);
        textView = findViewById(R.id.desc_textview);
        buttonLinear = findViewById(R.id.button_linear);
        line = findViewById(R.id.line);
        ViewUtil.setTextViewAutoCenter(textView);
        // The callback runs before dismiss, and the dialog is dismissed even when no callback is
        // set.
        positive.setOnClickListener(v -> {
            if (callback != null) {
                callback.positive();
            }
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancel();
            }
            dismiss();
        });
    }

    public void setButtonText(String positiveText, String cancelText){
        positive.setText(positiveText);
        cancel.setText(cancelText);
    }

    public void setDesc(String desc) {
        textView.setText(desc);
    }

    public void setDesc(Spanned desc) {
        textView.setText(desc);
    }

    /**
     * Only true changes anything; false leaves the current colours as they are and does not
     * restore earlier ones.
     */
    @SuppressLint("ResourceAsColor")
    public void setCancelIsDefaultColor(boolean flag){
        if(flag){
            cancel.setTextColor(context.getResources().getColor(R.color.timeBar_played_color2));
            positive.setTextColor(context.getResources().getColor(R.color.candidate_text));
        }
    }

    /**
     * false reverses the button row by setting RTL layout direction, which swaps the sides of the
     * two buttons. true changes nothing, so a row that is already reversed stays reversed.
     */
    public void setButtonIsDefaultDirection(boolean flag){
        if(!flag){
            buttonLinear.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public interface Callback {
        void positive();
        void cancel();
    }

}
