/*
 * Fills GrowthFragment's eight view fields from the inflated layout and clears them again. The
 * constructor finds each view by its id and checks its type, failing with the field name in the
 * message when a required view is absent or of the wrong type. unbind nulls the same eight fields
 * and drops the target, so any later unbind throws. After unbind the fragment must not touch those
 * views, since the fields are null.
 */
package com.cymeren.babyalbum.business.fragment;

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
  public GrowthFragment target;

  @UiThread
  public GrowthFragment_ViewBinding(GrowthFragment target, View source) {
    this.target = target;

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
    // A null target means unbind already ran; target is cleared before the fields so a repeated
    // call stops here.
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
