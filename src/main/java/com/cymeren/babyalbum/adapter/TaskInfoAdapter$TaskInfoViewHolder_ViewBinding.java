/*
 * Binds the preview image, file name text, progress text and progress bar of an upload task row
 * holder by id from source, casting each to its widget class. unbind drops the holder and nulls
 * those four fields.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TaskInfoAdapter$TaskInfoViewHolder_ViewBinding implements Unbinder {
  public TaskInfoAdapter.TaskInfoViewHolder target;

  @UiThread
  public TaskInfoAdapter$TaskInfoViewHolder_ViewBinding(TaskInfoAdapter.TaskInfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another widget type.
    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameTextView'", TextView.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.task_line_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskInfoAdapter.TaskInfoViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showImage = null;
    target.nameTextView = null;
    target.progressTextView = null;
    target.progressBar = null;
  }
}
