/*
 * Represents one album entry, photo, video or sound, backed either by a local media item or by a
 * record-piece key that is looked up across the owner's event centers, with a remote URL as the
 * last fallback. Identity in equals and hashCode comes from the media path first, then the remote
 * URL, then the record-piece key. As a Glide key it feeds a thumbnail or remote URL into the
 * disk-cache digest, so the same remote image maps to the same cache entry. Blocks order by the
 * time they were last checked.
 */
package com.nordavik;

import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.FileUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Util;
import com.garvevio.rusuo.Message;

import java.io.File;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class AlbumBlock implements Key, Comparable<AlbumBlock> {
    public Message.Owner owner;
    /**
     * Resolved once in the constructor; setOwner does not refresh it, so callers changing the
     * owner must also call setOwnerInfo.
     */
    public OwnerInfo ownerInfo;
    /**
     * Set only for group-owned blocks; when present it replaces the group as the source of the
     * encryption key.
     */
    public Message.Owner realIndividualOwner;

    public boolean checked = false;

    /**
     * Stays 0 until the first check and keeps the last check time after unchecking, since
     * setChecked only stamps on true.
     */
    public long checkedTime = 0;
    public boolean uploaded = false;
    public MediaItem mediaItem;

    /**
     * Defaults to empty so the isEmpty and TextUtils checks below treat a block without a record
     * piece as having none.
     */
    public String recordPieceKey = "";
    public String eventKey;
    public boolean deleted = false;

    public String remoteUrl = "";

    public AlbumBlock(Message.Owner owner, String eventKey) {
        this.owner = owner;
        this.ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(owner);
        this.eventKey = eventKey;
    }

    public AlbumBlock(Message.Owner owner, String eventKey, String recordPieceKey) {
        this(owner, eventKey);
        this.recordPieceKey = recordPieceKey;
    }

    /**
     * True only when the block has neither a stored media item nor a record-piece key; a block
     * holding only a remote URL still counts as empty.
     */
    public Boolean empty() {
        return null == mediaItem && recordPieceKey.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof AlbumBlock)){
            return false;
        }
        AlbumBlock ab = (AlbumBlock) obj;
        // Once either side has a stored media item, both must have one and paths must match; a
        // remote URL or key is then ignored.
        if (null != this.mediaItem || null != ab.mediaItem){
            return this.mediaItem != null && ab.mediaItem != null && Objects.equals(this.mediaItem.getPath(), ab.mediaItem.getPath());
        }else if (TextUtils.isEmpty(getRemoteUrl())){
            return TextUtils.isEmpty(ab.getRemoteUrl()) && Objects.equals(this.recordPieceKey, ab.recordPieceKey);
        }else{
            return Objects.equals(getRemoteUrl(), ab.getRemoteUrl());
        }
    }

    /**
     * Returns -1 when no media item can be found, including through the lazy lookup in
     * getMediaItem.
     */
    public long getContentId() {
        MediaItem item = getMediaItem();
        if (item == null) {
            return -1;
        }
        return item.getContentId();
    }

    /**
     * A group block with a known individual owner uses that individual's key; every other case
     * uses the owner's own key.
     */
    public String getEncryptKey() {
        if (owner.getType() == Message.Owner.Type.kGroup && realIndividualOwner != null) {
            return DataUtil.getOwnerInfoCenter().get(realIndividualOwner).getEncryptKey();
        } else {
            return DataUtil.getOwnerInfoCenter().get(owner).getEncryptKey();
        }
    }

    public String getEventKey() {
        return eventKey;
    }

    /**
     * Gives the record-piece key when set, else the media item's local id as text, else an empty
     * string.
     */
    public String getKey() {
        // 优先使用 recordPiece的key
        if (!TextUtils.isEmpty(recordPieceKey)) {
            return recordPieceKey;
        } else if (null != mediaItem) {
            return String.valueOf(mediaItem.getLocalId());
        }
        return "";
    }

    /**
     * May create and store a media item as a side effect through getMediaItem; returns an empty
     * string when nothing is found.
     */
    public String getLocalPath() {
        MediaItem item = getMediaItem();
        if (item == null) {
            return "";
        }
        return item.getPath();
    }

    /**
     * Skips the gallery-file and local-cache fallbacks, so it can return an empty string where
     * getLocalPath finds a path.
     */
    public String getLocalPathIgnoreCache() {
        MediaItem item = getMediaItemIgnoreCache();
        if (item == null) {
            return "";
        }
        return item.getPath();
    }

    /**
     * Tries the stored item or the record piece's local id first; failing that, a gallery file for
     * this block is turned into a media item and stored in the field, and only then is the local
     * cache path looked up by its derived local id.
     */
    public MediaItem getMediaItem(){

        MediaItem mediaItem = getMediaItemIgnoreCache();
        if (null == mediaItem) {
            Message.RecordPiece recordPiece = getRecordPiece();
            if (null != recordPiece) {
                String mediaPath = DataUtil.getGalleryPath(this);
                if (new File(mediaPath).exists()) {
                    MediaItem tempMediaItem = DataUtil.getMediaCenter().getAndCreateMediaItemByPath(mediaPath, this.getMediaType());
                    if (null != tempMediaItem) {
                        this.mediaItem = tempMediaItem;
                        return tempMediaItem;
                    }
                }
                String local_cache_path = DataUtil.getLocalCachePath(recordPiece);
                // Assigns the local variable, so this cache-path result is returned but not kept
                // in the field, and the lookup runs again on the next call.
                mediaItem = DataUtil.getMediaCenter().getByLocalId(Util.pathToLocalId(local_cache_path));
            }
        }

        return mediaItem;
    }

    /**
     * Returns the stored item if any, otherwise looks one up by the record piece's local id
     * without storing it.
     */
    public MediaItem getMediaItemIgnoreCache(){
        if (null != this.mediaItem){
            return this.mediaItem;
        }else {
            MediaItem mediaItem = null;
            Message.RecordPiece recordPiece = getRecordPiece();
            if (null != recordPiece) {
                mediaItem = DataUtil.getMediaCenter().getByLocalId(recordPiece.getLocalId());
            }

            return mediaItem;
        }
    }

    /**
     * Reads only the stored media item, not the lazy lookups; without it the type follows the
     * record piece's data type, and any other data type or no piece gives NONE.
     */
    public MediaType getMediaType(){
        if (null != mediaItem){
            return mediaItem.getMediaType();
        }else {
            Message.RecordPiece recordPiece = getRecordPiece();
            if (null != recordPiece) {
                if (recordPiece.getDataType() == Message.DataType.kDataTypePhoto) {
                    return MediaType.PHOTO;
                }else if (recordPiece.getDataType() == Message.DataType.kDataTypeVideo){
                    return MediaType.VIDEO;
                }else if(recordPiece.getDataType() == Message.DataType.kDataTypeSound){
                    return  MediaType.SOUND;
                }
            }

            return MediaType.NONE;
        }
    }

    public Message.Owner getOwner() {
        return owner;
    }

    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    /**
     * Searches the owner's committed, friend, mine, uncommitted, temporary and rank event centers
     * in that order and returns the first match. If none has the key but a remote URL is set, a
     * piece is built that carries only that URL as its thumbnail, so callers can still reach the
     * image. An empty key returns null without any lookup.
     */
    public Message.RecordPiece getRecordPiece(){
        if(recordPieceKey.isEmpty()){
            return null;
        }
        OwnerData ownerData = DataUtil.getOwnerData(this.owner);
        AtomicReference<Message.RecordPiece> recordPiece = new AtomicReference<>(ownerData.getCommittedEventCenter().getRecordPiece(recordPieceKey));
        if (null == recordPiece.get()){
            recordPiece = new AtomicReference<>(ownerData.getFriendEventCenter().getRecordPiece(recordPieceKey));
        }
        if (null == recordPiece.get()){
            recordPiece = new AtomicReference<>(ownerData.getMineEventCenter().getRecordPiece(recordPieceKey));
        }
        if (null == recordPiece.get()){
            recordPiece.set(ownerData.getUnCommittedEventCenter().getRecordPiece(recordPieceKey));
        }
        if (null == recordPiece.get()){
            recordPiece.set(ownerData.getTmpEventCenter().getRecordPiece(recordPieceKey));
        }
        if (null == recordPiece.get()){
            recordPiece.set(ownerData.getRankEventCenter().getRecordPiece(recordPieceKey));
        }
        if (null == recordPiece.get() && !TextUtils.isEmpty(remoteUrl)){
            recordPiece.set(Message.RecordPiece.newBuilder().setThumbnailUrl(remoteUrl).build());
        }
        return recordPiece.get();
    }

    public String getRecordPieceKey() {
        return recordPieceKey;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    /**
     * Mirrors the three branches of equals so equal blocks share a hash: media path, then
     * record-piece key when the remote URL is empty, then remote URL.
     */
    @Override
    public int hashCode() {
        if (null != this.mediaItem){
            return Objects.hash(this.mediaItem.getPath());
        }else if (TextUtils.isEmpty(getRemoteUrl())){
            return Objects.hash(this.recordPieceKey);
        }else{
            return Objects.hash(getRemoteUrl());
        }
    }

    /**
     * Only a stored video item is checked; its file size is compared against the current user's
     * configured maximum, and photos, sounds and blocks without a stored item always pass.
     */
    public Boolean isBeyondMaxUploadedFileSize(){
        return (mediaItem != null && mediaItem.getMediaType() == MediaType.VIDEO && FileUtil.getFileSize(mediaItem.getPath()) > DataUtil.getCurrentUser().getCommonConfig().getFunctionConfig().getMaxUploadedFileSize());
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    /**
     * Unchecking leaves checkedTime unchanged, so ordering by check time reflects when each block
     * was last checked.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked){
            this.checkedTime = System.currentTimeMillis();
        }
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setOwner(Message.Owner owner) {
        this.owner = owner;
    }

    public void setOwnerInfo(OwnerInfo ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    public void setRealIndividualOwner(Message.Owner owner) {
        this.realIndividualOwner = owner;
    }

    public void setRecordPieceKey(String recordPieceKey) {
        this.recordPieceKey = recordPieceKey;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    @Override
    public String toString() {
        return "AlbumBlock{" +
                "checked=" + checked +
                ", uploaded=" + uploaded +
                ", mediaItem=" + mediaItem +
                ", recordPieceKey='" + recordPieceKey + '\'' +
                ", remoteUrl='" + remoteUrl + '\'' +
                ", deleted=" + deleted +
                ", owner=" + owner +
                '}';
    }

    /**
     * Prefers the record piece's thumbnail URL and otherwise uses the remote URL, encoded with the
     * default charset; when neither is present nothing is added to the digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        LogUtil.d("album block update disk cache key");
        String logKey = "   >>>  key: ";
        Message.RecordPiece recordPiece = this.getRecordPiece();
        if (recordPiece != null && !recordPiece.getThumbnailUrl().isEmpty()){
            LogUtil.d(logKey + recordPiece.getThumbnailUrl());
            messageDigest.update(recordPiece.getThumbnailUrl().getBytes());
        } else if (!TextUtils.isEmpty(getRemoteUrl())){
            messageDigest.update(getRemoteUrl().getBytes());
        }
    }

    /**
     * Orders by check time, earlier first: a block checked at 1000 ms against one at 1500 ms gives
     * -500, so it sorts before the other.
     */
    @Override
    public int compareTo(AlbumBlock otherAlbumBlock) {
        int result = (int) (this.checkedTime - otherAlbumBlock.checkedTime);
        if (result == 0){
            // Equal times return 0, so a stable sort keeps tied blocks in their given order.
            return 0;
        }else{
            return result;
        }
    }

    /**
     * Copies the thumbnail URL of the first matching record piece from the committed, friend, mine
     * and rank centers; the uncommitted and temporary centers are not searched, and when nothing
     * matches the current URL is kept.
     */
    public void setRemoteUrl(boolean updteFromRecordPiece) {
        if (!TextUtils.isEmpty(recordPieceKey)) {
            Message.RecordPiece recordPiece = DataUtil.getOwnerData(this.owner).getCommittedEventCenter().getRecordPiece(recordPieceKey);
            if (null == recordPiece) {
                recordPiece = DataUtil.getOwnerData(this.owner).getFriendEventCenter().getRecordPiece(recordPieceKey);
            }
            if (null == recordPiece) {
                recordPiece = DataUtil.getOwnerData(this.owner).getMineEventCenter().getRecordPiece(recordPieceKey);
            }
            if (null == recordPiece) {
                recordPiece = DataUtil.getOwnerData(this.owner).getRankEventCenter().getRecordPiece(recordPieceKey);
            }
            if (null != recordPiece) {
                remoteUrl = recordPiece.getThumbnailUrl();
            }
        }
        LogUtil.i("albumblock url: " + remoteUrl);
    }
}
