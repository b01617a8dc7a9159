/*
 * Attaches the avatar, name, check box, right arrow and whole-row layout of a friend row to the
 * fields of FriendAdapter.VH, and clears them on unbind. Each view is looked up by id and checked
 * against the field's class.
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

public class FriendAdapter$VH_ViewBinding implements Unbinder {
  public FriendAdapter.VH target;

  @UiThread
  public FriendAdapter$VH_ViewBinding(FriendAdapter.VH target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup fail with an error naming the
    // field.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.rightArrowImage = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrowImage'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above reject a repeated unbind with
    // IllegalStateException.
    this.target = null;

    target.headerImage = null;
    target.nameText = null;
    target.checkBox = null;
    target.rightArrowImage = null;
    target.wholeLayout = null;
  }
}
