/*
 * Fills and clears TransferOwnershipFinishedActivity's three @BindView fields for ButterKnife. It
 * matches them by id and class under either the window's decor view or a given root. unbind
 * reverses this once, nulling the fields and the target.
 */
package com.cymeren.babyalbum.business.view.activity;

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
  private TransferOwnershipFinishedActivity target;

  @UiThread
  public TransferOwnershipFinishedActivity_ViewBinding(TransferOwnershipFinishedActivity target) {
    // The decor view spans the whole window, so the activity's own layout ids are all reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOwnershipFinishedActivity_ViewBinding(TransferOwnershipFinishedActivity target,
      View source) {
    this.target = target;

    // If an id is missing or its view has another class, the lookup throws, with the quoted field
    // name in the message.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOwnershipFinishedActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.idLayoutTop = null;
  }
}
