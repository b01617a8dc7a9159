/*
 * Connects TicketPageActivity's six annotated view fields to views found by ID under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view, so
 * the content view must already be set. Besides the standard widgets, the tab strip and pager are
 * checked against the custom CustomSlidingTabLayout and NoSlidingViewPager classes.
 * findRequiredViewAsType throws on a missing ID or a mismatched class.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.CustomSlidingTabLayout;
import com.cymeren.babyalbum.view.NoSlidingViewPager;

public class TicketPageActivity_ViewBinding implements Unbinder {
  private TicketPageActivity target;

  @UiThread
  public TicketPageActivity_ViewBinding(TicketPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketPageActivity_ViewBinding(TicketPageActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomSlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSlidingViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above instead of clearing
    // the fields twice.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
