/*
 * Assigns each @BindView field of VipActivity the view found under its id, and nulls those fields
 * again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if a view is missing or has the wrong type, and the quoted field
 * name goes into that error.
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

public class VipActivity_ViewBinding implements Unbinder {
  public VipActivity target;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Searching from the decor view covers the whole window content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(VipActivity target, View source) {
    // The target is kept so unbind can clear the same activity's fields later.
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.vipCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_cards, "field 'vipCardRecyclerView'", RecyclerView.class);
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", TextView.class);
    target.capacityText = Utils.findRequiredViewAsType(source, R.id.capacity_text, "field 'capacityText'", TextView.class);
    target.capacityNoticeText = Utils.findRequiredViewAsType(source, R.id.capacity_notice_text, "field 'capacityNoticeText'", TextView.class);
    target.capacityDescText = Utils.findRequiredViewAsType(source, R.id.capacity_desc_text, "field 'capacityDescText'", TextView.class);
    target.privilegeView = Utils.findRequiredViewAsType(source, R.id.privilege_view, "field 'privilegeView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // BaseActivity.onDestroy calls this through its unbinder field. A second call throws, because
    // target is nulled on the first.
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once it is destroyed.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.vipCardRecyclerView = null;
    target.buyButton = null;
    target.capacityText = null;
    target.capacityNoticeText = null;
    target.capacityDescText = null;
    target.privilegeView = null;
  }
}
