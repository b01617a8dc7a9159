/*
 * Generated ButterKnife binder that assigns each annotated view field of
 * EventBatchDownloadActivity from the layout and clears them again on unbind. Binding looks up
 * every view by id under a root view; unbinding nulls the same fields and can run only once.
 */
package com.cymeren.babyalbum.business.view.activity;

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

public class EventBatchDownloadActivity_ViewBinding implements Unbinder {
  private EventBatchDownloadActivity target;

  @UiThread
  public EventBatchDownloadActivity_ViewBinding(EventBatchDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventBatchDownloadActivity_ViewBinding(EventBatchDownloadActivity target, View source) {
    this.target = target;

    // Throws if a view id is missing from the layout or has a different type, naming the field in
    // the message.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.albumBlockRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_view_recycle, "field 'albumBlockRecyclerView'", RecyclerView.class);
    target.idTxtDownload = Utils.findRequiredViewAsType(source, R.id.id_txt_download, "field 'idTxtDownload'", TextView.class);
    target.idViewProgrress = Utils.findRequiredViewAsType(source, R.id.id_view_progrress, "field 'idViewProgrress'", ProgressBar.class);
    target.idTxtProgress = Utils.findRequiredViewAsType(source, R.id.id_txt_progress, "field 'idTxtProgress'", TextView.class);
    target.idTxtCanel = Utils.findRequiredViewAsType(source, R.id.id_txt_canel, "field 'idTxtCanel'", TextView.class);
    target.idLayoutShow = Utils.findRequiredViewAsType(source, R.id.id_layout_show, "field 'idLayoutShow'", RelativeLayout.class);
    target.idTxtOk = Utils.findRequiredViewAsType(source, R.id.id_txt_ok, "field 'idTxtOk'", TextView.class);
    target.idLayoutSuccess = Utils.findRequiredViewAsType(source, R.id.id_layout_success, "field 'idLayoutSuccess'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventBatchDownloadActivity target = this.target;
    // A second unbind fails because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops references to the views once the activity no longer needs them.
    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.albumBlockRecyclerView = null;
    target.idTxtDownload = null;
    target.idViewProgrress = null;
    target.idTxtProgress = null;
    target.idTxtCanel = null;
    target.idLayoutShow = null;
    target.idTxtOk = null;
    target.idLayoutSuccess = null;
    target.titleTextView = null;
    target.chose = null;
  }
}
