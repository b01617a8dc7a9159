/*
 * Binds a CloudAlbumAdapter.VH to five views: row layout, rounded cover, type marker and two
 * labels. Each is found by id, and unbind nulls all five. unbind can run only once; a second call
 * throws IllegalStateException because target was cleared.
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
import com.cymeren.babyalbum.view.RoundImageView;

public class CloudAlbumAdapter$VH_ViewBinding implements Unbinder {
  public CloudAlbumAdapter.VH target;

  @UiThread
  public CloudAlbumAdapter$VH_ViewBinding(CloudAlbumAdapter.VH target, View source) {
    this.target = target;

    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.cloud_album_adapter_layout, "field 'wholeLayout'", LinearLayout.class);
    // The cover must be a RoundImageView; any other view type under this id makes binding fail.
    target.showImageView = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImageView'", RoundImageView.class);
    target.flagImageView = Utils.findRequiredViewAsType(source, R.id.flag_image, "field 'flagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameTextView'", TextView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAlbumAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.wholeLayout = null;
    target.showImageView = null;
    target.flagImageView = null;
    target.nameTextView = null;
    target.countTextView = null;
  }
}
