/*
 * Links the four view fields of SyncedOwnerAdapter.VH to views found by id in an item layout, and
 * clears them on unbind. Every id lookup must succeed before the holder is used, and unbind works
 * once per binding.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SyncedOwnerAdapter$VH_ViewBinding implements Unbinder {
  public SyncedOwnerAdapter.VH target;

  @UiThread
  public SyncedOwnerAdapter$VH_ViewBinding(SyncedOwnerAdapter.VH target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the id is absent or its view is not of the
    // requested class.
    target.personDiv = Utils.findRequiredViewAsType(source, R.id.person_div, "field 'personDiv'", RelativeLayout.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncedOwnerAdapter.VH target = this.target;
    // Target is cleared first, so a repeated unbind throws instead of running again; overrides
    // must call this version, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personDiv = null;
    target.headerImage = null;
    target.nameText = null;
    target.checkBox = null;
  }
}
