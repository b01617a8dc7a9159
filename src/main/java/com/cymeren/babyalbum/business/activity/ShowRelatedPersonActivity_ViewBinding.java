/*
 * Binds ShowRelatedPersonActivity's six view fields to views looked up by id under a root view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as that root. findRequiredViewAsType throws if an id is missing or the view has another
 * type, so the layout must contain all six ids.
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

public class ShowRelatedPersonActivity_ViewBinding implements Unbinder {
  public ShowRelatedPersonActivity target;

  @UiThread
  public ShowRelatedPersonActivity_ViewBinding(ShowRelatedPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowRelatedPersonActivity_ViewBinding(ShowRelatedPersonActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.relatedPersonRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_person_view, "field 'relatedPersonRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowRelatedPersonActivity target = this.target;
    // The binder is cleared before the fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.emptyLayout = null;
    target.relatedPersonRecyclerView = null;
  }
}
