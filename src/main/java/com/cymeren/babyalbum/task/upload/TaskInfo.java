/*
 * Pairs a record piece key with whether it is an upload or download entry;
 * UploadTaskManager.getTaskInfoList builds these, always with UPLOAD, for the running task and
 * each queued one.
 */
package com.cymeren.babyalbum.task.upload;

public class TaskInfo {

    public enum Type {
        NONE,
        UPLOAD,
        DOWNLOAD,
    }

    public String pieceKey;
    public Type type;

    public TaskInfo(String pieceKey, Type type)
    {
        this.pieceKey = pieceKey;
        this.type = type;
    }

    public String getPieceKey() {
        return pieceKey;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TaskInfo{" +
                "pieceKey='" + pieceKey + '\'' +
                ", type=" + type +
                '}';
    }
}
