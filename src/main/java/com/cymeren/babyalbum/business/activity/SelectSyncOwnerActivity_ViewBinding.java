/*
 * Binds the five views of SelectSyncOwnerActivity: it looks each one up by resource id under a
 * root view, casts it to the field's type and assigns it, and unbind nulls them again. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set. Because target is cleared before the fields, a repeated unbind throws.
 */
package com.cymeren.babyalbum.business.activity;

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

public class SelectSyncOwnerActivity_ViewBinding implements Unbinder {
  public SelectSyncOwnerActivity target;

  @UiThread
  public SelectSyncOwnerActivity_ViewBinding(SelectSyncOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSyncOwnerActivity_ViewBinding(SelectSyncOwnerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is not found or the view
    // has the wrong type. The quoted field name goes into that message.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.ownerView = Utils.findRequiredViewAsType(source, R.id.owner_view, "field 'ownerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSyncOwnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLinearLayout = null;
    target.okTextView = null;
    target.idLayoutTop = null;
    target.titleTextView = null;
    target.ownerView = null;
  }
}
