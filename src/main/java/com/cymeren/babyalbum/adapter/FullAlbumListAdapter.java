/*
 * Shows AlbumBlock thumbnails with rounded corners, where at most one row shows a border marking
 * the chosen album. choseItem stores the chosen position and redraws every row; each bind then
 * compares its position with that choice. A tap on a thumbnail is passed on by position to an
 * optional AlbumOnClickCallback, which this adapter never calls on its own.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.GlideUtil;

import java.util.List;

public class FullAlbumListAdapter extends BaseAdapter<AlbumBlock> {

    public FullAlbumListAdapter(Context context, List<AlbumBlock> data) {
        super(context, data);
    }


    public FullAlbumListAdapter(Context context) {
        super(context);
    }

    public interface AlbumOnClickCallback {
        public void onclick(int index);
    }

    /**
     * Position of the bordered row. The default of -1 matches no position, since positions start
     * at 0, so no border shows until choseItem is called.
     */
    public int choseId = -1;

    //选择第几个影集放上边框
    public void choseItem(int index) {
        // A full refresh rebinds every row, so the old border hides and the new one shows. For
        // example, choseItem(2) after choseItem(0) hides row 0's border and shows row 2's. An
        // index outside the list leaves every border hidden.
        choseId = index;
        notifyDataSetChanged();
    }

    /**
     * May stay null; taps on thumbnails are then ignored.
     */
    public AlbumOnClickCallback albumOnClickCallback;


    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.full_album_list_adapter, null);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder inviewHolder, int position) {
        final FullAlbumListAdapter.VH viewHolder = (VH) inviewHolder;
        // The listener reports the position from the last bind of this row.
        final int index = position;
        final AlbumBlock albumBlock = items.get(index);

        GlideUtil.loadRoundedCorners(viewHolder.albumImg, albumBlock, 10);
        viewHolder.albumImg.setOnClickListener(v -> {
            if (albumOnClickCallback != null) {
                albumOnClickCallback.onclick(index);
            }
        });

        // Both branches set visibility because a recycled holder keeps whatever state its previous
        // position left.
        if (choseId == index) {
            viewHolder.border.setVisibility(View.VISIBLE);
        } else {
            viewHolder.border.setVisibility(View.GONE);
        }
    }

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.album_img)
        public ImageView albumImg;

        @BindView(R.id.border)
        public LinearLayout border;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Can be set or replaced at any time; each tap reads the current value.
     */
    public void setAlbumOnClickCallback(AlbumOnClickCallback albumOnClickCallback) {
        this.albumOnClickCallback = albumOnClickCallback;
    }
}
