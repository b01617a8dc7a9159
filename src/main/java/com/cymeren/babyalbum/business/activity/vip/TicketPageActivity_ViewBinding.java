/*
 * Looks up each view field of TicketPageActivity by its id under a root view and stores it on the
 * activity. unbind later sets every one of those fields to null, and the stored target as well.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TicketPageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null target marks the bindings as already released.
   */
  public TicketPageActivity target;

  @UiThread
  public TicketPageActivity_ViewBinding(TicketPageActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketPageActivity_ViewBinding(TicketPageActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or has another view type. The quoted field name labels that
    // error.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.moreImage = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImage'", RelativeLayout.class);
    target.ticketView = Utils.findRequiredViewAsType(source, R.id.ticket_view, "field 'ticketView'", RecyclerView.class);
    target.buyFrame = Utils.findRequiredViewAsType(source, R.id.buy_frame, "field 'buyFrame'", FrameLayout.class);
    target.buyTicketLayout = Utils.findRequiredViewAsType(source, R.id.buy_ticket_layout, "field 'buyTicketLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketPageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding stops pointing
    // at the activity.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.moreImage = null;
    target.ticketView = null;
    target.buyFrame = null;
    target.buyTicketLayout = null;
  }
}
