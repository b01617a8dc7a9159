/*
 * Binds three header views of a ViewAlbumActivity to its fields and clears them again. A
 * constructor looks each view up by id under a root view and stores it in the matching field.
 * unbind nulls those same fields and drops the held activity, so it can run only once.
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

public class ViewAlbumActivity_ViewBinding implements Unbinder {
  private ViewAlbumActivity target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * layout.
   */
  @UiThread
  public ViewAlbumActivity_ViewBinding(ViewAlbumActivity target) {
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
    // Clearing target before the fields makes any later unbind throw instead of touching a
    // released activity.
    ViewAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
  }
}
