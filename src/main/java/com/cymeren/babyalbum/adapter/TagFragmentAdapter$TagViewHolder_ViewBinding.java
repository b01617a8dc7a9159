/*
 * Fills the public view fields of a tag list row holder from its row view, and clears them again
 * on unbind. The constructor looks up six views by id in source and stores each one on the holder,
 * cast to its widget class. unbind drops the holder reference first and then nulls each field.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.RoundLinearLayout;

public class TagFragmentAdapter$TagViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. It is set in the constructor and becomes null once unbind has
   * run, which is how a second unbind is detected.
   */
  public TagFragmentAdapter.TagViewHolder target;

  @UiThread
  public TagFragmentAdapter$TagViewHolder_ViewBinding(TagFragmentAdapter.TagViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from source or the view
    // has another type. The layout therefore must contain all six ids.
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_imageview, "field 'tagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.updateTimeTextView = Utils.findRequiredViewAsType(source, R.id.updatetime_textview, "field 'updateTimeTextView'", TextView.class);
    target.recordCountLayout = Utils.findRequiredViewAsType(source, R.id.record_count_layout, "field 'recordCountLayout'", RoundLinearLayout.class);
    target.recordCountTextView = Utils.findRequiredViewAsType(source, R.id.record_count_textview, "field 'recordCountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagFragmentAdapter.TagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeLayout = null;
    target.tagImageView = null;
    target.nameTextView = null;
    target.updateTimeTextView = null;
    target.recordCountLayout = null;
    target.recordCountTextView = null;
  }
}
