/*
 * Connects PayActivity's five annotated view fields to views found by ID under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root, so the activity's content view must already be set. ButterKnife's findRequiredViewAsType
 * throws when an ID is absent or the found view is not the expected class.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.payItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_item_view, "field 'payItemRecyclerView'", RecyclerView.class);
    target.payChannelView = Utils.findRequiredViewAsType(source, R.id.pay_channel_view, "field 'payChannelView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any second unbind call fails the check
    // above instead of running twice.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.payItemRecyclerView = null;
    target.payChannelView = null;
  }
}
