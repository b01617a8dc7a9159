/*
 * Groups one folder's album blocks into per-day DayAlbums keyed by millisecond timestamp, newest
 * day first. getDayAlbums builds filtered copies that keep only the media types the owner may
 * upload, so setOwner should run first to load ownerInfo. The checked-block helpers read the
 * unfiltered map.
 */
package com.nordavik;

import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.tool.Utils;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.joda.time.DateTime;

// 每个文件夹(比如: /sdcard/Pictures/Screenshots)下面的所有相簿
public class FolderAlbum {
    public AlbumFolder albumFolder;
    /**
     * Reused result list: each getDayAlbums call clears and refills it, so a list returned earlier
     * changes as well.
     */
    public ArrayList<DayAlbum> dayAlbums = new ArrayList<>();
    //按天从新到旧排序的相簿
    public Map<Long, DayAlbum> dayAlbumMap = new TreeMap<>(new Comparator<Long>() {
        @Override
        public int compare(Long o1, Long o2) {
            // The reversed difference puts larger timestamps first. For example, compare(1000,
            // 2000) gives cmp 1000 > 0 and returns 1, so 2000 sorts before 1000.
            float cmp = o2 - o1;
            if (cmp > 0) {
                return 1;
            }
            if (cmp < 0) {
                return -1;
            }

            return 0;
        }
    });
    public Message.Owner owner;
    public OwnerInfo ownerInfo;

    public FolderAlbum() {
    }

    public FolderAlbum(AlbumFolder albumFolder) {
        this.albumFolder = albumFolder;
    }

    public AlbumFolder getAlbumFolder() {
        return this.albumFolder;
    }

    public void setAlbumFolder(AlbumFolder albumFolder) {
        this.albumFolder = albumFolder;
    }

    public void setOwner(Message.Owner owner) {
        this.owner = owner;
        this.ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(owner);
    }

    /**
     * Blocks are grouped by day.getMillis(); the first block for a key creates its DayAlbum.
     */
    public void addAlbumBlock(DateTime day, AlbumBlock albumBlock) {
        // Keys are exact milliseconds, so two DateTimes on the same date but at different times
        // make separate DayAlbums.
        if (!dayAlbumMap.containsKey(day.getMillis())) {
            dayAlbumMap.put(day.getMillis(), new DayAlbum(day));
        }

        Objects.requireNonNull(dayAlbumMap.get(day.getMillis())).addAlbumBlock(albumBlock);
    }

    // 只保留主人可上传类型的媒体
    public List<DayAlbum> getDayAlbums() {
        dayAlbums.clear();

        boolean canShowPhoto = Utils.isOwnerCanUploadPhoto(ownerInfo);
        boolean canShowVideo = Utils.isOwnerCanUploadVideo(ownerInfo);
        boolean canShowSound = Utils.isOwnerCanUploadSound(ownerInfo);
        for (Long key : dayAlbumMap.keySet()) {
            // Builds a new DayAlbum for each day, so filtering never removes blocks from the
            // stored map. Days left empty are dropped, and media types other than photo, video and
            // sound never pass.
            DayAlbum dayAlbum = new DayAlbum(dayAlbumMap.get(key).getDay());

            for (AlbumBlock ab : dayAlbumMap.get(key).getAlbumBlocks()) {
                MediaType mediaType = ab.getMediaType();
                if ((mediaType == MediaType.PHOTO && canShowPhoto)
                        || (mediaType == MediaType.VIDEO && canShowVideo)
                        || (mediaType == MediaType.SOUND && canShowSound)) {
                    dayAlbum.addAlbumBlock(ab);
                }
            }

            if (dayAlbum.getAlbumBlocks().size() > 0) {
                dayAlbums.add(dayAlbum);
            }
        }
        return dayAlbums;
    }

    public int getCheckedAlbumBlockCount() {
        int n = 0;
        // Counts across every stored block, including blocks that getDayAlbums would hide.
        for (Map.Entry<Long, DayAlbum> entry : dayAlbumMap.entrySet()) {
            for(AlbumBlock ab : entry.getValue().getAlbumBlocks()){
                if(ab.isChecked())n++;
            }
        }
        return n;
    }


    public List<DayAlbum> getCheckedDayAlbums() {
        List<DayAlbum> dalist = new ArrayList<DayAlbum>();
        for (Map.Entry<Long, DayAlbum> entry : dayAlbumMap.entrySet()) {
            DayAlbum da = new DayAlbum(entry.getValue().getDay());
            for (AlbumBlock ab : entry.getValue().getAlbumBlocks()) {
                if(ab.isChecked()) da.addAlbumBlock(ab);
            }
            if (da.getAlbumBlocks().size() > 0) {
                // Sorts the copy's blocks by AlbumBlock's natural order; the stored DayAlbums keep
                // their insertion order.
                Collections.sort(da.getAlbumBlocks());
                dalist.add(da);
            }
        }
        return dalist;
    }

    public int getDayAlbumsSize() {
        // Counts stored days, not the filtered days returned by getDayAlbums.
        return dayAlbumMap.size();
    }

    public void clear() {
        dayAlbumMap.clear();
        dayAlbums.clear();
    }

}
