/*
 * Binds the five views of a sale item row into SaleItemAdapter.VH by resource id, and nulls them
 * all on unbind. target holds the holder between the two calls, so unbind succeeds only once.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SaleItemAdapter$VH_ViewBinding implements Unbinder {
  public SaleItemAdapter.VH target;

  @UiThread
  public SaleItemAdapter$VH_ViewBinding(SaleItemAdapter.VH target, View source) {
    this.target = target;

    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", RelativeLayout.class);
    target.dayCountText = Utils.findRequiredViewAsType(source, R.id.day_count_text, "field 'dayCountText'", TextView.class);
    // Field names differ from their ids here: discountText is discount_price_text and originText
    // is origin_price_text, so search by id when tracing these views in the layout.
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount_price_text, "field 'discountText'", TextView.class);
    target.originText = Utils.findRequiredViewAsType(source, R.id.origin_price_text, "field 'originText'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleItemAdapter.VH target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeLayout = null;
    target.dayCountText = null;
    target.discountText = null;
    target.originText = null;
    target.checkBox = null;
  }
}
