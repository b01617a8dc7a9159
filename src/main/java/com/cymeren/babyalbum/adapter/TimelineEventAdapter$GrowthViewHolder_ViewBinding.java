/*
 * Connects each view field of the growth-row holder to its view in an inflated row, and later
 * clears those fields. The constructor looks up all twenty-one ids in the source view through
 * ButterKnife's Utils, which throws an exception naming the field when an id is missing or its
 * view has the wrong class. The row layout therefore has to contain every one of these ids. unbind
 * can succeed only once: it drops the holder reference before nulling the fields, so a second call
 * throws IllegalStateException.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.FrameLayout;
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

public class TimelineEventAdapter$GrowthViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public TimelineEventAdapter.GrowthViewHolder target;

  /**
   * Must be called on the UI thread. It writes straight into the given holder's public fields, so
   * the holder is usable as soon as this constructor returns.
   */
  @UiThread
  public TimelineEventAdapter$GrowthViewHolder_ViewBinding(TimelineEventAdapter.GrowthViewHolder target,
      View source) {
    this.target = target;

    // Only the top bar is fetched as a plain View without a cast, so any view class with this id
    // is accepted.
    target.topVerticalBar = Utils.findRequiredView(source, R.id.top_vertical_bar, "field 'topVerticalBar'");
    target.newDayMarker = Utils.findRequiredViewAsType(source, R.id.new_day_marker, "field 'newDayMarker'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayTextView'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LinearLayout.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progress_textview, "field 'progressTextView'", TextView.class);
    target.showImageLayout = Utils.findRequiredViewAsType(source, R.id.show_image_layout, "field 'showImageLayout'", FrameLayout.class);
    target.showImageView = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImageView'", ImageView.class);
    target.moreImageLayout = Utils.findRequiredViewAsType(source, R.id.more_image_layout, "field 'moreImageLayout'", RelativeLayout.class);
    target.moreImageTextView = Utils.findRequiredViewAsType(source, R.id.more_image_textview, "field 'moreImageTextView'", TextView.class);
    target.valueTypeTextView = Utils.findRequiredViewAsType(source, R.id.valuetype_textview, "field 'valueTypeTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value_textview, "field 'valueTextView'", TextView.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.note_textview, "field 'noteTextView'", TextView.class);
    // The creators list and the like and comment views have the same ids as in the record row.
    // This lets the adapter's setCreatorsLayout fill both row kinds through the same parameters.
    target.creatorsRecycler = Utils.findRequiredViewAsType(source, R.id.creators_recycler, "field 'creatorsRecycler'", RecyclerView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'likeLayout'", LinearLayout.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImageView'", ImageView.class);
    target.likeCountTextView = Utils.findRequiredViewAsType(source, R.id.like_count_text, "field 'likeCountTextView'", TextView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.commentCountTextView = Utils.findRequiredViewAsType(source, R.id.comment_count_text, "field 'commentCountTextView'", TextView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineEventAdapter.GrowthViewHolder target = this.target;
    // Fails on a second call instead of nulling an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer refers to the row's views once bindings are
    // released.
    target.topVerticalBar = null;
    target.newDayMarker = null;
    target.titleLayout = null;
    target.ageTextView = null;
    target.dayTextView = null;
    target.progressLayout = null;
    target.progressTextView = null;
    target.showImageLayout = null;
    target.showImageView = null;
    target.moreImageLayout = null;
    target.moreImageTextView = null;
    target.valueTypeTextView = null;
    target.valueTextView = null;
    target.noteTextView = null;
    target.creatorsRecycler = null;
    target.likeLayout = null;
    target.likeImageView = null;
    target.likeCountTextView = null;
    target.commentLayout = null;
    target.commentCountTextView = null;
    target.wholeLayout = null;
  }
}
