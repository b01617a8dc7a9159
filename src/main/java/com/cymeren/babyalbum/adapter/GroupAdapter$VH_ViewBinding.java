/*
 * Connects the ten view fields of GroupAdapter.VH to an inflated group row and clears them again
 * in unbind. The binding holds its target until unbind, which nulls every field once and refuses a
 * second call.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class GroupAdapter$VH_ViewBinding implements Unbinder {
  public GroupAdapter.VH target;

  @UiThread
  public GroupAdapter$VH_ViewBinding(GroupAdapter.VH target, View source) {
    this.target = target;

    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", RelativeLayout.class);
    // body and whole_layout are both RelativeLayouts. The adapter attaches the tap handler to
    // body, and hides whole_layout when a banner replaces the normal content.
    target.whole_layout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'whole_layout'", RelativeLayout.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.tipImage = Utils.findRequiredViewAsType(source, R.id.tip_image, "field 'tipImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    // The field name differs from its id: tip is bound from pg_master_tip. The message string
    // names the field, not the id.
    target.tip = Utils.findRequiredViewAsType(source, R.id.pg_master_tip, "field 'tip'", TextView.class);
    target.adminIcon = Utils.findRequiredViewAsType(source, R.id.admin_icon, "field 'adminIcon'", ImageView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.adminText = Utils.findRequiredViewAsType(source, R.id.admin_text, "field 'adminText'", TextView.class);
    // groupBg is the banner view. The adapter also uses it to carry a tag with the bound group
    // while an image loads.
    target.groupBg = Utils.findRequiredViewAsType(source, R.id.group_bg, "field 'groupBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdapter.VH target = this.target;
    // After the first unbind the target is null, so this check makes any later call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.body = null;
    target.whole_layout = null;
    target.headerImage = null;
    target.tipImage = null;
    target.nameText = null;
    target.tip = null;
    target.adminIcon = null;
    target.descText = null;
    target.adminText = null;
    target.groupBg = null;
  }
}
