/*
 * Connects each view field of the record-row holder to its view in an inflated record row, and
 * later clears those fields. Besides the title and social views shared with growth rows, it binds
 * the picture grid, the note and tag area, the address and source-person blocks, the delete link
 * and the deletion check box. All twenty-seven lookups go through ButterKnife's Utils, which
 * throws an exception naming the field when an id is missing or its view has the wrong class.
 * Every record layout that the adapter inflates into this holder must therefore carry all of these
 * ids. unbind can succeed only once, because it clears the holder reference before nulling the
 * fields.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TimelineEventAdapter$RecordViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which makes a second unbind throw.
   */
  public TimelineEventAdapter.RecordViewHolder target;

  /**
   * Must be called on the UI thread. It assigns the holder's public fields in place and returns
   * nothing of its own.
   */
  @UiThread
  public TimelineEventAdapter$RecordViewHolder_ViewBinding(TimelineEventAdapter.RecordViewHolder target,
      View source) {
    this.target = target;

    // The top bar is the only view looked up without a class check.
    target.topVerticalBar = Utils.findRequiredView(source, R.id.top_vertical_bar, "field 'topVerticalBar'");
    target.newDayMarker = Utils.findRequiredViewAsType(source, R.id.new_day_marker, "field 'newDayMarker'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayTextView'", TextView.class);
    // The picture grid of record pieces. The adapter gives it a grid layout and a fresh piece
    // adapter on each bind.
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
    // The progress text here uses the id progress_text, while the growth row uses
    // progress_textview. Layouts must follow the id of the row they belong to.
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressTextView'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LinearLayout.class);
    target.noteAndTagLayout = Utils.findRequiredViewAsType(source, R.id.note_and_tag_layout, "field 'noteAndTagLayout'", LinearLayout.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteTextView'", TextView.class);
    // This field is named tag_recycler_view, unlike the other camel-case fields, and the adapter
    // refers to it by that exact name.
    target.tag_recycler_view = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'tag_recycler_view'", RecyclerView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    target.sourceLayout = Utils.findRequiredViewAsType(source, R.id.source_layout, "field 'sourceLayout'", LinearLayout.class);
    target.personFrom = Utils.findRequiredViewAsType(source, R.id.person_from, "field 'personFrom'", LinearLayout.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.creatorsLayout = Utils.findRequiredViewAsType(source, R.id.creators_layout, "field 'creatorsLayout'", LinearLayout.class);
    target.creatorsRecycler = Utils.findRequiredViewAsType(source, R.id.creators_recycler, "field 'creatorsRecycler'", RecyclerView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'likeLayout'", LinearLayout.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImageView'", ImageView.class);
    target.likeCountTextView = Utils.findRequiredViewAsType(source, R.id.like_count_text, "field 'likeCountTextView'", TextView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.commentCountTextView = Utils.findRequiredViewAsType(source, R.id.comment_count_text, "field 'commentCountTextView'", TextView.class);
    // The delete link is shown only in the backup center, and the check box area only in deletion
    // mode. Both are bound for every record row whatever the mode.
    target.deleteText = Utils.findRequiredViewAsType(source, R.id.delete_text, "field 'deleteText'", TextView.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'checkLayout'", FrameLayout.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineEventAdapter.RecordViewHolder target = this.target;
    // Guards against a double unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer refers to the row's views after unbind.
    target.topVerticalBar = null;
    target.newDayMarker = null;
    target.titleLayout = null;
    target.ageTextView = null;
    target.dayTextView = null;
    target.recordPieceRecyclerView = null;
    target.progressTextView = null;
    target.progressLayout = null;
    target.noteAndTagLayout = null;
    target.noteTextView = null;
    target.tag_recycler_view = null;
    target.addressLayout = null;
    target.addressText = null;
    target.sourceLayout = null;
    target.personFrom = null;
    target.personName = null;
    target.creatorsLayout = null;
    target.creatorsRecycler = null;
    target.likeLayout = null;
    target.likeImageView = null;
    target.likeCountTextView = null;
    target.commentLayout = null;
    target.commentCountTextView = null;
    target.deleteText = null;
    target.checkLayout = null;
    target.cbCheck = null;
    target.wholeLayout = null;
  }
}
