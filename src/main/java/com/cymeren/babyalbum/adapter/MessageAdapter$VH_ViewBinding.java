/*
 * Wires the six view fields of MessageAdapter.VH to views found by id in a message row, and nulls
 * them on unbind. Five lookups also check the view class. borderLineView accepts any View. A
 * second unbind throws because target is already cleared.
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

public class MessageAdapter$VH_ViewBinding implements Unbinder {
  public MessageAdapter.VH target;

  @UiThread
  public MessageAdapter$VH_ViewBinding(MessageAdapter.VH target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    // This is the plain findRequiredView without a type argument, so only presence is checked and
    // any View subclass is accepted.
    target.borderLineView = Utils.findRequiredView(source, R.id.border_line, "field 'borderLineView'");
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.VH target = this.target;
    // Guards against a double unbind. The first call nulls target before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nameText = null;
    target.statusText = null;
    target.descText = null;
    target.borderLineView = null;
    target.topBarLayout = null;
  }
}
