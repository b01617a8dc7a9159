/*
 * Tracks the byte count and status of one upload and turns them into a display string and a
 * percent. Subclasses supply the text for the uploading and stopped states.
 */
package com.cymeren.babyalbum.data;

public abstract class BaseUploadInfo {
    public enum Status {
        NONE, WAITING, UPLOADING, STOPPED, STOPPED_NO_NETWORK, STOPPED_NO_WIFI, DONE
    };

    public long bytes = 0;
    public long finishedBytes = 0;
    /**
     * New uploads start as WAITING, not NONE.
     */
    public Status status = Status.WAITING;

    public BaseUploadInfo(long bytes) {
        this.bytes = bytes;
    }

    public void increaseFinishedBytes(long finishedBytes) {
        this.finishedBytes += finishedBytes;
        // The argument is a delta, not a total. For example, with 1000 bytes, adding 400 and then
        // 600 reaches 1000 and sets DONE.
        if (this.finishedBytes >= bytes)
            status = Status.DONE;
    }

    public void reset() {
        bytes = 0;
        // Status is left unchanged.
        finishedBytes = 0;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public abstract String getUploadingProgress();

    public abstract String getStoppedProgress();

    public String getProgressDescription() {
        if (status == Status.WAITING)
          return "等待上传中...";
        else if (status == Status.UPLOADING)
          return getUploadingProgress();
        else if (status == Status.DONE)
          return "上传完成";
        else if (status == Status.STOPPED ||
                 status == Status.STOPPED_NO_WIFI ||
                 status == Status.STOPPED_NO_NETWORK) {
          return getStoppedProgress();
        }
        // Only NONE reaches this line, and it gets an empty string.
        return "";
    }

    public int getProgressPercent() {
        // A zero total counts as complete, which also avoids dividing by zero.
        if (bytes == 0)
          return 100;
        // The cast truncates, so 333 of 1000 gives 33.
        return (int)(100 * ((double)finishedBytes / bytes));
    }

    public Status getStatus() {
        return status;
    }
}
