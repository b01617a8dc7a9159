package com.cymeren.babyalbum.task.download;

/**
 * 批量下载回调接口类
 */
public interface BulkDownloadCallback {

    /**
     * 下载进度
     *
     * @param currentTaskIndex 当前正在第几个下载下标
     * @param taskCount        需要下载的总数
     * @param downlaodBytes    已下载byte
     * @param totalBytes       总byte
     */
    void onDownloadProgress(int currentTaskIndex, int taskCount, long downlaodBytes,
                            long totalBytes);

    /**
     * 已经完成了一个下载
     *
     * @param downloadParam 下载中的下载参数
     */
    void oneDownloadOver(DownloadParam downloadParam);

    /**
     * 批量下载全部完成
     *
     * @param status 完成状态
     */
    void onOver(DownloadStatus status);

    /**
     * 下载错误
     *
     * @param status 错误状态
     */
    void onError(DownloadStatus status);
}
