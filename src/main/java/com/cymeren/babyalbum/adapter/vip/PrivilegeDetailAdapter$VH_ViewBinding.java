/*
 * Binds the single detail image view of a privilege detail card into PrivilegeDetailAdapter.VH by
 * id, and clears it on unbind. The lookup throws if the view is absent or not an ImageView, and
 * unbind throws on a second call because target is then null.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PrivilegeDetailAdapter$VH_ViewBinding implements Unbinder {
  public PrivilegeDetailAdapter.VH target;

  @UiThread
  public PrivilegeDetailAdapter$VH_ViewBinding(PrivilegeDetailAdapter.VH target, View source) {
    this.target = target;

    target.detailImage = Utils.findRequiredViewAsType(source, R.id.detail_image, "field 'detailImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeDetailAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailImage = null;
  }
}
