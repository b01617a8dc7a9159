/*
 * Binds ShowMemberActivity's eight view fields to views in its layout and clears them on unbind.
 * The two-argument constructor looks up each id under the source view and casts it to the field's
 * type, and the one-argument form uses the window's decor view as the source. unbind nulls the
 * same eight fields and drops the target, so each binding can be cleared once.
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

public class ShowMemberActivity_ViewBinding implements Unbinder {
  public ShowMemberActivity target;

  @UiThread
  public ShowMemberActivity_ViewBinding(ShowMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowMemberActivity_ViewBinding(ShowMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field in
    // the message. Lookups stop at the first failure, so fields assigned before it stay set.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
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
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so code that runs after unbinding
    // must not touch them.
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
