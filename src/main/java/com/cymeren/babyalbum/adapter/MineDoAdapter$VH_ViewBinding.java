/*
 * Wires the three view fields of MineDoAdapter.VH to views found by id in a person row, and nulls
 * them on unbind. Two field names differ from their ids, so changes must follow the ids used here.
 * A second unbind throws.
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

public class MineDoAdapter$VH_ViewBinding implements Unbinder {
  public MineDoAdapter.VH target;

  @UiThread
  public MineDoAdapter$VH_ViewBinding(MineDoAdapter.VH target, View source) {
    this.target = target;

    // idLayoutTop is bound to top_bar_layout, and on the next line idImgHead to header_image.
    // Renaming a layout id breaks these lookups, not the field names.
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", LinearLayout.class);
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'idImgHead'", ImageView.class);
    target.idTxtName = Utils.findRequiredViewAsType(source, R.id.id_txt_name, "field 'idTxtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDoAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idLayoutTop = null;
    target.idImgHead = null;
    target.idTxtName = null;
  }
}
