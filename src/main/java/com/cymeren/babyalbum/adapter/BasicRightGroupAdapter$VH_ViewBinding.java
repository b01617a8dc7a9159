/*
 * Binds a BasicRightGroupAdapter.VH to its row views. It finds five required views by id and
 * checks each view's type. unbind clears them again. It may run only once per binding: the second
 * call finds target null and throws IllegalStateException.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class BasicRightGroupAdapter$VH_ViewBinding implements Unbinder {
  public BasicRightGroupAdapter.VH target;

  @UiThread
  public BasicRightGroupAdapter$VH_ViewBinding(BasicRightGroupAdapter.VH target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or holds another view type there.
    // The quoted field name appears in that error.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textview, "field 'descTextView'", TextView.class);
    target.checkBoxLayout = Utils.findRequiredViewAsType(source, R.id.check_box_layout, "field 'checkBoxLayout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicRightGroupAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.nameTextView = null;
    target.descTextView = null;
    target.checkBoxLayout = null;
    target.checkBox = null;
    target.wholeLayout = null;
  }
}
