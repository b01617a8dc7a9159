/*
 * Binds EditBasicRightGroupActivity's views for ButterKnife. The constructor finds each view by id
 * under a root view, which is the window's decor view by default, and assigns it, type-checked, to
 * the activity's public fields. unbind clears those fields and drops the target, and a second call
 * throws.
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

public class EditBasicRightGroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null to mark the binding as cleared.
   */
  private EditBasicRightGroupActivity target;

  @UiThread
  public EditBasicRightGroupActivity_ViewBinding(EditBasicRightGroupActivity target) {
    // Uses the whole window as the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBasicRightGroupActivity_ViewBinding(EditBasicRightGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    // The field name differs from the layout id: privilege_group_recycler_view is stored in
    // basicRightGroupRecyclerView.
    target.basicRightGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.privilege_group_recycler_view, "field 'basicRightGroupRecyclerView'", RecyclerView.class);
    target.nameTitleText = Utils.findRequiredViewAsType(source, R.id.name_title_text, "field 'nameTitleText'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.rightTitleText = Utils.findRequiredViewAsType(source, R.id.right_title_text, "field 'rightTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBasicRightGroupActivity target = this.target;
    // Guards against unbinding twice; the check runs before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the views so they can be collected even if the activity object
    // is still referenced.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.basicRightGroupRecyclerView = null;
    target.nameTitleText = null;
    target.nameEditText = null;
    target.rightTitleText = null;
  }
}
