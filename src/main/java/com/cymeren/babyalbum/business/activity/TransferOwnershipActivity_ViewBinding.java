/*
 * Connects the six view fields of the ownership transfer screen to views by id, and nulls them
 * when released. Construction with only the activity searches the window's decor view, so the
 * layout must already be inflated. A missing view or a view of the wrong type makes the lookup
 * throw, with the quoted field name in the message.
 */
package com.cymeren.babyalbum.business.activity;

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
  /**
   * Non-null between construction and unbind. unbind reads it, nulls it, and throws if it is
   * already null, so the binding can be released only once.
   */
  public TransferOwnershipActivity target;

  @UiThread
  public TransferOwnershipActivity_ViewBinding(TransferOwnershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOwnershipActivity_ViewBinding(TransferOwnershipActivity target, View source) {
    this.target = target;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after release.
    target.backLinearLayout = null;
    target.idLayoutTop = null;
    target.titleTextView = null;
    target.tansTextView = null;
    target.phoneEditView = null;
    target.codeTextView = null;
  }
}
