/*
 * Binds PrivilegeActivity's view fields by looking up each id under a root view and casting the
 * result to the field's type, and clears them again on unbind. The one-argument constructor uses
 * the activity window's decor view as the root.
 */
package com.cymeren.babyalbum.business.activity.vip;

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

public class PrivilegeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  public PrivilegeActivity target;

  @UiThread
  public PrivilegeActivity_ViewBinding(PrivilegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivilegeActivity_ViewBinding(PrivilegeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.privilegeView = Utils.findRequiredViewAsType(source, R.id.privilege_view, "field 'privilegeView'", RecyclerView.class);
    target.privilegeIndexView = Utils.findRequiredViewAsType(source, R.id.privilege_index_view, "field 'privilegeIndexView'", RecyclerView.class);
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'buyButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeActivity target = this.target;
    // Clearing target before the fields makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.privilegeView = null;
    target.privilegeIndexView = null;
    target.buyButton = null;
  }
}
