/*
 * Binds AddGroupMemberActivity's annotated view fields to views found by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root view. unbind nulls all ten fields and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.cymeren.babyalbum.business.view.activity;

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
   * Holds the activity only between construction and unbind; null afterwards marks the bindings as
   * cleared.
   */
  private AddGroupMemberActivity target;

  @UiThread
  public AddGroupMemberActivity_ViewBinding(AddGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGroupMemberActivity_ViewBinding(AddGroupMemberActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is missing or the view is not of the
    // stated class, and names the quoted field in the error.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // inviteDescText is bound even though the activity may later hide it, so the layout must
    // always contain it.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the null check above.
    this.target = null;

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
