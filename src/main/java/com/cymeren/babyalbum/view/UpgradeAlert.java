/*
 * Upgrade prompt that shows an UpgradeInfo's version and description and passes its download URL
 * to a Callback when the user accepts. init only binds the views and makes the dialog modal.
 * setUpgradeInfo must run before show, because show does nothing while upgradeInfo is null and
 * setUpgradeInfo is what wires the buttons. Forced updates hide the decline controls and stay
 * modal; optional ones allow dismissal and let a ticked "no reminder" save the declined version.
 * Every dismiss reports onCancel first. A static helper compares dotted version strings by number.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;

import zcj.grpc.UpgradeInfo;

public class UpgradeAlert extends Dialog {

    public TextView versionTextView, descTextView, okButton, cancelButton;
    public RadioButton radioButton;
    public LinearLayout rejectLayout;
    public Context context;

    public UpgradeInfo upgradeInfo;

    public interface Callback {
        void onUpgrade(String downloadUrl);
        void onCancel();
    }

    public Callback callback;

    public UpgradeAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public UpgradeAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public UpgradeAlert(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setContentView(R.layout.upgrade_alert);
        versionTextView = findViewById(R.id.version_text);
        descTextView = findViewById(R.id.update_desc);
        okButton = findViewById(R.id.ok_button);
        cancelButton = findViewById(R.id.cancel_button);
        radioButton = findViewById(R.id.radio_no_tip);
        rejectLayout = findViewById(R.id.reject_layout);

        ViewUtil.setTextViewAutoCenter(descTextView);
        // The radio button ignores its own clicks; a tap on the rejectLayout row toggles it
        // instead.
        radioButton.setClickable(false);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
        versionTextView.setText(upgradeInfo.getVersion());
        descTextView.setText(upgradeInfo.getDesc());
        // The OK button only calls the callback and does not dismiss, so closing is left to the
        // caller.
        okButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onUpgrade(upgradeInfo.getDownloadUrl());
            }
        });
        if (upgradeInfo.getIsForceUpdate()) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            rejectLayout.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        } else {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            rejectLayout.setOnClickListener(v -> {
                radioButton.setChecked(!radioButton.isChecked());
            });
            cancelButton.setOnClickListener(v -> {
                // When ticked, the declined version is stored with kJumpUpgradeVersion as both the
                // preferences file name and the key.
                if(radioButton.isChecked()) {
                    SharedPreferences settings = context.getSharedPreferences(Params.kJumpUpgradeVersion, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString(Params.kJumpUpgradeVersion, upgradeInfo.getVersion());
                    editor.apply();
                }
                // This flag is set on every cancel, whether or not the box is ticked.
                LifelogApp.getInstance().isShowUpgradeAlert = true;
                dismiss();
            });
        }
    }

    @Override
    public void dismiss() {
        if (callback != null) {
            callback.onCancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // Does nothing until setUpgradeInfo has supplied data.
        if (upgradeInfo != null)
            super.show();
    }

    public void hideNoTip() {
        rejectLayout.setVisibility(View.GONE);
    }

    /**
     * 按数字逐段比较版本号，如 "1.10.0" 比 "1.9.0" 新；缺少的段按 0 计
     */
    public static boolean isNewerVersion(String version, String current) {
        // Compares segments up to the length of the longer list and returns at the first
        // difference. For "1.10" against "1.9": 1 equals 1, then 10 > 9, so it returns true. For
        // "2.0" against "2", the missing segment counts as 0, the two are equal, and it returns
        // false.
        String[] v = version.split("\\.");
        String[] c = current.split("\\.");
        for (int i = 0; i < Math.max(v.length, c.length); i++) {
            int a = i < v.length ? parseSegment(v[i]) : 0;
            int b = i < c.length ? parseSegment(c[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int parseSegment(String segment) {
        // Keeps only the leading digits of a segment: "3-beta" gives "3", and "rc1" gives an empty
        // string, which counts as 0.
        String digits = segment.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
