/*
 * Binds EditSingleRecordActivity's fields to views from its layout: the top bar, note editor, two
 * lists, the upload notice and count, and the sync owner, location, visible group and create time
 * rows. A constructor looks every id up under the window decor view or under a given root view,
 * casting each result to its field type. unbind clears the target and then nulls each field so the
 * activity releases its views, and a second call throws.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.HeaderView;

/**
 * target stays non-null from construction until unbind, and unbind relies on this to detect a
 * repeated call.
 */
public class EditSingleRecordActivity_ViewBinding implements Unbinder {
  public EditSingleRecordActivity target;

  @UiThread
  public EditSingleRecordActivity_ViewBinding(EditSingleRecordActivity target) {
    // Needs the content view already set, because every lookup starts from the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSingleRecordActivity_ViewBinding(EditSingleRecordActivity target, View source) {
    this.target = target;

    // Every lookup is independent, so a missing id or wrong view type fails on that field alone,
    // reported with the quoted field name.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    // The note_text id is cast to EditText, so the layout must hold an EditText or a subclass
    // under that id.
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteEditText'", EditText.class);
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'tagRecyclerView'", RecyclerView.class);
    target.uploadNotice = Utils.findRequiredViewAsType(source, R.id.upload_notice, "field 'uploadNotice'", TextView.class);
    target.uploadNum = Utils.findRequiredViewAsType(source, R.id.upload_num, "field 'uploadNum'", TextView.class);
    target.syncOwnerLayoutWhole = Utils.findRequiredViewAsType(source, R.id.sync_owner_layout_whole, "field 'syncOwnerLayoutWhole'", LinearLayout.class);
    target.syncOwnerLayout = Utils.findRequiredViewAsType(source, R.id.sync_owner_layout, "field 'syncOwnerLayout'", RelativeLayout.class);
    // The cast requires the layout to declare a HeaderView under this id.
    target.syncOwnerHeadView = Utils.findRequiredViewAsType(source, R.id.sync_owner_headview, "field 'syncOwnerHeadView'", HeaderView.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_textview, "field 'locationTextView'", TextView.class);
    target.locationArrow = Utils.findRequiredViewAsType(source, R.id.location_arrow, "field 'locationArrow'", ImageView.class);
    target.visibleGroupLayout = Utils.findRequiredViewAsType(source, R.id.visible_group_layout, "field 'visibleGroupLayout'", LinearLayout.class);
    target.visibleGroupTextView = Utils.findRequiredViewAsType(source, R.id.visible_group_textview, "field 'visibleGroupTextView'", TextView.class);
    // visibleGroupLine is typed as a plain View, so findRequiredView is used without a cast; the
    // id must still be present.
    target.visibleGroupLine = Utils.findRequiredView(source, R.id.visible_group_line, "field 'visibleGroupLine'");
    target.createTimeLayout = Utils.findRequiredViewAsType(source, R.id.create_time_layout, "field 'createTimeLayout'", LinearLayout.class);
    target.createTimeTextView = Utils.findRequiredViewAsType(source, R.id.create_time_text_view, "field 'createTimeTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.createTimeArrow = Utils.findRequiredViewAsType(source, R.id.create_time_arrow, "field 'createTimeArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSingleRecordActivity target = this.target;
    // Reading and clearing target up front means a repeated unbind throws before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views, and code using
    // these fields afterwards would meet null.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.okTextView = null;
    target.noteEditText = null;
    target.recordPieceRecyclerView = null;
    target.tagRecyclerView = null;
    target.uploadNotice = null;
    target.uploadNum = null;
    target.syncOwnerLayoutWhole = null;
    target.syncOwnerLayout = null;
    target.syncOwnerHeadView = null;
    target.locationLayout = null;
    target.locationTextView = null;
    target.locationArrow = null;
    target.visibleGroupLayout = null;
    target.visibleGroupTextView = null;
    target.visibleGroupLine = null;
    target.createTimeLayout = null;
    target.createTimeTextView = null;
    target.titleTextView = null;
    target.createTimeArrow = null;
  }
}
