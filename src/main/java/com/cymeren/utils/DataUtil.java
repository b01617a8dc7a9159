/*
 * Static helpers that sit between screens and the app's shared data: they read users, owners,
 * events and media through the DataCenter singleton. They also build string keys for owners,
 * events and record pieces, fill RecordPiece protobuf builders from album blocks, and work out
 * cache, gallery and download paths. Event lookups, the deleted-piece diff and record-piece
 * filling all look entries up with these keys, so the key formats must stay consistent. The
 * remaining methods cover location checks, address requests, file and cache sizes, recursive cache
 * cleanup, video durations and loading the cached common config.
 */
package com.cymeren.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.util.Consumer;

import com.google.protobuf.GeneratedMessageV3;
import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.MediaCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.OwnerInfoCenter;
import com.cymeren.babyalbum.data.UserInfo;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.garvevio.rusuo.GetAddressRequest;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.Message;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DataUtil {
    //中国经纬度范围
    public static final float MIN_LATITUDE = 3F;
    public static final float MAX_LATITUDE = 54F;
    public static final float MIN_LONGITUDE = 72F;
    public static final float MAX_LONGITUDE = 136F;


    /**
     * Each accessor below reads DataCenter.getSingleton() at call time, so callers see whatever
     * state the singleton holds at that moment; nothing is cached here.
     */
    public static UserInfo getCurrentUser(){
        return DataCenter.getSingleton().getUserInfo();
    }

    public static OwnerInfo getOwnerInfo(Message.Owner owner){
        return DataCenter.getSingleton().getOwnerInfoCenter().get(owner);
    }

    public static OwnerInfo getOwnerInfo(String ownerKey){
        return DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey);
    }

    public static OwnerInfoCenter getOwnerInfoCenter(){
        return DataCenter.getSingleton().getOwnerInfoCenter();
    }

    public static OwnerData getOwnerData(Message.Owner owner){
        return DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner);
    }

    public static MediaCenter getMediaCenter(){
        return DataCenter.getSingleton().getMediaCenter();
    }

    public static Message.Owner buildOwner(int ownerId, Message.Owner.Type ownerType){
        return Message.Owner.newBuilder()
                .setId(ownerId)
                .setType(ownerType)
                .build();
    }

    /**
     * Joins the owner id with the numeric value of its type, e.g. id 7 with a type whose number is
     * 2 gives "7_2"; the overload below builds the same string from separate values.
     */
    public static String getOwnerKey(Message.Owner owner){
        return owner.getId() + "_" + owner.getType().getNumber();
    }

    public static String getOwnerKey(int ownerId, Message.Owner.Type ownerType){
        return ownerId + "_" + ownerType.getNumber();
    }

    /**
     * Only id and type are compared, so two owners that differ in any other field still count as
     * the same.
     */
    public static boolean isSameOwner(Message.Owner owner1, Message.Owner owner2) {
        return (owner1.getId() == owner2.getId() && owner1.getType() == owner2.getType());
    }

    /**
     * Broadcasts a media-scanner request for the file so the system media index and gallery apps
     * pick up a newly written photo.
     */
    public static void updatePhotoMedia(File file, Context context){
        Intent intent=new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Dispatches on event type to the Growth or Record overload; any other event type yields an
     * empty key.
     */
    public static String getEventKey(Message.Timeline.Event event){
        if(event.getEventType() == Message.Timeline.EventType.kGrowth){
            return getEventKey(event.getGrowth());
        }else if(event.getEventType() == Message.Timeline.EventType.kRecord){
            return getEventKey(event.getRecord());
        }
        return "";
    }

    /**
     * Builds a key from a type and a bare id, e.g. kGrowth with 42 gives "growth_42" and kRecord
     * with 42 gives "record_42"; this form carries no owner part.
     */
    public static String getEventKey(Message.Timeline.EventType eventType, long id){
        if(eventType == Message.Timeline.EventType.kGrowth){
            return "growth_" + id;
        }else if(eventType == Message.Timeline.EventType.kRecord){
            return "record_" + id;
        }
        return "";
    }

    /**
     * An id of 0 means the server has not assigned one yet, so the client id is used instead, e.g.
     * id 0 with client id 17 gives "growth_17".
     */
    public static String getEventKey(Message.Growth growth){
        if(growth.getId() == 0){
            return "growth_" + growth.getClientId();
        }else{
            return "growth_" + growth.getId();
        }
    }

    /**
     * Record keys embed the owner key, e.g. owner "5_1" with id 42 gives "record_5_1_42"; with id
     * 0 the client id takes its place.
     */
    public static String getEventKey(Message.Record record){
        if(record.getId() == 0){
            return "record_" + getOwnerKey(record.getOwner()) + "_" + record.getClientId();
        }else{
            return "record_" + getOwnerKey(record.getOwner()) + "_" + record.getId();
        }
    }

    public static String getRecordPieceKey(Message.Timeline.Event event, Message.RecordPiece recordPiece){
        return getRecordPieceKey(getEventKey(event), recordPiece);
    }

    /**
     * A piece key is the event key plus the piece's local id, e.g. "record_5_1_42_3" for local id
     * 3.
     */
    public static String getRecordPieceKey(String eventKey, Message.RecordPiece recordPiece){
        return eventKey + "_" + recordPiece.getLocalId();
    }

    public static boolean isRecordPieceEmpty(Message.Timeline.Event event){
        return event.getRecord().getRecordPieceCount() == 0;
    }

    /**
     * Relies on getEvent finding the event for this key in one of the owner's event centers.
     */
    public static List<Message.RecordPiece> getRecordPieceList(String ownerKey, String eventKey, boolean isNewEvent){
        return getEvent(ownerKey, eventKey, isNewEvent).getRecord().getRecordPieceList();
    }

    /**
     * Looks in the uncommitted center for new events and in the committed center otherwise, then
     * falls back to the temporary center; the result is null when none of them holds the key. The
     * owner key must resolve through OwnerInfoCenter.
     */
    public static Message.Timeline.Event getEvent(String ownerKey, String eventKey, boolean isNewEvent){
        OwnerData ownerData = DataUtil.getOwnerData(DataUtil.getOwnerInfo(ownerKey).getOwner());
        Message.Timeline.Event event;
        if (isNewEvent) {
            LogUtil.d("DataUtil getEvent in UncommittedEventCenter");
            event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
        } else {
            event = ownerData.getCommittedEventCenter().getEvent(eventKey);
        }
        if(event == null){
            event = ownerData.getTmpEventCenter().getEvent(eventKey);
        }
        return event;
    }

    /**
     * Lists the server ids of pieces in the committed version of this record that are missing from
     * the new record, matched by id. Example: committed pieces 1, 2, 3 and new pieces 2, 3, 4 give
     * [1]. If no committed event exists under the record's key the list is empty.
     */
    public static List<Integer> getDeletedPieceIds(Message.Owner owner, Message.Record newRecord){
        List<Integer> ids = new ArrayList<>();
        String recordKey = DataUtil.getEventKey(newRecord);
        OwnerData ownerData = DataUtil.getOwnerData(owner);
        Message.Timeline.Event oldEvent = ownerData.getCommittedEventCenter().getEvent(recordKey);
        if(oldEvent != null){
            List<Message.RecordPiece> oldRecordPieces = oldEvent.getRecord().getRecordPieceList();
            List<Message.RecordPiece> newRecordPieces = newRecord.getRecordPieceList();
            for(Message.RecordPiece oldRecordPiece : oldRecordPieces){
                boolean exist = false;
                for(Message.RecordPiece newRecordPiece : newRecordPieces){
                    if(oldRecordPiece.getId() == newRecordPiece.getId()){
                        exist = true;
                        break;
                    }
                }
                if(!exist){
                    ids.add(oldRecordPiece.getId());
                }
            }
        }
        return ids;
    }


    /**
     * Only the point (0,0) is rejected; a point with just one coordinate at zero still passes. A
     * null piece or one without Exif also returns false.
     */
    public static boolean validateLatitudeAndLongitude(Message.RecordPiece recordPiece){
        if(recordPiece != null && recordPiece.hasExif() && (recordPiece.getExif().getLatitude() != 0L || recordPiece.getExif().getLongitude() != 0L)){
            //经纬度为(0,0)的点视为无效
            return true;
        }
        return false;
    }

    /**
     * Same zero test as above for raw coordinates; the long literals are widened to double before
     * comparing.
     */
    public static boolean validateLatitudeAndLongitude(double latitude, double longitude){
        return latitude != 0L || longitude != 0L;
    }

    /**
     * Requires a valid point first, then checks that both coordinates fall strictly inside the
     * bounds declared above.
     */
    public static boolean checkLocationRangeInChina(Message.RecordPiece recordPiece){
        if(validateLatitudeAndLongitude(recordPiece)){
            return recordPiece.getExif().getLatitude() > MIN_LATITUDE && recordPiece.getExif().getLatitude() < MAX_LATITUDE && recordPiece.getExif().getLongitude() > MIN_LONGITUDE && recordPiece.getExif().getLongitude() < MAX_LONGITUDE;
        }else{
            return false;
        }
    }

    /**
     * Each Exif point goes through PositionUtil.gps84_To_Gcj02 and only the converted latitude and
     * longitude are copied into the request, so other Exif fields are dropped. The request order
     * follows the input list.
     */
    public static GetAddressRequest makeGetAddressRequest(List<Message.Exif> exifs){
        GetAddressRequest.Builder getAddressRequestBuilder = GetAddressRequest.newBuilder()
                .setMode(com.garvevio.lifelog_map.GetAddressRequest.Mode.kByPoi)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        for(Message.Exif exif : exifs){
            PositionUtil.Gps gps = PositionUtil.gps84_To_Gcj02(exif.getLatitude(), exif.getLongitude());
            getAddressRequestBuilder.addExif(Message.Exif.newBuilder()
                    .setLatitude(gps.getLat())
                    .setLongitude(gps.getLon())
                    .build());
        }
        return getAddressRequestBuilder.build();
    }

    /**
     * Prefers the media item's coordinates and falls back to the record piece's full Exif. Blocks
     * with neither valid point are skipped, so the result can be shorter than the input and its
     * indices need not match the blocks.
     */
    public static List<Message.Exif> getExifList(List<AlbumBlock> albumBlocks){
        List<Message.Exif> exifs = new ArrayList<>();
        for(AlbumBlock albumBlock : albumBlocks){
            MediaItem mediaItem = albumBlock.getMediaItemIgnoreCache();
            if(mediaItem != null && validateLatitudeAndLongitude(mediaItem.getLatitude(), mediaItem.getLongitude())){
                exifs.add(Message.Exif.newBuilder()
                        .setLatitude(mediaItem.getLatitude())
                        .setLongitude(mediaItem.getLongitude())
                        .build());
            }else{
                Message.RecordPiece recordPiece = albumBlock.getRecordPiece();
                if(validateLatitudeAndLongitude(recordPiece)){
                    Message.Exif exif = recordPiece.getExif();
                    exifs.add(exif);
                }
            }
        }
        return exifs;
    }

    /**
     * Media types other than photo, sound and video map to kDataTypeNull.
     */
    public static Message.DataType convertToDataType(MediaType mediaType){
        if(mediaType == MediaType.PHOTO){
            return Message.DataType.kDataTypePhoto;
        }else if(mediaType == MediaType.SOUND){
            return Message.DataType.kDataTypeSound;
        }else if(mediaType == MediaType.VIDEO){
            return Message.DataType.kDataTypeVideo;
        }
        return Message.DataType.kDataTypeNull;
    }

    /**
     * Owner types other than individual and group map to kObjectTypeNull.
     */
    public static Message.ObjectType convertToObjectType(Message.Owner owner){
        if(owner.getType() == Message.Owner.Type.kIndividual){
            return Message.ObjectType.kObjectTypePerson;
        }else if(owner.getType() == Message.Owner.Type.kGroup){
            return Message.ObjectType.kObjectTypeGroup;
        }
        return Message.ObjectType.kObjectTypeNull;
    }

    /**
     * Pieces without a server id (0) have no cache path. Otherwise, e.g. a photo with id 42 maps
     * to the cache directory path followed by "cache", a separator and "42.jpg"; videos use ".mp4"
     * and any other data type gives "".
     */
    public static String getLocalCachePath(Message.RecordPiece recordPiece) {
        if(recordPiece.getId() == 0){
            return "";
        }else{
            String dirPath = Util.getLocalCacheDirPath();
            if (recordPiece.getDataType() == Message.DataType.kDataTypePhoto) {
                return dirPath + "cache" + File.separator + recordPiece.getId() + ".jpg";
            } else if (recordPiece.getDataType() == Message.DataType.kDataTypeVideo) {
                return dirPath + "cache" + File.separator + recordPiece.getId() + ".mp4";
            }
        }
        return "";
    }

    /**
     * On API levels below 26 (Android O) the thumbnail URLs are returned; on 26 and above the raw
     * URLs are. Data types other than photo and video give "".
     */
    public static String getDownloadUrl(AlbumBlock albumBlock){
        Message.RecordPiece recordPiece = albumBlock.getRecordPiece();
        if(recordPiece.getDataType() == Message.DataType.kDataTypePhoto){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return recordPiece.getThumbnailUrl();
            } else {
                return recordPiece.getRawUrl();
            }
        }else if(recordPiece.getDataType() == Message.DataType.kDataTypeVideo){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return recordPiece.getThumbnailVideoUrl();
            } else {
                return recordPiece.getRawVideoUrl();
            }
        }
        return "";
    }

    /**
     * Convenience overload that reads the loss level from the regular album model stack rather
     * than the new-photo stack.
     */
    public static void fillRecordPieceWithAlbumBlock(Message.RecordPiece.Builder recordPieceBuilder, AlbumBlock albumBlock, Message.Owner owner, boolean isUnCommitted){
        fillRecordPieceWithAlbumBlock(recordPieceBuilder, albumBlock, owner, isUnCommitted, false);
    }

    /**
     * A block with a media item and no record piece yet is treated as fresh local media: local id,
     * data type and loss level are set from the media item and the top of the chosen album model
     * stack. Every other case, including a null media item, merges the stored piece found by the
     * block's record-piece key in the uncommitted or committed center.
     */
    public static void fillRecordPieceWithAlbumBlock(Message.RecordPiece.Builder recordPieceBuilder, AlbumBlock albumBlock, Message.Owner owner, boolean isUnCommitted, boolean isNewPhoto){
        MediaItem mediaItem = albumBlock.getMediaItem();
        if(mediaItem != null && albumBlock.getRecordPiece() == null){
            recordPieceBuilder.setLocalId(mediaItem.getLocalId())
                    .setDataType(convertToDataType(mediaItem.getMediaType()));
            AlbumModel albumModel;
            if(isNewPhoto){
                albumModel = AlbumModelStack.getNewPhotoSingleton().peek();
            }else{
                albumModel = AlbumModelStack.getSingleton().peek();
            }
            if(albumModel != null){
                recordPieceBuilder.setLossLevel(albumModel.getLossLevel());
            }
            // Exif is written only when MediaCenter knows this local id; the creation time comes
            // from the block's media item while the coordinates come from the MediaCenter entry.
            MediaItem centerItem = getMediaCenter().getByLocalId(mediaItem.getLocalId());

            if (centerItem != null) {
                Message.Exif.Builder exifBuilder = recordPieceBuilder.getExifBuilder()
                        .setCreateTime(TimeUtil.getStringAsEventDayPattern(mediaItem.getExifTimestamp()))
                        .setLatitude(centerItem.getLatitude())
                        .setLongitude(centerItem.getLongitude());

                // Duration is set only for videos, so photo Exif never carries one.
                if (albumBlock.getMediaType() == MediaType.VIDEO) {
                    exifBuilder.setDuration(mediaItem.getDuration());
                }
            }
        }else {
            OwnerData ownerData = DataUtil.getOwnerData(owner);
            Message.RecordPiece localRecordPiece = (isUnCommitted ? ownerData.getUnCommittedEventCenter()
                    : ownerData.getCommittedEventCenter()).getRecordPiece(albumBlock.getRecordPieceKey());
            recordPieceBuilder.mergeFrom(localRecordPiece);
        }
    }

    /**
     * Reports the stream's available() count for an existing file; a missing file or any exception
     * gives 0.
     */
    public static long getFileSize(String filePath) {
        long fileSize = 0;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                FileInputStream fis  = new FileInputStream(file);
                fileSize = fis.available();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return fileSize;
    }

    /**
     * The alternative path is checked only when the primary file is absent; true if either exists.
     */
    public static boolean checkDownloadLocalExists(String filePath, String altFilePath){
        File file = new File(filePath);
        if(file.exists()){
            return true;
        }else{
            File altFile = new File(altFilePath);
            return altFile.exists();
        }
    }

    /**
     * Creates the exo_cache directory under the local cache directory if needed and returns its
     * absolute path with a trailing separator.
     */
    public static String getExoPlayerCachePath() {
        String cachePath = Util.getLocalCacheDirPath() + "exo_cache" + File.separator;
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }


    public static boolean checkVideoIsLocalFile(String videoPath) {
        File file = new File(videoPath);
        return file.exists();
    }


    /**
     * 清理缓存文件
     */
    public static void clearCacheDiskSelf() {
        // Both steps share one try, so an exception from Glide also skips the exo_cache deletion;
        // Glide expects clearDiskCache to run off the main thread.
        try {
            Glide.get(LifelogApp.getInstance()).clearDiskCache();
            // Passing false empties exo_cache but keeps the directory itself.
            deleteFolderFile(Util.getLocalCacheDirPath() +
                    "exo_cache" + File.separator, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first: children are always deleted recursively, while this path is deleted
     * only when deleteThisPath is true and, for a directory, only once it is empty. Each recursive
     * call catches its own exceptions, so one failing child does not stop its siblings.
     */
    public static void deleteFolderFile(String filePath,
                                 boolean deleteThisPath) {
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (File file1 : files) {
                    deleteFolderFile(file1.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    if (file.listFiles() != null && Objects.requireNonNull(file.listFiles()).length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums file lengths in bytes through all subdirectories; on an exception the sum counted so
     * far is returned.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File file1 : fileList) {
                // 如果下面还有文件
                if (file1.isDirectory()) {
                    size = size + getFolderSize(file1);
                } else {
                    size = size + file1.length();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Formats the byte size of the whole local cache directory; any exception returns a fixed
     * failure message instead.
     */
    public static String getCacheSize(){
        String size;
        try {
            size = NumberUtil.getReadableSize(getFolderSize(new File(Util.getLocalCacheDirPath())), 0.5f);
        } catch (Exception e) {
            size = "获取失败";
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Takes the like list from a record or growth event; any other event type returns false. The
     * current user is looked up again on each comparison.
     */
    public static boolean hasLiked(Message.Timeline.Event currentEvent) {
        List<Message.Like> likeList = null;
        if (currentEvent.getEventType() == Message.Timeline.EventType.kRecord) {
            Message.Record record = currentEvent.getRecord();
            likeList = record.getLikeList();
        }
        if (currentEvent.getEventType() == Message.Timeline.EventType.kGrowth) {
            Message.Growth growth = currentEvent.getGrowth();
            likeList = growth.getLikeList();
        }

        if (likeList == null) {
            return false;
        }

        // 如果like的列表，找到了自己的uid，那么代表点过赞
        boolean liked = false;
        for (Message.Like like : likeList) {
            if (like.getUserInfo().getUid() == getCurrentUser().getUid()) {
                liked = true;
                break;
            }
        }
        return liked;
    }

    /**
     * Builds a path under the external storage DCIM/Camera folder named by the block's
     * record-piece key, with ".jpg" for photos and ".mp4" for videos; other media types give "".
     */
    public static String getGalleryPath(AlbumBlock albumBlock){
        String folderPath = android.os.Environment.getExternalStorageDirectory() + File.separator +
                android.os.Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        if (albumBlock.getMediaType() == MediaType.PHOTO) {
            return folderPath + albumBlock.getRecordPieceKey() + ".jpg";
        }else if (albumBlock.getMediaType() == MediaType.VIDEO) {
            return folderPath + albumBlock.getRecordPieceKey() + ".mp4";
        }
        return "";
    }

    /**
     * Same folder and name as getGalleryPath but without an extension, still only for photos and
     * videos.
     */
    public static String getGalleryTempPath(AlbumBlock albumBlock){
        String folderPath = android.os.Environment.getExternalStorageDirectory() + File.separator +
                android.os.Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        if (albumBlock.getMediaType() == MediaType.PHOTO) {
            return folderPath + albumBlock.getRecordPieceKey();
        }else if (albumBlock.getMediaType() == MediaType.VIDEO) {
            return folderPath + albumBlock.getRecordPieceKey();
        }
        return "";
    }

    /**
     * Formats seconds as minutes and zero-padded seconds, e.g. 125 gives "2:05" and 3725 gives
     * "62:05", since minutes are not split into hours. Zero returns "".
     */
    public static String convertDurationToString(int duration) {
        if (duration == 0) {
            return "";
        } else {
            int sec = duration % 60;
            int minutes = duration / 60;
            StringBuilder useTime = new StringBuilder();
            useTime.append(minutes).append(":");
            if (sec >= 10) {
                useTime.append(sec);
            } else {
                useTime.append("0").append(sec);
            }
            return useTime.toString();
        }
    }

    /**
     * Returns whole seconds, truncated, e.g. 125900 ms gives 125; any failure, including missing
     * or unparsable metadata, gives 0.
     */
    public static int getDuration(String videoPath) {
        /**
         * 获得播放视频的时间
         */
        int duration;
        //时间
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            //进行视频解码
            mmr.setDataSource(videoPath);
            //MediaMetadataRetriever.METADATA_KEY_DURATION 代表视频的播放时间 ms
            String final_seconds = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Integer.parseInt(final_seconds);
            return duration/1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads the stored COMMON_CONFIG response and, if one is present, sets it on the current user;
     * the cast assumes that key always holds a GetCommonConfigResponse.
     */
    public static void loadCommonConfigFromCache(){
        Consumer<GeneratedMessageV3> consumer = object -> {
            if(object != null){
                GetCommonConfigResponse getCommonConfigResponse = (GetCommonConfigResponse) object;
                DataUtil.getCurrentUser().setCommonConfig(getCommonConfigResponse);
            }
        };

        DataStorage.getResponseDataStorage(DataStorage.StorageKey.COMMON_CONFIG, consumer);
    }
}
