/*
 * Connects VaccineFragment to its layout by finding the required RecyclerView by id and assigning
 * it to the fragment's listView. unbind() clears that field and drops the target, so it must run
 * once, after the views are no longer used.
 */
package com.cymeren.babyalbum.business.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

/**
 * Binds the vaccine list found by id into the fragment's field.
 */
public class VaccineFragment_ViewBinding implements Unbinder {
    public VaccineFragment target;

    @UiThread
    public VaccineFragment_ViewBinding(VaccineFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.id_list_vaccine, "field 'listView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VaccineFragment target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared first, so a second unbind call hits the null check.
        this.target = null;

        target.listView = null;
    }
}
