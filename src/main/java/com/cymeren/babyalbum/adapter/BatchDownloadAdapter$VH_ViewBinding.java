/*
 * Binds a BatchDownloadAdapter.VH to five views: thumbnail, checkbox, tap frame, video marker and
 * upload marker. Each is found by id with a type check, and unbind clears all five. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class BatchDownloadAdapter$VH_ViewBinding implements Unbinder {
  public BatchDownloadAdapter.VH target;

  @UiThread
  public BatchDownloadAdapter$VH_ViewBinding(BatchDownloadAdapter.VH target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup fail, with the field name in the
    // message.
    target.showImage = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'showImage'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
    target.click = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'click'", FrameLayout.class);
    target.playImage = Utils.findRequiredViewAsType(source, R.id.video_flag, "field 'playImage'", ImageView.class);
    target.uploadedFlagView = Utils.findRequiredViewAsType(source, R.id.uploaded_flag, "field 'uploadedFlagView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDownloadAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first, so a later unbind fails the check instead of clearing again.
    this.target = null;

    target.showImage = null;
    target.checkBox = null;
    target.click = null;
    target.playImage = null;
    target.uploadedFlagView = null;
  }
}
