/*
 * Binds SelectEnlargedOwnerActivity's view fields by finding each id under a root view and casting
 * it to the field's type, and nulls them on unbind. Without an explicit root, the activity
 * window's decor view is searched.
 */
package com.cymeren.babyalbum.business.activity.vip;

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

public class SelectEnlargedOwnerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  public SelectEnlargedOwnerActivity target;

  @UiThread
  public SelectEnlargedOwnerActivity_ViewBinding(SelectEnlargedOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEnlargedOwnerActivity_ViewBinding(SelectEnlargedOwnerActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type, and the quoted text names
    // the field in that error.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.ownerView = Utils.findRequiredViewAsType(source, R.id.owner_view, "field 'ownerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectEnlargedOwnerActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.ownerView = null;
  }
}
