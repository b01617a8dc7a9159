/*
 * Links the name editing screen's six view fields to views by id, and unlinks them on release. The
 * single-argument constructor searches the activity's window decor view, so the content view must
 * be in place first. A required lookup that finds no view, or a view of another type, throws with
 * the quoted field name.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. unbind uses it as the sign that bindings still exist, and throws
   * IllegalStateException on a second call.
   */
  public UpdateNameActivity target;

  @UiThread
  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNameActivity_ViewBinding(UpdateNameActivity target, View source) {
    this.target = target;

    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textview, "field 'descTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the view fields must not be used until a new binding is made.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.nameEditText = null;
    target.descTextView = null;
  }
}
