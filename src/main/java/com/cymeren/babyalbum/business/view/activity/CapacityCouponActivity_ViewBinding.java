/*
 * Copies the activity's ten layout views into its bound fields and later clears them. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root. Each Utils.findRequiredViewAsType call expects the id to be present with the given
 * type, and the quoted field name is used only in its error message. unbind works once per binding
 * and leaves every bound field of the activity null.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CapacityCouponActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private CapacityCouponActivity target;

  @UiThread
  public CapacityCouponActivity_ViewBinding(CapacityCouponActivity target) {
    // The lookups search the decor view, so the activity's content view must already be set or the
    // required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapacityCouponActivity_ViewBinding(CapacityCouponActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.unUsed = Utils.findRequiredViewAsType(source, R.id.un_used, "field 'unUsed'", LinearLayout.class);
    target.unUsedText = Utils.findRequiredViewAsType(source, R.id.un_used_text, "field 'unUsedText'", TextView.class);
    target.unUsedLine = Utils.findRequiredViewAsType(source, R.id.un_used_line, "field 'unUsedLine'", LinearLayout.class);
    target.used = Utils.findRequiredViewAsType(source, R.id.used, "field 'used'", LinearLayout.class);
    target.usedText = Utils.findRequiredViewAsType(source, R.id.used_text, "field 'usedText'", TextView.class);
    target.usedLine = Utils.findRequiredViewAsType(source, R.id.used_line, "field 'usedLine'", LinearLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'idViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapacityCouponActivity target = this.target;
    // A second unbind throws here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.unUsed = null;
    target.unUsedText = null;
    target.unUsedLine = null;
    target.used = null;
    target.usedText = null;
    target.usedLine = null;
    target.idViewPager = null;
  }
}
