/*
 * Mutable holder for the inputs of one download request: source URL, target path, key, media data
 * type, an AlbumBlock, a needIgnore flag and a Boolean consumer called networkGMS. Every field is
 * public and also has a plain getter and setter. DownloadTask's DownloadParam constructors read
 * only url, path, key and dataType.
 */
package com.cymeren.babyalbum.task.download;

import androidx.core.util.Consumer;

import com.nordavik.AlbumBlock;
import com.garvevio.rusuo.Message;

public class DownloadParam {
    public String url;
    public String path;
    public String key;
    /**
     * dataType decides which task DownloadTask builds: one for photos, another for video or sound.
     */
    public Message.DataType dataType;
    public AlbumBlock albumBlock;
    public boolean needIgnore;
    public Consumer<Boolean> networkGMS;

    public AlbumBlock getAlbumBlock() {
        return albumBlock;
    }

    public Message.DataType getDataType() {
        return dataType;
    }

    public String getKey() {
        return key;
    }

    public Consumer<Boolean> getNetworkGMS() {
        return networkGMS;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedIgnore() {
        return needIgnore;
    }

    public void setAlbumBlock(AlbumBlock albumBlock) {
        this.albumBlock = albumBlock;
    }

    public void setDataType(Message.DataType dataType) {
        this.dataType = dataType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNeedIgnore(boolean needIgnore) {
        this.needIgnore = needIgnore;
    }

    public void setNetworkGMS(Consumer<Boolean> networkGMS) {
        this.networkGMS = networkGMS;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
