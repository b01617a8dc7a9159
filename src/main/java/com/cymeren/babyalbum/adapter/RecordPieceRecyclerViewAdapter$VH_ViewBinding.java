/*
 * Wires the four views of an album grid cell into the public fields of a
 * RecordPieceRecyclerViewAdapter.VH and clears them again on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which fails if the id is missing or has the wrong type, naming the
 * quoted field.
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

public class RecordPieceRecyclerViewAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Holds the filled holder until unbind; null afterwards marks the binding as cleared.
   */
  public RecordPieceRecyclerViewAdapter.VH target;

  @UiThread
  public RecordPieceRecyclerViewAdapter$VH_ViewBinding(RecordPieceRecyclerViewAdapter.VH target,
      View source) {
    this.target = target;

    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", ImageView.class);
    // The field name differs from the resource id, which is video_flag.
    target.videoFlagImage = Utils.findRequiredViewAsType(source, R.id.video_flag, "field 'videoFlagImage'", ImageView.class);
    target.hiddenLayout = Utils.findRequiredViewAsType(source, R.id.hidden_layout, "field 'hiddenLayout'", RelativeLayout.class);
    target.moreText = Utils.findRequiredViewAsType(source, R.id.more_textview, "field 'moreText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordPieceRecyclerViewAdapter.VH target = this.target;
    // Calling unbind twice throws instead of silently clearing an empty holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showImage = null;
    target.videoFlagImage = null;
    target.hiddenLayout = null;
    target.moreText = null;
  }
}
