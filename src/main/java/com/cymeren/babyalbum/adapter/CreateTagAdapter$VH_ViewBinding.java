/*
 * Looks up each view field of a CreateTagAdapter.VH by its layout id inside the row view and
 * assigns it, and unbind sets the same fields back to null. Each lookup fails if the id is missing
 * from the row layout or the view has a different class. The quoted field name appears in that
 * failure. unbind must follow the constructor and may run only once.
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
import com.cymeren.babyalbum.view.BorderLinearLayout;

public class CreateTagAdapter$VH_ViewBinding implements Unbinder {
  public CreateTagAdapter.VH target;

  @UiThread
  public CreateTagAdapter$VH_ViewBinding(CreateTagAdapter.VH target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textview, "field 'descTextView'", TextView.class);
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'coverImageView'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.select_tag_checkbox, "field 'checkBox'", CheckBox.class);
    target.both = Utils.findRequiredViewAsType(source, R.id.both, "field 'both'", BorderLinearLayout.class);
    target.div = Utils.findRequiredViewAsType(source, R.id.div, "field 'div'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.tag_pic, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTagAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call throws at the check above.
    this.target = null;

    target.nameTextView = null;
    target.descTextView = null;
    target.coverImageView = null;
    target.checkBox = null;
    target.both = null;
    target.div = null;
    target.imageView = null;
  }
}
