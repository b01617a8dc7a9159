/*
 * Looks up the five views of a VaccineActivity by id under a root view, checks each one's class,
 * and stores them in its fields. unbind clears the fields once and throws on any later call.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.BorderLinearLayout;

public class VaccineActivity_ViewBinding implements Unbinder {
  private VaccineActivity target;

  /**
   * Uses the activity's decor view, so the lookups cover the whole window once the content is set.
   */
  @UiThread
  public VaccineActivity_ViewBinding(VaccineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VaccineActivity_ViewBinding(VaccineActivity target, View source) {
    this.target = target;

    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // The time_tip view is stored in borderLinearLayout and must be a BorderLinearLayout, or
    // binding throws.
    target.borderLinearLayout = Utils.findRequiredViewAsType(source, R.id.time_tip, "field 'borderLinearLayout'", BorderLinearLayout.class);
    target.idViewRecycle = Utils.findRequiredViewAsType(source, R.id.id_view_recycle, "field 'idViewRecycle'", RecyclerView.class);
  }

  /**
   * target is nulled before the fields so that a repeat call fails at the check. The fields
   * cleared here must match those set in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    VaccineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.titleTextView = null;
    target.borderLinearLayout = null;
    target.idViewRecycle = null;
  }
}
