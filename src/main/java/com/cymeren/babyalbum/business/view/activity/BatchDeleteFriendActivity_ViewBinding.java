/*
 * Connects BatchDeleteFriendActivity's seven bound fields to views found by id, and releases them
 * on unbind. The more_view id is cast to RelativeLayout to match the field's type, and
 * friend_recycler_view is cast to RecyclerView. A missing or differently typed view raises an
 * exception naming the field.
 */
package com.cymeren.babyalbum.business.view.activity;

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
  private BatchDeleteFriendActivity target;

  @UiThread
  public BatchDeleteFriendActivity_ViewBinding(BatchDeleteFriendActivity target) {
    // This form searches the whole window, so it must be called after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all seven ids.
   */
  @UiThread
  public BatchDeleteFriendActivity_ViewBinding(BatchDeleteFriendActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.moreImageView = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImageView'", RelativeLayout.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recycler_view, "field 'friendRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDeleteFriendActivity target = this.target;
    // unbind may run only once; the nulled target makes any repeat throw.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing every field drops the activity's references to its views once bindings are
    // released.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.moreImageView = null;
    target.okTextView = null;
    target.friendRecyclerView = null;
    target.emptyLayout = null;
  }
}
