/*
 * Binds each annotated view field of `FriendPageActivity` to its view by id, and clears those
 * fields again. The constructor looks up every id under one root view and checks that the view
 * exists and has the field's type. `unbind()` drops the activity reference and nulls each field,
 * and it may run only once per binding.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class FriendPageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by `unbind()`; null here marks the binding as already
     * cleared.
     */
    public FriendPageActivity target;

    @UiThread
    public FriendPageActivity_ViewBinding(FriendPageActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's content
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendPageActivity_ViewBinding(FriendPageActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws if the id is not found under `source` or the view is not
        // of the given class. The quoted text names the field in that error. Each field's class
        // here matches its declaration in the activity.
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreImage'", RelativeLayout.class);
        target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
        target.noteLayout = Utils.findRequiredViewAsType(source, R.id.note_layout, "field 'noteLayout'", LinearLayout.class);
        target.noteText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteText'", TextView.class);
        target.commonGroupLayout = Utils.findRequiredViewAsType(source, R.id.common_group_layout, "field 'commonGroupLayout'", RelativeLayout.class);
        target.commonGroupText = Utils.findRequiredViewAsType(source, R.id.common_group_text, "field 'commonGroupText'", TextView.class);
        target.hisBabyLayout = Utils.findRequiredViewAsType(source, R.id.his_baby_layout, "field 'hisBabyLayout'", LinearLayout.class);
        target.hisBayTitleText = Utils.findRequiredViewAsType(source, R.id.his_baby_title_text, "field 'hisBayTitleText'", TextView.class);
        target.hisBabyRecyclerView = Utils.findRequiredViewAsType(source, R.id.his_baby_recycler_view, "field 'hisBabyRecyclerView'", RecyclerView.class);
        target.myBabyLayout = Utils.findRequiredViewAsType(source, R.id.my_baby_layout, "field 'myBabyLayout'", LinearLayout.class);
        target.myBayTitleText = Utils.findRequiredViewAsType(source, R.id.my_baby_title_text, "field 'myBayTitleText'", TextView.class);
        target.myBabyRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_baby_recycler_view, "field 'myBabyRecyclerView'", RecyclerView.class);
        target.commonBabyLayout = Utils.findRequiredViewAsType(source, R.id.common_baby_layout, "field 'commonBabyLayout'", LinearLayout.class);
        target.commonBayTitleText = Utils.findRequiredViewAsType(source, R.id.common_baby_title_text, "field 'commonBayTitleText'", TextView.class);
        target.commonBabyRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_baby_recycler_view, "field 'commonBabyRecyclerView'", RecyclerView.class);
        target.addFriendLayout = Utils.findRequiredViewAsType(source, R.id.add_friend_layout, "field 'addFriendLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendPageActivity target = this.target;
        // A second call finds `target` already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's references to its views after
        // unbinding.
        target.topBarLayout = null;
        target.backLinearLayout = null;
        target.titleTextView = null;
        target.moreImage = null;
        target.headerImage = null;
        target.nameText = null;
        target.noteLayout = null;
        target.noteText = null;
        target.commonGroupLayout = null;
        target.commonGroupText = null;
        target.hisBabyLayout = null;
        target.hisBayTitleText = null;
        target.hisBabyRecyclerView = null;
        target.myBabyLayout = null;
        target.myBayTitleText = null;
        target.myBabyRecyclerView = null;
        target.commonBabyLayout = null;
        target.commonBayTitleText = null;
        target.commonBabyRecyclerView = null;
        target.addFriendLayout = null;
    }
}
