/*
 * Shows a screen titled from the "name" intent extra, with a time row that opens a lunar date
 * picker. Before the picker opens, the soft keyboard is hidden when the input method reports
 * itself active. No presenter is created, and initData does nothing.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.BasePresenter;
import com.cymeren.babyalbum.tool.DatePickerView;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.utils.ViewUtil;

public class VaccineActivity extends BaseActivity {
    private String name;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.time_tip)
    public BorderLinearLayout borderLinearLayout;
    @BindView(R.id.id_view_recycle)
    public RecyclerView idViewRecycle;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutID() {
        return R.layout.layout_vaccine;
    }

    @Override
    public void initView() {

        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        // The title comes straight from the caller's "name" extra.
        name = getIntent().getStringExtra("name");

        ViewUtil.setText(titleTextView, name);

        // Hides the keyboard first so that it does not sit over the picker when the picker
        // appears.
        borderLinearLayout.setOnClickListener(view -> {
            hideInput();
            DatePickerView pickerView = new DatePickerView();
            pickerView.initLunarPicker(this, time -> {

            });
            pickerView.show();
        });
    }


    /**
     * Hides the keyboard attached to the focused view's window. HIDE_NOT_ALWAYS leaves it open if
     * it was originally shown with SHOW_FORCED.
     */
    public void showOrHide() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Any exception from the check or from hiding is caught and dropped, for example a null
     * focused view. A tap therefore still opens the picker.
     */
    private void hideInput() {
        try {
            if (isShowing()) {
                //如果输入法在窗口上已经显示，则隐藏
                showOrHide();
            }
        } catch (Exception e) {
        }
    }

    /**
     * InputMethodManager.isActive() reports whether any view is active in the input method, which
     * is not strictly the same as the keyboard being on screen.
     */
    public boolean isShowing() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return im.isActive();
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
