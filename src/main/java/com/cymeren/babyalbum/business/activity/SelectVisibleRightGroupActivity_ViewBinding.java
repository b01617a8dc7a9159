/*
 * Binds the five views of SelectVisibleRightGroupActivity, including its OK button and group list.
 * It looks each view up by resource id under a root view, casts it and assigns it to the activity
 * field, and unbind nulls those fields. The one-argument constructor searches from the window's
 * decor view, so it must run after the content view is set. A second unbind throws, because target
 * is nulled first.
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

public class SelectVisibleRightGroupActivity_ViewBinding implements Unbinder {
  public SelectVisibleRightGroupActivity target;

  @UiThread
  public SelectVisibleRightGroupActivity_ViewBinding(SelectVisibleRightGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVisibleRightGroupActivity_ViewBinding(SelectVisibleRightGroupActivity target,
                                                     View source) {
    this.target = target;

    // Throws rather than returning null when the id is missing or the view's type differs, and it
    // names the quoted field in the message.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.privilegeGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.privilege_group_recycler_view, "field 'privilegeGroupRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVisibleRightGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.privilegeGroupRecyclerView = null;
  }
}
