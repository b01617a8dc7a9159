/*
 * Fills GrowthFragment's eight view fields from an inflated layout and clears them again. The
 * constructor looks each id up in source and casts the view to the field's type, failing when a
 * view is missing or of another type. unbind nulls every field, so the fragment stops holding the
 * views.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class GrowthFragment_ViewBinding implements Unbinder {
  private GrowthFragment target;

  @UiThread
  public GrowthFragment_ViewBinding(GrowthFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when that view is absent from the
    // layout.
    target.idLayoutHeight = Utils.findRequiredViewAsType(source, R.id.id_layout_height, "field 'idLayoutHeight'", LinearLayout.class);
    target.idLayoutWeight = Utils.findRequiredViewAsType(source, R.id.id_layout_weight, "field 'idLayoutWeight'", LinearLayout.class);
    target.idLayoutHead = Utils.findRequiredViewAsType(source, R.id.id_layout_head, "field 'idLayoutHead'", LinearLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'idViewPager'", ViewPager.class);
    target.idTxtHeight = Utils.findRequiredViewAsType(source, R.id.id_txt_height, "field 'idTxtHeight'", TextView.class);
    target.idTxtWeight = Utils.findRequiredViewAsType(source, R.id.id_txt_weight, "field 'idTxtWeight'", TextView.class);
    target.idTxtHead = Utils.findRequiredViewAsType(source, R.id.id_txt_head, "field 'idTxtHead'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idLayoutHeight = null;
    target.idLayoutWeight = null;
    target.idLayoutHead = null;
    target.idViewPager = null;
    target.idTxtHeight = null;
    target.idTxtWeight = null;
    target.idTxtHead = null;
    target.top = null;
  }
}
