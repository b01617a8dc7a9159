/*
 * Binds each view field of EditGrowthActivity to the view with the matching id, and clears them
 * all on unbind. Each lookup fails with an error that names the field if the view is missing or
 * has the wrong type.
 */
package com.cymeren.babyalbum.business.activity;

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
  public EditGrowthActivity target;

  @UiThread
  public EditGrowthActivity_ViewBinding(EditGrowthActivity target) {
    // Searches the whole window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGrowthActivity_ViewBinding(EditGrowthActivity target, View source) {
    this.target = target;

    // Each id must exist in the inflated layout, or construction fails at that field.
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
    // unbind may run only once; a second call throws IllegalStateException because target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the check above.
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
