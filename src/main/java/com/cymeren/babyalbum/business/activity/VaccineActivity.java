/*
 * Shows a page titled by the intent's "name" extra with a date field; tapping the field hides the
 * soft keyboard, then opens a lunar date picker. isShowing and showOrHide wrap InputMethodManager,
 * and hideInput calls them in that order inside a try that ignores any exception. No presenter is
 * created and initData does nothing.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.tool.DatePickerView;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.utils.ViewUtil;

import java.util.Date;

public class VaccineActivity extends BaseActivity<NullPresenter>{
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.id_view_recycle)
    public RecyclerView idViewRecycle;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.time_tip)
    public BorderLinearLayout borderLinearLayout;

    /**
     * Set from the intent in initView and used as the page title; it is null when the extra is
     * absent.
     */
    public String name ;
    @Override
    public void initData() {

    }

    /**
     * Hides the keyboard only when the input method reports active. If no view has focus,
     * getCurrentFocus returns null, and the resulting exception is caught and ignored here.
     */
    private void hideInput(){
        try {
            if (isShowing()){
                showOrHide();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        name = getIntent().getStringExtra("name");

        ViewUtil.setText(titleTextView, name);
        // The keyboard is hidden before a new DatePickerView is built and shown on each tap.
        borderLinearLayout.setOnClickListener(v->{
            hideInput();
            DatePickerView datePickerView = new DatePickerView();
            datePickerView.initLunarPicker(this, new DatePickerView.CallBack(){
                @Override
                public void getDate(Date date) {

                }
            });
            datePickerView.show();
        });
    }

    public boolean isShowing(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Reports whether the input method is active at all, not whether the keyboard is visible
        // on screen.
        return imm.isActive();
    }
    public void showOrHide(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Needs a focused view for its window token; called outside hideInput, a null focus
        // throws.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_vaccine;
    }

}
