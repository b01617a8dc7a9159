/*
 * Shows a confirmation dialog with a fixed layout holding a title, a message and OK and cancel
 * buttons. Content and listener are set through chained setters, or through the static showDialog
 * factories, which return an unshown dialog whose buttons notify the caller and then dismiss.
 * onCreate installs the layout, looks up the views, applies the stored texts and wires the clicks.
 * show reapplies the texts after the base show, so changes made while the dialog was hidden
 * appear. The views are null until onCreate runs, and refreshView is called only from onCreate and
 * show.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class CommonDialog extends Dialog {

    public String message;
    public String okText;
    public String cancelText;
    public String title;
    /**
     * When true, the cancel button and the divider line are hidden.
     */
    public boolean isSingleButton = false;

    public OnClickButtonListener onClickButtonListener;
    public Button cancelButton;
    public View buttonBorderLine;
    public Button okButton;
    public TextView titleTextView;
    public TextView messageTextView;


    /**
     * Presets single-button mode and the OK label; they apply when the dialog is created or shown.
     */
    public CommonDialog(Context context, boolean isSingleButton, String okText) {
        this(context);
        this.isSingleButton = isSingleButton;
        this.okText = okText;
    }

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * 构造自定义确认对话框
     */
    public static CommonDialog showDialog(Context context, String message, final View.OnClickListener okListener) {
        // A null or empty message becomes an empty string, which refreshView then skips, leaving
        // the message view as the layout defines it.
        if (TextUtils.isEmpty(message)) {
            message = "";
        }

        final CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(message).setOnClickButtonListener(new OnClickButtonListener() {
            @Override
            public void onClickOkButton(View v) {
                // The OK listener runs first, and the dialog then closes regardless of what the
                // listener did.
                if (null != okListener) {
                    okListener.onClick(v);
                }
                dialog.dismiss();
            }

            @Override
            public void onClickCancelButton(View v) {
                // In this overload, cancel closes the dialog without notifying the caller.
                dialog.dismiss();
            }
        });

        return dialog;
    }

    // 一般用于确认操作时的提出的提示框提示
    public static CommonDialog showDialog(Context context, String message, final Callback callback) {
        if (TextUtils.isEmpty(message)) {
            message = "";
        }

        final CommonDialog dialog = new CommonDialog(context);
        // Unlike the listener overload, both buttons report to the callback before dismissing.
        dialog.setMessage(message).setOnClickButtonListener(new OnClickButtonListener() {
            @Override
            public void onClickOkButton(View v) {
                if (null != callback) {
                    callback.onOkPressed();
                }
                dialog.dismiss();
            }

            @Override
            public void onClickCancelButton(View v) {
                if (null != callback) {
                    callback.onCancelPressed();
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    public static CommonDialog showDialog(Context context, String message, String okButtonText, String cancelButtonText, final Callback callback) {
        if (TextUtils.isEmpty(message)) {
            message = "";
        }

        final CommonDialog dialog = new CommonDialog(context);
        // Null or empty button texts here fall back to the default labels in refreshView.
        dialog.setPositive(okButtonText);
        dialog.setCancelText(cancelButtonText);
        dialog.setMessage(message).setOnClickButtonListener(new OnClickButtonListener() {
            @Override
            public void onClickOkButton(View v) {
                if (null != callback) {
                    callback.onOkPressed();
                }
                dialog.dismiss();
            }

            @Override
            public void onClickCancelButton(View v) {
                if (null != callback) {
                    callback.onCancelPressed();
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * The buttons are not null-checked, so this must run after initView, and the layout must
     * contain both ids.
     */
    private void initEvent() {
        okButton.setOnClickListener(v -> {
            if (null != onClickButtonListener) {
                onClickButtonListener.onClickOkButton(v);
            }
        });
        cancelButton.setOnClickListener(v -> {
            if (null != onClickButtonListener) {
                onClickButtonListener.onClickCancelButton(v);
            }
        });
    }

    private void initView() {
        cancelButton = findViewById(R.id.negtive);
        okButton = findViewById(R.id.positive);
        titleTextView = findViewById(R.id.title);
        messageTextView = findViewById(R.id.message);
        buttonBorderLine = findViewById(R.id.column_line);

        ViewUtil.setTextViewAutoCenter(messageTextView);
    }

    private void refreshView() {
        // The title is shown only when it is non-empty and hidden otherwise, so clearing it before
        // a later show hides the title again.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
            titleTextView.setVisibility(View.VISIBLE);
        }else{
            titleTextView.setVisibility(View.GONE);
        }

        // Only a non-empty message is written; an empty one leaves the text view's current
        // contents unchanged.
        if(!TextUtils.isEmpty(message))
            messageTextView.setText(message);

        // Empty or null labels fall back to fixed default texts.
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        } else {
            okButton.setText("确定");
        }

        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        else
            cancelButton.setText("取消");

        if (isSingleButton) {
            buttonBorderLine.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            buttonBorderLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);
        // Touching outside does not close the dialog; the back key still can, because the dialog
        // stays cancelable.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    public String getMessage() {
        return message;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getPositive() {
        return okText;
    }

    public CommonDialog setPositive(String okText) {
        this.okText = okText;
        return this;
    }

    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
        return this;
    }

    public interface OnClickButtonListener {
        void onClickOkButton(View view);

        void onClickCancelButton(View view);
    }

    /**
     * The base show triggers onCreate on the first call, so the views exist before refreshView
     * touches them.
     */
    public void show() {
        super.show();
        refreshView();
    }

    /**
     * Used by the callback overloads; each method is called before the dialog dismisses.
     */
    public interface Callback {
        void onOkPressed();

        void onCancelPressed();
    }
}
