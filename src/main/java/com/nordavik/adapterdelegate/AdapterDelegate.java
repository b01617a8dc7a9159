/*
 * AdapterDelegatesManager asks each delegate isForViewType in the order the delegates were added.
 * It then routes creation, binding and the recycle and window hooks of a holder to the delegate
 * whose index matches that holder's view type.
 */
package com.nordavik.adapterdelegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of row of a delegation adapter over the data set T: it says which positions it
 * renders, and creates and binds their holders. The life-cycle hooks do nothing by default.
 */
public abstract class AdapterDelegate<T> {

    /**
     * Decides from the whole data set and a position. The first delegate that answers true wins,
     * so delegates whose positions overlap depend on the order in which they were added.
     */
    public abstract boolean isForViewType(@NonNull T items, int position);

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    /**
     * payloads is never null here: ListDelegationAdapter passes an empty list for a full bind.
     */
    public abstract void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads);

    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    }

    /**
     * False: RecyclerView does not reuse a holder whose view is still animating.
     */
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return false;
    }

    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    }

    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    }
}
