/*
 * Connects the activity's annotated view fields to views found by resource id, and detaches them
 * again. The constructors look up eight views under a root view and assign them to the target.
 * unbind clears the target reference, sets each of those fields to null, and may be called only
 * once per binding.
 */
package com.cymeren.babyalbum.business.activity;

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
  public EditBasicRightGroupActivity target;

  @UiThread
  public EditBasicRightGroupActivity_ViewBinding(EditBasicRightGroupActivity target) {
    // With no root given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBasicRightGroupActivity_ViewBinding(EditBasicRightGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.basicRightGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.privilege_group_recycler_view, "field 'basicRightGroupRecyclerView'", RecyclerView.class);
    target.nameTitleText = Utils.findRequiredViewAsType(source, R.id.name_title_text, "field 'nameTitleText'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.rightTitleText = Utils.findRequiredViewAsType(source, R.id.right_title_text, "field 'rightTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBasicRightGroupActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target first, so a later unbind hits the check above.
    this.target = null;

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
