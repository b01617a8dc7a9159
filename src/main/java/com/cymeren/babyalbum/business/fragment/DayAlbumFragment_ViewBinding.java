/*
 * Binds the fragment's empty-state image, empty-state text and album list to their views under
 * source, and clears them again when unbinding.
 */
package com.cymeren.babyalbum.business.fragment;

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
  public DayAlbumFragment target;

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
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImageView = null;
    target.emptyTextView = null;
    target.dayAlbumRecyclerView = null;
  }
}
