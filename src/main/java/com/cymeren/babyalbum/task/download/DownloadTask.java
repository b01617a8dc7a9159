/*
 * Wraps a concrete Task chosen by media type and forwards run, stop, status and settings to it.
 * Photos get DownloadAndDecryptPhoto, while video and sound get DownloadAndDecryptVideoOrSound.
 * Equality delegates to the wrapped task, and PreviewDownloadCacheTask.isSameTask compares tasks
 * this way.
 */
package com.cymeren.babyalbum.task.download;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.garvevio.rusuo.Message;

public class DownloadTask {
    public Task task;

    /**
     * For any other data type, task stays null and every forwarding method then throws
     * NullPointerException, so callers must pass photo, video or sound.
     */
    public DownloadTask(String url, String path, String key, Message.DataType dataType) {
        if (dataType == Message.DataType.kDataTypePhoto) {
            task = new DownloadAndDecryptPhoto(url, path, key);
        }else if(dataType == Message.DataType.kDataTypeVideo || dataType == Message.DataType.kDataTypeSound){
            task = new DownloadAndDecryptVideoOrSound(url, path, key);
        }
    }

    public DownloadTask(String url, String path, String key, DownloadCallback callback,Message.DataType dataType) {
        this(url, path, key,dataType);
        setCallback(callback);
    }

    public DownloadTask(DownloadParam downloadParam) {
        this(downloadParam.getUrl(),downloadParam.getPath(), downloadParam.getKey(),downloadParam.getDataType());
    }

    public DownloadTask(DownloadParam downloadParam, DownloadCallback callback) {
        this(downloadParam.getUrl(),downloadParam.getPath(), downloadParam.getKey(),downloadParam.getDataType());
        setCallback(callback);
    }

    public void setCallback(DownloadCallback callback) {
        task.setDownloadCallback(callback);
    }

    public void run() {
        task.run();
    }


    public DownloadStatus getStatus() {
        return task.status;
    }


    public void stop() {
        task.stop();
    }

    public void stopAndDeleteFile() {
        task.stopAndDeleteFile();
    }

    public void setCanDownloadByGMS(boolean canDownloadByGMS){
        task.setCanDownloadByGMS(canDownloadByGMS);
    }

    public void setNetworkGMS(Consumer<Boolean> networkGMS) {
        task.setNetworkGMS(networkGMS);
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        // A non-DownloadTask argument throws ClassCastException and null makes dt.task throw; both
        // are caught and yield false.
        try {
            DownloadTask dt = (DownloadTask) obj;
            if (task.equals(dt.task)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
