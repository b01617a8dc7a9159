/*
 * Binds the top bar, back layout and title of ExpandCapacityActivity, using either the decor view
 * or a given root view, and clears those three fields in unbind. Each lookup requires a view of
 * the stated type under its id.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class ExpandCapacityActivity_ViewBinding implements Unbinder {
  public ExpandCapacityActivity target;

  @UiThread
  public ExpandCapacityActivity_ViewBinding(ExpandCapacityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpandCapacityActivity_ViewBinding(ExpandCapacityActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandCapacityActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null first makes a second unbind call throw instead of clearing fields
    // again.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
  }
}
