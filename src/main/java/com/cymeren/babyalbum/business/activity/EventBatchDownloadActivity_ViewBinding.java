/*
 * ButterKnife view binding for EventBatchDownloadActivity. The constructors look up each annotated
 * view by id in the given root and assign it to the activity's field. unbind() clears those fields
 * and the stored target.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

/**
 * Created once per bound activity; the single target field is the only state, and it marks whether
 * the bindings are still live.
 */
public class EventBatchDownloadActivity_ViewBinding implements Unbinder {
  public EventBatchDownloadActivity target;

  @UiThread
  public EventBatchDownloadActivity_ViewBinding(EventBatchDownloadActivity target) {
    // With no root given, lookups run against the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventBatchDownloadActivity_ViewBinding(EventBatchDownloadActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not of the expected class.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.albumBlockView = Utils.findRequiredViewAsType(source, R.id.album_block_view, "field 'albumBlockView'", RecyclerView.class);
    target.idTxtDownload = Utils.findRequiredViewAsType(source, R.id.id_txt_download, "field 'idTxtDownload'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'cancelText'", TextView.class);
    target.idLayoutShow = Utils.findRequiredViewAsType(source, R.id.id_layout_show, "field 'idLayoutShow'", RelativeLayout.class);
    target.finishText = Utils.findRequiredViewAsType(source, R.id.finish_text, "field 'finishText'", TextView.class);
    target.finishLayout = Utils.findRequiredViewAsType(source, R.id.finish_layout, "field 'finishLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventBatchDownloadActivity target = this.target;
    // A second unbind finds the target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity must not touch these
    // views after unbinding.
    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.albumBlockView = null;
    target.idTxtDownload = null;
    target.progressBar = null;
    target.progressText = null;
    target.cancelText = null;
    target.idLayoutShow = null;
    target.finishText = null;
    target.finishLayout = null;
    target.titleTextView = null;
    target.chose = null;
  }
}
