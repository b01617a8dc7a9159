/*
 * Turns a device media scan into per-day album groups of recent camera items, and also feeds the
 * scanned items to the shared data stores. MediaScanner calls back with a scan result. The
 * grouping then runs on an io thread, and the resulting day list is handed to the caller's
 * consumer on the Android main thread. getCameraAlbumFolders buckets each item into folders via
 * dealOneMediaItem, merges everything into the top model of the new-photo AlbumModelStack, and
 * then asks getDayAlbumList and setAlbums to pick blocks from that same model. The merge therefore
 * has to happen before the day albums are built.
 */
package com.cymeren.utils;

import android.content.Context;
import android.text.TextUtils;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumFolder;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.DayAlbum;
import com.nordavik.FolderAlbum;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaScanResult;
import com.cymeren.babyalbum.data.media.MediaScanner;
import com.garvevio.rusuo.Message;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class MediaUtil {

    /**
     * NEW_PHOTO_MAX_NUM is the getDayAlbumsSize value at which setAlbums stops.
     * NEW_PHOTO_MAX_TIMES is the day count passed to TimeUtil.minusDays to get the age cutoff.
     */
    public static final int NEW_PHOTO_MAX_NUM = 150, NEW_PHOTO_MAX_TIMES = 60;

    /**
     * The consumer runs on the main thread and receives a single list. When the scan result is
     * null, nothing is emitted and the stream just completes.
     */
    public static void getCameraAlbumFolders(Context context, Message.Owner owner, final Consumer<List<DayAlbum>> consumer) {
        MediaScanner.run(context, new Consumer<MediaScanResult>() {
            @Override
            public void accept(final MediaScanResult result) {
                Observable.create(new ObservableOnSubscribe<List<DayAlbum>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DayAlbum>> emitter) throws Exception {
                        try {
                            if (result != null) {
                                List<AlbumFolder> cameraFolders = new ArrayList<AlbumFolder>();

                                // Folder names are the map keys, so each directory yields one
                                // AlbumFolder. The aggregate folder shares that key space with
                                // real directory names.
                                Map<String, AlbumFolder> albumFoldersMap = new HashMap<String, AlbumFolder>();
                                String cameraFolderName = "图片和视频";
                                AlbumFolder cameraFolder = new AlbumFolder(cameraFolderName);
                                albumFoldersMap.put(cameraFolderName, cameraFolder);

                                // Images are processed before videos, so the aggregate folder
                                // lists all images first.
                                for (MediaItem mediaItem : result.getImages()) {
                                    dealOneMediaItem(mediaItem, albumFoldersMap, cameraFolder);
                                }

                                List<MediaItem> videoItems = result.getVideos();
                                // The video folder exists only when the scan found videos. It
                                // receives every video, including cache-directory ones, because
                                // the add happens before dealOneMediaItem filters.
                                if (videoItems.size() > 0) {
                                    String videoFolderName = "所有视频";
                                    AlbumFolder videoFolder = new AlbumFolder(videoFolderName);
                                    albumFoldersMap.put(videoFolderName, videoFolder);

                                    for (MediaItem videoItem : videoItems) {
                                        videoFolder.addMediaItem(videoItem);
                                        dealOneMediaItem(videoItem, albumFoldersMap, cameraFolder);
                                    }
                                }

                                // This copy must be taken before the image list is extended with
                                // videos, otherwise each video would appear in it twice.
                                List<MediaItem> allNewItems = new ArrayList<>();
                                allNewItems.addAll(result.getImages());
                                allNewItems.addAll(result.getVideos());

                                // This merge must precede getDayAlbumList, because setAlbums looks
                                // blocks up by content id in this same peeked model.
                                AlbumModelStack.getNewPhotoSingleton().peek().mergeMediaItems(allNewItems);

                                // This changes the result's own image list in place, so the media
                                // center gets images followed by videos in one list.
                                result.getImages().addAll(result.getVideos());
                                DataCenter.getSingleton().getMediaCenter().setMediaItems(result.getImages());

                                AlbumFolder[] albumFolders = new AlbumFolder[albumFoldersMap.size()];
                                albumFoldersMap.values().toArray(albumFolders);

                                Collections.addAll(cameraFolders, albumFolders);
                                // Only a folder named "相机" contributes day albums. The aggregate
                                // and video folders built above are carried along but not used for
                                // them.
                                emitter.onNext(getDayAlbumList(owner, cameraFolders));
                            }

                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DayAlbum>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DayAlbum> dayAlbums) {
                        try {
                            consumer.accept(dayAlbums);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        });
    }

    /**
     * Items whose parent directory name is null, or equals the app cache directory name, are
     * skipped entirely. Otherwise the item goes into the aggregate folder and into its directory's
     * folder, which is created the first time that name is seen.
     */
    public static void dealOneMediaItem(MediaItem mediaItem, Map<String, AlbumFolder> albumFoldersMap, AlbumFolder cameraFolder) {
        String folderName = FileUtil.getParentDirName(mediaItem.getPath());
        if (folderName != null && !TextUtils.equals(folderName, Params.kLocalCacheDir)) {
            cameraFolder.addMediaItem(mediaItem);

            if (!albumFoldersMap.containsKey(folderName)) {
                albumFoldersMap.put(folderName, new AlbumFolder(folderName));
            }
            albumFoldersMap.get(folderName).addMediaItem(mediaItem);
        }
    }

    /**
     * If no folder is named "相机", the result is whatever an empty FolderAlbum returns from
     * getDayAlbums.
     */
    public static List<DayAlbum> getDayAlbumList(Message.Owner owner, List<AlbumFolder> folders) {
        FolderAlbum folderAlbum = new FolderAlbum();
        for (AlbumFolder folder : folders) {
            if (folder.getName().equals("相机")) {
                setAlbums(owner, folderAlbum, folder);
            }
        }
        return folderAlbum.getDayAlbums();
    }

    /**
     * Walks the folder's items in order and marks each qualifying block as checked, so it starts
     * out preselected. A block qualifies when its item's day falls after the cutoff, it exists in
     * the model, it is within the upload size limit, and the owner's committed events do not
     * already hold its local id.
     */
    public static void setAlbums(Message.Owner owner, FolderAlbum folderAlbum, AlbumFolder folder) {
        AlbumModel albumModel = AlbumModelStack.getNewPhotoSingleton().peek();

        DateTime timeLimit = TimeUtil.minusDays(NEW_PHOTO_MAX_TIMES);
        for (MediaItem item : folder.getMediaItems()) {
            DateTime day = TimeUtil.trimMillsToDay(item.getExifTimestamp());
            // Each timestamp is first trimmed to its day and then compared strictly, so a day
            // equal to the cutoff is excluded.
            if (day.isAfter(timeLimit)) {
                AlbumBlock block = albumModel.getByContentId(item.getContentId());
                if (block != null && !block.isBeyondMaxUploadedFileSize() &&
                        !DataUtil.getOwnerData(owner).getCommittedEventCenter().containsLocalId(item.getLocalId())) {
                    block.setChecked(true);
                    folderAlbum.addAlbumBlock(day, block);
                }
            }

            // The limit is checked after every item, skipped ones included, and the count comes
            // from getDayAlbumsSize, not from the number of blocks added.
            if (folderAlbum.getDayAlbumsSize() >= NEW_PHOTO_MAX_NUM) {
                break;
            }
        }
    }


}
