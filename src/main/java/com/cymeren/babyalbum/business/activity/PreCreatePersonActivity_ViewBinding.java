/*
 * Wires the six view fields of a PreCreatePersonActivity, the top bar parts, the title and the
 * girl and boy layouts, to the views with matching ids, and clears them again. The constructor
 * searches a root view for each id, and unbind drops the references so the activity no longer
 * holds its views; one binding is meant to be unbound once.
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

public class PreCreatePersonActivity_ViewBinding implements Unbinder {
  public PreCreatePersonActivity target;

  @UiThread
  public PreCreatePersonActivity_ViewBinding(PreCreatePersonActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found; the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreCreatePersonActivity_ViewBinding(PreCreatePersonActivity target, View source) {
    this.target = target;

    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleView'", TextView.class);
    target.girlLayout = Utils.findRequiredViewAsType(source, R.id.girl_layout, "field 'girlLayout'", LinearLayout.class);
    target.boyLayout = Utils.findRequiredViewAsType(source, R.id.boy_layout, "field 'boyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreCreatePersonActivity target = this.target;
    // A second unbind finds target null and throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarBg = null;
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleView = null;
    target.girlLayout = null;
    target.boyLayout = null;
  }
}
