/*
 * Connects the three text view fields of UnusedTicketAdapter.VH to views under a source view by
 * id, and disconnects them. The lookups fail at bind time on a missing id or a wrong view type.
 * unbind nulls the fields and may run only once.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class UnusedTicketAdapter$VH_ViewBinding implements Unbinder {
  private UnusedTicketAdapter.VH target;

  @UiThread
  public UnusedTicketAdapter$VH_ViewBinding(UnusedTicketAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the view is absent or
    // not a TextView.
    target.ticketName = Utils.findRequiredViewAsType(source, R.id.ticket_name, "field 'ticketName'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.usedTimeText = Utils.findRequiredViewAsType(source, R.id.used_time_text, "field 'usedTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind throw instead of repeating.
    UnusedTicketAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketName = null;
    target.descText = null;
    target.usedTimeText = null;
  }
}
