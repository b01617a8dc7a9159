/*
 * Binds a BloodTypeAdapter.VH to its name text and check image by required lookups by id, and
 * clears both in unbind. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class BloodTypeAdapter$VH_ViewBinding implements Unbinder {
  public BloodTypeAdapter.VH target;

  @UiThread
  public BloodTypeAdapter$VH_ViewBinding(BloodTypeAdapter.VH target, View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    // The check mark is an ImageView, so binding fails if the layout puts another view type under
    // this id.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodTypeAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.checkBox = null;
  }
}
