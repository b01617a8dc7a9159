/*
 * Connects the four view fields of FriendPagePersonAdapter.VH to the views of an inflated row and
 * later releases them. The constructor looks each view up by id in source and stores it in the
 * holder, and unbind sets the same fields back to null.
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

public class FriendPagePersonAdapter$VH_ViewBinding implements Unbinder {
  public FriendPagePersonAdapter.VH target;

  @UiThread
  public FriendPagePersonAdapter$VH_ViewBinding(FriendPagePersonAdapter.VH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the quoted field name goes into that error message.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendPagePersonAdapter.VH target = this.target;
    // Unbinding is one-shot: the first call clears target, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImage = null;
    target.nameText = null;
    target.descText = null;
    target.wholeLayout = null;
  }
}
