/*
 * Binds every view field of an event-detail fragment from a root view and clears them all again on
 * unbind. The constructor fills each field through ButterKnife's findRequiredViewAsType, which
 * matches an id to a view of the expected class. unbind checks that target is still set, sets it
 * to null and then nulls each field, so the fragment stops holding its views. A field added to the
 * fragment has to be both bound in the constructor and nulled in unbind, each with its own layout
 * id.
 */
package com.cymeren.babyalbum.business.fragment;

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
  public EventDetailFragment target;

  /**
   * Each lookup searches only under source, so the layout inflated for the fragment has to contain
   * every id used below.
   */
  @UiThread
  public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
    this.target = target;

    // The quoted text names the field that an error message reports if the view cannot be bound;
    // it has to match the field name.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'dayTextView'", TextView.class);
    // The record pieces, tags, comments, creators and likes each get their own RecyclerView field,
    // matched by the ids below.
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
    target.showAllText = Utils.findRequiredViewAsType(source, R.id.show_all_member_text, "field 'showAllText'", TextView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'tagRecyclerView'", RecyclerView.class);
    // The field is named like_layout on the fragment, and the error text uses that same name.
    target.like_layout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'like_layout'", LinearLayout.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImageView'", ImageView.class);
    target.likeCountTextView = Utils.findRequiredViewAsType(source, R.id.like_count_textview, "field 'likeCountTextView'", TextView.class);
    target.commentCountTextView = Utils.findRequiredViewAsType(source, R.id.comment_count_textview, "field 'commentCountTextView'", TextView.class);
    target.noCommentsLayout = Utils.findRequiredViewAsType(source, R.id.no_comments_layout, "field 'noCommentsLayout'", LinearLayout.class);
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments_recycler_view, "field 'commentsRecyclerView'", RecyclerView.class);
    // The comment input is typed as EditText, so the layout element under comment_edittext has to
    // be an EditText or a subclass of it.
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edittext, "field 'commentEditText'", EditText.class);
    target.sendTextView = Utils.findRequiredViewAsType(source, R.id.send_textview, "field 'sendTextView'", TextView.class);
    // The root is typed RelativeLayout, unlike the LinearLayout containers around it, so changing
    // the layout's root element means changing this class argument as well.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.attributesLayout = Utils.findRequiredViewAsType(source, R.id.attributes_layout, "field 'attributesLayout'", LinearLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.event_address_layout, "field 'addressLayout'", LinearLayout.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressTextView'", TextView.class);
    target.visibleRangeTextView = Utils.findRequiredViewAsType(source, R.id.visible_range_textview, "field 'visibleRangeTextView'", TextView.class);
    target.creatorsRecycler = Utils.findRequiredViewAsType(source, R.id.creators_recycler, "field 'creatorsRecycler'", RecyclerView.class);
    // The note and growth fields sit next to each other, and each has its own id.
    target.noteOrGrowthLayout = Utils.findRequiredViewAsType(source, R.id.note_or_growth_layout, "field 'noteOrGrowthLayout'", LinearLayout.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.note_layout, "field 'noteLayout'", LinearLayout.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.note_textview, "field 'noteTextView'", TextView.class);
    target.growthValueTextView = Utils.findRequiredViewAsType(source, R.id.growth_value_textview, "field 'growthValueTextView'", TextView.class);
    target.growthNoteTextView = Utils.findRequiredViewAsType(source, R.id.growth_note, "field 'growthNoteTextView'", TextView.class);
    target.personFrom = Utils.findRequiredViewAsType(source, R.id.person_from, "field 'personFrom'", LinearLayout.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.likesRecyclerView = Utils.findRequiredViewAsType(source, R.id.likes_recycler_view, "field 'likesRecyclerView'", RecyclerView.class);
    // The two share layouts are bound like any other container, with no special handling.
    target.wxShareLayout = Utils.findRequiredViewAsType(source, R.id.wx_share_layout, "field 'wxShareLayout'", LinearLayout.class);
    target.wxCircleShareLayout = Utils.findRequiredViewAsType(source, R.id.wx_circle_share_layout, "field 'wxCircleShareLayout'", LinearLayout.class);
    target.idLayoutDiscuss = Utils.findRequiredViewAsType(source, R.id.id_layout_discuss, "field 'idLayoutDiscuss'", LinearLayout.class);
    // The scroll container is a NestedScrollView from androidx, so it has to be that type or a
    // subclass in the layout.
    target.contentNestedScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'contentNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The current target is copied to a local before the field is cleared, so the loop-free
    // nulling below still has something to act on.
    EventDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call fails at the check above rather than
    // acting on a fragment already cleared.
    this.target = null;

    // Every field bound in the constructor is set to null here, in the same order, so the fragment
    // keeps no view references once unbound.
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
    target.creatorsRecycler = null;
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
