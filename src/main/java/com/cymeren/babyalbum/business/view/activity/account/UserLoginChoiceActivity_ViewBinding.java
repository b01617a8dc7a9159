/*
 * Connects UserLoginChoiceActivity's annotated view fields to the views in its layout and clears
 * them on unbind. Each id is found under the root view and cast to the field's type, and unbind
 * throws if called a second time.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class UserLoginChoiceActivity_ViewBinding implements Unbinder {
  private UserLoginChoiceActivity target;

  @UiThread
  public UserLoginChoiceActivity_ViewBinding(UserLoginChoiceActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginChoiceActivity_ViewBinding(UserLoginChoiceActivity target, View source) {
    this.target = target;

    // Fails with an error naming idTxtPhone if id_txt_phone is missing or is not a TextView; the
    // lines below follow the same rule.
    target.idTxtPhone = Utils.findRequiredViewAsType(source, R.id.id_txt_phone, "field 'idTxtPhone'", TextView.class);
    target.idTxtShow = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'idTxtShow'", TextView.class);
    target.idBtnWx = Utils.findRequiredViewAsType(source, R.id.id_btn_wx, "field 'idBtnWx'", TextView.class);
    target.wxLogin = Utils.findRequiredViewAsType(source, R.id.wx_login, "field 'wxLogin'", LinearLayout.class);
    target.phoneLogin = Utils.findRequiredViewAsType(source, R.id.phone_login, "field 'phoneLogin'", LinearLayout.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginChoiceActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.idTxtPhone = null;
    target.idTxtShow = null;
    target.idBtnWx = null;
    target.wxLogin = null;
    target.phoneLogin = null;
    target.welcome = null;
  }
}
