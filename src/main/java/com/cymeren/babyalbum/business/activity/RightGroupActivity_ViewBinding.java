/*
 * Binds RightGroupActivity's four view fields, including the group RecyclerView, to views found by
 * id under a root, and unbind nulls them so the activity stops referencing its views.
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

public class RightGroupActivity_ViewBinding implements Unbinder {
  public RightGroupActivity target;

  @UiThread
  public RightGroupActivity_ViewBinding(RightGroupActivity target) {
    // With no root given, the decor view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RightGroupActivity_ViewBinding(RightGroupActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes construction fail
    // instead of leaving a field null.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.rightGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_group_recycler_view, "field 'rightGroupRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightGroupActivity target = this.target;
    // A repeat unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.rightGroupRecyclerView = null;
  }
}
