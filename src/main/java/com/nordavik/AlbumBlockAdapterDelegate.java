/*
 * Binds album blocks into album block views inside a recycler list and wires each holder's taps to
 * a shared listener. The listener is fetched from a helper singleton each time a holder is
 * created, and holders read it when a tap happens. Tapping the image asks for a preview with its
 * screen position; tapping the check area applies size and count limits before toggling, and the
 * view's check-change callback updates the block and notifies the listener. Recycled views have
 * their pending Glide image load cleared.
 */
package com.nordavik;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordavik.adapterdelegate.AbsFallbackAdapterDelegate;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;

import java.util.List;

public class AlbumBlockAdapterDelegate extends AbsFallbackAdapterDelegate<List<AlbumBlock>> {

    public AdapterListener<AlbumBlock> listener;
    public String day;
    public DayAlbumView dayAlbumView;

    public AdapterListener<AlbumBlock> getListener() {
        return listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group) {
        // Reassigned on every holder creation; since holders read this field at tap time, all
        // holders use the most recently fetched listener.
        listener = TaHelper.getInstance().adapterListener;
        return new AlbumDelegateHolder(new AlbumBlockView(group.getContext()));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        int pos = holder.getAdapterPosition();
        // Cleanup is skipped for holders that no longer have an adapter position.
        if (pos != RecyclerView.NO_POSITION) {
            AlbumDelegateHolder albumDelegateHolder = (AlbumDelegateHolder) holder;
            AlbumBlockView albumBlockView = albumDelegateHolder.albumBlockView;

            LogUtil.d(AlbumBlockAdapterDelegate.class.getName() +", recycle: " + this.day  + ", " + holder.getAdapterPosition());

            // Cancels the load into this view so a recycled view does not receive an image meant
            // for a block it no longer shows.
            Glide.with(albumBlockView).clear(albumBlockView.getShowImage());
        }
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDayAlbumView(DayAlbumView dayAlbumView) {
        this.dayAlbumView = dayAlbumView;
    }

    @Override
    public void onBindViewHolder(@NonNull List<AlbumBlock> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        LogUtil.d("load day:"+day+", position: "+position);

        final  AlbumBlock albumBlock =  items.get(position);
        final AlbumDelegateHolder holder = (AlbumDelegateHolder) viewHolder;
        // Must happen before any tap is handled, because the holder's click and check handlers act
        // on whatever block is stored here.
        holder.setAlbumBlock(albumBlock);

        holder.albumBlockView.loadImage( albumBlock.getLocalPath() );


        holder.albumBlockView.setStyle( albumBlock.getMediaItem().getMediaType() );
        // Only videos show a duration; other types keep whatever the style setter leaves.
        if (albumBlock.getMediaItem().getMediaType() == MediaType.VIDEO) {
            holder.albumBlockView.setVideoDuration( albumBlock.getMediaItem().getDurationAsString() );
        }

        // Choose mode is a static flag, so every bound view follows the same selection state.
        holder.albumBlockView.setChooseStyle( AlbumFragment.isChooseMode);
        holder.albumBlockView.setChecked(  albumBlock.isChecked() );
        holder.albumBlockView.uploadedFlagImage.setVisibility(albumBlock.isUploaded()? View.VISIBLE : View.GONE);

    }


    public class AlbumDelegateHolder extends RecyclerView.ViewHolder {

        public AlbumBlockView albumBlockView;

        public AlbumBlock albumBlock;

        /**
         * Listeners are attached once per holder and read the albumBlock field at event time, so
         * rebinding to another block needs no re-registration.
         */
        public AlbumDelegateHolder(AlbumBlockView albumBlockView) {
            super(albumBlockView);
            this.albumBlockView = albumBlockView;

            albumBlockView.setOnClickListener(v -> {
                int[] location = new int[2];
                albumBlockView.getShowImage().getLocationOnScreen(location);

                listener.onPreview( albumBlock, location, albumBlockView.getShowImage());
            });

            albumBlockView.getCheckLayout().setOnClickListener(v -> {


                // Limits are checked only when moving from unchecked to checked; unchecking always
                // goes through.
                if (!albumBlockView.isChecked()){
                    int maxNum = Utils.getMediaCntPerRecord(albumBlock.getOwnerInfo());

                    // The file-size check runs first, so an oversized video shows the size alert
                    // even when the count limit is also reached.
                    if (albumBlock.isBeyondMaxUploadedFileSize()){
                        ViewUtil.showOutOfMaxUploadedFileSizeAlert(albumBlockView.getContext());
                        return;
                    }

                    // A limit of -1 disables the count check; with a limit of 9 and 9 content ids
                    // already checked, the alert is shown and the block stays unchecked.
                    if (maxNum > -1 && AlbumModelStack.getSingleton().peek().getCheckedContentIds().size() >= maxNum) {
                        ViewUtil.choseOverLikeRankNum(albumBlockView.getContext(), albumBlock.getOwnerInfo());
                        return;
                    }
                }

                albumBlockView.setChecked();

                // Positions are passed as -1 because the holder does not track them here.
                listener.onItemClick( albumBlock, -1 ,-1);

                if (dayAlbumView != null) {
                    dayAlbumView.resetDecoration();
                }

            });

            albumBlockView.setOnCheckChange((buttonView, isChecked) -> {
                // Updates the block first so its check time is stamped before the listener sees
                // the change.
                albumBlock.setChecked( isChecked );
                listener.onCheckedChange(albumBlock, isChecked);
            });
        }

        public void setAlbumBlock(AlbumBlock albumBlock) {
            this.albumBlock = albumBlock;
        }
    }
}
