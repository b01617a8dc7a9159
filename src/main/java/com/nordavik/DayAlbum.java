/*
 * One day's group of album blocks, with a note and a location that both default to an empty
 * string. The day is null after the no-argument constructor until setDay is called. AlbumModel
 * matches days by comparing the yyyy-MM-dd string from getDayString.
 */
package com.nordavik;

import com.cymeren.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

// 一天的相册
public class DayAlbum {
    /**
     * setDay(long) stores the start of the given day. setDay(String) stores whatever TimeUtil
     * returns.
     */
    public DateTime day;
    public List<AlbumBlock> albumBlocks;
    public String note;
    public String location;

    public DayAlbum() {
        albumBlocks = new ArrayList<>();
        note = "";
        location = "";
    }

    public DayAlbum(DateTime day) {
        this();
        this.day = day;
    }

    public void addAlbumBlock(AlbumBlock albumBlock) {
        albumBlocks.add(albumBlock);
    }

    public List<AlbumBlock> getAlbumBlocks() {
        return albumBlocks;
    }

    public DateTime getDay() {
        return day;
    }

    /**
     * Returns an empty string for a day that is not set, so such a day never matches a real date
     * string.
     */
    public String getDayString() {
        if (day == null) {
            return "";
        }

        return day.toString("yyyy-MM-dd");
    }

    public String getLocation() {
        return location;
    }

    public String getNote() {
        return note;
    }

    /**
     * Copies into the album's own list, so later changes to the argument do not affect it.
     */
    public void setAlbumBlocks(List<AlbumBlock> albumBlocks) {
        this.albumBlocks.clear();
        this.albumBlocks.addAll(albumBlocks);
    }

    /**
     * Joda's DateTime(long) uses the default time zone. For example, a time of 15:30 is stored as
     * midnight of that same local day.
     */
    public void setDay(long timeMs) {
        day = new DateTime(timeMs);
        DateTime dateBase = day.withTimeAtStartOfDay();
        day = dateBase;
    }

    public void setDay(String dayString) {
        day = TimeUtil.convertEventDayToDateTime(dayString);
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        return "DayAlbum{" +
                "day=" + day.toString("yyyy-MM-dd") +
                ", albumBlocks size =" + albumBlocks.size() +
                '}';
    }
}
