/*
 * Maps each position to a view type that doubles as an index into the delegates list. Later it
 * maps a holder's view type back to that same delegate for creation, binding and the life-cycle
 * hooks. The list only grows, so an index handed out earlier keeps naming the same delegate, and
 * the fallback gets a fixed type outside that range.
 */
package com.nordavik.adapterdelegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The delegates of one adapter. A position's view type is the index of the first added delegate
 * that takes it; positions no delegate takes go to the fallback delegate.
 */
public class AdapterDelegatesManager<T> {
    /**
     * An ArrayList can never hold this many delegates, so this value cannot collide with a regular
     * delegate's index.
     */
    static final int kFallbackViewType = Integer.MAX_VALUE - 1;

    private final List<AdapterDelegate<T>> delegates = new ArrayList<>();
    private AbsFallbackAdapterDelegate<T> fallbackDelegate;

    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public AdapterDelegatesManager<T> setFallbackDelegate(AbsFallbackAdapterDelegate<T> fallbackDelegate) {
        this.fallbackDelegate = fallbackDelegate;
        return this;
    }

    public AbsFallbackAdapterDelegate<T> getFallbackDelegate() {
        return fallbackDelegate;
    }

    /**
     * Example: with delegates [A, B], where A declines position 3 and B takes it, the result is
     * type 1. If both decline, the result is kFallbackViewType when a fallback is set; otherwise
     * an IllegalStateException is thrown.
     */
    public int getItemViewType(@NonNull T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        if (fallbackDelegate != null) {
            return kFallbackViewType;
        }
        throw new IllegalStateException("No AdapterDelegate added for position " + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getDelegateForViewType(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The delegate is chosen from the holder's own view type, not from the position, so a
        // holder is always bound by the delegate that created it.
        getDelegateForViewType(holder.getItemViewType()).onBindViewHolder(items, position, holder, payloads);
    }

    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        getDelegateForViewType(holder.getItemViewType()).onViewRecycled(holder);
    }

    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return getDelegateForViewType(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        getDelegateForViewType(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        getDelegateForViewType(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    /**
     * The fallback type resolves only while a fallback is set, so clearing it with null afterwards
     * makes holders of that type throw here. Any other type must be a current index, so a negative
     * type or one from another manager also throws.
     */
    private AdapterDelegate<T> getDelegateForViewType(int viewType) {
        if (viewType == kFallbackViewType && fallbackDelegate != null) {
            return fallbackDelegate;
        }
        if (viewType >= 0 && viewType < delegates.size()) {
            return delegates.get(viewType);
        }
        throw new IllegalStateException("No AdapterDelegate added for view type " + viewType);
    }
}
