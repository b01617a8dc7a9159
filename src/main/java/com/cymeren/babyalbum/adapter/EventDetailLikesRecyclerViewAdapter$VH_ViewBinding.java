/*
 * Connects the fields of EventDetailLikesRecyclerViewAdapter.VH to the avatar, like icon, tip text
 * and top bar views of a like row, and sets them back to null on unbind. Each lookup requires the
 * id to exist in the row and the view to be of the field's class.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class EventDetailLikesRecyclerViewAdapter$VH_ViewBinding implements Unbinder {
  public EventDetailLikesRecyclerViewAdapter.VH target;

  @UiThread
  public EventDetailLikesRecyclerViewAdapter$VH_ViewBinding(EventDetailLikesRecyclerViewAdapter.VH target,
      View source) {
    this.target = target;

    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.likeImage = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImage'", ImageView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.pg_master_tip, "field 'tip'", TextView.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailLikesRecyclerViewAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail the check above with
    // IllegalStateException.
    this.target = null;

    target.headerImage = null;
    target.likeImage = null;
    target.tip = null;
    target.idLayoutTop = null;
  }
}
