/*
 * Looks up each view field of a CommentRecyclerViewAdapter.VH by its layout id inside the given
 * row view and stores it on the holder, and unbind later sets those same fields back to null. The
 * constructor must run before unbind, and unbind may run only once, because a second call finds
 * target null and throws.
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

public class CommentRecyclerViewAdapter$VH_ViewBinding implements Unbinder {
  public CommentRecyclerViewAdapter.VH target;

  @UiThread
  public CommentRecyclerViewAdapter$VH_ViewBinding(CommentRecyclerViewAdapter.VH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not in the row layout or the view is not of the
    // stated class, and the quoted field name is used in that error message.
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_linearlayout, "field 'itemLinearLayout'", LinearLayout.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'timeTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'contentTextView'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.pg_master_tip, "field 'tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRecyclerViewAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated unbind fails at the check above instead
    // of clearing the holder again.
    this.target = null;

    target.itemLinearLayout = null;
    target.headImage = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.contentTextView = null;
    target.tip = null;
  }
}
