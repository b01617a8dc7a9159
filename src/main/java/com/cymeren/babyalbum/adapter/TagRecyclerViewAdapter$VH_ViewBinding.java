/*
 * Binds the name text, delete icon and wrapping layout of a tag chip holder by id from source.
 * unbind clears them after detaching the holder, and throws if the bindings were already cleared.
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

public class TagRecyclerViewAdapter$VH_ViewBinding implements Unbinder {
  public TagRecyclerViewAdapter.VH target;

  @UiThread
  public TagRecyclerViewAdapter$VH_ViewBinding(TagRecyclerViewAdapter.VH target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.deleteImageView = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImageView'", ImageView.class);
    // The layout behind field tagDiv has id tag. A missing id or a wrong widget class makes the
    // lookup throw, naming the field.
    target.tagDiv = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tagDiv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagRecyclerViewAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.deleteImageView = null;
    target.tagDiv = null;
  }
}
