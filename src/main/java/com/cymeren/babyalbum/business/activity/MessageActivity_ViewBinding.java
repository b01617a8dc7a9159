/*
 * Fills MessageActivity's four view fields by id, starting from the decor view when no source is
 * given; findRequiredViewAsType throws if a view is missing or of another type, naming the field
 * in its message. unbind clears target before the fields, so a second call throws instead of
 * running again, and afterwards the activity no longer holds its views.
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

/**
 * Binding for MessageActivity. Lookups start from the decor view unless a source view is given.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  public MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    // Each lookup casts to the declared field type, so a change of view class in the layout fails
    // here rather than later.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recycler_view, "field 'messageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.messageRecyclerView = null;
  }
}
