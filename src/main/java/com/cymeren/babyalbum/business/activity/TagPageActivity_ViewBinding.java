/*
 * Binds the tag page activity's view fields to views found under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root, so it
 * only works once the activity's content has been set. Every lookup is required: the description
 * string names the field in the exception raised when the id is absent or the view has another
 * type. unbind clears the stored target before the fields, so a second call throws instead of
 * clearing twice.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.CustomSlidingTabLayout;
import com.cymeren.babyalbum.view.NoSlidingViewPager;

public class TagPageActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; setting it to null is what marks the bindings as
   * cleared.
   */
  public TagPageActivity target;

  @UiThread
  public TagPageActivity_ViewBinding(TagPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagPageActivity_ViewBinding(TagPageActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.moreImage = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImage'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabLayout'", CustomSlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSlidingViewPager.class);
    target.photoImage = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'photoImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.moreImage = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.photoImage = null;
  }
}
