/*
 * Binds the backup center's six views, including its custom pager, to the activity's public fields
 * by resource id, and clears them on unbind. The one-argument constructor searches the window's
 * decor view, so the activity's layout must be set first. A missing id or a view of the wrong type
 * makes the lookup throw with the quoted field name.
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
import com.cymeren.babyalbum.view.NoSlidingViewPager;

public class BackupCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and cleared by unbind; the null check there turns a double unbind into an
   * exception.
   */
  public BackupCenterActivity target;

  @UiThread
  public BackupCenterActivity_ViewBinding(BackupCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackupCenterActivity_ViewBinding(BackupCenterActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.draftTextView = Utils.findRequiredViewAsType(source, R.id.draft_textview, "field 'draftTextView'", TextView.class);
    target.uploadTextView = Utils.findRequiredViewAsType(source, R.id.upload_textview, "field 'uploadTextView'", TextView.class);
    target.actionTextView = Utils.findRequiredViewAsType(source, R.id.action_textview, "field 'actionTextView'", TextView.class);
    // The pager is looked up as the custom no-sliding type, so the layout must use that class for
    // this id or binding fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSlidingViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackupCenterActivity target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.draftTextView = null;
    target.uploadTextView = null;
    target.actionTextView = null;
    target.viewPager = null;
  }
}
