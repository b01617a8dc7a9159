/*
 * Binds ten views of a PayTicketActivity to its public fields by resource id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * be set first. findRequiredViewAsType fails during construction if any id is missing or has
 * another view type. After unbind, target is null and a second unbind throws
 * IllegalStateException.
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

public class PayTicketActivity_ViewBinding implements Unbinder {
  public PayTicketActivity target;

  @UiThread
  public PayTicketActivity_ViewBinding(PayTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayTicketActivity_ViewBinding(PayTicketActivity target, View source) {
    // target is kept so that unbind can null the same activity's fields.
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source,
        R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source,
        R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source,
        R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.selectItemText = Utils.findRequiredViewAsType(source,
        R.id.select_item_text, "field 'selectItemText'", TextView.class);
    target.extraNoticeText = Utils.findRequiredViewAsType(source,
        R.id.extra_notice_text, "field 'extraNoticeText'", TextView.class);
    target.payChannelLayout = Utils.findRequiredViewAsType(source,
        R.id.pay_channel_layout, "field 'payChannelLayout'", LinearLayout.class);
    // Both RecyclerViews are bound here, but they get their layout managers and adapters later, in
    // PayTicketActivity.initView.
    target.payItemRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.pay_item_view, "field 'payItemRecyclerView'", RecyclerView.class);
    target.payChannelView = Utils.findRequiredViewAsType(source,
        R.id.pay_channel_view, "field 'payChannelView'", RecyclerView.class);
    // The buy button is bound as a TextView, matching the field type that initView attaches a
    // click handler to.
    target.buyButton = Utils.findRequiredViewAsType(source,
        R.id.buy_button, "field 'buyButton'", TextView.class);
    target.vipServiceLayout = Utils.findRequiredViewAsType(source,
        R.id.vip_service_layout, "field 'vipServiceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTicketActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each field is reset so the activity no longer holds views after unbind.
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
