/*
 * Binds each view field of DayAlbumRecyclerViewAdapter.VH to its view in the day row by resource
 * id, and sets the fields back to null on unbind. The constructor looks up every field from the
 * source view, checking the class where the field is typed. unbind can succeed only once, because
 * it clears target and a second call finds it null.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class DayAlbumRecyclerViewAdapter$VH_ViewBinding implements Unbinder {
  public DayAlbumRecyclerViewAdapter.VH target;

  @UiThread
  public DayAlbumRecyclerViewAdapter$VH_ViewBinding(DayAlbumRecyclerViewAdapter.VH target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup fail with an error naming the
    // field in the given text.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", LinearLayout.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_textview, "field 'dayTextView'", TextView.class);
    target.editableImageView = Utils.findRequiredViewAsType(source, R.id.editable_image, "field 'editableImageView'", ImageView.class);
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_edittext, "field 'noteEditText'", EditText.class);
    // bottomBorder is a plain View, so it is looked up without a class check.
    target.bottomBorder = Utils.findRequiredView(source, R.id.bottom_border_line, "field 'bottomBorder'");
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayAlbumRecyclerViewAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the null check above and throw
    // IllegalStateException.
    this.target = null;

    target.frameLayout = null;
    target.dayTextView = null;
    target.editableImageView = null;
    target.recordPieceRecyclerView = null;
    target.noteEditText = null;
    target.bottomBorder = null;
    target.addressLayout = null;
    target.addressText = null;
  }
}
