/*
 * Binds the back button, title and top bar of the handover confirmation screen, and releases them
 * on unbind. Without a source view, the activity's decor view is searched. Each required lookup
 * throws, naming the field, if the id is absent or holds another view type.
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

public class TransferOwnershipFinishedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a second unbind finds it null and throws IllegalStateException.
   */
  public TransferOwnershipFinishedActivity target;

  @UiThread
  public TransferOwnershipFinishedActivity_ViewBinding(TransferOwnershipFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOwnershipFinishedActivity_ViewBinding(TransferOwnershipFinishedActivity target, View source) {
    this.target = target;

    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOwnershipFinishedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later unbind call fails fast.
    this.target = null;

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.idLayoutTop = null;
  }
}
