/*
 * Binds the ten view fields of SelectEventDayActivity, the top bar and the current-day and new-day
 * rows with their texts and checkboxes, to views found by id, and unbind clears them. setCurDay
 * and the picker callback use these fields, so binding must be done before initData runs.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SelectEventDayActivity_ViewBinding implements Unbinder {
  public SelectEventDayActivity target;

  @UiThread
  public SelectEventDayActivity_ViewBinding(SelectEventDayActivity target) {
    // Without an explicit root, lookups run against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEventDayActivity_ViewBinding(SelectEventDayActivity target, View source) {
    this.target = target;

    // Lookups are required, so a layout lacking any of these ids, or holding a different view
    // class there, makes binding fail at once.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.curTimeLayout = Utils.findRequiredViewAsType(source, R.id.cur_time_layout, "field 'curTimeLayout'", RelativeLayout.class);
    target.curTimeText = Utils.findRequiredViewAsType(source, R.id.cur_time, "field 'curTimeText'", TextView.class);
    target.curTimeCheckBox = Utils.findRequiredViewAsType(source, R.id.cur_time_check_box, "field 'curTimeCheckBox'", CheckBox.class);
    target.newTimeLayout = Utils.findRequiredViewAsType(source, R.id.new_time_layout, "field 'newTimeLayout'", RelativeLayout.class);
    target.newTimeText = Utils.findRequiredViewAsType(source, R.id.new_time, "field 'newTimeText'", TextView.class);
    target.newTimeCheckBox = Utils.findRequiredViewAsType(source, R.id.new_time_check_box, "field 'newTimeCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectEventDayActivity target = this.target;
    // target is null after a first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled, so any later use of a view field from the activity meets a null
    // reference.
    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.curTimeLayout = null;
    target.curTimeText = null;
    target.curTimeCheckBox = null;
    target.newTimeLayout = null;
    target.newTimeText = null;
    target.newTimeCheckBox = null;
  }
}
