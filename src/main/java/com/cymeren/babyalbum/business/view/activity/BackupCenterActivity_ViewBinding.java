/*
 * Fills BackupCenterActivity's six bound fields from its layout and clears them on unbind. Each
 * lookup requires the id to exist and to be of the declared type. The view pager is looked up as
 * NoSlidingViewPager, so the layout must use that class for the activity's setScrollable call to
 * be available.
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
import com.cymeren.babyalbum.view.NoSlidingViewPager;

public class BackupCenterActivity_ViewBinding implements Unbinder {
  private BackupCenterActivity target;

  @UiThread
  public BackupCenterActivity_ViewBinding(BackupCenterActivity target) {
    // Searches from the window's decor view, which holds the layout once the activity has set its
    // content.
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
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSlidingViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackupCenterActivity target = this.target;
    if (target == null) {
      // Guards against a second unbind: target is set to null on the first call, so a repeat
      // throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.draftTextView = null;
    target.uploadTextView = null;
    target.actionTextView = null;
    target.viewPager = null;
  }
}
