/*
 * Tracks upload progress for one record piece, identified by recordPieceKey. It builds Chinese
 * progress and pause text from the inherited bytes, finishedBytes and status.
 */
package com.cymeren.babyalbum.data;

import android.text.TextUtils;

import com.cymeren.utils.NumberUtil;

public class RecordPieceUploadInfo extends BaseUploadInfo {

    public String recordPieceKey;
    public String stoppedReason;

    public RecordPieceUploadInfo(long bytes) {
        super(bytes);
    }

    public String getRecordPieceKey() {
        return recordPieceKey;
    }

    /**
     * A non-empty stoppedReason takes precedence over status. Otherwise the text is a no-WiFi
     * pause label, a no-network pause label, or a plain pause label, and each is followed by the
     * uploading progress.
     */
    @Override
    public String getStoppedProgress() {
        if (!TextUtils.isEmpty(stoppedReason)) {
            return stoppedReason + ", " + getUploadingProgress();
        }
        if (status == Status.STOPPED_NO_WIFI) {
            return "暂停(无WIFI)，" + getUploadingProgress();
        }
        if (status == Status.STOPPED_NO_NETWORK) {
            return "暂停(无网络)，" + getUploadingProgress();
        }
        return "暂停，" + getUploadingProgress();
    }

    /**
     * Gives the total size in readable form, then the percentage finishedBytes makes of bytes; 512
     * of 1024 bytes gives 50 percent, formatted by NumberUtil.
     */
    @Override
    public String getUploadingProgress() {
        return "共" + NumberUtil.getReadableSize(bytes) + "，完成" + NumberUtil.getPercentString(finishedBytes, bytes);
    }

    public void setRecordPieceKey(String recordPieceKey) {
        this.recordPieceKey = recordPieceKey;
    }
}
