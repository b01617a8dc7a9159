/*
 * Binds ForGetPwdActivity's back button, phone field and confirm button by id, requiring each to
 * exist with the declared type, and unbind clears the three fields. ForGetPwdCodeCallback reads
 * idEditPhone through these bindings.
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

public class ForGetPwdActivity_ViewBinding implements Unbinder {
  private ForGetPwdActivity target;

  @UiThread
  public ForGetPwdActivity_ViewBinding(ForGetPwdActivity target) {
    // Uses the decor view as the root, so every id in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForGetPwdActivity_ViewBinding(ForGetPwdActivity target, View source) {
    this.target = target;

    target.idImgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'idImgBack'", ImageView.class);
    target.idEditPhone = Utils.findRequiredViewAsType(source, R.id.id_edit_phone, "field 'idEditPhone'", EditText.class);
    target.idTxtSure = Utils.findRequiredViewAsType(source, R.id.id_txt_sure, "field 'idTxtSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForGetPwdActivity target = this.target;
    // Throws on a second call, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImgBack = null;
    target.idEditPhone = null;
    target.idTxtSure = null;
  }
}
