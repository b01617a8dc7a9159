/*
 * Bridges RecyclerView.Adapter to an AdapterDelegatesManager. Every adapter callback is handed on
 * together with the current items, and the manager picks the delegate either by position or by the
 * holder's view type. Subclasses register their delegates on delegatesManager, which is created
 * along with the adapter.
 */
package com.nordavik.adapterdelegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter over a list whose rows are rendered by the delegates in delegatesManager.
 * setItems keeps the list itself and does not notify: callers refresh the view.
 */
public class ListDelegationAdapter<T extends List<?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected AdapterDelegatesManager<T> delegatesManager = new AdapterDelegatesManager<>();
    /**
     * May be null before setItems is called. getItemCount then reports 0, so RecyclerView asks for
     * no rows.
     */
    protected T items;

    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The whole list and the position are passed on, and each delegate indexes into the list
        // itself.
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The two-argument bind passes an empty, immutable payload list, so delegates always
        // receive a non-null list and treat the call as a full bind.
        delegatesManager.onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Partial binds pass RecyclerView's payloads through unchanged, and an empty list still
        // means a full bind.
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return delegatesManager.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }
}
