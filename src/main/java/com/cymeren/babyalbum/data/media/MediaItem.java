/*
 * Holds one photo or video found by the media scan. Location and video duration come from the file
 * itself on first request and are then kept on the object, and setting the path also derives the
 * local id.
 */
package com.cymeren.babyalbum.data.media;

import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Util;

public class MediaItem {
    public MediaType mediaType = MediaType.PHOTO;
    public String path;
    public long localId;
    public long exifTimestamp;
    public long createTimestamp;
    public int orientation;
    public double latitude;
    public double longitude;
    public int duration;
    public String durationString;
    public long contentId;

    /**
     * True once either setLatAndLon overload has run, even after a failed EXIF read. From then on
     * neither overload writes the coordinates, so a failed read leaves both at 0.0.
     */
    public boolean hasLatAndLon = false;

    public long getContentId() {
        return contentId;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    /**
     * Non-video items report 0. For videos, 0 means the length is not known yet, so the file is
     * probed through DataUtil and the result is kept. A probe that returns 0 runs again on the
     * next call.
     */
    public int getDuration() {
        if (this.mediaType != MediaType.VIDEO) {
            return 0;
        }
        if (this.duration == 0) {
            this.duration  = DataUtil.getDuration(this.path);
            return this.duration;
        } else {
            return this.duration;
        }
    }

    /**
     * The first non-empty string is kept, so a later setDuration does not change it. A duration of
     * 0 or less is shown as "0:01".
     */
    public String getDurationAsString() {
        if (!TextUtils.isEmpty(this.durationString)) {
            return this.durationString;
        } else {
            int duration = getDuration();
            if (duration <=0) {
                this.durationString = "0:01";
            } else {
                this.durationString  = DataUtil.convertDurationToString(duration);
            }

            return this.durationString;
        }
    }

    public long getExifTimestamp() {
        return exifTimestamp;
    }

    public double getLatitude() {
        setLatAndLon();
        return latitude;
    }

    public long getLocalId() {
        return localId;
    }

    public double getLongitude() {
        setLatAndLon();
        return longitude;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getPath() {
        return path;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExifTimestamp(long timestamp) {
        this.exifTimestamp = timestamp;
    }
    /**
     * Any exception while reading EXIF, such as a missing file or a null path, is only logged. The
     * flag is still set, so the read is not retried.
     */
    public void setLatAndLon() {
        if(!this.hasLatAndLon) {
            try {
                ExifInterface exif = new ExifInterface(this.path);
                double[] latlon = Util.getLatLon(exif);
                this.latitude = latlon[0];
                this.longitude = latlon[1];
            } catch (Exception e) {
                LogUtil.d(e.getLocalizedMessage());
            }
            this.hasLatAndLon = true;
        }
    }

    /**
     * Ignored once a position has been set or read, so the first source wins.
     */
    public void setLatAndLon(double lat, double lon) {
        if (!this.hasLatAndLon) {
            this.latitude = lat;
            this.longitude = lon;
            this.hasLatAndLon = true;
        }
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Assigning the public path field directly would leave localId stale.
     */
    public void setPath(String path) {
        this.path = path;
        this.localId = Util.pathToLocalId(path);
    }

    @Override
    public String toString() {
        return "MediaItem{" +
                "mediaType=" + mediaType +
                ", path='" + path + '\'' +
                ", localId=" + localId +
                ", exifTimestamp=" + exifTimestamp +
                ", createTimestamp=" + createTimestamp +
                ", orientation=" + orientation +
                ", latitude=" + latitude +
                ", longitude=" + longitude  +
                '}';
    }
}
