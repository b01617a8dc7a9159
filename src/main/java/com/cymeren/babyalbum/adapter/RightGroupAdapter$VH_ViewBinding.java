/*
 * Finds a permission-group row's name and description texts, its edit and delete icons and its
 * nested member RecyclerView by id. It stores them in a RightGroupAdapter.VH, and unbind sets them
 * back to null. findRequiredViewAsType throws when an id is absent or has another view type. A
 * second unbind throws because target is already null.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class RightGroupAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind and guards against a repeat.
   */
  public RightGroupAdapter.VH target;

  @UiThread
  public RightGroupAdapter$VH_ViewBinding(RightGroupAdapter.VH target, View source) {
    this.target = target;

    target.groupNameText = Utils.findRequiredViewAsType(source, R.id.group_name_text, "field 'groupNameText'", TextView.class);
    target.editImage = Utils.findRequiredViewAsType(source, R.id.edit_image, "field 'editImage'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    target.groupDescText = Utils.findRequiredViewAsType(source, R.id.group_desc_text, "field 'groupDescText'", TextView.class);
    target.personRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_group_person_recycler_view, "field 'personRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightGroupAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the null check above catches repeated calls.
    this.target = null;

    target.groupNameText = null;
    target.editImage = null;
    target.deleteImage = null;
    target.groupDescText = null;
    target.personRecyclerView = null;
  }
}
