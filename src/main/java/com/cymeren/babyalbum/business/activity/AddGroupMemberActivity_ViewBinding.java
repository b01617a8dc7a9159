/*
 * Binds AddGroupMemberActivity's ten view fields to views found by id, and clears them in unbind.
 * The one-argument constructor searches the activity window's decor view; the other searches the
 * given root. Every lookup is required, so a missing id or a mismatched view class fails at bind
 * time with the field's name in the message. Renaming a field or changing its type on the activity
 * needs the matching change here.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class AddGroupMemberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings were already cleared.
   */
  public AddGroupMemberActivity target;

  @UiThread
  public AddGroupMemberActivity_ViewBinding(AddGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGroupMemberActivity_ViewBinding(AddGroupMemberActivity target, View source) {
    // The target is stored before any lookup, so unbind can clear it even after a partial bind.
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.inviteDescText = Utils.findRequiredViewAsType(source, R.id.invite_desc_text, "field 'inviteDescText'", TextView.class);
    target.wxShareLayout = Utils.findRequiredViewAsType(source, R.id.wx_share_layout, "field 'wxShareLayout'", LinearLayout.class);
    target.wxShareInviteText = Utils.findRequiredViewAsType(source, R.id.wx_share_invite_text, "field 'wxShareInviteText'", TextView.class);
    target.qqShareLayout = Utils.findRequiredViewAsType(source, R.id.qq_share_layout, "field 'qqShareLayout'", LinearLayout.class);
    target.qqShareInviteText = Utils.findRequiredViewAsType(source, R.id.qq_share_invite_text, "field 'qqShareInviteText'", TextView.class);
    target.friendShareLayout = Utils.findRequiredViewAsType(source, R.id.friend_share_layout, "field 'friendShareLayout'", LinearLayout.class);
    target.friendInviteText = Utils.findRequiredViewAsType(source, R.id.friend_invite_text, "field 'friendInviteText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupMemberActivity target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference on the activity is dropped, so the views are no longer reachable through
    // its fields.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.inviteDescText = null;
    target.wxShareLayout = null;
    target.wxShareInviteText = null;
    target.qqShareLayout = null;
    target.qqShareInviteText = null;
    target.friendShareLayout = null;
    target.friendInviteText = null;
  }
}
