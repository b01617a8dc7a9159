/*
 * Lists download task states and failures. Each constant pairs a numeric code with a short Chinese
 * description, and both can be read through getCode and getInfo.
 */
package com.cymeren.babyalbum.task.download;

public enum DownloadStatus {
    IS_DOWNLOADING(0, "正在下载"),
    IS_OVER(1, "下载完成"),
    IS_STOP(2, "下载被停止"),
    IS_REMOVE(3, "下载被移除"),
    IS_RE_CONNECT(4, "下载重连中"),
    PARAM_ERROR(100, "参数错误"),
    PATH_ERROR(101, "地址错误"),
    NET_ERROR(102, "网络错误"),
    DECRYPT_ERROR(103,"解密失败"),
    UNKNOWN_ERROR(999, "未知错误");
    public int code;
    public String info;

    private DownloadStatus(int code, String info) {
        this.code = code;
        this.info = info;
    }

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }
}
