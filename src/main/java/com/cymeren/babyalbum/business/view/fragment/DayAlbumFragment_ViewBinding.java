/*
 * Attaches the two empty-state views and the day list RecyclerView from the given root to
 * DayAlbumFragment's fields, and unbind sets the same three fields back to null.
 * findRequiredViewAsType throws when an id is missing or its view has another class, so the layout
 * must contain all three ids.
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

public class DayAlbumFragment_ViewBinding implements Unbinder {
  private DayAlbumFragment target;

  @UiThread
  public DayAlbumFragment_ViewBinding(DayAlbumFragment target, View source) {
    this.target = target;

    target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.empty_dayalbum_image_view, "field 'emptyImageView'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
    target.dayAlbumRecyclerView = Utils.findRequiredViewAsType(source, R.id.dayalbum_recycler_view, "field 'dayAlbumRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayAlbumFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImageView = null;
    target.emptyTextView = null;
    target.dayAlbumRecyclerView = null;
  }
}
