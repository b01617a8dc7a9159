/*
 * Connects each view field of SomeGrowthValueAdapter.VH to the matching view inside an inflated
 * item layout, then releases those references later. The constructor fills all twelve fields at
 * once. unbind clears them again and works only once per binding, because the first call drops the
 * target.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SomeGrowthValueAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Holder that is being filled; unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  public SomeGrowthValueAdapter.VH target;

  @UiThread
  public SomeGrowthValueAdapter$VH_ViewBinding(SomeGrowthValueAdapter.VH target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the id under source and casts the view to the
    // given class; a missing id fails here, naming the quoted field, so every id must exist in the
    // item layout.
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_textview, "field 'ageTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_textview, "field 'dayTextView'", TextView.class);
    target.growthValueTextView = Utils.findRequiredViewAsType(source, R.id.growth_value_textview, "field 'growthValueTextView'", TextView.class);
    target.unitTextView = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unitTextView'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
    target.deltaValueTextView = Utils.findRequiredViewAsType(source, R.id.delta_value_textview, "field 'deltaValueTextView'", TextView.class);
    target.growthImageLayout = Utils.findRequiredViewAsType(source, R.id.growth_image_layout, "field 'growthImageLayout'", FrameLayout.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", ImageView.class);
    target.moreImageLayout = Utils.findRequiredViewAsType(source, R.id.more_image_layout, "field 'moreImageLayout'", RelativeLayout.class);
    target.moreImageTextView = Utils.findRequiredViewAsType(source, R.id.more_image_textview, "field 'moreImageTextView'", TextView.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", LinearLayout.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.growth_note_textview, "field 'noteTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SomeGrowthValueAdapter.VH target = this.target;
    // A second call finds target already null and throws; subclasses that override unbind must
    // still call this version, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views once the binding is
    // released.
    target.ageTextView = null;
    target.dayTextView = null;
    target.growthValueTextView = null;
    target.unitTextView = null;
    target.arrowImage = null;
    target.deltaValueTextView = null;
    target.growthImageLayout = null;
    target.showImage = null;
    target.moreImageLayout = null;
    target.moreImageTextView = null;
    target.topBarLayout = null;
    target.noteTextView = null;
  }
}
