/*
 * Binds the seven views of the batch delete screen to the activity's public fields by resource id,
 * and clears them on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. A missing id or wrong view type makes the lookup throw with
 * the quoted field name.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class BatchDeleteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind nulls it and uses that to detect a repeated call.
   */
  public BatchDeleteFriendActivity target;

  @UiThread
  public BatchDeleteFriendActivity_ViewBinding(BatchDeleteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchDeleteFriendActivity_ViewBinding(BatchDeleteFriendActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // The field named moreImageView is bound as a RelativeLayout, matching its declaration in the
    // activity.
    target.moreImageView = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImageView'", RelativeLayout.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recycler_view, "field 'friendRecyclerView'", RecyclerView.class);
    // The empty layout must exist in the layout file even when friends are present, because every
    // binding here is required.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDeleteFriendActivity target = this.target;
    // Throws on a second unbind, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.moreImageView = null;
    target.okTextView = null;
    target.friendRecyclerView = null;
    target.emptyLayout = null;
  }
}
