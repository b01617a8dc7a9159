/*
 * Binds the views of an album block row holder to the six layout IDs and clears them again on
 * unbind. The constructor fills every field of the target holder from the source view. unbind
 * nulls them once, and a second call throws.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.WrapFrameLayout;

public class AlbumBlockRecyclerViewAdapter$VH_ViewBinding implements Unbinder {
  public AlbumBlockRecyclerViewAdapter.VH target;

  @UiThread
  public AlbumBlockRecyclerViewAdapter$VH_ViewBinding(AlbumBlockRecyclerViewAdapter.VH target,
                                                      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.albumBlockBody = Utils.findRequiredViewAsType(source, R.id.album_block_body, "field 'albumBlockBody'", WrapFrameLayout.class);
    target.showImageView = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImageView'", ImageView.class);
    target.videoFlag = Utils.findRequiredViewAsType(source, R.id.video_flag, "field 'videoFlag'", ImageView.class);
    target.soundImageView = Utils.findRequiredViewAsType(source, R.id.sound_image, "field 'soundImageView'", ImageView.class);
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", RelativeLayout.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'durationText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumBlockRecyclerViewAdapter.VH target = this.target;
    // The target is cleared first, so any later unbind call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder's views be released.
    target.albumBlockBody = null;
    target.showImageView = null;
    target.videoFlag = null;
    target.soundImageView = null;
    target.deleteLayout = null;
    target.durationText = null;
  }
}
