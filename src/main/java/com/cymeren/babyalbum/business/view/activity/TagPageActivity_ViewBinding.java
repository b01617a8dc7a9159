/*
 * Binds TagPageActivity's seven view fields to their views by id and clears them on unbind.
 * ButterKnife's helper throws if a view is missing or has the wrong type.
 */
package com.cymeren.babyalbum.business.view.activity;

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
  private TagPageActivity target;

  @UiThread
  public TagPageActivity_ViewBinding(TagPageActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagPageActivity_ViewBinding(TagPageActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // The more_view id is bound as a RelativeLayout, so the layout's view must be one or the
    // lookup fails.
    target.moreImage = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImage'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabLayout'", CustomSlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSlidingViewPager.class);
    target.photoImage = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'photoImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means a second call throws IllegalStateException.
    TagPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, including those its click and page
    // listeners read.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.moreImage = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.photoImage = null;
  }
}
