/*
 * Connects the views of a timeline fragment's layout to that fragment's public fields, and later
 * disconnects them. The constructor resolves each field from the inflated root by resource ID, and
 * unbind clears the same twenty-one fields again. A field added to one list must therefore be
 * added to the other. Each binder is meant for one bind followed by one unbind.
 */
package com.cymeren.babyalbum.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.video.VideoPlayerView;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerView;

public class TimelineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. Setting it to null in unbind is how a second unbind call
   * is detected.
   */
  public TimelineFragment target;

  /**
   * Must run on the UI thread. Each lookup uses ButterKnife's findRequiredViewAsType, which throws
   * an exception naming the quoted field if the ID is absent under source or the view is of
   * another class. A layout missing any of these IDs therefore cannot be bound.
   */
  @UiThread
  public TimelineFragment_ViewBinding(TimelineFragment target, View source) {
    this.target = target;

    target.timelineNoEventBg = Utils.findRequiredViewAsType(source, R.id.timeline_no_event_bg, "field 'timelineNoEventBg'", RelativeLayout.class);
    target.uploadButton = Utils.findRequiredViewAsType(source, R.id.upload_button, "field 'uploadButton'", TextView.class);
    // The video view and the event list are cast to the app's own VideoPlayerView and
    // RefreshRecyclerView classes, so the layout must declare those classes for these IDs.
    target.videoPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayerView'", VideoPlayerView.class);
    target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.empty_timeline_image_view, "field 'emptyImageView'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RefreshRecyclerView.class);
    target.toppingImageView = Utils.findRequiredViewAsType(source, R.id.topping_imageview, "field 'toppingImageView'", ImageView.class);
    target.notifyBar = Utils.findRequiredViewAsType(source, R.id.notify_bar, "field 'notifyBar'", RelativeLayout.class);
    target.notifyText = Utils.findRequiredViewAsType(source, R.id.notify_text, "field 'notifyText'", TextView.class);
    target.notifyButton = Utils.findRequiredViewAsType(source, R.id.notify_button, "field 'notifyButton'", TextView.class);
    target.notifyImg = Utils.findRequiredViewAsType(source, R.id.notify_img, "field 'notifyImg'", ImageView.class);
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.newImg = Utils.findRequiredViewAsType(source, R.id.new_img, "field 'newImg'", LinearLayout.class);
    target.newImgFirst = Utils.findRequiredViewAsType(source, R.id.new_img_first, "field 'newImgFirst'", ImageView.class);
    target.newImgSecond = Utils.findRequiredViewAsType(source, R.id.new_img_second, "field 'newImgSecond'", ImageView.class);
    target.newImgThird = Utils.findRequiredViewAsType(source, R.id.new_img_third, "field 'newImgThird'", ImageView.class);
    target.newPhotoTitle = Utils.findRequiredViewAsType(source, R.id.new_photo_title, "field 'newPhotoTitle'", TextView.class);
    target.newPhotoUpload = Utils.findRequiredViewAsType(source, R.id.new_photo_upload, "field 'newPhotoUpload'", LinearLayout.class);
    target.newPhotoClose = Utils.findRequiredViewAsType(source, R.id.new_photo_close, "field 'newPhotoClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    // Dropping these references lets the fragment outlive its view hierarchy without keeping those
    // views in memory.
    target.timelineNoEventBg = null;
    target.uploadButton = null;
    target.videoPlayerView = null;
    target.emptyImageView = null;
    target.emptyTextView = null;
    target.eventRecyclerView = null;
    target.toppingImageView = null;
    target.notifyBar = null;
    target.notifyText = null;
    target.notifyButton = null;
    target.notifyImg = null;
    target.deleteLayout = null;
    target.delete = null;
    target.cancel = null;
    target.newImg = null;
    target.newImgFirst = null;
    target.newImgSecond = null;
    target.newImgThird = null;
    target.newPhotoTitle = null;
    target.newPhotoUpload = null;
    target.newPhotoClose = null;
  }
}
