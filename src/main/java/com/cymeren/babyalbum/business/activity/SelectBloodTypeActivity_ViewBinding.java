/*
 * Connects SelectBloodTypeActivity's five view fields, among them the OK text and the blood-type
 * list, to views looked up by id, and unbind releases them again.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SelectBloodTypeActivity_ViewBinding implements Unbinder {
  public SelectBloodTypeActivity target;

  @UiThread
  public SelectBloodTypeActivity_ViewBinding(SelectBloodTypeActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBloodTypeActivity_ViewBinding(SelectBloodTypeActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a required view is missing
    // or of the wrong class.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.bloodRecyclerView = Utils.findRequiredViewAsType(source, R.id.blood_recycler_view, "field 'bloodRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBloodTypeActivity target = this.target;
    // Clearing this.target before the fields marks the binding as spent, so a later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's hold on its views after unbinding.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.bloodRecyclerView = null;
  }
}
