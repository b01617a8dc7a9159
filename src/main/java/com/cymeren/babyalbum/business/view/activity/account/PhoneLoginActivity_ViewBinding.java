/*
 * Binds PhoneLoginActivity's view fields to views found by id and clears them again on unbind. The
 * one-argument constructor searches the decor view of the activity's window; the two-argument one
 * searches any root it is given. Each lookup throws if the id is missing or the view has the wrong
 * type, so the layout must contain every listed id.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    this.target = target;

    target.idImgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'idImgBack'", ImageView.class);
    target.idEditPhone = Utils.findRequiredViewAsType(source, R.id.id_edit_phone, "field 'idEditPhone'", EditText.class);
    target.idEditPwd = Utils.findRequiredViewAsType(source, R.id.id_edit_pwd, "field 'idEditPwd'", EditText.class);
    target.idTxtReg = Utils.findRequiredView(source, R.id.id_txt_reg, "field 'idTxtReg'");
    target.idTxtSure = Utils.findRequiredViewAsType(source, R.id.id_txt_sure, "field 'idTxtSure'", TextView.class);
    target.idTxtForget = Utils.findRequiredViewAsType(source, R.id.id_txt_forget, "field 'idTxtForget'", TextView.class);
    target.idImgPwd = Utils.findRequiredViewAsType(source, R.id.id_img_pwd, "field 'idImgPwd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works only once: the target is nulled first, so a second call throws IllegalStateException.
    // Every bound field on the activity is reset to null, after which the activity's code must not
    // touch them.
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImgBack = null;
    target.idEditPhone = null;
    target.idEditPwd = null;
    target.idTxtReg = null;
    target.idTxtSure = null;
    target.idTxtForget = null;
    target.idImgPwd = null;
  }
}
