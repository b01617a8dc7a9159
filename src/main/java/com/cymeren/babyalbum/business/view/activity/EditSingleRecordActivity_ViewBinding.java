/*
 * Connects sixteen view fields of EditSingleRecordActivity to their views by id and later clears
 * them. The constructor resolves each id under a source view and assigns the cast view to the
 * matching field. unbind nulls the same fields and the stored activity, so a second call throws.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.EditText;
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

public class EditSingleRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value means the bindings were already cleared.
   */
  private EditSingleRecordActivity target;

  @UiThread
  public EditSingleRecordActivity_ViewBinding(EditSingleRecordActivity target) {
    // Looks up ids from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSingleRecordActivity_ViewBinding(EditSingleRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into the message. The activity's layout must provide every id listed here.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    // The view under note_text must be an EditText, because the field is typed that way.
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteEditText'", EditText.class);
    // Both record_piece_recycler_view and tag_recycler_view are checked against RecyclerView.
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'tagRecyclerView'", RecyclerView.class);
    target.syncOwnerLayoutWhole = Utils.findRequiredViewAsType(source, R.id.sync_owner_layout_whole, "field 'syncOwnerLayoutWhole'", LinearLayout.class);
    target.syncOwnerLayout = Utils.findRequiredViewAsType(source, R.id.sync_owner_layout, "field 'syncOwnerLayout'", RelativeLayout.class);
    // The sync_owner_headview id must hold a HeaderView, this app's own view class, or a subclass
    // of it. Any other type fails the cast check.
    target.syncOwnerHeadView = Utils.findRequiredViewAsType(source, R.id.sync_owner_headview, "field 'syncOwnerHeadView'", HeaderView.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_textview, "field 'locationTextView'", TextView.class);
    target.visibleGroupLayout = Utils.findRequiredViewAsType(source, R.id.visible_group_layout, "field 'visibleGroupLayout'", LinearLayout.class);
    target.visibleGroupTextView = Utils.findRequiredViewAsType(source, R.id.visible_group_textview, "field 'visibleGroupTextView'", TextView.class);
    target.createTimeLayout = Utils.findRequiredViewAsType(source, R.id.create_time_layout, "field 'createTimeLayout'", LinearLayout.class);
    target.createTimeTextView = Utils.findRequiredViewAsType(source, R.id.create_time_text_view, "field 'createTimeTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this.target is nulled before clearing, so a repeated
    // unbind call hits the null check and throws.
    EditSingleRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field assigned in the constructor is set back to null here, in the same order, so the
    // activity keeps no references to the bound views.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.okTextView = null;
    target.noteEditText = null;
    target.recordPieceRecyclerView = null;
    target.tagRecyclerView = null;
    target.syncOwnerLayoutWhole = null;
    target.syncOwnerLayout = null;
    target.syncOwnerHeadView = null;
    target.locationLayout = null;
    target.locationTextView = null;
    target.visibleGroupLayout = null;
    target.visibleGroupTextView = null;
    target.createTimeLayout = null;
    target.createTimeTextView = null;
    target.titleTextView = null;
  }
}
