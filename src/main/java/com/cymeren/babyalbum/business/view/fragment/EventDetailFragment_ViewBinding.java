/*
 * Looks up 32 views by id in the given root and stores each in a field of EventDetailFragment.
 * They cover the title, age and day header; the record piece, tag, comment and likes lists; the
 * like and comment counts; the comment entry and send view; the address, visible range, creators,
 * note and growth rows; the share rows; and the scroll container. unbind sets the same 32 fields
 * back to null and keeps nothing but the target reference.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class EventDetailFragment_ViewBinding implements Unbinder {
  private EventDetailFragment target;

  @UiThread
  public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
    // target is kept only so unbind can reach the fragment later.
    this.target = target;

    // Lookups run in order, and findRequiredViewAsType throws as soon as an id is absent or its
    // view is not of the requested class, leaving the later fields unassigned. The quoted field
    // text is used only in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayTextView'", TextView.class);
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
    target.showAllText = Utils.findRequiredViewAsType(source, R.id.show_all_member_text, "field 'showAllText'", TextView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'tagRecyclerView'", RecyclerView.class);
    target.like_layout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'like_layout'", LinearLayout.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImageView'", ImageView.class);
    target.likeCountTextView = Utils.findRequiredViewAsType(source, R.id.like_count_textview, "field 'likeCountTextView'", TextView.class);
    target.commentCountTextView = Utils.findRequiredViewAsType(source, R.id.comment_count_textview, "field 'commentCountTextView'", TextView.class);
    target.noCommentsLayout = Utils.findRequiredViewAsType(source, R.id.no_comments_layout, "field 'noCommentsLayout'", LinearLayout.class);
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments_recycler_view, "field 'commentsRecyclerView'", RecyclerView.class);
    // The comment_edittext view must be an EditText or a subclass, or the cast inside the lookup
    // fails.
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edittext, "field 'commentEditText'", EditText.class);
    target.sendTextView = Utils.findRequiredViewAsType(source, R.id.send_textview, "field 'sendTextView'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.attributesLayout = Utils.findRequiredViewAsType(source, R.id.attributes_layout, "field 'attributesLayout'", LinearLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.event_address_layout, "field 'addressLayout'", LinearLayout.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressTextView'", TextView.class);
    target.visibleRangeTextView = Utils.findRequiredViewAsType(source, R.id.visible_range_textview, "field 'visibleRangeTextView'", TextView.class);
    target.creatorsTextView = Utils.findRequiredViewAsType(source, R.id.creators_textview, "field 'creatorsTextView'", TextView.class);
    target.noteOrGrowthLayout = Utils.findRequiredViewAsType(source, R.id.note_or_growth_layout, "field 'noteOrGrowthLayout'", LinearLayout.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.note_layout, "field 'noteLayout'", LinearLayout.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.note_textview, "field 'noteTextView'", TextView.class);
    target.growthValueTextView = Utils.findRequiredViewAsType(source, R.id.growth_value_textview, "field 'growthValueTextView'", TextView.class);
    target.growthNoteTextView = Utils.findRequiredViewAsType(source, R.id.growth_note, "field 'growthNoteTextView'", TextView.class);
    target.personFrom = Utils.findRequiredViewAsType(source, R.id.person_from, "field 'personFrom'", LinearLayout.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.likesRecyclerView = Utils.findRequiredViewAsType(source, R.id.likes_recycler_view, "field 'likesRecyclerView'", RecyclerView.class);
    target.wxShareLayout = Utils.findRequiredViewAsType(source, R.id.wx_share_layout, "field 'wxShareLayout'", LinearLayout.class);
    target.wxCircleShareLayout = Utils.findRequiredViewAsType(source, R.id.wx_circle_share_layout, "field 'wxCircleShareLayout'", LinearLayout.class);
    target.idLayoutDiscuss = Utils.findRequiredViewAsType(source, R.id.id_layout_discuss, "field 'idLayoutDiscuss'", LinearLayout.class);
    // The content_scroll_view view must be an androidx NestedScrollView or a subclass; a framework
    // ScrollView fails the type check.
    target.contentNestedScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'contentNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw
    // IllegalStateException rather than clear again.
    EventDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the view tree, so those views can be
    // collected while the fragment lives on. The fragment must not use these fields again until
    // they are bound anew.
    target.titleLayout = null;
    target.ageTextView = null;
    target.dayTextView = null;
    target.recordPieceRecyclerView = null;
    target.showAllText = null;
    target.tagRecyclerView = null;
    target.like_layout = null;
    target.likeImageView = null;
    target.likeCountTextView = null;
    target.commentCountTextView = null;
    target.noCommentsLayout = null;
    target.commentsRecyclerView = null;
    target.commentEditText = null;
    target.sendTextView = null;
    target.rootLayout = null;
    target.attributesLayout = null;
    target.addressLayout = null;
    target.addressTextView = null;
    target.visibleRangeTextView = null;
    target.creatorsTextView = null;
    target.noteOrGrowthLayout = null;
    target.noteLayout = null;
    target.noteTextView = null;
    target.growthValueTextView = null;
    target.growthNoteTextView = null;
    target.personFrom = null;
    target.personName = null;
    target.likesRecyclerView = null;
    target.wxShareLayout = null;
    target.wxCircleShareLayout = null;
    target.idLayoutDiscuss = null;
    target.contentNestedScrollView = null;
  }
}
