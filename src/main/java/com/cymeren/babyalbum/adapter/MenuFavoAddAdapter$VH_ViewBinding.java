/*
 * Wires the four view fields of MenuFavoAddAdapter.VH to views found by id in a tile layout, and
 * nulls them on unbind. The constructor must run before unbind, and unbind may succeed only once.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class MenuFavoAddAdapter$VH_ViewBinding implements Unbinder {
  public MenuFavoAddAdapter.VH target;

  @UiThread
  public MenuFavoAddAdapter$VH_ViewBinding(MenuFavoAddAdapter.VH target, View source) {
    this.target = target;

    target.idImgShow = Utils.findRequiredViewAsType(source, R.id.id_img_show, "field 'idImgShow'", ImageView.class);
    target.idTxtName = Utils.findRequiredViewAsType(source, R.id.id_txt_name, "field 'idTxtName'", TextView.class);
    target.idImgSign = Utils.findRequiredViewAsType(source, R.id.id_img_sign, "field 'idImgSign'", ImageView.class);
    // idLayoutTop is a LinearLayout here, while the same id is bound as a RelativeLayout in
    // MenuFavoAdapter's row. The type check follows each layout file.
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.id_layout_top, "field 'idLayoutTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFavoAddAdapter.VH target = this.target;
    // target is nulled on the first call, so repeating unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImgShow = null;
    target.idTxtName = null;
    target.idImgSign = null;
    target.idLayoutTop = null;
  }
}
