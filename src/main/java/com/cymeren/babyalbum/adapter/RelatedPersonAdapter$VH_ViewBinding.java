/*
 * Finds each view of a related-person row by its id and stores it in the matching field of a
 * RelatedPersonAdapter.VH. unbind clears those fields again. Utils.findRequiredViewAsType throws
 * if an id is missing or the view has another type, so the row layout must contain all six ids.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class RelatedPersonAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same holder later. It is null once unbound.
   */
  public RelatedPersonAdapter.VH target;

  @UiThread
  public RelatedPersonAdapter$VH_ViewBinding(RelatedPersonAdapter.VH target, View source) {
    this.target = target;

    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedPersonAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the view fields are cleared, so a second unbind hits the check above
    // instead of clearing twice.
    this.target = null;

    target.wholeLayout = null;
    target.headImage = null;
    target.nameText = null;
    target.descText = null;
    target.deleteImage = null;
    target.checkBox = null;
  }
}
