/*
 * Connects EditPersonActivity's @BindView fields to their views and later clears them. The
 * constructor looks up each id under a source view and stores the cast view straight into the
 * activity's matching field. unbind reverses this by nulling every field and dropping the stored
 * activity. Each id here matches the one in the activity's annotation, and a binding can be
 * cleared only once.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class EditPersonActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as cleared.
   */
  private EditPersonActivity target;

  @UiThread
  public EditPersonActivity_ViewBinding(EditPersonActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonActivity_ViewBinding(EditPersonActivity target, View source) {
    // The activity is stored first so that unbind can reach the same object later.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name goes into that error. edit_person_activity must
    // therefore contain all twenty-one ids bound here.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.headerArrow = Utils.findRequiredViewAsType(source, R.id.header_arrow, "field 'headerArrow'", ImageView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", RelativeLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.nameArrow = Utils.findRequiredViewAsType(source, R.id.name_arrow, "field 'nameArrow'", ImageView.class);
    target.relationLayout = Utils.findRequiredViewAsType(source, R.id.relation_layout, "field 'relationLayout'", RelativeLayout.class);
    target.relationTitle = Utils.findRequiredViewAsType(source, R.id.relation_title, "field 'relationTitle'", TextView.class);
    target.relationText = Utils.findRequiredViewAsType(source, R.id.relation_text, "field 'relationText'", TextView.class);
    target.sexLayout = Utils.findRequiredViewAsType(source, R.id.sex_layout, "field 'sexLayout'", RelativeLayout.class);
    target.sexText = Utils.findRequiredViewAsType(source, R.id.sex_text, "field 'sexText'", TextView.class);
    target.sexArrow = Utils.findRequiredViewAsType(source, R.id.sex_arrow, "field 'sexArrow'", ImageView.class);
    target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_layout, "field 'birthdayLayout'", RelativeLayout.class);
    target.birthdayText = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthdayText'", TextView.class);
    // The field is spelled birthDayArrow while the id is birthday_arrow. The assignment must use
    // the field name exactly as the activity declares it.
    target.birthDayArrow = Utils.findRequiredViewAsType(source, R.id.birthday_arrow, "field 'birthDayArrow'", ImageView.class);
    target.bloodLayout = Utils.findRequiredViewAsType(source, R.id.blood_layout, "field 'bloodLayout'", RelativeLayout.class);
    target.bloodText = Utils.findRequiredViewAsType(source, R.id.blood_text, "field 'bloodText'", TextView.class);
    target.bloodArrow = Utils.findRequiredViewAsType(source, R.id.blood_arrow, "field 'bloodArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this.target is nulled before the fields are cleared, so
    // a second unbind call fails the null check and throws.
    EditPersonActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing each view field removes the activity's references to the views it was bound to.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.headerLayout = null;
    target.headerImage = null;
    target.headerArrow = null;
    target.nameLayout = null;
    target.nameText = null;
    target.nameArrow = null;
    target.relationLayout = null;
    target.relationTitle = null;
    target.relationText = null;
    target.sexLayout = null;
    target.sexText = null;
    target.sexArrow = null;
    target.birthdayLayout = null;
    target.birthdayText = null;
    target.birthDayArrow = null;
    target.bloodLayout = null;
    target.bloodText = null;
    target.bloodArrow = null;
  }
}
