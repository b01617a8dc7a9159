/*
 * Binds ShowRelatedPersonActivity's six view fields by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument form searches any given root. unbind works once; the target is dropped on the first
 * call, so a second call throws IllegalStateException.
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

public class ShowRelatedPersonActivity_ViewBinding implements Unbinder {
  private ShowRelatedPersonActivity target;

  @UiThread
  public ShowRelatedPersonActivity_ViewBinding(ShowRelatedPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowRelatedPersonActivity_ViewBinding(ShowRelatedPersonActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or has
    // another view type.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that a repeated unbind reaches the check above
    // instead of touching the activity.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.emptyLayout = null;
    target.relatedPersonRecyclerView = null;
  }
}
