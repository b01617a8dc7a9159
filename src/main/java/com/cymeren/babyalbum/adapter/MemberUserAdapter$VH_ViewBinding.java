/*
 * Connects the five view fields of MemberUserAdapter.VH, the avatar, the relation label, the
 * official marker and the name, to an inflated row. unbind releases them once.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class MemberUserAdapter$VH_ViewBinding implements Unbinder {
  public MemberUserAdapter.VH target;

  @UiThread
  public MemberUserAdapter$VH_ViewBinding(MemberUserAdapter.VH target, View source) {
    this.target = target;

    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    // The label container is a FrameLayout around labelText. The adapter hides the whole container
    // rather than just the text.
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", FrameLayout.class);
    target.labelText = Utils.findRequiredViewAsType(source, R.id.label_text, "field 'labelText'", TextView.class);
    // The field official is bound from the id is_official; the error text uses the field name.
    target.official = Utils.findRequiredViewAsType(source, R.id.is_official, "field 'official'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUserAdapter.VH target = this.target;
    // Only the first unbind finds a target; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImage = null;
    target.labelLayout = null;
    target.labelText = null;
    target.official = null;
    target.nameText = null;
  }
}
