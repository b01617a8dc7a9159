/*
 * Finds the name text, check icon and whole-row layout of a relation row by id and stores them in
 * a RelationAdapter.VH. unbind nulls those fields again. A missing id or a view of the wrong type
 * makes the constructor throw.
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

public class RelationAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public RelationAdapter.VH target;

  @UiThread
  public RelationAdapter$VH_ViewBinding(RelationAdapter.VH target, View source) {
    this.target = target;

    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", RelativeLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameTextView'", TextView.class);
    target.checkedImage = Utils.findRequiredViewAsType(source, R.id.checked_image, "field 'checkedImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.wholeLayout = null;
    target.nameTextView = null;
    target.checkedImage = null;
  }
}
