/*
 * Connects CodeInputActivity to its views. The constructor looks up the confirm text, back image,
 * NumberCodeView, resend text, seconds label and phone label by resource ID and assigns them to
 * the activity's fields; unbind sets them back to null.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.NumberCodeView;

public class CodeInputActivity_ViewBinding implements Unbinder {
  public CodeInputActivity target;

  @UiThread
  public CodeInputActivity_ViewBinding(CodeInputActivity target) {
    // Uses the window's decor view as the search root when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeInputActivity_ViewBinding(CodeInputActivity target, View source) {
    this.target = target;

    target.idTxtSure = Utils.findRequiredViewAsType(source, R.id.id_txt_sure, "field 'idTxtSure'", TextView.class);
    target.idImgBack = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'idImgBack'", ImageView.class);
    target.idViewCode = Utils.findRequiredViewAsType(source, R.id.id_view_code, "field 'idViewCode'", NumberCodeView.class);
    target.idTxtRetime = Utils.findRequiredViewAsType(source, R.id.id_txt_retime, "field 'idTxtRetime'", TextView.class);
    target.idTxtSecond = Utils.findRequiredViewAsType(source, R.id.id_txt_second, "field 'idTxtSecond'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeInputActivity target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTxtSure = null;
    target.idImgBack = null;
    target.idViewCode = null;
    // Once idTxtRetime is null, the activity's pending countdown tick returns without reposting
    // itself.
    target.idTxtRetime = null;
    target.idTxtSecond = null;
    target.phoneNumber = null;
  }
}
