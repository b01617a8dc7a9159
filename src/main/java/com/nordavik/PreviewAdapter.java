/*
 * Pages through AlbumBlocks by handing each position to a photo or video delegate, with a fallback
 * delegate for anything neither claims.
 */
package com.nordavik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.nordavik.adapterdelegate.AbsFallbackAdapterDelegate;
import com.nordavik.adapterdelegate.AdapterDelegate;
import com.nordavik.adapterdelegate.ListDelegationAdapter;

import java.util.List;

public class PreviewAdapter extends ListDelegationAdapter<List<AlbumBlock>> {
    /**
     * onClick reports a tap on a page. The photo delegate calls onBindViewHolder(position) when
     * its enter animation ends.
     */
    public interface Callback{
        void onClick();
        void onBindViewHolder(int position);
    }

    public PreviewAdapter(List<AlbumBlock> items, Callback callback, Context mContext, OnMatrixChangedListener callbac) {
        AdapterDelegate<List<AlbumBlock>> delegate = new PreviewPhotoDelegate(callback,callbac);
        // The photo delegate is registered first, then the video one; each item's media type
        // decides which delegate binds it.
        delegatesManager.addDelegate(delegate);
        delegate = new PreviewVideoDelegate(callback, mContext);
        delegatesManager.addDelegate(delegate);

        delegatesManager.setFallbackDelegate(new AbsFallbackAdapterDelegate() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
                return null;
            }
        });

        setItems(items);
    }

    /**
     * Exposes the fallback delegate registered in the constructor.
     */
    public AbsFallbackAdapterDelegate<List<AlbumBlock>> getBack() {
        return delegatesManager.getFallbackDelegate();
    }
}
