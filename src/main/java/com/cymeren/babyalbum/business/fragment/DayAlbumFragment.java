/*
 * Shows one owner's media as a vertical list of album groups, or an empty-state image and text
 * when there are none. The arguments set by whichever getInstance factory was used choose the
 * source of the groups. With no piece keys, the committed event center is queried by tag, data
 * type and stored flag. With piece keys, each key is resolved to an event and grouped by day, or
 * by location for like-rank groups. refresh rebuilds the list when the fragment becomes visible,
 * and in the piece-key like-rank case also on event and tag callbacks, which initViews registers
 * and onDestroy removes. Tapping an item pushes an AlbumModel holding the flattened block list
 * onto the shared stack and opens PreviewActivity at the tapped index.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class DayAlbumFragment extends BaseFragment implements EventCenter.Listener, TagCenter.Listener {
    @BindView(R.id.empty_dayalbum_image_view)
    public ImageView emptyImageView;

    @BindView(R.id.empty_text_view)
    public TextView emptyTextView;

    @BindView(R.id.dayalbum_recycler_view)
    public RecyclerView dayAlbumRecyclerView;

    /**
     * Resolved in onCreate from the owner key stored in the arguments; every data lookup in this
     * fragment goes through it.
     */
    public Message.Owner owner;
    public int tagId = 0;
    /**
     * Stays kDataTypeNull unless onCreate reads a stored ordinal; tagId, dataType and stored are
     * used only when pieceKeys is null.
     */
    public Message.DataType dataType = Message.DataType.kDataTypeNull;
    public boolean stored;
    /**
     * Null unless the piece-key factory was used; a non-null value switches getDayAlbums to
     * building groups from these keys.
     */
    public ArrayList<String> pieceKeys;
    public DayAlbumRecyclerViewAdapter dayAlbumRecyclerViewAdapter;

    /**
     * onAddNewMedia and onClickItem do nothing, so a preview tap is the only adapter event this
     * fragment acts on.
     */
    public final DayAlbumRecyclerViewAdapter.Listener adapterListener = new DayAlbumRecyclerViewAdapter.Listener() {
        @Override
        public void onAddNewMedia(int size) {
        }

        @Override
        public void onClickItem(int position) {
        }

        @Override
        public void onPreview(String albumBlockKey, ImageView imageView) {
            // Built from the adapter's current data, so its indices match the order the user sees
            // on screen.
            List<AlbumBlock> albumBlockList = getPreviewAlbumBlockList();
            // The preview list is then attached through peek, which returns the model just pushed.
            AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(owner));
            AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(albumBlockList);
            // Falls back to 0 when no block has the key; for blocks [a, b, c] and key b the loop
            // stops at 1.
            int clickedPosition = 0;
            for (int i = 0; i < albumBlockList.size(); ++i) {
                if (TextUtils.equals(albumBlockList.get(i).getKey(), albumBlockKey)) {
                    clickedPosition = i;
                    break;
                }
            }

            Intent intent = new Intent(getActivity(), PreviewActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kPreviewedPosition, clickedPosition);
            // Sent as an ordinal, so the receiver has to map it back with the same enum order.
            intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_ALBUM.ordinal());

            // Only photos get the on-screen position and current drawable stored in the owner's
            // preview center; for other media types the activity just starts.
            if (albumBlockList.get(clickedPosition).getMediaType() == MediaType.PHOTO) {
                PreviewAlbumBlock previewAlbumBlock = new PreviewAlbumBlock(albumBlockList.get(clickedPosition), clickedPosition);
                int[] itemLeftTop = new int[2];
                // Fills the array with the view's x and y on screen, in that order.
                imageView.getLocationOnScreen(itemLeftTop);
                previewAlbumBlock.setLeftTop(itemLeftTop[0], itemLeftTop[1]);

                Drawable drawable = imageView.getDrawable();
                previewAlbumBlock.setDrawable(drawable);

                DataUtil.getOwnerData(owner).getPreviewCenter().setPreviewAlbumBlock(previewAlbumBlock);
            }

            Activity activity = getActivity();
            activity.startActivity(intent);
            // Passing 0 for both animations removes the default activity switch animation.
            activity.overridePendingTransition(0, 0);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments to hold an owner key; every getInstance factory stores one.
        this.owner = DataCenter.getSingleton().getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey)).getOwner();
        this.tagId = getArguments().getInt(Params.kTagId, 0);
        // Reverses the ordinal stored by the tag factory; without that argument it defaults to 0,
        // the first enum constant.
        this.dataType = Message.DataType.values()[getArguments().getInt(Params.kDataType, 0)];
        this.stored = getArguments().getBoolean(Params.kStored, false);
        this.pieceKeys = getArguments().getStringArrayList(Params.kPieceKeys);
    }

    /**
     * Owner only, so groups come from the committed event center with tag 0, kDataTypeNull and
     * stored false.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner) {
        DayAlbumFragment fragment = new DayAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Chooses query mode filtered by tag and data type; the data type is stored as its ordinal.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner, int tagId, Message.DataType dataType) {
        DayAlbumFragment fragment = new DayAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putInt(Params.kTagId, tagId);
        bundle.putInt(Params.kDataType, dataType.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Query mode with the stored flag set; the Boolean is unboxed when it is put into the bundle.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner, Boolean stored) {
        DayAlbumFragment fragment = new DayAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putBoolean(Params.kStored, stored);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Piece-key mode; the list is put straight into the bundle, and its order sets the order of
     * the groups built from it.
     */
    public static DayAlbumFragment getInstance(Message.Owner owner, ArrayList<String> pieceKeys) {
        DayAlbumFragment fragment = new DayAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putStringArrayList(Params.kPieceKeys, pieceKeys);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getClassName() {
        return "DayAlbumFragment";
    }

    @Override
    public int getLayoutID() {
        return R.layout.dayalbum_fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The piece-key like-rank case gets the three-argument adapter; every other case gets the
        // two-argument one.
        if (pieceKeys != null && Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            dayAlbumRecyclerViewAdapter = new DayAlbumRecyclerViewAdapter(getActivity(), true, true);
        } else {
            dayAlbumRecyclerViewAdapter = new DayAlbumRecyclerViewAdapter(getActivity(), true);
        }
        dayAlbumRecyclerViewAdapter.setListener(adapterListener);

        dayAlbumRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        dayAlbumRecyclerView.setAdapter(dayAlbumRecyclerViewAdapter);
        // With no item animator, setNewData swaps rows without change animations.
        dayAlbumRecyclerView.setItemAnimator(null);

        // Only holders still bound to an adapter position are handed to the adapter's recycle; any
        // exception is printed and swallowed so recycling never crashes the list.
        dayAlbumRecyclerView.setRecyclerListener(holder -> {
            try {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    dayAlbumRecyclerViewAdapter.recycle(holder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Listeners are registered only in this case, and onDestroy tests the same condition so
        // every add is matched by a remove.
        if (pieceKeys != null && Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            OwnerData ownerData = DataUtil.getOwnerData(owner);
            ownerData.getCommittedEventCenter().addListener(this);
            ownerData.getTagCenter().addListener(this);
        }
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void onDestroy() {
        if (pieceKeys != null && Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            OwnerData ownerData = DataUtil.getOwnerData(owner);
            ownerData.getCommittedEventCenter().removeListener(this);
            ownerData.getTagCenter().removeListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // refresh also checks this flag; the check here skips the call before the first view
        // setup.
        if (hasInitedViews) {
            refresh();
        }
    }

    private List<DayAlbum> getDayAlbums() {
        // A non-null piece list takes priority over the tag, data type and stored arguments.
        if (pieceKeys != null) {
            return makeAlbumsFromPieces();
        } else {
            return DataUtil.getOwnerData(owner).getCommittedEventCenter().getDayAlbums(tagId, dataType, stored);
        }
    }

    /**
     * Each key is looked up in the committed, then the friend, then the mine event center, and the
     * first match wins; keys found in none are dropped. Groups appear in the order their first
     * piece appears in pieceKeys.
     */
    private List<DayAlbum> makeAlbumsFromPieces() {
        List<DayAlbum> albums = new ArrayList<>();
        for (String eachPieceKey : pieceKeys) {
            Message.Timeline.Event event = DataUtil.getOwnerData(owner).getCommittedEventCenter().getEventByRecordPieceKey(eachPieceKey);
            if (event == null) {
                event = DataUtil.getOwnerData(owner).getFriendEventCenter().getEventByRecordPieceKey(eachPieceKey);
            }
            if (event == null) {
                event = DataUtil.getOwnerData(owner).getMineEventCenter().getEventByRecordPieceKey(eachPieceKey);
            }

            if (event != null) {
                // The condition depends only on the owner, so every piece in one call is grouped
                // the same way.
                if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
                    makeLocationAlbumsFromPieces(albums, eachPieceKey, event);
                } else {
                    makeDayAlbumsFromPieces(albums, eachPieceKey, event);
                }
            }
        }
        return albums;
    }

    /**
     * Linear search for a group with the same day string. For pieces p1 on day D1, p2 on D2 and p3
     * on D1, the result is [D1: p1, p3] and [D2: p2].
     */
    private void makeDayAlbumsFromPieces(List<DayAlbum> albums, String pieceKey, Message.Timeline.Event event) {
        AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
        albumBlock.setRecordPieceKey(pieceKey);

        // 新建一个相册，还是添加到原先的相册呢?
        boolean success = false;
        for (DayAlbum dayAlbum : albums) {
            if (TextUtils.equals(dayAlbum.getDayString(), event.getDay())) {
                dayAlbum.addAlbumBlock(albumBlock);
                success = true;
                break;
            }
        }

        if (!success) { // 新建
            DayAlbum dayAlbum = new DayAlbum();
            dayAlbum.setDay(event.getDay());
            dayAlbum.addAlbumBlock(albumBlock);
            albums.add(dayAlbum);
        }
    }

    private void makeLocationAlbumsFromPieces(List<DayAlbum> albums, String pieceKey, Message.Timeline.Event event) {
        AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
        albumBlock.setRecordPieceKey(pieceKey);

        boolean success = false;
        String location = event.getRecord().getLocation();
        // Events with an empty location all share one group under the fixed label instead of
        // splitting by blank strings.
        location = location.equals("") ? "其他" : location;
        for (DayAlbum dayAlbum : albums) {
            if (TextUtils.equals(dayAlbum.getLocation(), location)) {
                dayAlbum.addAlbumBlock(albumBlock);
                success = true;
                break;
            }
        }

        if (!success) { // 新建
            DayAlbum dayAlbum = new DayAlbum();
            dayAlbum.setLocation(location);
            dayAlbum.addAlbumBlock(albumBlock);
            albums.add(dayAlbum);
        }
    }

    /**
     * Rebuilds every group from scratch on each call. When the result is empty the adapter keeps
     * its old data, but the list view is hidden behind the empty-state views.
     */
    public void refresh() {
        if (!hasInitedViews) {
            return;
        }

        List<DayAlbum> dayAlbums = getDayAlbums();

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
     * Joins the blocks album by album in display order, which gives the index space used for
     * clickedPosition.
     */
    private List<AlbumBlock> getPreviewAlbumBlockList() {
        List<DayAlbum> dayAlbums = dayAlbumRecyclerViewAdapter.getData();
        List<AlbumBlock> albumBlockList = new ArrayList<>();
        for (DayAlbum dayAlbum : dayAlbums) {
            albumBlockList.addAll(dayAlbum.getAlbumBlocks());
        }
        return albumBlockList;
    }

    /**
     * Every event callback ignores the key it receives and reloads the whole list.
     */
    @Override
    public void onAddEvent(String eventKey) {
        refresh();
    }

    @Override
    public void onAddEventBatch(List<String> eventKeys) {
        refresh();
    }

    @Override
    public void onModifyEvent(String eventKey) {
        refresh();
    }

    @Override
    public void onDeleteEvent(String eventKey) {
        refresh();
    }

    @Override
    public void onResetEvents() {
        refresh();
    }

    /**
     * A tag change also triggers a full reload.
     */
    @Override
    public void onUpdateTag() {
        refresh();
    }
}
