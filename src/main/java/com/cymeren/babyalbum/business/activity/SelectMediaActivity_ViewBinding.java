/*
 * Binds SelectMediaActivity's annotated view fields to views found by resource id, and clears them
 * again on unbind. Each lookup is a required one, so a missing view or one of the wrong type fails
 * during construction. The string passed with each lookup names the field for that failure
 * message.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SelectMediaActivity_ViewBinding implements Unbinder {
  public SelectMediaActivity target;

  @UiThread
  public SelectMediaActivity_ViewBinding(SelectMediaActivity target) {
    // With only the activity, lookups search the whole window through its decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMediaActivity_ViewBinding(SelectMediaActivity target, View source) {
    this.target = target;

    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_bg, "field 'bgLayout'", FrameLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", LinearLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.folderLayout = Utils.findRequiredViewAsType(source, R.id.folder_layout, "field 'folderLayout'", LinearLayout.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
    target.idLayoutContent = Utils.findRequiredViewAsType(source, R.id.id_layout_content, "field 'idLayoutContent'", FrameLayout.class);
    target.folderNameText = Utils.findRequiredViewAsType(source, R.id.folder_name_textview, "field 'folderNameText'", TextView.class);
    target.rawCheckBox = Utils.findRequiredViewAsType(source, R.id.losslevel_raw_check_box, "field 'rawCheckBox'", CheckBox.class);
    target.highDefinitionCheckBox = Utils.findRequiredViewAsType(source, R.id.losslevel_high_definition_check_box, "field 'highDefinitionCheckBox'", CheckBox.class);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.next_textview, "field 'nextTextView'", TextView.class);
    target.losslevelLayout = Utils.findRequiredViewAsType(source, R.id.losslevel_layout, "field 'losslevelLayout'", LinearLayout.class);
    target.highlevelLayout = Utils.findRequiredViewAsType(source, R.id.highlevel_layout, "field 'highlevelLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMediaActivity target = this.target;
    // A second unbind call throws rather than passing silently, because the target reference is
    // dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views, so the activity must not touch them after
    // unbinding.
    target.bgLayout = null;
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.backImage = null;
    target.folderLayout = null;
    target.arrowImage = null;
    target.idLayoutContent = null;
    target.folderNameText = null;
    target.rawCheckBox = null;
    target.highDefinitionCheckBox = null;
    target.nextTextView = null;
    target.losslevelLayout = null;
    target.highlevelLayout = null;
  }
}
