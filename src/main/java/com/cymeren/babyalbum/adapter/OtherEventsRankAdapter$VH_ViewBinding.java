/*
 * Wires the single rank text field of OtherEventsRankAdapter.VH to its view by id, and nulls it on
 * unbind. A second unbind throws.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class OtherEventsRankAdapter$VH_ViewBinding implements Unbinder {
  public OtherEventsRankAdapter.VH target;

  @UiThread
  public OtherEventsRankAdapter$VH_ViewBinding(OtherEventsRankAdapter.VH target, View source) {
    this.target = target;

    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherEventsRankAdapter.VH target = this.target;
    // target is cleared before the field, so any repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank = null;
  }
}
