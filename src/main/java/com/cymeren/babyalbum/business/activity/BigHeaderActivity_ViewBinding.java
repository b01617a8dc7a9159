/*
 * Binds the header image and the full-screen layout to the activity's fields by resource id, and
 * nulls them on unbind. Either lookup throws if its id is missing or its view has another type.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class BigHeaderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then finds null and throws.
   */
  public BigHeaderActivity target;

  @UiThread
  public BigHeaderActivity_ViewBinding(BigHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigHeaderActivity_ViewBinding(BigHeaderActivity target, View source) {
    this.target = target;

    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigHeaderActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImage = null;
    target.wholeLayout = null;
  }
}
