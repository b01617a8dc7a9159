/*
 * Fills UserLoginChoiceActivity's view fields by looking each id up under a root view, and clears
 * them again on unbind.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class UserLoginChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; its being null marks the bindings as already cleared.
   */
  public UserLoginChoiceActivity target;

  /**
   * Uses the window's decor view as the root, so it has to run after the activity's content view
   * is in place.
   */
  @UiThread
  public UserLoginChoiceActivity_ViewBinding(UserLoginChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails if a view is missing or of the wrong type, and the quoted field
   * name goes into that error message.
   */
  @UiThread
  public UserLoginChoiceActivity_ViewBinding(UserLoginChoiceActivity target, View source) {
    this.target = target;

    target.idImgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'idImgBack'", ImageView.class);
    target.idTxtShow = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'idTxtShow'", TextView.class);
    target.fastPhoneLoginLogo = Utils.findRequiredViewAsType(source, R.id.phone_logo, "field 'fastPhoneLoginLogo'", ImageView.class);
    target.fastPhoneLoginText = Utils.findRequiredViewAsType(source, R.id.id_btn_wx, "field 'fastPhoneLoginText'", TextView.class);
    target.fastPhoneLoading = Utils.findRequiredViewAsType(source, R.id.phone_loading, "field 'fastPhoneLoading'", ImageView.class);
    target.fastPhoneLogin = Utils.findRequiredViewAsType(source, R.id.fast_phone_login, "field 'fastPhoneLogin'", LinearLayout.class);
    target.wxLogin = Utils.findRequiredViewAsType(source, R.id.wx_login, "field 'wxLogin'", LinearLayout.class);
    target.otherPhoneLogin = Utils.findRequiredViewAsType(source, R.id.other_phone_login, "field 'otherPhoneLogin'", LinearLayout.class);
    target.otherPhoneLoginText = Utils.findRequiredViewAsType(source, R.id.other_phone_login_text, "field 'otherPhoneLoginText'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_no_tip, "field 'radioButton'", CheckBox.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginChoiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the activity holds, so the views are not kept alive through its
    // fields.
    target.idImgBack = null;
    target.idTxtShow = null;
    target.fastPhoneLoginLogo = null;
    target.fastPhoneLoginText = null;
    target.fastPhoneLoading = null;
    target.fastPhoneLogin = null;
    target.wxLogin = null;
    target.otherPhoneLogin = null;
    target.otherPhoneLoginText = null;
    target.radioButton = null;
    target.welcome = null;
  }
}
