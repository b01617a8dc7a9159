/*
 * A ButterKnife binding for ShowCommonGroupActivity that finds the activity's four views by id and
 * stores them in its public fields. unbind later clears them. Each lookup fails at bind time if
 * the id is missing from the layout or the view has the wrong class.
 */
package com.cymeren.babyalbum.business.view.activity;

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

public class ShowCommonGroupActivity_ViewBinding implements Unbinder {
  private ShowCommonGroupActivity target;

  @UiThread
  public ShowCommonGroupActivity_ViewBinding(ShowCommonGroupActivity target) {
    // Uses the window's decor view as the search root, so it works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowCommonGroupActivity_ViewBinding(ShowCommonGroupActivity target, View source) {
    this.target = target;

    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_recycler_view, "field 'groupRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowCommonGroupActivity target = this.target;
    // Clearing target first makes unbind single-use; a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.groupRecyclerView = null;
  }
}
