/*
 * Tracks upload progress for a whole event made of several pieces, adding piece counts to the byte
 * counters inherited from RecordPieceUploadInfo and building the progress strings shown while
 * uploading or paused.
 */
package com.cymeren.babyalbum.data;

import android.text.TextUtils;

import com.cymeren.utils.NumberUtil;

public class EventUploadInfo extends RecordPieceUploadInfo {
  public int pieceCount = 0;
  public int finishedPieceCount = 0;

  public EventUploadInfo(long id) {
    super(id);
  }

  public EventUploadInfo(long id, int pieceCount) {
    this(id);
    this.pieceCount = pieceCount;
  }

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

  @Override
  public String getUploadingProgress() {
    // Shows the piece in progress as finished + 1, so with 2 of 5 done it reads 3/5; the
    // percentage comes from bytes, not from piece counts.
    return "正在上传" + (finishedPieceCount + 1) + "/" + pieceCount + "，完成"
        + NumberUtil.getPercentString(finishedBytes, bytes);
  }

  /**
   * Grows the byte total that serves as the denominator of the progress percentage.
   */
  public void increaseBytes(long bytes) {
    this.bytes += bytes;
  }

  public void increaseFinishedPieceCount(int count) {
    finishedPieceCount += count;
    // DONE is set when the finished count reaches exactly pieceCount.
    if (finishedPieceCount == pieceCount) {
      status = BaseUploadInfo.Status.DONE;
    }
  }

  public void increasePieceCount(int count) {
    pieceCount += count;
  }

  @Override
  public String toString() {
    return "EventUploadInfo{" +
        "pieceCount=" + pieceCount +
        ", finishedPieceCount=" + finishedPieceCount +
        ", bytes=" + bytes +
        ", finishedBytes=" + finishedBytes +
        ", status=" + status +
        '}';
  }
}
