/*
 * Shows a fixed list of four album categories (all, photos, videos, collected); each row's index
 * decides what it shows and reports. On bind, a row counts the blocks in the owner's committed
 * event center for its category. It loads the first block as a cover, or else an empty icon, and
 * picks a marker image. Taps go to the Callback with the row title, a data type and whether the
 * row is the collected category. setCallback must therefore come before any tap. The owner given
 * at construction decides whose data every bind reads.
 */
package com.cymeren.babyalbum.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.nordavik.DayAlbum;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.fragment.CloudAlbumFragment;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.view.RoundImageView;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class CloudAlbumAdapter extends BaseAdapter<CloudAlbumAdapter.Info> {
    public Callback callback;
    public Message.Owner owner;

    public interface Callback {
        /**
         * title is the row label. dataType stays kDataTypeNull when isStoredType is true.
         */
        void onItemClick(String title, Message.DataType dataType, boolean isStoredType);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The four rows are created once here, so their order fixes the meaning of each position used
     * below.
     */
    public CloudAlbumAdapter(CloudAlbumFragment fragment, Message.Owner owner) {
        super(fragment.getContext());
        this.owner = owner;
        ArrayList<Info> infoArrayList = new ArrayList<>();
        infoArrayList.add(new Info("全部"));
        infoArrayList.add(new Info("照片"));
        infoArrayList.add(new Info("视频"));
        infoArrayList.add(new Info("收藏"));
        setNewData(infoArrayList);
    }

    public static class Info {
        public String name;

        public Info(String name) {
            this.name = name;
        }
    }

    private void setFlagImage(ImageView flagImage, int position) {
        flagImage.setVisibility(View.VISIBLE);
        // Made visible first, so a reused holder that showed row 0 gets its marker back; row 0
        // itself has none.
        if (position == 0) {
            flagImage.setVisibility(View.GONE);
        } else if (position == 1) {
            ViewUtil.setImageResource(flagImage, R.mipmap.cloud_album_photo_flag);
        } else if (position == 2) {
            ViewUtil.setImageResource(flagImage, R.mipmap.cloud_album_video_flag);
        } else if (position == 3) {
            ViewUtil.setImageResource(flagImage, R.mipmap.cloud_album_like_flag);
        }
    }

    /**
     * Count is the total number of album blocks across every day album of the row's category; a
     * null list shows 0. Example: two day albums with 3 and 5 blocks show 8.
     */
    private void setShowImageAndCount(ImageView showImage, TextView countText, int position) {
        final EventCenter committedEventCenter = DataUtil.getOwnerData(owner).getCommittedEventCenter();
        List<DayAlbum> dayAlbums;
        // Positions 0 to 2 query by data type; any other position uses the stored list.
        if (position == 0) {
            dayAlbums = committedEventCenter.getDayAlbums(Message.DataType.kDataTypeNull);
        } else if (position == 1) {
            dayAlbums = committedEventCenter.getDayAlbums(Message.DataType.kDataTypePhoto);
        } else if (position == 2) {
            dayAlbums = committedEventCenter.getDayAlbums(Message.DataType.kDataTypeVideo);
        } else {
            dayAlbums = committedEventCenter.getStoredDayAlbums();
        }
        if (dayAlbums == null) {
            ViewUtil.setText(countText, "0");
            ViewUtil.setImageResource(showImage, R.mipmap.icon_cloud_empty);
        } else {
            int count = 0;
            for (final DayAlbum da : dayAlbums) {
                count += da.getAlbumBlocks().size();
            }
            ViewUtil.setText(countText, String.format("%d", count));
            // Cover is the first block of the first day album. The empty icon is passed as the
            // error drawable, and the view's current size as the target size.
            if (dayAlbums.size() > 0) {
                Drawable errorDrawable = getContext().getDrawable(R.mipmap.icon_cloud_empty);
                final AlbumBlock albumBlock = dayAlbums.get(0).getAlbumBlocks().get(0);
                GlideUtil.loadImage(getContext(), showImage, albumBlock,
                        showImage.getWidth(), showImage.getHeight(), errorDrawable, null);
            } else {
                ViewUtil.setImageResource(showImage, R.mipmap.icon_cloud_empty);
            }
        }
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogUtil.d("show cloudFragment: " + position);
        VH vh = (VH)holder;
        Info info = getItemData(position);

        // Owner data is read on every bind, so a redraw picks up newly committed albums.
        setShowImageAndCount(vh.showImageView, vh.countTextView, position);

        setFlagImage(vh.flagImageView, position);

        vh.nameTextView.setText(info.name);
        vh.wholeLayout.setOnClickListener(v -> {
            Message.DataType dataType = Message.DataType.kDataTypeNull;
            boolean isStoredType = false;
            // Rows 0 to 2 map to the DataType constant at the same ordinal, e.g. row 2 reports
            // values()[2]. Row 3 keeps kDataTypeNull and sets isStoredType instead.
            if (position < 3) {
                dataType = Message.DataType.values()[position];
            } else {
                isStoredType = true;
            }
            // Calls callback directly, so setCallback must have run before any tap reaches here.
            callback.onItemClick(info.name, dataType, isStoredType);
        });
        LogUtil.d("show CloudFragment: " + position + " done");
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.layout_adapter_cloud_album, parent, false);

        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.cloud_album_adapter_layout)
        public LinearLayout wholeLayout;
        @BindView(R.id.show_image)
        public RoundImageView showImageView;
        @BindView(R.id.flag_image)
        public ImageView flagImageView;
        @BindView(R.id.name_text)
        public TextView nameTextView;
        @BindView(R.id.count_text)
        public TextView countTextView;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }
}
