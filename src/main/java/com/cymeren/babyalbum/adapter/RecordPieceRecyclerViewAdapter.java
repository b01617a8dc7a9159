/*
 * Shows album blocks as thumbnails in a host RecyclerView laid out by a GridLayoutManager, and
 * opens PreviewActivity when one is tapped. With hideMore set and more than MAX_COUNT blocks in
 * totalAlbumBlocks, the cell at position 8 shows a "+N" overlay and its tap goes to the Callback
 * if one is set. Before launch, the top AlbumModel of the shared AlbumModelStack gets the full
 * block list. For photos, the thumbnail's screen position and drawable go to the owner's preview
 * center through a PreviewAlbumBlock. A TimelineEventAdapter, if set, adds its timeline type.
 */
package com.cymeren.babyalbum.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.List;

public class RecordPieceRecyclerViewAdapter extends BaseAdapter<AlbumBlock> {

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.show_image)
        public ImageView showImage;
        @BindView(R.id.video_flag)
        public ImageView videoFlagImage;
        @BindView(R.id.hidden_layout)
        public RelativeLayout hiddenLayout;
        @BindView(R.id.more_textview)
        public TextView moreText;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The cell at index MAX_COUNT - 1 is the one that carries the "+N" overlay.
     */
    public static final int MAX_COUNT = 9;

    public final Activity hostActivity;
    /**
     * Its layout manager is cast to GridLayoutManager on every bind.
     */
    public final RecyclerView hostView;
    public boolean hideMore;
    /**
     * The full block list; adapter positions are used directly as indexes into it when previewing.
     */
    public final List<AlbumBlock> totalAlbumBlocks;
    public TimelineEventAdapter hostTimelineEventAdapter;

    public RecordPieceRecyclerViewAdapter(RecyclerView hostView, Activity hostActivity, boolean hideMore, List<AlbumBlock> totalAlbumBlocks) {
        super(hostActivity);
        this.hostActivity = hostActivity;
        this.hostView = hostView;
        this.hideMore = hideMore;
        this.totalAlbumBlocks = totalAlbumBlocks;
    }

    /**
     * Prepares shared preview state, then starts PreviewActivity with the start mode, position and
     * optional timeline type as extras.
     */
    private void startPreviewActivity(int previewedPosition, ImageView imageView) {
        // The owner is read from item 0, so the adapter must hold at least one block when a cell
        // is tapped.
        Message.Owner owner = getItemData(0).getOwner();


        // A model is pushed only when the stack is empty; otherwise the existing top model is
        // reused.
        if (AlbumModelStack.getSingleton().empty()) {
            AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(owner));
        }

        AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(totalAlbumBlocks);

        final AlbumBlock albumBlock = totalAlbumBlocks.get(previewedPosition);

        // Only photos get position and drawable data; other media just start the activity.
        if (albumBlock.getMediaType() == MediaType.PHOTO) {
            PreviewAlbumBlock previewAlbumBlock = new PreviewAlbumBlock(albumBlock, previewedPosition);

            int[] location = new int[2];

            // Fills location with the view's x and y on screen, which become the preview's start
            // corner.
            imageView.getLocationOnScreen(location);

            previewAlbumBlock.setLeftTop(location[0], location[1]);


            previewAlbumBlock.setDrawable(imageView.getDrawable());

            if (hostTimelineEventAdapter != null) {
                previewAlbumBlock.setTimeLineType(hostTimelineEventAdapter.getTimeLineType());
            }

            // The owner page is registered as a listener before the preview block is set on the
            // same preview center.
            if (this.hostActivity instanceof OwnerPageActivity) {
                DataUtil.getOwnerData(owner).getPreviewCenter().addListener((OwnerPageActivity) this.hostActivity);
            }

            DataUtil.getOwnerData(owner).getPreviewCenter().setPreviewAlbumBlock(previewAlbumBlock);
        }

        Intent intent = new Intent(this.hostActivity, PreviewActivity.class);
        intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_ALBUM.ordinal());
        intent.putExtra(Params.kPreviewedPosition, previewedPosition);
        if (hostTimelineEventAdapter != null) {
            intent.putExtra(Params.kTimeLineType, hostTimelineEventAdapter.getTimeLineType().ordinal());
        }

        // The owner page launches for a result with the PREVIEW request code; other hosts start
        // without one.
        if (this.hostActivity instanceof OwnerPageActivity) {
            hostActivity.startActivityForResult(intent, OwnerPageActivity.RequestCode.PREVIEW.ordinal());
        } else {
            hostActivity.startActivity(intent);
        }

        // Zero resources turn off the default window transition.
        this.hostActivity.overridePendingTransition(0, 0);
    }

    public ImageView getShowImage(int position) {
        // Looks up the holder currently laid out at this adapter position in the host view.
        VH vh = (VH) hostView.findViewHolderForAdapterPosition(position);
        return vh.showImage;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click listener below captures this bind's position and holder, and each rebind
        // replaces it.
        VH vh = (VH) holder;
        final AlbumBlock albumBlock = getItemData(position);
        // The video flag is hidden for photos and shown for other media, so recycled holders
        // always get the state of the item they are bound to.
        if (albumBlock.getMediaType() == MediaType.PHOTO) {
            vh.videoFlagImage.setVisibility(View.GONE);
        } else {
            vh.videoFlagImage.setVisibility(View.VISIBLE);
        }

        // Example: width 1080 with 3 spans gives (int)(1080 × 0.66) = 712, then 712 / 3 = 237
        // pixels per side.
        int screenWidth = ViewUtil.getScreenSize(LifelogApp.getInstance())[0];
        GridLayoutManager gridLayoutManager = (GridLayoutManager) hostView.getLayoutManager();
        int screenColumns = gridLayoutManager.getSpanCount();
        int imageWidth = (int) (screenWidth * 0.66) / screenColumns;
        GlideUtil.loadImage(getContext(), vh.showImage, albumBlock, imageWidth, imageWidth);
        vh.showImage.setOnClickListener(clickedView -> {
            // Only the overlay cell with hideMore on diverts to the callback; without a callback
            // it previews like any other cell.
            if (hideMore && position == (MAX_COUNT - 1) && totalAlbumBlocks.size() > MAX_COUNT) {
                if (callback != null) {
                    callback.onClickHiddenItem();
                } else {
                    startPreviewActivity(position, vh.showImage);
                }
            } else {
                startPreviewActivity(position, vh.showImage);
            }
        });

        // Example: 12 blocks with hideMore on puts the overlay on position 8 with text "+3".
        if (hideMore && position == (MAX_COUNT - 1) && totalAlbumBlocks.size() > MAX_COUNT) {
            vh.hiddenLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(vh.moreText, String.format("+%d", totalAlbumBlocks.size() - MAX_COUNT));
        } else {
            vh.hiddenLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        View view = layoutInflater.inflate(R.layout.record_piece_adapter, null);
        return new VH(view);
    }

    /**
     * Lets the host handle a tap on the "+N" cell, for example by showing every block.
     */
    public interface Callback {
        void onClickHiddenItem();
    }

    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect on the next bind; visible cells are not refreshed here.
     */
    public void setHideMore(boolean hideMore) {
        this.hideMore = hideMore;
    }

    public void setHostTimelineEventAdapter(TimelineEventAdapter hostTimelineEventAdapter) {
        this.hostTimelineEventAdapter = hostTimelineEventAdapter;
    }
}
