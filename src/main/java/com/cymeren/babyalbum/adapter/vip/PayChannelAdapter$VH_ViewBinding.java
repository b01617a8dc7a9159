/*
 * Looks up the four views of a payment channel row by resource id and stores them in the matching
 * fields of a PayChannelAdapter.VH, then clears those fields again on unbind. The binding keeps
 * the holder in target between the two calls, so unbind works only once.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PayChannelAdapter$VH_ViewBinding implements Unbinder {
  public PayChannelAdapter.VH target;

  @UiThread
  public PayChannelAdapter$VH_ViewBinding(PayChannelAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing or the view has
    // another type, so a changed layout fails as soon as a row is bound.
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", RelativeLayout.class);
    target.channelIcon = Utils.findRequiredViewAsType(source, R.id.channel_icon, "field 'channelIcon'", ImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channelName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChannelAdapter.VH target = this.target;
    // The first unbind sets target to null, so a second call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeLayout = null;
    target.channelIcon = null;
    target.channelName = null;
    target.checkBox = null;
  }
}
