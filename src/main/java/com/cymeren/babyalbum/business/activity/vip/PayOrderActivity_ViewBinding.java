/*
 * Binds four views of a PayOrderActivity (top bar, back area, title and a RecyclerView) to its
 * public fields by resource id, and nulls them again on unbind. Utils.findRequiredViewAsType fails
 * if an id is absent or has another view type, so the layout must hold all four.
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

public class PayOrderActivity_ViewBinding implements Unbinder {
  public PayOrderActivity target;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source,
        R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source,
        R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source,
        R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.payOrderView = Utils.findRequiredViewAsType(source,
        R.id.pay_order_view, "field 'payOrderView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.payOrderView = null;
  }
}
