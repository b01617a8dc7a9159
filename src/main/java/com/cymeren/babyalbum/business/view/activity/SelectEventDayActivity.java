/*
 * Screen for choosing an event's day. It offers the day passed in through the intent or a day
 * picked from a lunar date picker. The current choice is kept in finalDay and returned as the
 * kEventDay extra when OK is tapped. curDay holds the incoming day, and the two rows behave like a
 * pair of exclusive check boxes. setCurDay restores the incoming day, and the picker callback
 * switches to the picked one. parseParamsBeforeInitView must run before initData, because
 * setCurDay reads curDay.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.tool.DatePickerView;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;

import java.util.Date;

public class SelectEventDayActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.cur_time_layout)
    public RelativeLayout curTimeLayout;

    @BindView(R.id.cur_time)
    public TextView curTimeText;

    @BindView(R.id.cur_time_check_box)
    public CheckBox curTimeCheckBox;

    @BindView(R.id.new_time_layout)
    public RelativeLayout newTimeLayout;

    @BindView(R.id.new_time)
    public TextView newTimeText;

    @BindView(R.id.new_time_check_box)
    public CheckBox newTimeCheckBox;

    /**
     * The empty default is overwritten in parseParamsBeforeInitView. It becomes null if the intent
     * carries no kEventDay extra.
     */
    private String curDay = "";

    /**
     * This value is sent back on OK, and it starts equal to curDay.
     */
    private String finalDay;

    private DatePickerView datePickerView;

    /**
     * Selects the incoming day, checks its box, and hides the new-day row. The new row's text is
     * kept but hidden until another pick overwrites it.
     */
    private void setCurDay() {
        finalDay = curDay;
        curTimeText.setVisibility(View.VISIBLE);
        curTimeCheckBox.setVisibility(View.VISIBLE);
        ViewUtil.setText(curTimeText, curDay);
        curTimeCheckBox.setChecked(true);
        newTimeCheckBox.setChecked(false);
        curTimeCheckBox.setVisibility(View.VISIBLE);
        newTimeText.setVisibility(View.GONE);
        newTimeCheckBox.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        setCurDay();

        curTimeLayout.setOnClickListener(view -> {
            setCurDay();
        });

        newTimeLayout.setOnClickListener(view -> {
            // The picker is created once and reused, but initLunarPicker runs on every tap with a
            // fresh callback.
            if (datePickerView == null) {
                datePickerView = new DatePickerView();
            }

            datePickerView.initLunarPicker(this, (Date date) -> {
                Date pickTime = date;
                // The picked date goes through TimeUtil.convertDate and is then formatted with the
                // event-day pattern. That string becomes the returned day.
                Date selectDate = TimeUtil.convertDate(pickTime);
                finalDay = TimeUtil.getStringAsEventDayPattern(selectDate);
                ViewUtil.setText(newTimeText, finalDay);
                // INVISIBLE rather than GONE keeps the current-day box's space in the row while it
                // is unchecked.
                curTimeCheckBox.setVisibility(View.INVISIBLE);
                newTimeCheckBox.setChecked(true);
                curTimeCheckBox.setVisibility(View.INVISIBLE);
                curTimeCheckBox.setChecked(false);

                newTimeText.setVisibility(View.VISIBLE);
                newTimeCheckBox.setVisibility(View.VISIBLE);
            });

            datePickerView.show();
        });

    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        ViewUtil.setText(titleTextView, "记录时间");
        addBackListener(backLinearLayout);

        okTextView.setVisibility(View.VISIBLE);

        // OK returns whichever day is selected, even if no new day was picked.
        okTextView.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(Params.kEventDay, finalDay);
            // The caller gets result code 0, with the day in the kEventDay extra.
            setResult(0, intent);
            finishActivity();
        });
    }

    @Override
    public void parseParamsBeforeInitView() {
        // Both fields get the incoming day, so tapping OK without any change returns it unchanged.
        finalDay = curDay = getIntent().getStringExtra(Params.kEventDay);
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_event_day_activity;
    }

}
