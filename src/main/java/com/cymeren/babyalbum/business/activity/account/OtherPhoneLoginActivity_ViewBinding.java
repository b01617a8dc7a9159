/*
 * Binds the views of OtherPhoneLoginActivity by resource id into its public fields and clears them
 * in unbind. Each findRequiredViewAsType call throws if the id is missing from the layout or the
 * view has a different type. The field name string is used only in that error message. The ids
 * used here are not always named like the fields they fill.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class OtherPhoneLoginActivity_ViewBinding implements Unbinder {
  public OtherPhoneLoginActivity target;

  @UiThread
  public OtherPhoneLoginActivity_ViewBinding(OtherPhoneLoginActivity target) {
    // With no explicit root, the lookup uses the decor view, so every view in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherPhoneLoginActivity_ViewBinding(OtherPhoneLoginActivity target, View source) {
    this.target = target;

    // back_image, id_edit_phone and id_txt_sure are the same ids that the other account screens
    // bind, so these layouts share id names.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'imgBack'", ImageView.class);
    target.topRelative = Utils.findRequiredViewAsType(source, R.id.top_relative, "field 'topRelative'", RelativeLayout.class);
    target.jumpBind = Utils.findRequiredViewAsType(source, R.id.jump_bind, "field 'jumpBind'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.id_edit_phone, "field 'phoneEdit'", EditText.class);
    // The code field is bound to id_edit_pwd, so the layout's password-named input holds the check
    // code on this screen.
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.id_edit_pwd, "field 'codeEdit'", EditText.class);
    target.bindInfo = Utils.findRequiredViewAsType(source, R.id.bind_info, "field 'bindInfo'", LinearLayout.class);
    target.checkCode = Utils.findRequiredViewAsType(source, R.id.check_code, "field 'checkCode'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", LinearLayout.class);
    target.nameLine = Utils.findRequiredViewAsType(source, R.id.name_line, "field 'nameLine'", LinearLayout.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", LinearLayout.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.imgPwd = Utils.findRequiredViewAsType(source, R.id.id_img_pwd, "field 'imgPwd'", ImageView.class);
    target.passwordLine = Utils.findRequiredViewAsType(source, R.id.password_line, "field 'passwordLine'", LinearLayout.class);
    target.passwordStr = Utils.findRequiredViewAsType(source, R.id.password_str, "field 'passwordStr'", TextView.class);
    // The login button is the id_txt_sure view, the same id the other account screens use for
    // their confirm buttons.
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.id_txt_sure, "field 'loginButton'", TextView.class);
    // The id is bound as pone_login, spelled as written. The layout must use that exact name.
    target.phoneLogin = Utils.findRequiredViewAsType(source, R.id.pone_login, "field 'phoneLogin'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherPhoneLoginActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the activity no longer holds references to its views after
    // unbinding.
    target.imgBack = null;
    target.topRelative = null;
    target.jumpBind = null;
    target.title = null;
    target.info = null;
    target.phoneEdit = null;
    target.codeEdit = null;
    target.bindInfo = null;
    target.checkCode = null;
    target.name = null;
    target.nameLine = null;
    target.nameEdit = null;
    target.password = null;
    target.passwordEdit = null;
    target.imgPwd = null;
    target.passwordLine = null;
    target.passwordStr = null;
    target.loginButton = null;
    target.phoneLogin = null;
    target.bottom = null;
  }
}
