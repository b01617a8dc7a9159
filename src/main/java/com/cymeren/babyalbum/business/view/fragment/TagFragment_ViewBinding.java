/*
 * Binds and releases the four views that TagFragment reads, looking each one up by id in the given
 * root view. The constructor fills the fragment's public view fields. unbind nulls them again, and
 * it can run only once per binding.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TagFragment_ViewBinding implements Unbinder {
  private TagFragment target;

  @UiThread
  public TagFragment_ViewBinding(TagFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a layout missing one of these ids or holding the wrong
    // view class fails here instead of at first use.
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_tag_image, "field 'emptyImage'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyText'", TextView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecyclerView'", RecyclerView.class);
    target.addTagImage = Utils.findRequiredViewAsType(source, R.id.add_tag_image, "field 'addTagImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.emptyImage = null;
    target.emptyText = null;
    target.tagRecyclerView = null;
    target.addTagImage = null;
  }
}
