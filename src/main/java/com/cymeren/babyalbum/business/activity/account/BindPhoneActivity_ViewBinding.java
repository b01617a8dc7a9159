/*
 * Connects BindPhoneActivity to its views. The constructor finds the header, back image, one-tap
 * logo, text and loader, the one-tap button, the other-phone link and the skip button by resource
 * ID, and writes them into the activity's public fields; unbind nulls each of them.
 * Utils.findRequiredViewAsType fails with an error naming the field when a view is absent or has
 * another type.
 */
package com.cymeren.babyalbum.business.activity.account;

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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    target.topRelative = Utils.findRequiredViewAsType(source, R.id.top_relative, "field 'topRelative'", RelativeLayout.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.fastPhoneLoginLogo = Utils.findRequiredViewAsType(source, R.id.phone_logo, "field 'fastPhoneLoginLogo'", ImageView.class);
    target.fastPhoneLoginText = Utils.findRequiredViewAsType(source, R.id.id_btn_wx, "field 'fastPhoneLoginText'", TextView.class);
    target.fastPhoneLoading = Utils.findRequiredViewAsType(source, R.id.phone_loading, "field 'fastPhoneLoading'", ImageView.class);
    target.fastPhoneLogin = Utils.findRequiredViewAsType(source, R.id.fast_phone_login, "field 'fastPhoneLogin'", LinearLayout.class);
    target.otherPhoneBind = Utils.findRequiredViewAsType(source, R.id.other_phone_bind, "field 'otherPhoneBind'", TextView.class);
    target.jumpBind = Utils.findRequiredViewAsType(source, R.id.jump_bind, "field 'jumpBind'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // The target reference is cleared first, so a repeated unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any delayed work that touches them must
    // check for null first.
    target.topRelative = null;
    target.backImage = null;
    target.fastPhoneLoginLogo = null;
    target.fastPhoneLoginText = null;
    target.fastPhoneLoading = null;
    target.fastPhoneLogin = null;
    target.otherPhoneBind = null;
    target.jumpBind = null;
  }
}
