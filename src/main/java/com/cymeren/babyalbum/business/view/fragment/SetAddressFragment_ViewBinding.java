/*
 * Connects SetAddressFragment's bound view fields to the views of an inflated layout and clears
 * them again. The constructor looks up each of the six ids in source and assigns it to the
 * matching public field; unbind releases them.
 */
package com.cymeren.babyalbum.business.view.fragment;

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
    private SetAddressFragment target;

    @UiThread
    public SetAddressFragment_ViewBinding(SetAddressFragment target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type, so the layout must keep all six ids.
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
        // Because target is cleared before the fields, unbind is one-shot: a second call throws
        // here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idViewRecycle = null;
        target.idLayoutEmpty = null;
        target.searchView = null;
        target.border = null;
        target.dataText = null;
        target.button = null;
    }
}
