/*
 * Binds the twelve views of a PayResultActivity to its public fields by resource id and nulls them
 * on unbind. The two-argument constructor takes any root view to search. The one-argument form
 * uses the activity's decor view, so it must run after the content view is set. Every id must
 * exist with the declared view type, or findRequiredViewAsType fails during construction. unbind
 * may be called only once: target becomes null and a repeat call throws IllegalStateException.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  public PayResultActivity target;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    // Storing target before the lookups lets unbind later reach the same activity.
    this.target = target;

    // The string argument only names the field in the error raised when a view is missing or has
    // the wrong type.
    target.topBarBg = Utils.findRequiredViewAsType(source,
        R.id.top_bar_bg, "field 'topBarBg'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source,
        R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source,
        R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source,
        R.id.title_textview, "field 'titleView'", TextView.class);
    target.resultImage = Utils.findRequiredViewAsType(source,
        R.id.result_image, "field 'resultImage'", ImageView.class);
    target.resultText = Utils.findRequiredViewAsType(source,
        R.id.result_text, "field 'resultText'", TextView.class);
    target.resultDescText = Utils.findRequiredViewAsType(source,
        R.id.result_desc_text, "field 'resultDescText'", TextView.class);
    target.itemPriceText = Utils.findRequiredViewAsType(source,
        R.id.item_price_text, "field 'itemPriceText'", TextView.class);
    target.itemNameText = Utils.findRequiredViewAsType(source,
        R.id.item_name_text, "field 'itemNameText'", TextView.class);
    target.buyTimeText = Utils.findRequiredViewAsType(source,
        R.id.buy_time_text, "field 'buyTimeText'", TextView.class);
    target.payChannelText = Utils.findRequiredViewAsType(source,
        R.id.pay_channel_text, "field 'payChannelText'", TextView.class);
    // The finish button is bound as a TextView, which matches the field's type.
    target.finishButtonText = Utils.findRequiredViewAsType(source,
        R.id.finish_button, "field 'finishButtonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each field is reset to null so the activity stops pointing at views of the old layout.
    target.topBarBg = null;
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleView = null;
    target.resultImage = null;
    target.resultText = null;
    target.resultDescText = null;
    target.itemPriceText = null;
    target.itemNameText = null;
    target.buyTimeText = null;
    target.payChannelText = null;
    target.finishButtonText = null;
  }
}
