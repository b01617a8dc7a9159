/*
 * Lets the user keep the event day passed in by the caller or pick a new one with a date picker,
 * and returns the choice on OK. finalDay holds the current choice: parseParamsBeforeInitView and
 * setCurDay set it to curDay, and the picker callback replaces it with the picked date formatted
 * by TimeUtil. The two rows act as a pair of exclusive checkboxes whose visibility and checked
 * state are switched by hand.
 */
package com.cymeren.babyalbum.business.activity;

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

import android.annotation.SuppressLint;

import java.util.Date;

@SuppressLint("NonConstantResourceId")
public class SelectEventDayActivity extends BaseActivity<NullPresenter> {
  @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;
  @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;
  @BindView(R.id.title_textview) public TextView titleTextView;
  @BindView(R.id.ok_textview) public TextView okTextView;

  @BindView(R.id.cur_time_layout) public RelativeLayout curTimeLayout;
  @BindView(R.id.cur_time) public TextView curTimeText;
  @BindView(R.id.cur_time_check_box) public CheckBox curTimeCheckBox;

  @BindView(R.id.new_time_layout) public RelativeLayout newTimeLayout;
  @BindView(R.id.new_time) public TextView newTimeText;
  @BindView(R.id.new_time_check_box) public CheckBox newTimeCheckBox;

  /**
   * curDay becomes null if the intent lacks the kEventDay extra, since getStringExtra returns null
   * then.
   */
  public String curDay = "";
  public DatePickerView datePickerView;
  public String finalDay;

  /**
   * Selects the current-day row: finalDay reverts to curDay, its checkbox is shown checked, and
   * the new-day text and checkbox are hidden.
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

  @Override public void initData() {
    setCurDay();
    curTimeLayout.setOnClickListener((view) -> {
      setCurDay();
    });
    newTimeLayout.setOnClickListener((view) -> {
      // The picker is created once and reused; each tap re-inits it with a fresh callback before
      // showing it.
      if (datePickerView == null) {
        datePickerView = new DatePickerView();
      }
      datePickerView.initLunarPicker(this, (data) -> {
        // The picker's data is turned into a Date by TimeUtil, then formatted in the event-day
        // pattern into finalDay and shown in the new-day row.
        Date date = TimeUtil.convertDate(data);
        finalDay = TimeUtil.getStringAsEventDayPattern(date);
        ViewUtil.setText(newTimeText, finalDay);
        // The current-day checkbox is made invisible rather than gone, so its row keeps its space.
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

  @Override public void initView() {
    setLinearLayoutMargin(topBarLayout);
    ViewUtil.setText(titleTextView, "记录时间");
    addBackListener(backLinearLayout);
    okTextView.setVisibility(View.VISIBLE);
    okTextView.setOnClickListener((view) -> {
      Intent intent = new Intent();
      intent.putExtra(Params.kEventDay, finalDay);
      // The result is sent as RESULT_OK on OK, with the chosen day in the extra.
      setResult(RESULT_OK, intent);
      finishActivity();
    });
  }

  @Override public int getLayoutID() {
    return R.layout.select_event_day_activity;
  }

  @Override public void parseParamsBeforeInitView() {
    Intent intent = getIntent();
    curDay = intent.getStringExtra(Params.kEventDay);
    finalDay = curDay;
  }

  @Override public NullPresenter createPresenter() {
    return null;
  }
}
