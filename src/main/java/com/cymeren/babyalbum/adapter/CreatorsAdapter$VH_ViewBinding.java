/*
 * Looks up the name, tip and time TextViews of a CreatorsAdapter.VH by layout id in the row view,
 * and unbind nulls them again. A missing or mistyped view makes the lookup fail. A second unbind
 * throws.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CreatorsAdapter$VH_ViewBinding implements Unbinder {
  public CreatorsAdapter.VH target;

  @UiThread
  public CreatorsAdapter$VH_ViewBinding(CreatorsAdapter.VH target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.pg_master_tip, "field 'tip'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatorsAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind call throw.
    this.target = null;

    target.name = null;
    target.tip = null;
    target.time = null;
  }
}
