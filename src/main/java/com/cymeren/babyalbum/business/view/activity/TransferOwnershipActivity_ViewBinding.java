/*
 * Fills and clears TransferOwnershipActivity's six @BindView fields for ButterKnife. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind nulls the fields and the stored target so the activity's views are no longer
 * held here.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TransferOwnershipActivity_ViewBinding implements Unbinder {
  private TransferOwnershipActivity target;

  @UiThread
  public TransferOwnershipActivity_ViewBinding(TransferOwnershipActivity target) {
    // The whole window is the search root, so each id must be present somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOwnershipActivity_ViewBinding(TransferOwnershipActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class, so the layout must keep these ids and widget types.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.tansTextView = Utils.findRequiredViewAsType(source, R.id.trans_tip, "field 'tansTextView'", TextView.class);
    target.phoneEditView = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEditView'", EditText.class);
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.get_code_text, "field 'codeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOwnershipActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLinearLayout = null;
    target.idLayoutTop = null;
    target.titleTextView = null;
    target.tansTextView = null;
    target.phoneEditView = null;
    target.codeTextView = null;
  }
}
