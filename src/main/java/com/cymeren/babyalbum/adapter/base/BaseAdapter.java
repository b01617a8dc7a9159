/*
 * Adapter positions run header rows, then body rows, then footer rows, and each override moves
 * between adapter and body positions by getHeaderViewCount. View types mark the band: a header is
 * 100000 plus its index in headerTypeViews, a footer 200000 plus its footer index, and a body row
 * whatever the subclass returns; onCreateViewHolder maps a type back to a FixedViewHolder or asks
 * the subclass. Binding skips fixed holders and sets the click listeners before handing body rows
 * to inBindViewHolder. The data list is held by reference and shared with whoever passed it.
 */
package com.cymeren.babyalbum.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T with optional header and footer views. Subclasses see
 * only body positions: header rows come before the body and footer rows after it, and the
 * position handed to getBodyItemViewType / inBindViewHolder / getItemData is the index in the data.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Header and footer view types are offset from these bases so they never meet a body type.
    private static final int kHeaderViewType = 100000;
    private static final int kFooterViewType = 200000;

    protected Context context;
    protected LayoutInflater layoutInflater;
    protected List<T> items;

    private final List<View> headerViews = new ArrayList<>();
    // Every header view ever added, in order of adding; its index here is its fixed view type.
    private final List<View> headerTypeViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseAdapter(Context context, List<T> items) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so counts and lookups never meet null.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public abstract int getBodyItemViewType(int position);

    public abstract RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void inBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Partial rebind with payloads; by default it binds the whole row.
     */
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        inBindViewHolder(holder, position);
    }

    public Context getContext() {
        return context;
    }

    public T getItemData(int position) {
        return items.get(position);
    }

    public List<T> getData() {
        return items;
    }

    /**
     * Keeps the given list itself (not a copy) and redraws the whole list.
     */
    public void setNewData(List<T> data) {
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void replaceItem(int position, T item) {
        items.set(position, item);
        // Body position 0 with two headers is adapter position 2.
        notifyItemChanged(position + getHeaderViewCount());
    }

    /**
     * Redraws only the part of the row that the payload names.
     */
    public void replaceItem(int position, T item, int payload) {
        items.set(position, item);
        // The payload arrives, boxed, in the list that the three-argument inBindViewHolder
        // receives.
        notifyItemChanged(position + getHeaderViewCount(), payload);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position + getHeaderViewCount());
    }

    public int getBodyItemCount() {
        return items.size();
    }

    public int getHeaderViewCount() {
        return headerViews.size();
    }

    public int getFooterViewCount() {
        return footerViews.size();
    }

    /**
     * Puts the view above every other header.
     */
    public void addFirstHeaderView(View view) {
        // A known view keeps its first index in headerTypeViews, so its view type stays the same
        // however many headers are put in front of it.
        headerViews.add(0, view);
        if (!headerTypeViews.contains(view)) {
            headerTypeViews.add(view);
        }
        // Every existing position shifts by one, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Adds the view after the last footer and returns its adapter position.
     */
    public int addFooterView(View view) {
        footerViews.add(view);
        // With 2 headers, 5 items and this as the first footer: 2 + 5 + 1 − 1 = 7.
        return getHeaderViewCount() + getBodyItemCount() + footerViews.size() - 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLongItemClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + getBodyItemCount() + getFooterViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            // With 2 headers, position 1 gives 100000 plus that header's index in headerTypeViews.
            return kHeaderViewType + headerTypeViews.indexOf(headerViews.get(position));
        }
        int bodyPosition = position - getHeaderViewCount();
        if (bodyPosition < getBodyItemCount()) {
            return getBodyItemViewType(bodyPosition);
        }
        // With 2 headers and 5 items, position 7 is body position 5, so 200000 + 5 − 5 = 200000.
        return kFooterViewType + bodyPosition - getBodyItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Footers are tested first because their types are also at least 100000; each test also
        // bounds the index so it falls on a real view.
        if (viewType >= kFooterViewType && viewType - kFooterViewType < getFooterViewCount()) {
            return new FixedViewHolder(footerViews.get(viewType - kFooterViewType));
        }
        if (viewType >= kHeaderViewType && viewType - kHeaderViewType < headerTypeViews.size()) {
            return new FixedViewHolder(headerTypeViews.get(viewType - kHeaderViewType));
        }
        // Body view types must stay out of both ranges, or a body row would get a header or footer
        // view.
        return inCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FixedViewHolder) {
            return;
        }
        int bodyPosition = position - getHeaderViewCount();
        if (onItemClickListener != null) {
            // A new listener replaces the one from the holder's previous binding.
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, so a row that moved after binding reports
                // where it is now.
                int clicked = holder.getAdapterPosition() - getHeaderViewCount();
                // A row being removed has no adapter position (−1), which gives a negative index,
                // so the click is dropped; the listener is checked again since it may have been
                // cleared after binding.
                if (onItemClickListener != null && clicked >= 0 && clicked < getBodyItemCount()) {
                    onItemClickListener.onItemClick(clicked, getItemData(clicked));
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int clicked = holder.getAdapterPosition() - getHeaderViewCount();
                if (onItemLongClickListener != null && clicked >= 0 && clicked < getBodyItemCount()) {
                    onItemLongClickListener.onItemLongClick(v, clicked, holder.getItemId());
                }
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            });
        }
        inBindViewHolder(holder, bodyPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full bind; fixed holders go through the full path, which returns at
        // once for them.
        if (payloads.isEmpty() || holder instanceof FixedViewHolder) {
            onBindViewHolder(holder, position);
            return;
        }
        inBindViewHolder(holder, position - getHeaderViewCount(), payloads);
    }

    /**
     * Holder of a header or footer view; it is shown as it is and never bound.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
