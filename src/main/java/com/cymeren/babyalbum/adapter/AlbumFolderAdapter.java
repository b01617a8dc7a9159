/*
 * Lists local album folders, each showing a name, a media count, a cover image and a check mark if
 * the folder is checked. The cover comes from the first media item's path, or a placeholder icon
 * when the folder has no items. Tapping a row reports its position and folder name to the callback
 * given at construction.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumFolder;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.view.RoundImageView;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;

public class AlbumFolderAdapter extends BaseAdapter<AlbumFolder> {
    public interface Callback {
        void onClick(int position, String name);
    }

    public Callback callback;

    public AlbumFolderAdapter(Context context, Callback callback_) {
        super(context);
        callback = callback_;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        AlbumFolder albumFolder = getItemData(position);
        vh.folderNameTextView.setText(albumFolder.getName());
        // The count is wrapped in full-width parentheses; a folder with 12 items shows "（12）".
        vh.folderSizeTextView.setText("（" + albumFolder.getMediaItems().size() + "）");
        if (albumFolder.isChecked()) {
            vh.checkImage.setVisibility(View.VISIBLE);
        } else {
            vh.checkImage.setVisibility(View.GONE);
        }
        // The cover is loaded at 300 × 300 from the first item's path. An empty or null list uses
        // the icon_site_small placeholder instead.
        if (albumFolder.getMediaItems() != null && albumFolder.getMediaItems().size() > 0) {
            GlideUtil.loadImage(getContext(), vh.showImage, albumFolder.getMediaItems().get(0).getPath(), 300, 300);
        } else {
            ViewUtil.setImageResource(vh.showImage, R.mipmap.icon_site_small);
        }
        // The callback is called with no null check, so the constructor must receive a non-null
        // callback.
        vh.wholeLayout.setOnClickListener(v -> {
            callback.onClick(position, albumFolder.getName());
        });
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.album_folder_adapter, null);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.show_image)
        public RoundImageView showImage;
        @BindView(R.id.folder_name_textview)
        public TextView folderNameTextView;
        @BindView(R.id.folder_size_textview)
        public TextView folderSizeTextView;
        @BindView(R.id.check_image)
        public ImageView checkImage;
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
