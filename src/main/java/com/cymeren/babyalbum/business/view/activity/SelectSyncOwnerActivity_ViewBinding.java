/*
 * Binds the five view fields of SelectSyncOwnerActivity by resource id and clears them again. The
 * one-argument constructor searches under the activity window's decor view, while the two-argument
 * one accepts any root view. unbind may run only once; afterwards every bound field of the
 * activity is null.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SelectSyncOwnerActivity_ViewBinding implements Unbinder {
    private SelectSyncOwnerActivity target;

    @UiThread
    public SelectSyncOwnerActivity_ViewBinding(SelectSyncOwnerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectSyncOwnerActivity_ViewBinding(SelectSyncOwnerActivity target, View source) {
        // Kept so that unbind can reach the activity and can detect a second call.
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is absent from the
        // layout or the view has another type, so a layout mismatch shows up at bind time.
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
        target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
        target.idViewRecycle = Utils.findRequiredViewAsType(source, R.id.id_view_recycle, "field 'idViewRecycle'", RecyclerView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectSyncOwnerActivity target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backLinearLayout = null;
        target.okTextView = null;
        target.idLayoutTop = null;
        target.idViewRecycle = null;
        target.titleTextView = null;
    }
}
