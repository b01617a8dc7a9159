/*
 * Binds the activity's public view fields to views found by id, and later clears them. Each lookup
 * goes through Utils.findRequiredViewAsType, which fails if the id is absent or the view has
 * another type. The string argument names the field in that error message.
 */
package com.cymeren.babyalbum.business.view.activity;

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
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private CreatePersonActivity target;

    @UiThread
    public CreatePersonActivity_ViewBinding(CreatePersonActivity target) {
        // Uses the whole window's decor view as the search root, so every id must already be in
        // the content set on the activity when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreatePersonActivity_ViewBinding(CreatePersonActivity target, View source) {
        this.target = target;

        // Fields are assigned in declaration order; the first missing or mistyped view throws and
        // leaves the later fields unassigned.
        target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", LinearLayout.class);
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
        target.headerBgImage = Utils.findRequiredViewAsType(source, R.id.header_bg_image, "field 'headerBgImage'", ImageView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
        target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
        target.headerCameraImage = Utils.findRequiredViewAsType(source, R.id.header_camera_image, "field 'headerCameraImage'", ImageView.class);
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
        target.birthdayText = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthdayText'", TextView.class);
        target.motherLayout = Utils.findRequiredViewAsType(source, R.id.mother_layout, "field 'motherLayout'", LinearLayout.class);
        target.motherCheckbox = Utils.findRequiredViewAsType(source, R.id.mother_checkbox, "field 'motherCheckbox'", CheckBox.class);
        target.fatherLayout = Utils.findRequiredViewAsType(source, R.id.father_layout, "field 'fatherLayout'", LinearLayout.class);
        target.fatherCheckbox = Utils.findRequiredViewAsType(source, R.id.father_checkbox, "field 'fatherCheckbox'", CheckBox.class);
        target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", LinearLayout.class);
        target.otherCheckbox = Utils.findRequiredViewAsType(source, R.id.other_checkbox, "field 'otherCheckbox'", CheckBox.class);
        target.otherText = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'otherText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreatePersonActivity target = this.target;
        // The target is read once and this.target cleared before any field is nulled, so a second
        // unbind call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field means the activity no longer holds references to these views
        // after unbind.
        target.topBarBg = null;
        target.topBarLayout = null;
        target.backLinearLayout = null;
        target.titleTextView = null;
        target.okTextView = null;
        target.headerBgImage = null;
        target.headerLayout = null;
        target.headerImage = null;
        target.headerCameraImage = null;
        target.nameEditText = null;
        target.birthdayText = null;
        target.motherLayout = null;
        target.motherCheckbox = null;
        target.fatherLayout = null;
        target.fatherCheckbox = null;
        target.otherLayout = null;
        target.otherCheckbox = null;
        target.otherText = null;
    }
}
