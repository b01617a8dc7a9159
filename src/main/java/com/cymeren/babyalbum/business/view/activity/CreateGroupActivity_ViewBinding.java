/*
 * Copies the activity's six layout views into its bound fields and clears them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root view. Each required lookup expects the id to be present with the stated type, and the
 * quoted field name appears only in its error message.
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

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // The decor view holds the content view, so setContentView must already have run for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.relatedPersonRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_person_view, "field 'relatedPersonRecyclerView'", RecyclerView.class);
    target.groupNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'groupNameEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity target = this.target;
    // Clearing twice throws, because target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.relatedPersonRecyclerView = null;
    target.groupNameEditText = null;
  }
}
