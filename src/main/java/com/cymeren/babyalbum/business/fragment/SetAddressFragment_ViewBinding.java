/*
 * Connects the six views of SetAddressFragment to their layout IDs and releases them again. Each
 * findRequiredViewAsType call fails if its ID is missing or the view has another type, and the
 * string names the field in that error. unbind clears target before touching the fields, so a
 * second call throws IllegalStateException instead of running twice.
 */
package com.cymeren.babyalbum.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.babyalbum.view.SearchInputView;

public class SetAddressFragment_ViewBinding implements Unbinder {
  public SetAddressFragment target;

  @UiThread
  public SetAddressFragment_ViewBinding(SetAddressFragment target, View source) {
    this.target = target;

    target.idViewRecycle = Utils.findRequiredViewAsType(source, R.id.id_view_recycle, "field 'idViewRecycle'", RecyclerView.class);
    target.idLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'idLayoutEmpty'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchView'", SearchInputView.class);
    target.border = Utils.findRequiredViewAsType(source, R.id.border, "field 'border'", BorderLinearLayout.class);
    target.dataText = Utils.findRequiredViewAsType(source, R.id.dataText, "field 'dataText'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so they can be released
    // together with the layout.
    target.idViewRecycle = null;
    target.idLayoutEmpty = null;
    target.searchView = null;
    target.border = null;
    target.dataText = null;
    target.button = null;
  }
}
