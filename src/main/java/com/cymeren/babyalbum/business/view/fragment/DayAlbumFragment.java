/*
 * Lists an owner's records grouped by day, switching to an empty image and text when there is
 * nothing to show. The arguments pick the source: either a list of record piece keys, grouped by
 * day in makeDayAlbumsFromPieces, or a tag id, data type and stored filter passed to the committed
 * event center. initViews registers the fragment with the owner's event and tag centers, and
 * onDestroy removes it. All six change callbacks, initData and onVisible lead to refresh. A
 * preview tap pushes a new AlbumModel holding every shown block and opens PreviewActivity at the
 * tapped block.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.DayAlbum;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.DayAlbumRecyclerViewAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.TagCenter;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class DayAlbumFragment extends BaseFragment implements EventCenter.Listener, TagCenter.Listener {

    @BindView(R.id.empty_dayalbum_image_view) public ImageView emptyImageView;
    @BindView(R.id.empty_text_view) public TextView emptyTextView;
    @BindView(R.id.dayalbum_recycler_view) public RecyclerView dayAlbumRecyclerView;
    private DayAlbumRecyclerViewAdapter dayAlbumRecyclerViewAdapter;

    /**
     * Resolved in onCreate from the owner key argument. initViews, onDestroy, getDayAlbums and
     * onPreview all reach the owner's data through it.
     */
    private Message.Owner owner;
    /**
     * stored, tagId and dataType form the filter used when no piece keys are given. onCreate
     * overwrites all three, using false, 0 and ordinal 0 when an argument is absent.
     */
    private boolean stored;
    private int tagId = 0;
    private Message.DataType dataType = Message.DataType.kDataTypeNull;
    /**
     * 非空时只显示这些记录片段
     */
    private ArrayList<String> pieceKeys;

    /**
     * Each overload stores the owner key plus at most one kind of filter. Arguments an overload
     * leaves out take the defaults read in onCreate.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner) {
        DayAlbumFragment fragment = new DayAlbumFragment();
        Bundle args = new Bundle();
        args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * dataType is stored as its ordinal and mapped back with values() in onCreate, so the constant
     * order of Message.DataType must stay stable.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner, int tagId, Message.DataType dataType) {
        DayAlbumFragment dayAlbumFragment = new DayAlbumFragment();
        Bundle args = new Bundle();
        args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        args.putInt(Params.kTagId, tagId);
        args.putInt(Params.kDataType, dataType.ordinal());
        dayAlbumFragment.setArguments(args);
        return dayAlbumFragment;
    }

    /**
     * Passing a null Boolean throws NullPointerException when it is unboxed for putBoolean.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner, Boolean stored) {
        DayAlbumFragment dayAlbumFragment = new DayAlbumFragment();
        Bundle args = new Bundle();
        args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        args.putBoolean(Params.kStored, stored);
        dayAlbumFragment.setArguments(args);
        return dayAlbumFragment;
    }

    /**
     * A null list leaves pieceKeys null, so the tag, type and stored filter is used instead. An
     * empty list yields no days and the empty state.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner, ArrayList<String> pieceKeys) {
        DayAlbumFragment dayAlbumFragment = new DayAlbumFragment();
        Bundle args = new Bundle();
        args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        args.putStringArrayList(Params.kPieceKeys, pieceKeys);
        dayAlbumFragment.setArguments(args);
        return dayAlbumFragment;
    }

    @Override
    public String getClassName() {
        return "DayAlbumFragment";
    }

    /**
     * Every tag and event callback rebuilds the whole list through refresh rather than patching
     * one item, so a batch add costs a single refresh.
     */
    @Override
    public void onUpdateTag() {
        refresh();
    }

    @Override
    public void onResetEvents() {
        refresh();
    }

    @Override
    public void onAddEventBatch(List<String> eventKeys) {
        refresh();
    }

    @Override
    public void onAddEvent(String eventKey) {
        refresh();
    }

    @Override
    public void onDeleteEvent(String eventKey) {
        refresh();
    }

    @Override
    public void onModifyEvent(String eventKey) {
        refresh();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dayalbum_fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey)).getOwner();

        tagId = getArguments().getInt(Params.kTagId, 0);
        // With no type argument this picks values()[0], replacing the field's initial
        // kDataTypeNull with the first declared constant.
        dataType = Message.DataType.values()[getArguments().getInt(Params.kDataType, 0)];
        stored = getArguments().getBoolean(Params.kStored, false);
        pieceKeys = getArguments().getStringArrayList(Params.kPieceKeys);
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initViews(@Nullable Bundle state) {
        dayAlbumRecyclerViewAdapter = new DayAlbumRecyclerViewAdapter(getActivity(), true);
        dayAlbumRecyclerViewAdapter.setListener(adapterListener);
        dayAlbumRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dayAlbumRecyclerView.setAdapter(dayAlbumRecyclerViewAdapter);
        // 关闭item动画
        dayAlbumRecyclerView.setItemAnimator(null);
        // Hands each recycled holder to the adapter's recycle. A position of -1
        // (RecyclerView.NO_POSITION) means the holder is no longer bound to data, so it is
        // skipped. Exceptions are only printed, so they do not leave the recycler callback.
        dayAlbumRecyclerView.setRecyclerListener(holder -> {
            try {
                if (holder.getAdapterPosition() == -1) return;
                dayAlbumRecyclerViewAdapter.recycle(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Paired with the removals in onDestroy; both reach the centers through
        // DataUtil.getOwnerData(owner).
        OwnerData data = DataUtil.getOwnerData(owner);
        data.getCommittedEventCenter().addListener(this);
        data.getTagCenter().addListener(this);
    }

    @Override
    public void onDestroy() {
        // Removing the listeners before super.onDestroy stops the centers from calling refresh on
        // a destroyed fragment.
        OwnerData data = DataUtil.getOwnerData(owner);
        data.getCommittedEventCenter().removeListener(this);
        data.getTagCenter().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // refresh also checks hasInitedViews, so this test only avoids a call that would do
        // nothing.
        if (hasInitedViews) {
            refresh();
        }
    }

    /**
     * An explicit piece key list, when present, takes precedence over the tag, type and stored
     * filter.
     */
    private List<DayAlbum> getDayAlbums() {
        if (pieceKeys != null) {
            return makeDayAlbumsFromPieces();
        } else {
            return DataUtil.getOwnerData(owner).getCommittedEventCenter().getDayAlbums(tagId, dataType, stored);
        }
    }

    public void refresh() {
        if (!hasInitedViews) return;
        List<DayAlbum> dayAlbums = getDayAlbums();
        // An empty result only toggles visibility and leaves the adapter's previous data in place,
        // and getPreviewAlbumBlockList reads that adapter data.
        if (dayAlbums.size() > 0) {
            emptyImageView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            dayAlbumRecyclerView.setVisibility(View.VISIBLE);
            dayAlbumRecyclerViewAdapter.setNewData(dayAlbums);
        } else {
            emptyImageView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.VISIBLE);
            dayAlbumRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Groups pieces into days in first-seen order, scanning the days built so far for each piece.
     * Example: keys A (day 1), B (day 2) and C (day 1) give two DayAlbums: day 1 holding A then C,
     * followed by day 2 holding B. Keys whose event is not found are skipped.
     */
    private List<DayAlbum> makeDayAlbumsFromPieces() {
        List<DayAlbum> dayAlbums = new ArrayList<>();
        for (String pieceKey : pieceKeys) {
            Message.Timeline.Event event = DataUtil.getOwnerData(owner).getCommittedEventCenter().getEventByRecordPieceKey(pieceKey);
            if (event != null) {
                AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
                // Each block carries both its event key and the piece key it was built from.
                albumBlock.setRecordPieceKey(pieceKey);

                boolean added = false;
                for (DayAlbum day : dayAlbums) {
                    // Days are matched by exact equality of the event's day string.
                    if (TextUtils.equals(day.getDayString(), event.getDay())) {
                        day.addAlbumBlock(albumBlock);
                        added = true;
                        break;
                    }
                }
                if (!added) {
                    DayAlbum day = new DayAlbum();
                    day.setDay(event.getDay());
                    day.addAlbumBlock(albumBlock);
                    dayAlbums.add(day);
                }
            }
        }
        return dayAlbums;
    }
    
    /**
     * Flattens the adapter's days into one list in display order. The index found in onPreview
     * counts positions in this list.
     */
    private List<AlbumBlock> getPreviewAlbumBlockList() {
        List<DayAlbum> dayAlbums = dayAlbumRecyclerViewAdapter.getData();
        List<AlbumBlock> result = new ArrayList<>();
        for (DayAlbum dayAlbum : dayAlbums) {
            result.addAll(dayAlbum.getAlbumBlocks());
        }
        return result;
    }
    
    private DayAlbumRecyclerViewAdapter.Listener adapterListener = new DayAlbumRecyclerViewAdapter.Listener() {
        @Override
        public void onClickItem(int position) {
        
        }

        @Override
        public void onAddNewMedia(int position) {
        
        }

        @Override
        public void onPreview(String key, ImageView imageView) {
            List<AlbumBlock> previewAlbumBlockList = getPreviewAlbumBlockList();
            // The new model goes on top of the shared stack and receives the preview list through
            // peek, before PreviewActivity is started below.
            AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(owner));
            AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(previewAlbumBlockList);
    
            // Stays 0 when no block has the tapped key, so the preview then opens at the first
            // block. Example: a key matching the third block gives position 2.
            int position = 0;
            for (int i = 0; i < previewAlbumBlockList.size(); i++) {
                if (TextUtils.equals(previewAlbumBlockList.get(i).getKey(), key)) {
                    position = i;
                    break;
                }
            }
    
            Intent intent = new Intent(getActivity(), PreviewActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kPreviewedPosition, position);
            PreviewActivity.StartMode startMode = PreviewActivity.StartMode.FROM_ALBUM;
            intent.putExtra(Params.kStartMode, 2);
            AlbumBlock previewAlbumBlock = previewAlbumBlockList.get(position);
            // Only photos get a PreviewAlbumBlock, holding the thumbnail's screen position and its
            // current drawable. It is stored in the owner's preview center before the activity
            // starts; other media start without one.
            if (previewAlbumBlock.getMediaType() == MediaType.PHOTO) {
                PreviewAlbumBlock previewBlock = new PreviewAlbumBlock(previewAlbumBlock, position);
                // 保存imageView在屏幕上的位置
                int[] imageViewLocation = new int[2];
                imageView.getLocationOnScreen(imageViewLocation);
                previewBlock.setLeftTop(imageViewLocation[0], imageViewLocation[1]);
                previewBlock.setDrawable(imageView.getDrawable());
                DataUtil.getOwnerData(owner).getPreviewCenter().setPreviewAlbumBlock(previewBlock);
            }
    
            Activity activity = getActivity();
            activity.startActivity(intent);
            // Passing 0 for both animations turns off the default activity transition.
            activity.overridePendingTransition(0, 0);
        }
    };
}
