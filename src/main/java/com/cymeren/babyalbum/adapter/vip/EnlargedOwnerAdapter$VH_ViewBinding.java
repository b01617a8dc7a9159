/*
 * Assigns the six public view fields of an EnlargedOwnerAdapter.VH from an inflated owner row by
 * resource id and type, and clears them in unbind. The held target is dropped on the first unbind,
 * so a second call throws.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class EnlargedOwnerAdapter$VH_ViewBinding implements Unbinder {
  public EnlargedOwnerAdapter.VH target;

  @UiThread
  public EnlargedOwnerAdapter$VH_ViewBinding(EnlargedOwnerAdapter.VH target, View source) {
    this.target = target;

    // Every lookup throws, quoting the field name, when the id is missing from source or the view
    // is of another type.
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.currentStatusText = Utils.findRequiredViewAsType(source, R.id.current_status_text, "field 'currentStatusText'", TextView.class);
    target.afterStatusText = Utils.findRequiredViewAsType(source, R.id.after_status_text, "field 'afterStatusText'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlargedOwnerAdapter.VH target = this.target;
    // Guards against a repeated unbind, which would otherwise null the fields of a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeLayout = null;
    target.headImage = null;
    target.nameText = null;
    target.currentStatusText = null;
    target.afterStatusText = null;
    target.checkBox = null;
  }
}
