/*
 * Wires the three view fields of MenuFavoAdapter.VH to views found by id in a row layout, and
 * clears them again. The constructor fills the fields. unbind nulls them and can succeed only once
 * per binding object.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class MenuFavoAdapter$VH_ViewBinding implements Unbinder {
  public MenuFavoAdapter.VH target;

  @UiThread
  public MenuFavoAdapter$VH_ViewBinding(MenuFavoAdapter.VH target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type makes the lookup fail, and
    // the quoted text names the field in that failure.
    target.idTxtName = Utils.findRequiredViewAsType(source, R.id.id_txt_name, "field 'idTxtName'", TextView.class);
    target.idImgDelete = Utils.findRequiredViewAsType(source, R.id.id_img_delete, "field 'idImgDelete'", ImageView.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.id_layout_top, "field 'idLayoutTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFavoAdapter.VH target = this.target;
    // The first unbind nulls target, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTxtName = null;
    target.idImgDelete = null;
    target.idLayoutTop = null;
  }
}
