/*
 * Binds UploadTaskFragment's seven view fields to views found by id in the inflated layout, and
 * clears them on unbind. The constructor fills every field at once, and each lookup requires that
 * a view with that id exists and has the expected type. unbind may be called only once, because it
 * nulls the stored target and a second call then throws.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class UploadTaskFragment_ViewBinding implements Unbinder {
  private UploadTaskFragment target;

  @UiThread
  public UploadTaskFragment_ViewBinding(UploadTaskFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted field name is used in that error message.
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.stopImage = Utils.findRequiredViewAsType(source, R.id.stop_image, "field 'stopImage'", ImageView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
    target.taskRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_recycler_view, "field 'taskRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind is detected by the null
    // check above.
    this.target = null;

    target.emptyImage = null;
    target.emptyText = null;
    target.progressLayout = null;
    target.progressBar = null;
    target.stopImage = null;
    target.progressText = null;
    target.taskRecyclerView = null;
  }
}
