/*
 * Binds the views of VaccineActivity's layout to its public fields by id and clears them on
 * unbind. Each view is found under a root view and cast to its field's type; Butter Knife's Utils
 * throws when an id is missing or mistyped. The one-argument constructor searches the decor view,
 * and unbind works only once before throwing.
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
import com.cymeren.babyalbum.view.BorderLinearLayout;

public class VaccineActivity_ViewBinding implements Unbinder {
  public VaccineActivity target;

  @UiThread
  public VaccineActivity_ViewBinding(VaccineActivity target) {
    // Searching from the decor view needs the activity's content view to be inflated already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VaccineActivity_ViewBinding(VaccineActivity target, View source) {
    this.target = target;

    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // The time_tip view is bound as the project's BorderLinearLayout, so the layout must use that
    // class for this id.
    target.borderLinearLayout = Utils.findRequiredViewAsType(source, R.id.time_tip, "field 'borderLinearLayout'", BorderLinearLayout.class);
    target.idViewRecycle = Utils.findRequiredViewAsType(source, R.id.id_view_recycle, "field 'idViewRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaccineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above.
    this.target = null;

    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.titleTextView = null;
    target.borderLinearLayout = null;
    target.idViewRecycle = null;
  }
}
