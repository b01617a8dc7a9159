/*
 * Fills the public view fields of a CapacityTicketAdapter.VH from an inflated ticket row, and
 * later clears them. The constructor looks up each of ten views by resource id and casts it to the
 * field's type. unbind nulls the same fields and works only once, because the held target is
 * dropped on the first call.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CapacityTicketAdapter$VH_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public CapacityTicketAdapter.VH target;

  @UiThread
  public CapacityTicketAdapter$VH_ViewBinding(CapacityTicketAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted field name appears in that error.
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.useText = Utils.findRequiredViewAsType(source, R.id.use_text, "field 'useText'", TextView.class);
    target.detailImage = Utils.findRequiredViewAsType(source, R.id.detail_image, "field 'detailImage'", ImageView.class);
    target.detailImageLayout = Utils.findRequiredViewAsType(source, R.id.detail_image_layout, "field 'detailImageLayout'", LinearLayout.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", LinearLayout.class);
    target.detailText = Utils.findRequiredViewAsType(source, R.id.detail_text, "field 'detailText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapacityTicketAdapter.VH target = this.target;
    // A second call fails here instead of silently nulling a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeLayout = null;
    target.topLayout = null;
    target.titleLayout = null;
    target.titleText = null;
    target.descText = null;
    target.useText = null;
    target.detailImage = null;
    target.detailImageLayout = null;
    target.detailLayout = null;
    target.detailText = null;
  }
}
