/*
 * Shows one day's album blocks as a header view above a four-column grid, and keeps the header's
 * select-all check in step with the blocks. notify swaps in a DayAlbum and refreshes the header
 * and the adapter. The header's check callback then checks or unchecks every block: freely, or,
 * when the owner's per-record media count is above -1, only while the shared checked-id list stays
 * within that count.
 */
package com.nordavik;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.List;

public class DayAlbumView extends LinearLayout {
    public RecyclerView recyclerView;
    /**
     * Starts empty so that the adapter built in initView has a list to bind; notify replaces it.
     */
    public DayAlbum dayAlbum = new DayAlbum();
    public DayAlbumAdapter adapter;
    public ITaDecoration decoration;

    public DayAlbumView(Context context) {
        this(context,null);
    }

    public DayAlbumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Applies a select-all toggle to every block. When checking, blocks over the upload size limit
     * are skipped and each one shows an alert. The adapter is refreshed once at the end, and the
     * listener then gets a click with null and -1 positions.
     */
    private void checkCallbackByDefault(Boolean checked) {
        for(AlbumBlock ab : dayAlbum.getAlbumBlocks()) {
            if(checked && ab.isBeyondMaxUploadedFileSize()) {
                ViewUtil.showOutOfMaxUploadedFileSizeAlert(getContext());
                continue;
            }

            ab.setChecked(checked);
            adapter.getListener().onCheckedChange(ab,checked);
        }

        adapter.notifyDataSetChanged();
        adapter.getListener().onItemClick(null,-1,-1);
    }

    private boolean checkCallbackByLikeRank(Boolean checked, Message.Owner owner, OwnerInfo ownerInfo) {
        List<Long> resContentIds = AlbumModelStack.getSingleton().peek().getCheckedContentIds();
        // The limit is the owner's media count per record. Checking needs free room: with limit 9
        // and 7 checked, 7 < 9 enters. Unchecking is allowed at the limit: with 9 checked, 9 <= 9
        // enters. Any other case shows the over-limit alert instead.
        if ((checked && resContentIds.size() < Utils.getMediaCntPerRecord(ownerInfo)) || (!checked && resContentIds.size() <= Utils.getMediaCntPerRecord(ownerInfo))) {
            for(AlbumBlock ab : dayAlbum.getAlbumBlocks()) {
                if(checked && ab.isBeyondMaxUploadedFileSize()) {
                    ViewUtil.showOutOfMaxUploadedFileSizeAlert(getContext());
                    continue;
                }

                // When checking, blocks whose id is already in the list are left alone, so they
                // are not reported a second time.
                if (!(checked && resContentIds.contains(ab.getContentId()))) {
                    ab.setChecked(checked);
                    adapter.getListener().onCheckedChange(ab,checked);
                }

                adapter.notifyDataSetChanged();
                adapter.getListener().onItemClick(null,-1,-1);
                // The list size is read again after every block, so checking stops as soon as the
                // size reaches the limit and later blocks stay unchecked.
                if (resContentIds.size() >= Utils.getMediaCntPerRecord(ownerInfo)) {
                    break;
                }
            }
        } else {
            ViewUtil.choseOverLikeRankNum(getContext(), ownerInfo);
        }
        // After a check, returns false if any block's id is still missing from the list, meaning
        // not every block was selected; every other case returns true.
        if (checked) {
            for (AlbumBlock ab : dayAlbum.getAlbumBlocks()) {
                if (!resContentIds.contains(ab.getContentId())) {
                    return false;
                }
            }
        }
        return true;
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        int leftRightMargin = TaDecoration.dip2px(getContext(),0f);
        int space = TaDecoration.dip2px(getContext(),2f);
        decoration = TaHelper.getInstance().getDecoration();
        if( decoration == null) {
            // The lambda reads the dayAlbum field at tap time, so it acts on whichever album
            // notify installed last. An empty album leaves ownerInfo null when the count is looked
            // up.
            decoration = new TaDecoration(getContext(), checked -> {
                Message.Owner owner = null;
                OwnerInfo ownerInfo = null;
                if (dayAlbum.getAlbumBlocks().size() > 0) {
                    owner = dayAlbum.getAlbumBlocks().get(0).getOwner();
                    ownerInfo = dayAlbum.getAlbumBlocks().get(0).getOwnerInfo();
                }
                if (Utils.getMediaCntPerRecord(ownerInfo) > -1) {
                    return checkCallbackByLikeRank(checked, owner, ownerInfo);
                } else{
                    checkCallbackByDefault(checked);
                }
                return true;
            });
        }
        LayoutParams decorationLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (decoration!=null) {
            addView(decoration.buildView(), decorationLp);
        }
        recyclerView = new RecyclerView(getContext());
        // Zero height with weight 1 makes the grid fill the space left below the header.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
        layoutParams.weight = 1f;
        layoutParams.leftMargin = leftRightMargin;
        layoutParams.rightMargin = leftRightMargin;
        recyclerView.setPadding(space,0,space,0);
        recyclerView.setBackgroundColor(Color.WHITE);
        addView(recyclerView,layoutParams);

        adapter = new DayAlbumAdapter(this,dayAlbum.getDayString(),dayAlbum.getAlbumBlocks());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // This span count must match the GridLayoutManager's 4, or the spacing maths will not line
        // up.
        recyclerView.addItemDecoration(new GridDecoration(4,space,true));
        recyclerView.setRecyclerListener(holder -> {
        });
    }

    public void notify(DayAlbum dayAlbum) {
        this.dayAlbum = dayAlbum;
        List<AlbumBlock> items =  dayAlbum.getAlbumBlocks();
        decoration.showDate(dayAlbum.getDay());
        decoration.showNum(items.size());
        adapter.setDay(dayAlbum.getDayString());
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        resetDecoration();
    }

    /**
     * An empty album counts as all selected, so the header shows as checked.
     */
    public void resetDecoration() {
        boolean isAllSelected = true;
        for(AlbumBlock ab : dayAlbum.getAlbumBlocks()) {
            if(ab.isChecked() == false) {
                isAllSelected = false;
                break;
            }
        }
        decoration.showCheck(isAllSelected);
    }

    public void recycle() {
    }
}
