/*
 * ButterKnife binding for TagFragment: the constructor looks up four views in the inflated source
 * by id and assigns them to the fragment's public fields, failing when one is missing or of the
 * wrong type. unbind clears those fields and the stored target.
 */
package com.cymeren.babyalbum.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class TagFragment_ViewBinding implements Unbinder {
    public TagFragment target;

    @UiThread
    public TagFragment_ViewBinding(TagFragment target, View source) {
        this.target = target;

        target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_tag_image, "field 'emptyImage'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyText'", TextView.class);
        target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecyclerView'", RecyclerView.class);
        target.addTagImage = Utils.findRequiredViewAsType(source, R.id.add_tag_image, "field 'addTagImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagFragment target = this.target;
        // Clearing the target first means a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyImage = null;
        target.emptyText = null;
        target.tagRecyclerView = null;
        target.addTagImage = null;
    }
}
