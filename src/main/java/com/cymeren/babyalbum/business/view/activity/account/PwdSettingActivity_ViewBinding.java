/*
 * Connects PwdSettingActivity's annotated view fields to the views in its layout and clears them
 * again. The constructor looks up each id under a root view and casts the result to the field's
 * type. unbind nulls the fields and may run only once per binding.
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

public class PwdSettingActivity_ViewBinding implements Unbinder {
  private PwdSettingActivity target;

  @UiThread
  public PwdSettingActivity_ViewBinding(PwdSettingActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdSettingActivity_ViewBinding(PwdSettingActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or holds a different
    // view type; id_edit_pwd, for example, must be an EditText.
    target.idEditNickname = Utils.findRequiredViewAsType(source, R.id.id_edit_nickname, "field 'idEditNickname'", EditText.class);
    target.idEditPwd = Utils.findRequiredViewAsType(source, R.id.id_edit_pwd, "field 'idEditPwd'", EditText.class);
    target.idTxtSure = Utils.findRequiredViewAsType(source, R.id.id_txt_sure, "field 'idTxtSure'", TextView.class);
    target.idImgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'idImgBack'", ImageView.class);
    target.idTxtTopNotice = Utils.findRequiredViewAsType(source, R.id.id_txt_top_notice, "field 'idTxtTopNotice'", TextView.class);
    target.idLayoutNickname = Utils.findRequiredViewAsType(source, R.id.id_layout_nickname, "field 'idLayoutNickname'", LinearLayout.class);
    target.idTxtNotice = Utils.findRequiredViewAsType(source, R.id.id_txt_notice, "field 'idTxtNotice'", TextView.class);
    target.idTxtTitle = Utils.findRequiredViewAsType(source, R.id.id_txt_title, "field 'idTxtTitle'", TextView.class);
    target.idImgPwd = Utils.findRequiredViewAsType(source, R.id.id_img_pwd, "field 'idImgPwd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdSettingActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbinding is done.
    target.idEditNickname = null;
    target.idEditPwd = null;
    target.idTxtSure = null;
    target.idImgBack = null;
    target.idTxtTopNotice = null;
    target.idLayoutNickname = null;
    target.idTxtNotice = null;
    target.idTxtTitle = null;
    target.idImgPwd = null;
  }
}
