/*
 * Binds the five view fields of SelectVisibleRightGroupActivity by resource id and clears them
 * again. The one-argument constructor searches under the activity window's decor view, while the
 * two-argument one accepts any root view. unbind may run only once, after which all five fields of
 * the activity are null.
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

public class SelectVisibleRightGroupActivity_ViewBinding implements Unbinder {
    private SelectVisibleRightGroupActivity target;

    @UiThread
    public SelectVisibleRightGroupActivity_ViewBinding(SelectVisibleRightGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectVisibleRightGroupActivity_ViewBinding(SelectVisibleRightGroupActivity target, View source) {
        // Kept so that unbind can reach the activity and can detect a second call.
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type, so a mismatch between layout and fields fails at bind time.
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
        target.privilegeGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.privilege_group_recycler_view, "field 'privilegeGroupRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectVisibleRightGroupActivity target = this.target;
        // A repeated unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarLayout = null;
        target.backLinearLayout = null;
        target.titleTextView = null;
        target.okTextView = null;
        target.privilegeGroupRecyclerView = null;
    }
}
