/*
 * Binds the icon image view and the title text view of a privilege row into PrivilegeAdapter.VH by
 * resource id, and nulls both fields on unbind. A missing or wrongly typed view throws during the
 * lookup, and a repeated unbind throws because target is already null.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PrivilegeAdapter$VH_ViewBinding implements Unbinder {
  public PrivilegeAdapter.VH target;

  @UiThread
  public PrivilegeAdapter$VH_ViewBinding(PrivilegeAdapter.VH target, View source) {
    this.target = target;

    target.iconImage = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImage = null;
    target.titleText = null;
  }
}
