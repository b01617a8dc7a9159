/*
 * Binds each DayAlbum in a day list to a DayAlbumView. There is one holder type, and it wraps a
 * newly created DayAlbumView. The AlbumAdapter passed in is kept in a field.
 */
package com.nordavik;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.adapterdelegate.AbsFallbackAdapterDelegate;

import java.util.List;

/**
 * 处理每一天的相册重绘和回收
 */
public class DayAlbumDelegate extends AbsFallbackAdapterDelegate<List<DayAlbum>> {
    public static class DayAlbumDelegateHolder extends RecyclerView.ViewHolder {
        public DayAlbumView dayAlbumView;

        public DayAlbumDelegateHolder(DayAlbumView itemView)  {
            super(itemView);
            dayAlbumView = itemView;
        }
    }

    public AlbumAdapter albumAdapter;

    public DayAlbumDelegate(AlbumAdapter albumAdapter) {
        this.albumAdapter = albumAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new DayAlbumDelegateHolder(new DayAlbumView(viewGroup.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DayAlbum> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The payloads go only to the superclass; notify runs on every bind, so a partial rebind
        // also refreshes the whole day view with its DayAlbum.
        super.onBindViewHolder(items, position, holder, payloads);
        ((DayAlbumDelegateHolder) holder).dayAlbumView.notify(items.get(position));
    }
}
