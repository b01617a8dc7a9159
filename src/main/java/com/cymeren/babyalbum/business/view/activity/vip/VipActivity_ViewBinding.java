/*
 * Connects VipActivity's nine annotated view fields, which cover the title bar, card list, buy
 * button, three capacity texts and intro image, to views found by ID under a root view. unbind
 * sets them all back to null. The one-argument constructor searches the window's decor view, so
 * the activity's content view must already be set. ButterKnife's findRequiredViewAsType throws
 * when an ID is absent or when the found view is not of the class given. Each binding supports a
 * single unbind; after it, the fields are null and must not be touched.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(VipActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.vipCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_cards, "field 'vipCardRecyclerView'", RecyclerView.class);
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", TextView.class);
    target.capacityText = Utils.findRequiredViewAsType(source, R.id.capacity_text, "field 'capacityText'", TextView.class);
    target.capacityNoticeText = Utils.findRequiredViewAsType(source, R.id.capacity_notice_text, "field 'capacityNoticeText'", TextView.class);
    target.capacityDescText = Utils.findRequiredViewAsType(source, R.id.capacity_desc_text, "field 'capacityDescText'", TextView.class);
    target.introImage = Utils.findRequiredViewAsType(source, R.id.intro_image, "field 'introImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call throws at the check above
    // instead of running again.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.vipCardRecyclerView = null;
    target.buyButton = null;
    target.capacityText = null;
    target.capacityNoticeText = null;
    target.capacityDescText = null;
    target.introImage = null;
  }
}
