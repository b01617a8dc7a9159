/*
 * Butter Knife binding that fills SelectEventDayActivity's ten annotated views, covering the top
 * bar, both day rows, their labels and check boxes. It clears them all on unbind.
 */
package com.cymeren.babyalbum.business.view.activity;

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
  private SelectEventDayActivity target;

  @UiThread
  public SelectEventDayActivity_ViewBinding(SelectEventDayActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEventDayActivity_ViewBinding(SelectEventDayActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws when its id is missing or the view's class does not
    // match the field. A layout edit that removes or retypes one of these ten views fails at bind
    // time.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    // The two row layouts are bound as RelativeLayout, and their labels and boxes as TextView and
    // CheckBox. The activity's click listeners and visibility changes depend on these exact views.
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
    // target is nulled before the fields, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any listener still using these fields, such as a late picker callback, would hit
    // null views.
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
