/*
 * Binds the five views of an album folder row holder to their layout IDs and clears them on
 * unbind. The constructor fills each field of the target holder, and unbind nulls them and forbids
 * a second call.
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

public class AlbumFolderAdapter$VH_ViewBinding implements Unbinder {
  public AlbumFolderAdapter.VH target;

  @UiThread
  public AlbumFolderAdapter$VH_ViewBinding(AlbumFolderAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view's class does not match; the quoted name
    // appears in the error.
    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", RoundImageView.class);
    target.folderNameTextView = Utils.findRequiredViewAsType(source, R.id.folder_name_textview, "field 'folderNameTextView'", TextView.class);
    target.folderSizeTextView = Utils.findRequiredViewAsType(source, R.id.folder_size_textview, "field 'folderSizeTextView'", TextView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'checkImage'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFolderAdapter.VH target = this.target;
    // A second unbind call throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showImage = null;
    target.folderNameTextView = null;
    target.folderSizeTextView = null;
    target.checkImage = null;
    target.wholeLayout = null;
  }
}
