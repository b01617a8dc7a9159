/*
 * Glide request manager with no behaviour of its own: the constructor passes Glide, the lifecycle,
 * the tree node and the context straight to RequestManager, so every load works as in Glide's own
 * manager.
 */
package com.cymeren.babyalbum.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The request manager Glide hands out in this app (GlideApp.with casts to it); made by the
 * request manager factory of the app's Glide module.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
