/*
 * Connects ShowCommonGroupActivity's four view fields to views in its layout and disconnects them
 * later. The constructor looks up each id under the source view and casts it to the field's type.
 * unbind nulls the same fields, and a binding can be cleared only once.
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

public class ShowCommonGroupActivity_ViewBinding implements Unbinder {
  public ShowCommonGroupActivity target;

  @UiThread
  public ShowCommonGroupActivity_ViewBinding(ShowCommonGroupActivity target) {
    // With no source given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowCommonGroupActivity_ViewBinding(ShowCommonGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the named class, and
    // the quoted field name goes into that error message.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_recycler_view, "field 'groupRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowCommonGroupActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.groupRecyclerView = null;
  }
}
