/*
 * Looks up the three views that ForGetPwdActivity marks with @BindView and stores them in its
 * fields. unbind clears those fields once and throws if it is called again.
 */
package com.cymeren.babyalbum.business.activity.account;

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
  public ForGetPwdActivity target;

  @UiThread
  public ForGetPwdActivity_ViewBinding(ForGetPwdActivity target) {
    // The window's decor view is the root, so the search covers the whole activity layout.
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
    // Clearing target first makes a second unbind call fail fast instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImgBack = null;
    target.idEditPhone = null;
    target.idTxtSure = null;
  }
}
