/*
 * Binds the views of UserSettingActivity's layout to its public fields by id and clears them on
 * unbind. Each view is found under a root view and cast to its field's type; Butter Knife's Utils
 * throws if an id is missing or mistyped. The one-argument constructor searches the window's decor
 * view, so the content view must be set first. unbind may run only once, since it nulls target and
 * a second call throws.
 */
package com.cymeren.babyalbum.business.activity;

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

public class UserSettingActivity_ViewBinding implements Unbinder {
  public UserSettingActivity target;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // Uses the decor view as the search root, which covers the whole inflated content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception Butter Knife raises when this id is
    // missing or has another type.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.nickNameLayout = Utils.findRequiredViewAsType(source, R.id.nickname_layout, "field 'nickNameLayout'", RelativeLayout.class);
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nickNameText'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", LinearLayout.class);
    target.vipLevelText = Utils.findRequiredViewAsType(source, R.id.vip_level_text, "field 'vipLevelText'", TextView.class);
    target.ticketLayout = Utils.findRequiredViewAsType(source, R.id.ticket_layout, "field 'ticketLayout'", LinearLayout.class);
    target.buySheetLayout = Utils.findRequiredViewAsType(source, R.id.buy_sheet_layout, "field 'buySheetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check instead of
    // running again.
    this.target = null;

    // Nulling the fields releases the activity's references to its views; a newly bound field
    // needs a matching line here.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.headerLayout = null;
    target.headerImage = null;
    target.nickNameLayout = null;
    target.nickNameText = null;
    target.vipLayout = null;
    target.vipLevelText = null;
    target.ticketLayout = null;
    target.buySheetLayout = null;
  }
}
