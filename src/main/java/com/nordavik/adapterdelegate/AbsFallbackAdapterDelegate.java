/*
 * AdapterDelegatesManager turns to this delegate only after every added delegate has declined a
 * position, and it then reports the position's view type as kFallbackViewType.
 */
package com.nordavik.adapterdelegate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Delegate for every position that no other delegate takes. Binding does nothing by default, so a
 * subclass only needs to create its holder.
 */
public abstract class AbsFallbackAdapterDelegate<T> extends AdapterDelegate<T> {

    /**
     * Final and always true, so a subclass cannot narrow which positions fall back to it.
     */
    @Override
    public final boolean isForViewType(@NonNull T items, int position) {
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
    }
}
