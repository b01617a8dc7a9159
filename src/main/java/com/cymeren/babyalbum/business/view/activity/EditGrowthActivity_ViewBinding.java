/*
 * Binds the activity's annotated view fields to views in its layout and clears them again. Each
 * constructor call looks up every id in the source view and fails if a view is missing or has the
 * wrong type. unbind sets each field to null, and calling it a second time throws
 * IllegalStateException.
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

public class EditGrowthActivity_ViewBinding implements Unbinder {
  private EditGrowthActivity target;

  @UiThread
  public EditGrowthActivity_ViewBinding(EditGrowthActivity target) {
    // The default source is the window's decor view, so the layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGrowthActivity_ViewBinding(EditGrowthActivity target, View source) {
    this.target = target;

    // Each lookup requires the view and its type; the quoted field name appears in the error
    // message when one fails.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
    target.setValueLayout = Utils.findRequiredViewAsType(source, R.id.set_value_layout, "field 'setValueLayout'", LinearLayout.class);
    target.valueTypeNameTextView = Utils.findRequiredViewAsType(source, R.id.value_type_name_textview, "field 'valueTypeNameTextView'", TextView.class);
    target.valueEditText = Utils.findRequiredViewAsType(source, R.id.value_edittext, "field 'valueEditText'", EditText.class);
    target.unitTextView = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unitTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day_textview, "field 'dayTextView'", TextView.class);
    target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGrowthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.okTextView = null;
    target.setValueLayout = null;
    target.valueTypeNameTextView = null;
    target.valueEditText = null;
    target.unitTextView = null;
    target.dayTextView = null;
    target.recordPieceRecyclerView = null;
  }
}
