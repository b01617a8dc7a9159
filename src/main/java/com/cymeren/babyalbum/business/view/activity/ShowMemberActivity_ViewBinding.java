/*
 * A ButterKnife binding for ShowMemberActivity that finds the activity's eight views by id and
 * assigns each one to its public field, including the empty-state layout and its text. unbind
 * later sets all eight back to null. The lookups use findRequiredViewAsType, so a layout that
 * lacks one of these ids, or has a view of a different class under it, fails when binding instead
 * of leaving a null field. An unbinder holds the activity only until unbind is called once.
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

public class ShowMemberActivity_ViewBinding implements Unbinder {
  private ShowMemberActivity target;

  @UiThread
  public ShowMemberActivity_ViewBinding(ShowMemberActivity target) {
    // Searches the window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowMemberActivity_ViewBinding(ShowMemberActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // The field named moreImageView is bound as a RelativeLayout, matching the type declared on
    // the activity field; a different view class under more_view would make the lookup throw.
    target.moreImageView = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImageView'", RelativeLayout.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recycler_view, "field 'friendRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowMemberActivity target = this.target;
    // Clearing target before the fields makes unbind single-use; calling it again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.moreImageView = null;
    target.okTextView = null;
    target.friendRecyclerView = null;
    target.emptyLayout = null;
    target.emptyText = null;
  }
}
