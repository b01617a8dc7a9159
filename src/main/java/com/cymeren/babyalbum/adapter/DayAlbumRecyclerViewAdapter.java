/*
 * Shows a list of days. Each row has a header (date or location), a grid of the day's album blocks
 * driven by its own AlbumBlockRecyclerViewAdapter, and a note field. Binding builds a new child
 * adapter for each row, stores it in adapters by day position and hands it the day's block list,
 * so deletions through deleteRecordPiece change the DayAlbum itself. When
 * inEditMultiRecordActivity is set, rows use four columns, show the note editor, edit icon and
 * address line, write note edits back to the day, and fetch an address from the photos'
 * coordinates. Child events and the edit icon are forwarded to the Listener with the day's
 * position.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nordavik.AlbumBlock;
import com.nordavik.DayAlbum;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetAddressResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DayAlbumRecyclerViewAdapter extends BaseAdapter<DayAlbum> {
    /**
     * Child grid adapters indexed by day position; slots for days not yet bound are padded with
     * null.
     */
    public List<AlbumBlockRecyclerViewAdapter> adapters = new ArrayList<>();
    public Activity activity;
    /**
     * Passed to every child adapter as its own onlyShow flag.
     */
    public boolean onlyShow;
    public boolean useLocationTitle;   // 是否使用地址命名记录标题
    public boolean inEditMultiRecordActivity = false;

    public Listener listener;

    public DayAlbumRecyclerViewAdapter(Activity activity, boolean onlyShow) {
        this(activity, onlyShow, false);
    }
    public DayAlbumRecyclerViewAdapter(Activity activity, boolean onlyShow, boolean useLocationTitle) {
        super(activity);
        this.activity = activity;
        this.onlyShow = onlyShow;
        this.useLocationTitle = useLocationTitle;
    }

    @Override
    public int getBodyItemViewType(int listPosition) {
        return 0;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout attributes from XML are not applied as layout
        // params.
        View view = layoutInflater.inflate(R.layout.dayalbum_recycler_view_adapter, null);
        return new VH(view);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {
        final VH vHolder = (VH)holder;
        // Three columns normally and four in edit mode; the same count goes to both the grid
        // layout and the child adapter so they agree.
        int column = 3;
        if (inEditMultiRecordActivity) {
            column = 4;
            vHolder.bottomBorder.setVisibility(View.VISIBLE);
            vHolder.addressLayout.setVisibility(View.VISIBLE);
            vHolder.noteEditText.setVisibility(View.VISIBLE);
        }
        ViewUtil.setGridLayoutForRecyclerView(vHolder.recordPieceRecyclerView, activity, column, 0);
        AlbumBlockRecyclerViewAdapter adapter = new AlbumBlockRecyclerViewAdapter(activity, onlyShow, column);
        // Replaces the entry at this position, so a rebind keeps one entry per day;
        // deleteRecordPiece looks children up by day position in this list.
        while (adapters.size() <= listPosition) {
            adapters.add(null);
        }
        adapters.set(listPosition, adapter);
        vHolder.recordPieceRecyclerView.setAdapter(adapter);

        if (vHolder.noteWatcher != null) {
            vHolder.noteEditText.removeTextChangedListener(vHolder.noteWatcher);
            vHolder.noteWatcher = null;
        }
        if (inEditMultiRecordActivity) {
            // The watcher of the previous bind is removed above, so only this day's watcher is
            // attached to the holder.
            vHolder.noteWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses the position captured at bind time, so an edit is written into
                    // whichever day sits at that index in the data list when the text changes.
                    DayAlbum dayAlbum = getData().get(listPosition);
                    dayAlbum.setNote(s.toString());
                }
            };
            vHolder.noteEditText.addTextChangedListener(vHolder.noteWatcher);
            // The watcher is already attached here, so setting the text fires afterTextChanged and
            // stores the same note back into the day.
            ViewUtil.setText(vHolder.noteEditText, getItemData(listPosition).getNote());
            vHolder.editableImageView.setVisibility(View.VISIBLE);
            vHolder.editableImageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickItem(listPosition);
                }
            });
        } else {
            vHolder.editableImageView.setVisibility(View.GONE);
        }

        adapter.setCallback(new AlbumBlockRecyclerViewAdapter.Callback() {
            @Override
            public void onAddNewMedia() {
                if (listener != null) {
                    listener.onAddNewMedia(listPosition);
                }
            }

            @Override
            public void onDelete(int recordPiecePosition) {
                deleteRecordPiece(listPosition, recordPiecePosition, holder);
            }

            @Override
            public void onPreview(int recordPiecePosition, ImageView v) {
                if (listener != null) {
                    DayAlbum dayAlbum = getItemData(listPosition);
                    // Returns silently when the day, its block list or the index is missing, e.g.
                    // position 3 on a day holding 3 blocks.
                    if (dayAlbum == null || dayAlbum.getAlbumBlocks() == null || dayAlbum.getAlbumBlocks().size() <= recordPiecePosition) {
                        return;
                    }
                    AlbumBlock block = dayAlbum.getAlbumBlocks().get(recordPiecePosition);
                    if (block != null)
                        listener.onPreview(block.getKey(), v);
                }
            }
        });
        final DayAlbum dayAlbum = getItemData(listPosition);
        // The tag records which day this holder shows; getAddress compares it by identity when its
        // reply arrives, because the holder may have been rebound to another day meanwhile.
        vHolder.addressText.setTag(dayAlbum);
        if (useLocationTitle) {
            // In location mode the title is the day's stored location, which getAddress fills in.
            vHolder.dayTextView.setText(dayAlbum.getLocation());
        } else {
            ViewUtil.setText(vHolder.dayTextView, TimeUtil.getDayString(dayAlbum.getDayString()));
        }
        vHolder.noteEditText.setText(dayAlbum.getNote());
        // deleteRecordPiece later refeeds the child with this same list after removing a block.
        adapter.setNewData(dayAlbum.getAlbumBlocks());
        if (inEditMultiRecordActivity) {
            getAddress(dayAlbum, holder);
        }
    }

    // 获取地址信息
    private void getAddress(DayAlbum dayAlbum, RecyclerView.ViewHolder holder) {
        // Collects one Exif per block whose media item has valid coordinates. For example, three
        // blocks of which two carry valid latitude and longitude give a two-entry request. With
        // none, the address row is hidden and no request is made.
        List<Message.Exif> exifList = new LinkedList<>();
        VH vHolder = (VH) holder;
        for (AlbumBlock albumBlock: dayAlbum.getAlbumBlocks()) {
            long localId = albumBlock.getMediaItem().getLocalId();
            MediaItem mediaItem = DataUtil.getMediaCenter().getByLocalId(localId);
            if (DataUtil.validateLatitudeAndLongitude(mediaItem.getLatitude(), mediaItem.getLongitude())) {
                Message.Exif exif = Message.Exif.newBuilder()
                        .setLatitude(mediaItem.getLatitude())
                        .setLongitude(mediaItem.getLongitude())
                        .build();

                exifList.add(exif);
            }
        }
        if (exifList.size() == 0) {
            vHolder.addressLayout.setVisibility(View.GONE);
        } else {
            RpcModel.getAddress(DataUtil.makeGetAddressRequest(exifList), (result) -> {
                GetAddressResponse resp = (GetAddressResponse) result;
                // The reply must exist, report kOk and hold at least one address; only the first
                // address is used, and in every other case the row is left as it was.
                if (resp != null && resp.hasReply()) {
                    if (resp.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        if (resp.getAddressList().size() > 0) {
                            // The view is updated only if the holder still shows this day. The
                            // location below is stored on the day either way, so a later bind in
                            // location-title mode can show it.
                            if (vHolder.addressText.getTag() == dayAlbum) {
                                vHolder.addressText.setText(resp.getAddress(0));
                                vHolder.addressLayout.setVisibility(View.VISIBLE);
                            }
                            dayAlbum.setLocation(resp.getAddress(0));
                        }
                    }
                }
            });
        }
    }

    // 回收Glide, 释放内存
    public void recycle(RecyclerView.ViewHolder holder) {
        // Clears Glide loads on the child grid's image views. A holder with no adapter position is
        // skipped, and any exception is printed and swallowed.
        try {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
            {
                return;
            }

            VH vHolder = (VH) holder;
            RecyclerView recyclerView = vHolder.recordPieceRecyclerView;
            for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
                // findViewHolderForAdapterPosition returns null for children not currently laid
                // out, and those are passed over.
                AlbumBlockRecyclerViewAdapter.VH adapterHolder = (AlbumBlockRecyclerViewAdapter.VH) recyclerView.findViewHolderForAdapterPosition(i);
                if (adapterHolder != null && adapterHolder.showImageView != null) {
                    LogUtil.d(this.getClass().getName() + " recycle postion: " + holder.getAdapterPosition());
                    Glide.with(activity).clear(adapterHolder.showImageView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.frameLayout)
        public LinearLayout frameLayout;
        @BindView(R.id.day_textview)
        public TextView dayTextView;
        @BindView(R.id.record_piece_recycler_view)
        public RecyclerView recordPieceRecyclerView;
        @BindView(R.id.note_edittext)
        public EditText noteEditText;
        @BindView(R.id.bottom_border_line)
        public View bottomBorder;
        @BindView(R.id.editable_image)
        public ImageView editableImageView;
        @BindView(R.id.address_layout)
        public LinearLayout addressLayout;
        @BindView(R.id.address_textview)
        public TextView addressText;
        /**
         * Kept on the holder so the next bind can remove this watcher before adding its own.
         */
        public TextWatcher noteWatcher;
        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Unchecks the block before removing it from the day's list, then refeeds that day's child
     * adapter with the shortened list. For day 2, piece 1: block 1 of day 2 is unchecked and
     * removed, and adapters entry 2 gets the list. An out-of-range day changes nothing.
     */
    private void deleteRecordPiece(int dayPosition, int recordPiecePosition, RecyclerView.ViewHolder holder) {
        if (getItemCount() > dayPosition) {
            DayAlbum dayAlbum = getItemData(dayPosition);
            if (dayAlbum.getAlbumBlocks().size() > recordPiecePosition) {
                dayAlbum.getAlbumBlocks().get(recordPiecePosition).setChecked(false);
                dayAlbum.getAlbumBlocks().remove(recordPiecePosition);
            }
            if (adapters.size() > dayPosition) {
                adapters.get(dayPosition).setNewData(dayAlbum.getAlbumBlocks());
            }
        }
    }

    /**
     * Receives day positions for adding media and for taps on the edit icon, and a block key plus
     * its image view for previews.
     */
    public interface Listener {
        void onAddNewMedia(int listPosition);
        void onPreview(String key, ImageView ivShow);
        void onClickItem(int listPosition);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Read on each bind, so it affects rows bound after the call.
     */
    public void setInEditMultiRecordActivity(boolean inEditMultiRecordActivity) {
        this.inEditMultiRecordActivity = inEditMultiRecordActivity;
    }
}
