/*
 * Binds and unbinds the single add-tag frame of the add row holder. The constructor looks it up by
 * id in source and stores it on the holder, cast to FrameLayout. unbind nulls it, and throws
 * IllegalStateException if called a second time.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TagRecyclerViewAdapter$VHAdd_ViewBinding implements Unbinder {
  public TagRecyclerViewAdapter.VHAdd target;

  @UiThread
  public TagRecyclerViewAdapter$VHAdd_ViewBinding(TagRecyclerViewAdapter.VHAdd target,
      View source) {
    this.target = target;

    target.addTagLayout = Utils.findRequiredViewAsType(source, R.id.layout_add_tag, "field 'addTagLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagRecyclerViewAdapter.VHAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTagLayout = null;
  }
}
