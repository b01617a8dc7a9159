/*
 * Binds the five views of SelectRelationActivity: it looks each one up by resource id under a root
 * view, casts it and stores it in the matching activity field, and unbind later sets those fields
 * back to null. The one-argument constructor uses the activity window's decor view as that root,
 * so it can only find the views after the activity's content view has been set. unbind nulls
 * target before it clears the fields, so a second call finds nothing to clear and throws.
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

public class SelectRelationActivity_ViewBinding implements Unbinder {
  public SelectRelationActivity target;

  @UiThread
  public SelectRelationActivity_ViewBinding(SelectRelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRelationActivity_ViewBinding(SelectRelationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is not found or the view
    // is of another type, and it uses the quoted field name in that error message.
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
