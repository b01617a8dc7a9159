/*
 * Wires the text and checkbox fields of GroupChoiceAdapter.VH to views found by id, and fails at
 * once if a required view is missing or has another type. unbind nulls both fields and the stored
 * target. A second unbind throws IllegalStateException because the target is already cleared.
 */
package com.cymeren.babyalbum.adapter.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class GroupChoiceAdapter$VH_ViewBinding implements Unbinder {
  public GroupChoiceAdapter.VH target;

  @UiThread
  public GroupChoiceAdapter$VH_ViewBinding(GroupChoiceAdapter.VH target, View source) {
    this.target = target;

    target.idTxtTxt = Utils.findRequiredViewAsType(source, R.id.id_txt_txt, "field 'idTxtTxt'", TextView.class);
    target.idViewCheck = Utils.findRequiredViewAsType(source, R.id.id_view_check, "field 'idViewCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChoiceAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTxtTxt = null;
    target.idViewCheck = null;
  }
}
