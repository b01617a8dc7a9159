/*
 * Queries the platform media store for external images and videos and turns each row into a
 * MediaItem with its type, content id, path and taken date. getItems walks the cursor. run
 * performs both queries off the calling thread and delivers the two lists together as one
 * MediaScanResult.
 */
package com.cymeren.babyalbum.data.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MediaScanner {
    /**
     * Used for both image and video queries. getItems looks columns up by name, so any column it
     * reads must be listed here.
     */
    public static String[] projections = new String[]{
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.MediaColumns._ID
    };

    public static ArrayList<MediaItem> getImages(Context context) {
        return getItems(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.PHOTO);
    }

    /**
     * With no selection or sort order, every row the provider returns is kept, in provider order.
     * A null cursor yields an empty list, and createTimestamp is left at 0.
     */
    public static ArrayList<MediaItem> getItems(Context context, Uri uri, MediaType mediaType) {
        ArrayList<MediaItem> items = new ArrayList<>();

        final Cursor cursor =
                context
                        .getContentResolver()
                        .query(
                                uri,
                                projections,
                                null,
                                null,
                                null);

        if (cursor == null) {
            return items;
        }

        while (cursor.moveToNext()) {
            MediaItem item = new MediaItem();
            item.setMediaType(mediaType);
            item.setContentId(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
            item.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)));
            item.setExifTimestamp(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)));
            items.add(item);
        }

        cursor.close();
        return items;
    }

    public static ArrayList<MediaItem> getVideos(Context context) {
        return getItems(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.VIDEO);
    }

    /**
     * zip combines one list from each query. Subscribing on an io thread runs the image query and
     * then the video query on that thread. The callback runs on a fresh thread, not the main
     * thread.
     */
    @SuppressLint("CheckResult")
    public static void run(Context context, Consumer<MediaScanResult> callback) {
        final Observable<ArrayList<MediaItem>> images = Observable.create(emitter -> {
            ArrayList<MediaItem> l = getImages(context);
            emitter.onNext(l);
            emitter.onComplete();
        });


        final Observable<ArrayList<MediaItem>> videos = Observable.create(emitter -> {
            ArrayList<MediaItem> l = getVideos(context);
            emitter.onNext(l);
            emitter.onComplete();
        });

        images.subscribeOn(Schedulers.io());
        videos.subscribeOn(Schedulers.io());

        Observable.zip(images, videos,(img, vid) -> {
            MediaScanResult result = new MediaScanResult();
            result.images = img;
            result.videos = vid;
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(callback);
    }
}
