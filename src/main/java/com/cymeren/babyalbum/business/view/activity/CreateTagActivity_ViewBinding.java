/*
 * Binds CreateTagActivity's views for ButterKnife. The constructor looks up each view by id under
 * a root view, which is the window's decor view by default, and stores it, type-checked, in the
 * activity's public fields. unbind nulls those fields and the target, and it may run only once per
 * binding.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CreateTagActivity_ViewBinding implements Unbinder {
  /**
   * Set from binding until unbind; null afterwards marks the binding as cleared.
   */
  private CreateTagActivity target;

  @UiThread
  public CreateTagActivity_ViewBinding(CreateTagActivity target) {
    // Searches the whole window so views anywhere in the activity's layout are found; the content
    // view must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTagActivity_ViewBinding(CreateTagActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.createTextView = Utils.findRequiredViewAsType(source, R.id.create_textview, "field 'createTextView'", TextView.class);
    target.tagsTitleTextView = Utils.findRequiredViewAsType(source, R.id.tags_title_textview, "field 'tagsTitleTextView'", TextView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'tagRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTagActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.nameEditText = null;
    target.createTextView = null;
    target.tagsTitleTextView = null;
    target.tagRecyclerView = null;
  }
}
