/*
 * Binds PhoneRegActivity's six view fields by id and clears them on unbind. The one-argument
 * constructor searches the decor view of the activity's window, and the other searches any root
 * passed in. A missing id or a view of the wrong type makes the lookup throw, so the layout must
 * define all six.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PhoneRegActivity_ViewBinding implements Unbinder {
  private PhoneRegActivity target;

  @UiThread
  public PhoneRegActivity_ViewBinding(PhoneRegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegActivity_ViewBinding(PhoneRegActivity target, View source) {
    this.target = target;

    target.idEditPhone = Utils.findRequiredViewAsType(source, R.id.id_edit_phone, "field 'idEditPhone'", EditText.class);
    target.bindDesc = Utils.findRequiredViewAsType(source, R.id.bind_desc, "field 'bindDesc'", LinearLayout.class);
    target.idTxtCode = Utils.findRequiredViewAsType(source, R.id.id_txt_code, "field 'idTxtCode'", TextView.class);
    target.idImgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'idImgBack'", ImageView.class);
    target.idTxtTitle = Utils.findRequiredViewAsType(source, R.id.id_txt_title, "field 'idTxtTitle'", TextView.class);
    target.idTxtDesc = Utils.findRequiredViewAsType(source, R.id.id_txt_desc, "field 'idTxtDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields, so a repeated call throws IllegalStateException
    // instead of clearing twice; afterwards the activity's view fields are all null.
    PhoneRegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEditPhone = null;
    target.bindDesc = null;
    target.idTxtCode = null;
    target.idImgBack = null;
    target.idTxtTitle = null;
    target.idTxtDesc = null;
  }
}
