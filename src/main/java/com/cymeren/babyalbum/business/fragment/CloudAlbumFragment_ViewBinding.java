/*
 * Binds CloudAlbumFragment's RecyclerView from the inflated layout by id and clears it on unbind;
 * ButterKnife.bind in BaseFragment returns an instance of this as the fragment's unbinder.
 */
package com.cymeren.babyalbum.business.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class CloudAlbumFragment_ViewBinding implements Unbinder {
    public CloudAlbumFragment target;

    @UiThread
    public CloudAlbumFragment_ViewBinding(CloudAlbumFragment target, View source) {
        this.target = target;

        target.cloudAlbumRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_album_recycler_view, "field 'cloudAlbumRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudAlbumFragment target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cloudAlbumRecyclerView = null;
    }
}
