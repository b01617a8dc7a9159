/*
 * Adapts a list of day albums by installing one day-album delegate as the fallback, so every item
 * is rendered by it; the delegate is registered before the items are set.
 */
package com.nordavik;

import com.nordavik.adapterdelegate.IbbListDelegateAdapter;

import java.util.List;

public class AlbumAdapter extends IbbListDelegateAdapter<List<DayAlbum>> {

    public DayAlbumDelegate dayAlbumDelegate;

    public AlbumAdapter(List<DayAlbum> dayAlbumList) {
        addDelegate();
        setItems(dayAlbumList);
    }

    private void addDelegate() {
        dayAlbumDelegate = new DayAlbumDelegate(this);
        delegatesManager.setFallbackDelegate( dayAlbumDelegate );
    }

}
