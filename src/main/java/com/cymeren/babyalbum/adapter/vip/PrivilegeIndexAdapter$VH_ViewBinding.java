/*
 * Binds the index LinearLayout of an indicator row into PrivilegeIndexAdapter.VH by resource id
 * and nulls it on unbind. A missing or mistyped view throws at lookup, and a second unbind throws
 * because target has already been cleared.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PrivilegeIndexAdapter$VH_ViewBinding implements Unbinder {
  public PrivilegeIndexAdapter.VH target;

  @UiThread
  public PrivilegeIndexAdapter$VH_ViewBinding(PrivilegeIndexAdapter.VH target, View source) {
    this.target = target;

    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeIndexAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index = null;
  }
}
