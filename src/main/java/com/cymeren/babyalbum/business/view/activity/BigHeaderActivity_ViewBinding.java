/*
 * Binds BigHeaderActivity's image and outer layout from its view hierarchy and nulls both on
 * unbind, throwing if unbind is repeated.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class BigHeaderActivity_ViewBinding implements Unbinder {
  private BigHeaderActivity target;

  @UiThread
  public BigHeaderActivity_ViewBinding(BigHeaderActivity target) {
    // Searches from the window's decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigHeaderActivity_ViewBinding(BigHeaderActivity target, View source) {
    this.target = target;

    // Both lookups are required; if either id is missing or refers to a view of another type, the
    // call throws and names the field.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigHeaderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headerImage = null;
    target.wholeLayout = null;
  }
}
