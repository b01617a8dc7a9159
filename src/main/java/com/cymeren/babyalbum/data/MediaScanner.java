/*
 * Finds the MediaStore record for a single photo or video by file path, and starts a device media
 * scan whose result is handed to the media center. run() triggers the scan in the media package's
 * MediaScanner and, in its callback, merges the images into the videos list and stores the
 * combined list. On a full scan it then passes the images to updatePosition, which calls
 * setLatAndLon on each one on an io thread. getExifOrientation converts an EXIF orientation tag
 * into degrees.
 */
package com.cymeren.babyalbum.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.DataUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MediaScanner {

    /**
     * Columns requested by getItem; only DATA and DATE_TAKEN are read from the cursor.
     */
    public static final String projections[] = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.ORIENTATION,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
    };

    /**
     * Only the three pure rotation tags map to degrees: ORIENTATION_ROTATE_90 gives 90. A missing
     * tag (read as -1), a mirrored orientation or a null exif all give 0.
     */
    public static int getExifOrientation(final ExifInterface exif) {
        if (exif != null) {
            final int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null when the type is neither PHOTO nor VIDEO, when the query returns no cursor, or
     * when no row has this exact path. Otherwise only the first matching row is used.
     */
    public static MediaItem getItem(Context context, MediaType mediaType, String path) {
        Uri uri = null;
        if (mediaType == MediaType.PHOTO) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mediaType == MediaType.VIDEO) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        Cursor cursor = null;
        if (uri != null) {
            cursor = context.getContentResolver().query(uri, projections, MediaStore.Images.ImageColumns.DATA + "=?", new String[]{path}, null);
        }
        MediaItem mediaItem = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                mediaItem = new MediaItem();
                mediaItem.setMediaType(mediaType);
                mediaItem.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)));
                // DATE_TAKEN from MediaStore is what gets stored as the EXIF timestamp.
                mediaItem.setExifTimestamp(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)));
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        return mediaItem;
    }

    public static void run(Boolean fullScan) {
        com.cymeren.babyalbum.data.media.MediaScanner.run(LifelogApp.getInstance(), mediaScanResult -> {
            // The images are appended to the videos list itself, so that list object now holds
            // both kinds and is the one given to the media center.
            mediaScanResult.getVideos().addAll(mediaScanResult.getImages());
            DataUtil.getMediaCenter().setMediaItems(mediaScanResult.getVideos());
            // The location pass runs only after the media center already holds the merged list.
            if (fullScan) {
                updatePosition(mediaScanResult.getImages());
            }
        });
    }

    public static void updatePosition(ArrayList<MediaItem> items) {
        // The loop fills each item's location and then completes the stream; it calls onComplete
        // but never onNext.
        Observable.create((ObservableOnSubscribe<MediaItem>) observableEmitter -> {
            for (MediaItem item : items) {
                item.setLatAndLon();
            }

            observableEmitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe((Consumer<MediaItem>) mediaItem -> {
            // For an emitted item, copies its coordinates and orientation onto the item that the
            // media center holds under the same local id, if there is one.
            MediaItem exist = DataUtil.getMediaCenter().getByLocalId(mediaItem.getLocalId());
            if (exist != null) {
                exist.setLatAndLon(mediaItem.getLatitude(), mediaItem.getLongitude());
                exist.setOrientation(mediaItem.getOrientation());
            }
        });
    }
}
