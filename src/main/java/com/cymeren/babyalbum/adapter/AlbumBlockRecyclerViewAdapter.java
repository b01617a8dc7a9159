/*
 * Shows an album's media blocks in a grid, one cell per block, each sized to an equal share of the
 * screen width. Filled blocks show a thumbnail, a sound icon or a video duration, and a delete
 * button unless hideDeleteFlag is set. An empty block becomes the "add media" cell, or is hidden
 * once the owner's per-record media limit is reached. User actions go to an optional Callback;
 * each use is checked for null first.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.WrapFrameLayout;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class AlbumBlockRecyclerViewAdapter
        extends BaseAdapter<AlbumBlock> {
    public interface Callback {
        void onPreview(int position, ImageView view);

        void onDelete(int pos);

        void onAddNewMedia();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback callback;

    public AlbumBlockRecyclerViewAdapter(Activity activity, boolean hideDeleteFlag_, int columnNum_) {
        super(activity);
        hideDeleteFlag = hideDeleteFlag_;
        // Cell size in pixels, used as the Glide target. For example, a 1080 px screen with 3
        // columns gives 360 × 360 thumbnails.
        width = ViewUtil.getScreenWidth() / columnNum_;
    }

    public int width;
    public boolean hideDeleteFlag;

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VH vh = (VH) holder;

        final AlbumBlock albumBlock = getItemData(position);

        // Holders are recycled, so a body hidden by an earlier placeholder bind must be made
        // visible again.
        vh.albumBlockBody.setVisibility(View.VISIBLE);
        if (!albumBlock.empty()) {
            if (hideDeleteFlag) {
                vh.deleteLayout.setVisibility(View.GONE);
            } else {
                vh.deleteLayout.setVisibility(View.VISIBLE);
                // The click handler captures the bind-time position, so the index passed to
                // onDelete is the one the row had when it was last bound.
                vh.deleteLayout.setOnClickListener(v -> {
                    if (null != callback) {
                        callback.onDelete(position);
                    }
                });
            }

            vh.showImageView.setOnClickListener(v -> {
                if (null != callback) {
                    callback.onPreview(position, vh.showImageView);
                }
            });

            MediaType mediaType = albumBlock.getMediaType();
            // Sound blocks clear any recycled thumbnail and show only the sound icon, with no
            // video flag or duration.
            if (mediaType == MediaType.SOUND) {
                vh.soundImageView.setVisibility(View.VISIBLE);
                vh.showImageView.setImageDrawable(null);
                vh.videoFlag.setVisibility(View.GONE);
                vh.durationText.setVisibility(View.GONE);
            } else {
                vh.soundImageView.setVisibility(View.GONE);
                GlideUtil.loadImage(getContext(), vh.showImageView, albumBlock, width, width);
                // The duration comes from the media item's duration string when present. Otherwise
                // it comes from the record piece's EXIF duration if that is above 0. If neither is
                // available, only the video flag is shown.
                if (mediaType == MediaType.VIDEO) {
                    MediaItem mediaItem = albumBlock.getMediaItem();
                    if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getDurationAsString())) {
                        ViewUtil.setText(vh.durationText, mediaItem.getDurationAsString(), true);
                        vh.videoFlag.setVisibility(View.GONE);
                    } else {
                        Message.RecordPiece recordPiece = albumBlock.getRecordPiece();
                        if (recordPiece != null) {
                            if (recordPiece.hasExif() && recordPiece.getExif().getDuration() > 0) {
                                vh.videoFlag.setVisibility(View.GONE);
                                ViewUtil.setText(vh.durationText, DataUtil.convertDurationToString(recordPiece.getExif().getDuration()), true);
                            } else {
                                vh.videoFlag.setVisibility(View.VISIBLE);
                                vh.durationText.setVisibility(View.GONE);
                            }
                        } else {
                            vh.videoFlag.setVisibility(View.VISIBLE);
                            vh.durationText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    vh.videoFlag.setVisibility(View.GONE);
                    vh.durationText.setVisibility(View.GONE);
                }
            }
        } else {
            // An empty block is the trailing add slot, and -1 means no limit. With a limit of 9
            // and 10 items (9 media plus the slot), 10 - 1 >= 9, so the slot is hidden.
            int maxMediaCount = Utils.getMediaCntPerRecord(albumBlock.getOwnerInfo());
            if (maxMediaCount != -1 && items.size() - 1 >= maxMediaCount) {
                vh.albumBlockBody.setVisibility(View.GONE);  //如果有限制类型,最后一个不占位,否则占位
            } else {
                vh.deleteLayout.setVisibility(View.GONE);
                vh.videoFlag.setVisibility(View.GONE);
                vh.soundImageView.setVisibility(View.GONE);
                vh.durationText.setVisibility(View.GONE);
                // The placeholder gets a white background and the add-media icon, and tapping it
                // calls onAddNewMedia.
                vh.showImageView.setBackgroundColor(context.getResources().getColor(R.color.white));
                vh.showImageView.setImageResource(R.mipmap.add_media);
                vh.showImageView.setOnClickListener((v) -> {
                    if (null != callback) {
                        callback.onAddNewMedia();
                    }
                });
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.album_block_adapter, parent, false);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.album_block_body)
        public WrapFrameLayout albumBlockBody;
        @BindView(R.id.show_image)
        public ImageView showImageView;
        @BindView(R.id.video_flag)
        public ImageView videoFlag;
        @BindView(R.id.sound_image)
        public ImageView soundImageView;
        @BindView(R.id.delete_layout)
        public RelativeLayout deleteLayout;
        @BindView(R.id.video_duration)
        public TextView durationText;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
