/*
 * Connects the two view fields of FullAlbumListAdapter.VH, the album image and its border, to an
 * inflated row. unbind nulls both fields and can run only once.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class FullAlbumListAdapter$VH_ViewBinding implements Unbinder {
  public FullAlbumListAdapter.VH target;

  @UiThread
  public FullAlbumListAdapter$VH_ViewBinding(FullAlbumListAdapter.VH target, View source) {
    this.target = target;

    target.albumImg = Utils.findRequiredViewAsType(source, R.id.album_img, "field 'albumImg'", ImageView.class);
    // The border is the LinearLayout that the adapter shows or hides to mark the chosen album.
    target.border = Utils.findRequiredViewAsType(source, R.id.border, "field 'border'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullAlbumListAdapter.VH target = this.target;
    // A cleared binding has no target, so a repeat unbind throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumImg = null;
    target.border = null;
  }
}
