/*
 * Binds the view fields of EditMultiRecordActivity. The constructor looks up each id in a source
 * view, by default the window's decor view, and stores the typed view in the matching field; a
 * missing or mistyped required view fails, and the quoted field name appears in the error. unbind
 * nulls every field and the target, so a second call throws.
 */
package com.cymeren.babyalbum.business.activity;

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
import com.cymeren.babyalbum.view.HeaderView;

public class EditMultiRecordActivity_ViewBinding implements Unbinder {
    public EditMultiRecordActivity target;

    @UiThread
    public EditMultiRecordActivity_ViewBinding(EditMultiRecordActivity target) {
        // Binds against the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditMultiRecordActivity_ViewBinding(EditMultiRecordActivity target, View source) {
        this.target = target;

        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
        target.recordPieceRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_piece_recycler_view, "field 'recordPieceRecyclerView'", RecyclerView.class);
        target.tipsLinearLayout = Utils.findRequiredViewAsType(source, R.id.tips_linearlayout, "field 'tipsLinearLayout'", LinearLayout.class);
        target.syncOwnerHeadView = Utils.findRequiredViewAsType(source, R.id.sync_owner_headview, "field 'syncOwnerHeadView'", HeaderView.class);
        target.syncOwnerLayout = Utils.findRequiredViewAsType(source, R.id.sync_owner_layout, "field 'syncOwnerLayout'", RelativeLayout.class);
        target.visibleGroupTextView = Utils.findRequiredViewAsType(source, R.id.visible_group_textview, "field 'visibleGroupTextView'", TextView.class);
        target.visibleGroupLayout = Utils.findRequiredViewAsType(source, R.id.visible_group_layout, "field 'visibleGroupLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditMultiRecordActivity target = this.target;
        // The target doubles as the bound flag: it is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarLayout = null;
        target.backLinearLayout = null;
        target.titleTextView = null;
        target.okTextView = null;
        target.recordPieceRecyclerView = null;
        target.tipsLinearLayout = null;
        target.syncOwnerHeadView = null;
        target.syncOwnerLayout = null;
        target.visibleGroupTextView = null;
        target.visibleGroupLayout = null;
    }
}
