/*
 * Connects each view field of VipCardAdapter.VH to the view with the matching id under a source
 * view, and disconnects them again. The constructor looks up all eight views as required views of
 * a given type, so a missing id or a wrong view class fails at bind time rather than later. unbind
 * releases the holder and nulls every field, and it may run only once per binding.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.RoundRelativeLayout;

public class VipCardAdapter$VH_ViewBinding implements Unbinder {
  private VipCardAdapter.VH target;

  @UiThread
  public VipCardAdapter$VH_ViewBinding(VipCardAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // and the quoted field name appears in the message.
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", RoundRelativeLayout.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
    target.rawPriceText = Utils.findRequiredViewAsType(source, R.id.raw_price_text, "field 'rawPriceText'", TextView.class);
    target.priceNoticeText = Utils.findRequiredViewAsType(source, R.id.price_notice_text, "field 'priceNoticeText'", TextView.class);
    target.buySheetButton = Utils.findRequiredViewAsType(source, R.id.buy_sheet_button, "field 'buySheetButton'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are, so a second unbind finds null and
    // throws instead of clearing again.
    VipCardAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the card's views once the binding
    // is released.
    target.wholeLayout = null;
    target.priceText = null;
    target.rawPriceText = null;
    target.priceNoticeText = null;
    target.buySheetButton = null;
    target.headerImage = null;
    target.nameText = null;
    target.descText = null;
  }
}
