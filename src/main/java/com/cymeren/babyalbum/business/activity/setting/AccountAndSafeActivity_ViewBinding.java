/*
 * Fills AccountAndSafeActivity's view fields by looking each id up under a root view, and clears
 * them again on unbind.
 */
package com.cymeren.babyalbum.business.activity.setting;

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

public class AccountAndSafeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared.
   */
  public AccountAndSafeActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  @UiThread
  public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find a view of the stated class, or findRequiredViewAsType fails and names
   * the quoted field in its error.
   */
  @UiThread
  public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target, View source) {
    this.target = target;

    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", LinearLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.phoneImg = Utils.findRequiredViewAsType(source, R.id.phone_go_img, "field 'phoneImg'", ImageView.class);
    target.wxTitle = Utils.findRequiredViewAsType(source, R.id.wx_title, "field 'wxTitle'", LinearLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", LinearLayout.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_text, "field 'passwordText'", TextView.class);
    target.passwordInfo = Utils.findRequiredViewAsType(source, R.id.password_info, "field 'passwordInfo'", TextView.class);
    target.wxCode = Utils.findRequiredViewAsType(source, R.id.wx_code, "field 'wxCode'", TextView.class);
    target.bindWX = Utils.findRequiredViewAsType(source, R.id.bind_wx, "field 'bindWX'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAndSafeActivity target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the activity holds is nulled, so the activity no longer keeps the views
    // alive.
    target.backLinearLayout = null;
    target.idLayoutTop = null;
    target.titleTextView = null;
    target.phone = null;
    target.phoneNumber = null;
    target.phoneImg = null;
    target.wxTitle = null;
    target.password = null;
    target.passwordText = null;
    target.passwordInfo = null;
    target.wxCode = null;
    target.bindWX = null;
  }
}
