/*
 * Wires the views of an AddNewRelatedPersonActivity layout into the activity's public fields, and
 * clears them again. A binding is built against a root view. It looks up each required id and
 * casts it to the field's type. unbind then nulls every field, and calling unbind a second time
 * throws.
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

public class AddNewRelatedPersonActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks the bindings as already cleared.
   */
  private AddNewRelatedPersonActivity target;

  @UiThread
  public AddNewRelatedPersonActivity_ViewBinding(AddNewRelatedPersonActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewRelatedPersonActivity_ViewBinding(AddNewRelatedPersonActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or refers to a view of
    // another type.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.relatedPersonRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_person_view, "field 'relatedPersonRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewRelatedPersonActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.relatedPersonRecyclerView = null;
  }
}
