/*
 * Wires the person-creation screen's views into the fields of a CreatePersonActivity and later
 * releases them. Construction looks up each of twenty-two views by its resource id under a root
 * view and stores it on the activity, cast to its widget type. unbind clears those same fields and
 * detaches the binding from the activity. The calls run in that order: construction fills the
 * fields, and unbind works once only, so a second call on the same binding fails.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CreatePersonActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public CreatePersonActivity target;

  @UiThread
  public CreatePersonActivity_ViewBinding(CreatePersonActivity target) {
    // Uses the window's decor view as the search root, so every id must resolve somewhere in the
    // activity's whole window; if the content view is not yet set, the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePersonActivity_ViewBinding(CreatePersonActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a view of another type makes ButterKnife's Utils throw, naming the field from the quoted
    // text, so a layout change shows up at bind time rather than as a later null.
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.headerBgImage = Utils.findRequiredViewAsType(source, R.id.header_bg_image, "field 'headerBgImage'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.headerCameraImage = Utils.findRequiredViewAsType(source, R.id.header_camera_image, "field 'headerCameraImage'", ImageView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    target.birthdayText = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthdayText'", TextView.class);
    target.boyLayout = Utils.findRequiredViewAsType(source, R.id.boy_layout, "field 'boyLayout'", LinearLayout.class);
    target.boyCheckBox = Utils.findRequiredViewAsType(source, R.id.boy_checkbox, "field 'boyCheckBox'", CheckBox.class);
    target.girlLayout = Utils.findRequiredViewAsType(source, R.id.girl_layout, "field 'girlLayout'", LinearLayout.class);
    target.girlCheckBox = Utils.findRequiredViewAsType(source, R.id.girl_checkbox, "field 'girlCheckBox'", CheckBox.class);
    target.motherLayout = Utils.findRequiredViewAsType(source, R.id.mother_layout, "field 'motherLayout'", LinearLayout.class);
    target.motherCheckbox = Utils.findRequiredViewAsType(source, R.id.mother_checkbox, "field 'motherCheckbox'", CheckBox.class);
    target.fatherLayout = Utils.findRequiredViewAsType(source, R.id.father_layout, "field 'fatherLayout'", LinearLayout.class);
    target.fatherCheckbox = Utils.findRequiredViewAsType(source, R.id.father_checkbox, "field 'fatherCheckbox'", CheckBox.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", LinearLayout.class);
    target.otherCheckbox = Utils.findRequiredViewAsType(source, R.id.other_checkbox, "field 'otherCheckbox'", CheckBox.class);
    target.otherText = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'otherText'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePersonActivity target = this.target;
    // The first unbind nulls this.target, so any later call on the same binding fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds its layout through these
    // fields; code in the activity that reads them after unbinding sees null.
    target.topBarBg = null;
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.headerBgImage = null;
    target.headerLayout = null;
    target.headerImage = null;
    target.headerCameraImage = null;
    target.nameEditText = null;
    target.birthdayText = null;
    target.boyLayout = null;
    target.boyCheckBox = null;
    target.girlLayout = null;
    target.girlCheckBox = null;
    target.motherLayout = null;
    target.motherCheckbox = null;
    target.fatherLayout = null;
    target.fatherCheckbox = null;
    target.otherLayout = null;
    target.otherCheckbox = null;
    target.otherText = null;
    target.button = null;
  }
}
