/*
 * Shows album blocks in a grid for batch download, where each cell can be ticked. Selection lives
 * in checkedPositions as item indices. setCheckedPositionsStatus changes one index and then tells
 * the host whether every item is ticked. The context must be an EventBatchDownloadActivity, since
 * each count update casts getContext() to it and passes the tick count to setColor.
 * backAndResetChecked rebuilds the set from each item's own checked flag; checkAll sets or clears
 * every index.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.EventBatchDownloadActivity;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.GlideUtil;

import java.util.HashSet;
import java.util.Set;

public class BatchDownloadAdapter extends BaseAdapter<AlbumBlock> {
    public GridLayoutManager gridLayoutManager;
    public Set<Integer> checkedPositions = new HashSet<>();//存放选中item的position

    /**
     * Receives thumbnail taps for preview. Count updates go through getContext() instead.
     */
    public EventBatchDownloadActivity activity;

    public BatchDownloadAdapter(Context context, GridLayoutManager gridLayoutManager, EventBatchDownloadActivity activity) {
        super(context);
        this.gridLayoutManager = gridLayoutManager;
        this.activity = activity;
    }

    /**
     * Reloads selection from each item's isChecked flag. Then it redraws and reports the
     * all-selected state and the count.
     */
    public void backAndResetChecked() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                checkedPositions.add(i);
            } else {
                checkedPositions.remove(i);
            }
        }

        notifyDataSetChanged();

        // All-selected means the set size equals the item count. An empty list with an empty set
        // therefore reports true (0 == 0).
        if (checkedPositions.size() == items.size()) {
            ((EventBatchDownloadActivity) getContext()).changeChoseStatus(true);
        } else {
            ((EventBatchDownloadActivity) getContext()).changeChoseStatus(false);
        }
        ((EventBatchDownloadActivity) getContext()).setColor(checkedPositions.size());
    }

    //全选、反选
    public void checkAll(boolean isAllCheck) {
        // Goes through setCheckedPositionsStatus for each index, so the all-selected state is sent
        // once per item.
        for (int i = 0; i < items.size(); i++) {
            setCheckedPositionsStatus(i, isAllCheck);
        }
        ((EventBatchDownloadActivity) getContext()).setColor(checkedPositions.size());//改变下载操作颜色
        notifyDataSetChanged();
    }

    //获取选中的position
    public Set<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH)holder;
        final AlbumBlock item = getItemData(position);
        GlideUtil.loadImage(getContext(), vh.showImage, item);

        // The upload marker is never shown in this grid.
        vh.uploadedFlagView.setVisibility(View.GONE);

        // Hidden first, so a reused cell from a video item does not keep the marker.
        vh.playImage.setVisibility(View.GONE);
        if (item.getMediaType() == MediaType.VIDEO) {
            vh.playImage.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = vh.itemView.getLayoutParams();
        // Height is one span's width minus twice the left padding and twice the left margin. The
        // cast holds because RecyclerView item params extend MarginLayoutParams. Example: width
        // 1080, 3 spans, padding 4, margin 2 gives 360 - 8 - 4 = 348.
        layoutParams.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount() - vh.itemView.getPaddingLeft() * 2
                - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;

        // Ticked state comes from the set, not the holder, because holders are reused across
        // positions.
        vh.checkBox.setChecked(checkedPositions.contains(position));

        // The box is flipped by hand because taps land on the surrounding frame. Its new state is
        // written to the set, using the position captured at bind time.
        vh.click.setOnClickListener(v -> {
            final CheckBox checkBox = vh.checkBox;
            checkBox.setChecked(!checkBox.isChecked());
            if (vh.checkBox.isChecked()) {
                setCheckedPositionsStatus(position, true);
            } else {
                setCheckedPositionsStatus(position, false);
            }
            ((EventBatchDownloadActivity) getContext()).setColor(checkedPositions.size());
        });

        // Thumbnail taps open a preview instead of toggling selection.
        vh.showImage.setOnClickListener(v -> {
            activity.onPreview(position, vh.showImage);
        });
    }

    /**
     * Adding an index already present, or removing an absent one, leaves the set as it is. The
     * all-selected state is still re-sent.
     */
    public void setCheckedPositionsStatus(int position, boolean IsChecked) {
        if (IsChecked) {
            checkedPositions.add(position);
        } else {
            checkedPositions.remove(position);
        }

        if (checkedPositions.size() == items.size()) {
            ((EventBatchDownloadActivity) getContext()).changeChoseStatus(true);
        } else {
            ((EventBatchDownloadActivity) getContext()).changeChoseStatus(false);
        }
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_media, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumb)
        public ImageView showImage;// 每项的背景ImageView
        @BindView(R.id.cb_check)
        public CheckBox checkBox;// 每项的check
        @BindView(R.id.check_layout)
        public FrameLayout click; // item中被点击的总区域
        @BindView(R.id.video_flag)
        public ImageView playImage;// 播放按钮
        @BindView(R.id.uploaded_flag)
        public ImageView uploadedFlagView;// 已上传标志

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
