/*
 * Connects SelectRelationActivity's five @BindView fields to views found by id under a root view,
 * which defaults to the window's decor view. unbind() sets those fields and its own target back to
 * null. A missing or mistyped view makes the lookup throw with the field name in the message, and
 * a second unbind() throws IllegalStateException.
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

public class SelectRelationActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which is how a repeated unbind is detected.
   */
  private SelectRelationActivity target;

  @UiThread
  public SelectRelationActivity_ViewBinding(SelectRelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRelationActivity_ViewBinding(SelectRelationActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textview, "field 'descTextView'", TextView.class);
    target.relationRecyclerView = Utils.findRequiredViewAsType(source, R.id.relation_recycler_view, "field 'relationRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRelationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.descTextView = null;
    target.relationRecyclerView = null;
  }
}
