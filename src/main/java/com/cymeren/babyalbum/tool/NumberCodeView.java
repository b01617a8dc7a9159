/*
 * Code entry view built in code: a row of four equal boxes with a transparent, cursorless number
 * field laid over them. Typing goes into the field. Its watcher copies each character into the box
 * of the same index and tells the listener on every change, so the boxes always mirror the field's
 * text.
 */
package com.cymeren.babyalbum.tool;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four-digit code input: one box per digit over a hidden number field that takes the typing.
 * Focus asked of this view goes to that field.
 */
public class NumberCodeView extends FrameLayout {
    public static final int kCodeLength = 4;

    public EditText codeEdit;
    public TextView[] digitViews = new TextView[kCodeLength];
    public OnNumberInputListener onNumberInputListener;

    public NumberCodeView(Context context) {
        this(context, null);
    }

    public NumberCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        int margin = Utils.dip2px(context, 8);
        // Width 0 with weight 1 gives each box an equal share of the row; the margin spaces the
        // boxes on both sides.
        for (int i = 0; i < kCodeLength; i++) {
            TextView digit = new TextView(context);
            digit.setGravity(Gravity.CENTER);
            digit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            digit.setTextColor(Color.parseColor("#222222"));
            digit.setBackgroundColor(Color.parseColor("#F2F2F2"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(margin, 0, margin, 0);
            boxes.addView(digit, lp);
            digitViews[i] = digit;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 透明的输入框盖在数字格上，点到哪一格都由它接收输入
        codeEdit = new EditText(context);
        codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops a fifth digit, so the text never outruns the four boxes.
        codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(kCodeLength)});
        codeEdit.setTextColor(Color.TRANSPARENT);
        codeEdit.setBackgroundColor(Color.TRANSPARENT);
        codeEdit.setCursorVisible(false);
        // Long press is off, so no text selection appears over the invisible field.
        codeEdit.setLongClickable(false);
        // Added after the boxes, so it lies on top and receives every touch.
        addView(codeEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires before afterTextChanged, so onInputIng always comes before onInputFinish
                // for one edit.
                if (onNumberInputListener != null) {
                    onNumberInputListener.onInputIng();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < kCodeLength; i++) {
                    // Example: the text "12" fills boxes 0 and 1 and clears boxes 2 and 3, which
                    // also covers deletion.
                    digitViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onNumberInputListener != null) {
                    onNumberInputListener.onInputFinish();
                }
            }
        });
    }

    public String getInputCode() {
        // May hold fewer than four digits while input is unfinished.
        return codeEdit.getText().toString();
    }

    public void setOnNumberInputListener(OnNumberInputListener onNumberInputListener) {
        this.onNumberInputListener = onNumberInputListener;
    }

    public interface OnNumberInputListener {
        // 每次输入或删除之后
        void onInputFinish();

        // 输入进行中
        void onInputIng();
    }
}
