/*
 * Connects CloudAlbumFragment's RecyclerView field to the cloud_album_recycler_view view in the
 * given root, and unbind clears that field again. findRequiredViewAsType throws if the view is
 * missing or of another class.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CloudAlbumFragment_ViewBinding implements Unbinder {
  private CloudAlbumFragment target;

  @UiThread
  public CloudAlbumFragment_ViewBinding(CloudAlbumFragment target, View source) {
    this.target = target;

    target.cloudAlbumRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_album_recycler_view, "field 'cloudAlbumRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAlbumFragment target = this.target;
    // Because the first unbind nulls target, a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloudAlbumRecyclerView = null;
  }
}
