/*
 * Binds the ten view fields of a PayActivity to the views with matching ids, and clears them again
 * on unbind. Construction looks each id up under a root view and stores the result in the
 * activity's public fields. unbind nulls the target reference first and then every field.
 */
package com.cymeren.babyalbum.business.activity.vip;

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
  public PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has a different type; the
    // quoted field description is used in that error message.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.selectItemText = Utils.findRequiredViewAsType(source, R.id.select_item_text, "field 'selectItemText'", TextView.class);
    target.extraNoticeText = Utils.findRequiredViewAsType(source, R.id.extra_notice_text, "field 'extraNoticeText'", TextView.class);
    target.payChannelLayout = Utils.findRequiredViewAsType(source, R.id.pay_channel_layout, "field 'payChannelLayout'", LinearLayout.class);
    target.payItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_item_view, "field 'payItemRecyclerView'", RecyclerView.class);
    target.payChannelView = Utils.findRequiredViewAsType(source, R.id.pay_channel_view, "field 'payChannelView'", RecyclerView.class);
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", TextView.class);
    target.vipServiceLayout = Utils.findRequiredViewAsType(source, R.id.vip_service_layout, "field 'vipServiceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail with this exception instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.selectItemText = null;
    target.extraNoticeText = null;
    target.payChannelLayout = null;
    target.payItemRecyclerView = null;
    target.payChannelView = null;
    target.buyButton = null;
    target.vipServiceLayout = null;
  }
}
