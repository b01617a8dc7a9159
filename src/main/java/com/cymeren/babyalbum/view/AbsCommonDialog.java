/*
 * Provides a base dialog whose content view comes from the subclass through getView, with optional
 * positive and negative buttons found in that view by id. Callers set labels, single-button mode
 * and a bottom listener through chained setters, then show the dialog. onCreate installs the view,
 * looks up the buttons and the divider, applies the stored labels and visibility, and wires the
 * clicks to the listener. Because show reapplies that state after the base show, setter changes
 * made before a later show appear on screen. The static showDialog wraps any view in an anonymous
 * subclass whose negative button dismisses.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cymeren.babyalbum.R;

public abstract class AbsCommonDialog extends Dialog {
    public String message;
    public String positive;
    public String negtive;
    public String title;
    /**
     * When true, refreshView hides the negative button and the divider, so only the positive
     * button remains.
     */
    public boolean isSingle = false;
    public OnClickBottomListener onClickBottomListener;
    public Button negtiveBn;
    public View columnLineView;
    public Button positiveBn;
    public int imageResId = -1;

    public AbsCommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Supplies the content view for onCreate; that view needs the ids negtive, positive and
     * column_line, otherwise the matching references stay null and are skipped everywhere.
     */
    public abstract View getView();

    /**
     * Must run after initView; the listener is read at click time, so setOnClickBottomListener
     * also works after the dialog is created, and a null listener makes the clicks do nothing.
     */
    private void initEvent() {
        if (null != positiveBn)
            positiveBn.setOnClickListener(v -> {
                if (null != onClickBottomListener) {
                    onClickBottomListener.onPositiveClick(v);
                }
            });
        if (null != negtiveBn) {
            negtiveBn.setOnClickListener(v -> {
                if (null != onClickBottomListener) {
                    onClickBottomListener.onNegtiveClick(v);
                }
            });
        }
    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        columnLineView = findViewById(R.id.column_line);
    }

    /**
     * Empty or null labels fall back to fixed default texts, and every view is null-checked
     * because the subclass layout may lack it.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(positive)) {
            if (null != positiveBn) {
                positiveBn.setText(positive);
            }

        } else {
            if (null != positiveBn) {
                positiveBn.setText("确定");
            }
        }
        if (!TextUtils.isEmpty(negtive)) {
            if (null != negtiveBn)
                negtiveBn.setText(negtive);
        } else {
            if (null != negtiveBn)
                negtiveBn.setText("取消");
        }
        if (isSingle) {
            if (null != columnLineView)
                columnLineView.setVisibility(View.GONE);
            if (null != negtiveBn)
                negtiveBn.setVisibility(View.GONE);
        } else {
            if (null != negtiveBn) {
                negtiveBn.setVisibility(View.VISIBLE);
            }
            if(null!=columnLineView) {
                columnLineView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, since findViewById only searches the
        // installed view.
        setContentView(getView());
        initView();
        refreshView();
        initEvent();

    }

    public String getMessage() {
        return message;
    }

    public AbsCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public AbsCommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public AbsCommonDialog setNegtive(String s) {
        negtive = s;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AbsCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public AbsCommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public AbsCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * The generic return type is inferred from this method's type, so a view of another type under
     * that id fails with ClassCastException.
     */
    public TextView findTxtView(int viewId) {
        return findViewById(viewId);
    }

    public EditText findEditView(int viewId) {
        return findViewById(viewId);
    }

    public interface OnClickBottomListener {
        void onPositiveClick(View view);

        void onNegtiveClick(View view);
    }

    /**
     * Dialog.show runs onCreate on the first call, so on the first show refreshView runs twice; on
     * later calls, this pushes changes made while the dialog was hidden onto the views.
     */
    public void show() {
        super.show();
        refreshView();
    }

    public int getImageResId() {
        return imageResId;
    }

    public AbsCommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * 自定义layout，确定，取消按钮
     */
    public static AbsCommonDialog showDialog(Context context, final View.OnClickListener listener, View v) {
        // The caller's view becomes the content, so it must carry the button ids for the listener
        // to take effect; the dialog is returned without being shown.
        AbsCommonDialog dialog = new AbsCommonDialog(context) {

            @Override
            public View getView() {
                return v;
            }
        };
        dialog.setOnClickBottomListener(new OnClickBottomListener() {
            @Override
            public void onPositiveClick(View v) {
                // The positive button only forwards to the listener and does not dismiss, so
                // closing after a confirm is left to that listener.
                if (null != listener) {
                    listener.onClick(v);
                }
            }

            @Override
            public void onNegtiveClick(View v) {
                // The negative button just dismisses, without telling the caller.
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
