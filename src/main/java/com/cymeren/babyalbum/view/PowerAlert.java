/*
 * A modal consent dialog that asks the user to read and accept two linked agreements before use.
 * init wires the layout, stops the dialog from being cancelled by back or an outside touch, and
 * turns the two bracketed titles in the description into tappable links that open each agreement
 * in a web page. Both buttons close the dialog and then run the single optional callback.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.utils.AppUtil;

import java.util.Objects;

public class PowerAlert extends Dialog {

    public Context context;
    public TextView descText;
    public TextView positive;
    public TextView cancel;

    public PowerAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PowerAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public PowerAlert(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Optional and read at click time, so it can be set any time before a button is tapped; a null
     * value just skips the call.
     */
    public PowerAlertCallback powerAlertCallback;


    public interface PowerAlertCallback {
        void run();
    }

    public void setPowerAlertCallback(PowerAlertCallback powerAlertCallback) {
        this.powerAlertCallback = powerAlertCallback;
    }

    private void init(Context context) {
        this.context = context;
        setContentView(R.layout.power_alert);
        Objects.requireNonNull(getWindow()).setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        descText = findViewById(R.id.desc_text);
        positive = findViewById(R.id.positive);
        cancel = findViewById(R.id.cancel);

        // Dismiss runs before the callback, so the callback sees the dialog already closed. The
        // positive and cancel handlers are identical, so the callback cannot tell which button was
        // tapped.
        positive.setOnClickListener(view -> {
            dismiss();
            if (powerAlertCallback != null) {
                powerAlertCallback.run();
            }
        });

        cancel.setOnClickListener(view -> {
            dismiss();
            if (powerAlertCallback != null) {
                powerAlertCallback.run();
            }
        });

        // The builder gets the text, the marks that wrap each link and one click handler per
        // marked title in order, so the first handler goes with the first bracketed title and the
        // second with the second.
        SpannableStringBuilder spannableString = StringUtil.getSpannableString(context, "请您在使用前仔细阅读并同意《用户服务协议》和《隐私政策协议》",
                "《", "》", new StringUtil.OnClick[]{
                        view -> AppUtil.startWebActivity(context, "用户服务协议", "https://app.example/userAgreement"),
                        view -> AppUtil.startWebActivity(context, "隐私政策协议", "https://app.example/privacyAgreements")
                }
                , R.color.login_Agree_color);
        descText.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable spans.
        descText.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
