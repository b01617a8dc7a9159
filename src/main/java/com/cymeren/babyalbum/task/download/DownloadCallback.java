/*
 * Receives progress, completion and error signals, each outcome as a DownloadStatus.
 */
package com.cymeren.babyalbum.task.download;

public interface DownloadCallback {
    void onDownloadProgress(long itemIndex, long maxItem);

    void onOver(DownloadStatus downloadStatus);

    void onError(DownloadStatus downloadStatus);
}
