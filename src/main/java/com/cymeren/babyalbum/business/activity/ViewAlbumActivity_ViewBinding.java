/*
 * Connects ViewAlbumActivity to its layout. The constructors look up the top bar, the back button
 * container and the title text by resource ID under a root view, and store them in the activity's
 * fields; unbind clears those fields again.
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

public class ViewAlbumActivity_ViewBinding implements Unbinder {
  public ViewAlbumActivity target;

  @UiThread
  public ViewAlbumActivity_ViewBinding(ViewAlbumActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAlbumActivity_ViewBinding(ViewAlbumActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAlbumActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
  }
}
