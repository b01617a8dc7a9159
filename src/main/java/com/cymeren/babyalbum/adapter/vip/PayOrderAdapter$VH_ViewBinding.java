/*
 * Finds the title, price, order time and pay channel text views of an order row by id and assigns
 * them to a PayOrderAdapter.VH, and on unbind sets those fields back to null. Each lookup throws
 * if its view is absent or of another type, and unbind throws on a second call because the first
 * one clears target.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PayOrderAdapter$VH_ViewBinding implements Unbinder {
  public PayOrderAdapter.VH target;

  @UiThread
  public PayOrderAdapter$VH_ViewBinding(PayOrderAdapter.VH target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
    target.orderTimeText = Utils.findRequiredViewAsType(source, R.id.order_time_text, "field 'orderTimeText'", TextView.class);
    target.payChannelText = Utils.findRequiredViewAsType(source, R.id.pay_channel_text, "field 'payChannelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.priceText = null;
    target.orderTimeText = null;
    target.payChannelText = null;
  }
}
