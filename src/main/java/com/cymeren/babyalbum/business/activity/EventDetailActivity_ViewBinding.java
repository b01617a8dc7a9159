/*
 * Binds the four views of EventDetailActivity. The one-argument constructor uses the activity's
 * decor view as the root, and each field is looked up by id and type with findRequiredViewAsType.
 * unbind clears those fields again, and it may run only once: a second call throws because target
 * is already null.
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

public class EventDetailActivity_ViewBinding implements Unbinder {
  public EventDetailActivity target;

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, naming the field in the
    // message.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.moreImageView = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImageView'", RelativeLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields is what makes a repeated unbind throw.
    this.target = null;

    target.backLinearLayout = null;
    target.moreImageView = null;
    target.topBarLayout = null;
    target.titleTextView = null;
  }
}
