/*
 * Holds the selection state for one album session. albumBlockMap keeps a single AlbumBlock per
 * content id, which is reused by every folder view. checkedContentIds records the selection by id,
 * and checkedDayAlbum groups checked blocks by day string. The checked flag on each block and the
 * id list are kept separately: mergeMediaItems copies ids into flags, while updateContentId and
 * setCheckedContentIds change only the list. reset drops the map, the preview list and the checked
 * days.
 */
package com.nordavik;

import android.text.TextUtils;

import com.cymeren.babyalbum.data.media.MediaItem;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AlbumModel {
    public Map<Long, AlbumBlock> albumBlockMap; // contentId-to-albumBlock
    public List<Long> checkedContentIds; // 记录已勾选的contentId列表
    /**
     * Stays null until setCheckedDayAlbum is called; only getCheckedAlbumBlocksOfDay checks for
     * null.
     */
    public List<DayAlbum> checkedDayAlbum; // 记录已勾选的日记相册
    public List<AlbumBlock> previewAlbumBlockList; // 照片预览需要的子项
    /**
     * Defaults to the raw loss level.
     */
    public Message.RecordPiece.LossLevel lossLevel = Message.RecordPiece.LossLevel.kRaw; // 原图
    public Message.Owner owner;

    public AlbumModel(Message.Owner owner) {
        checkedContentIds = new ArrayList<>();
        albumBlockMap = new HashMap<>();
        previewAlbumBlockList = new ArrayList<>();
        this.owner = owner;
    }

    /**
     * checkedDayAlbum must already be set, because it is iterated without a null check. A block is
     * added only if a day with the same yyyy-MM-dd string exists, the id has a block, and no block
     * with that id is already in the day. Neither the block's checked flag nor the id list is
     * changed.
     */
    public void addCheckedAlbumBlockOfDay(String dayString, long checkedContentId) {
        DayAlbum target = null;
        for (DayAlbum dayAlbum : checkedDayAlbum) {
            if (TextUtils.equals(dayAlbum.getDayString(), dayString)) {
                target = dayAlbum;
                break;
            }
        }

        if (target != null) {
            AlbumBlock addingAlbumBlock = getByContentId(checkedContentId);
            if (addingAlbumBlock != null) {
                List<AlbumBlock> checkedAlbumBlocks = target.getAlbumBlocks();
                for (AlbumBlock albumBlock : checkedAlbumBlocks) {
                    if (albumBlock.getMediaItem().getContentId() == checkedContentId) {
                        return;
                    }
                }

                target.addAlbumBlock(addingAlbumBlock);
            }
        }
    }

    /**
     * Unchecks and removes every block of the first matching day only; checkedContentIds is left
     * as it is.
     */
    public void clearCheckedAlbumBlockOfDay(String dayString) {
        for (DayAlbum dayAlbum : checkedDayAlbum) {
            if (TextUtils.equals(dayAlbum.getDayString(), dayString)) {
                for (AlbumBlock albumBlock : dayAlbum.getAlbumBlocks()) {
                    albumBlock.setChecked(false);
                }
                dayAlbum.getAlbumBlocks().clear();
                break;
            }
        }
    }

    public void clearCheckedContentIds() {
        checkedContentIds.clear();
    }

    public AlbumBlock getByContentId(Long contentId) {
        return albumBlockMap.get(contentId);
    }

    /**
     * Built from the blocks' checked flags, not from the id list, and in HashMap iteration order,
     * which is unspecified.
     */
    public List<AlbumBlock> getCheckedAlbumBlocks() {
        List<AlbumBlock> checkedAlbumBlocks = new ArrayList<>();
        for (AlbumBlock albumBlock : albumBlockMap.values()) {
            if (albumBlock.isChecked()) {
                checkedAlbumBlocks.add(albumBlock);
            }
        }

        return checkedAlbumBlocks;
    }

    /**
     * Collects blocks from every day with a matching string into a new list; the result is empty
     * when checkedDayAlbum is null or no day matches.
     */
    public List<AlbumBlock> getCheckedAlbumBlocksOfDay(String dayString) {
        List<AlbumBlock> checkedAlbumBlocks = new ArrayList<>();
        if (checkedDayAlbum != null) {
            for (DayAlbum dayAlbum : checkedDayAlbum) {
                if (TextUtils.equals(dayAlbum.getDayString(), dayString)) {
                    List<AlbumBlock> albumBlocks = dayAlbum.getAlbumBlocks();
                    checkedAlbumBlocks.addAll(albumBlocks);
                }
            }
        }

        return checkedAlbumBlocks;
    }

    /**
     * Returns the live list, which AlbumFragment's listener changes directly.
     */
    public List<Long> getCheckedContentIds() {
        return checkedContentIds;
    }

    public List<DayAlbum> getCheckedDayAlbum() {
        return checkedDayAlbum;
    }

    public Message.RecordPiece.LossLevel getLossLevel() {
        return lossLevel;
    }

    public List<AlbumBlock> getPreviewAlbumBlockList() {
        return previewAlbumBlockList;
    }

    /**
     * Creates a block for each content id not yet in the map, then checks it if its id is in
     * checkedContentIds; blocks are never unchecked here. For example, with checked ids [7] and
     * items 7 and 8, block 7 is checked and block 8 is left as it was.
     */
    public void mergeMediaItems(List<MediaItem> MediaItemList) {
        if (MediaItemList == null) return;
        if (albumBlockMap == null) {
            albumBlockMap = new HashMap<>();
        }

        for (MediaItem item : MediaItemList) {
            if (!albumBlockMap.containsKey(item.getContentId())) {
                // The block is created with the model's owner and an empty string.
                final AlbumBlock albumBlock = new AlbumBlock(owner, "");
                albumBlock.setMediaItem(item);
                albumBlockMap.put(item.getContentId(), albumBlock);
            }

            AlbumBlock newBlock = albumBlockMap.get(item.getContentId());
            for (Long contentId : checkedContentIds) {
                if (item.getContentId() == contentId.longValue()) {
                    Objects.requireNonNull(newBlock).setChecked(true);
                    break;
                }
            }
        }
    }

    public void reset() {
        albumBlockMap = null;
        previewAlbumBlockList = null;
        checkedDayAlbum = null;
    }

    // 清空checkedContentIds，重新赋值
    public void setCheckedContentIds(List<Long> newCheckedAlbumBlockIds) {
        checkedContentIds.clear();
        if (newCheckedAlbumBlockIds != null) {
            checkedContentIds.addAll(newCheckedAlbumBlockIds);
        }
    }

    public void setCheckedDayAlbum(List<DayAlbum> checkedDayAlbum) {
        this.checkedDayAlbum = checkedDayAlbum;
    }

    public void setLossLevel(Message.RecordPiece.LossLevel lossLevel) {
        this.lossLevel = lossLevel;
    }

    /**
     * Copies into the existing list, so the caller can clear and reuse its own list, as
     * AlbumFragment does.
     */
    public void setPreviewAlbumBlockList(List<AlbumBlock> previewAlbumBlockList) {
        this.previewAlbumBlockList.clear();
        this.previewAlbumBlockList.addAll(previewAlbumBlockList);
    }

    /**
     * Adds the id only if it is absent and removes only its first match; block flags are not
     * touched.
     */
    public void updateContentId(long contentId, boolean checked) {
        if (checked) { // 添加
            boolean found = false;
            for (Long id : checkedContentIds) {
                if (id.longValue() == contentId) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                checkedContentIds.add(contentId);
            }
        } else {
            for (int i = 0; i < checkedContentIds.size(); i++) {
                if (checkedContentIds.get(i).longValue() == contentId) {
                    checkedContentIds.remove(i);
                    break;
                }
            }
        }
    }
}
