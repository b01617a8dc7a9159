/*
 * Adapter for one day's album blocks, backed by a single AlbumBlockAdapterDelegate registered with
 * the delegates manager. The day string is kept both here and in the delegate, and setDay updates
 * both.
 */
package com.nordavik;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.adapterdelegate.IbbListDelegateAdapter;
import com.cymeren.utils.LogUtil;

import java.util.List;

public class DayAlbumAdapter extends IbbListDelegateAdapter<List<AlbumBlock>> {
    public String day;
    public AlbumBlockAdapterDelegate albumBlockAdapterDelegate;

    /**
     * Runs the two-argument constructor first so that the delegate exists before the view is
     * handed to it.
     */
    public DayAlbumAdapter(DayAlbumView dayAlbumView, String day, List<AlbumBlock> albumBlocks) {
        this(day, albumBlocks);
        albumBlockAdapterDelegate.setDayAlbumView(dayAlbumView);
    }

    public DayAlbumAdapter(String day, List<AlbumBlock> albumBlocks) {
        this.day = day;
        albumBlockAdapterDelegate = new AlbumBlockAdapterDelegate();
        albumBlockAdapterDelegate.setDay(day);
        delegatesManager.addDelegate(albumBlockAdapterDelegate);
        setItems(albumBlocks);
    }

    /**
     * The listener comes from the delegate, not from the adapter.
     */
    public AdapterListener<AlbumBlock> getListener() {
        return albumBlockAdapterDelegate.getListener();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound.
        super.onViewRecycled(holder);
        LogUtil.d(DayAlbumAdapter.class.getName()
                + ", recycle day: "
                + day
                + ", "
                + holder.getAdapterPosition());
    }

    public void setDay(String day) {
        this.day = day;
        albumBlockAdapterDelegate.setDay(day);
    }
}
