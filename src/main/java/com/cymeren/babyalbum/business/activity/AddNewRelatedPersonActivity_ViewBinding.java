/*
 * Binds the five views of the related-person screen to the activity's public fields by resource
 * id, and clears them again on unbind. The one-argument constructor searches from the window's
 * decor view, so it can only find views after the activity's content view is set. Each lookup
 * throws with the quoted field name if the id is absent or the view is of another type.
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

public class AddNewRelatedPersonActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  public AddNewRelatedPersonActivity target;

  @UiThread
  public AddNewRelatedPersonActivity_ViewBinding(AddNewRelatedPersonActivity target) {
    // Delegates to the two-argument constructor, using the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewRelatedPersonActivity_ViewBinding(AddNewRelatedPersonActivity target, View source) {
    this.target = target;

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
    // A second unbind fails loudly instead of doing nothing, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that touches them
    // after unbind sees null.
    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.relatedPersonRecyclerView = null;
  }
}
