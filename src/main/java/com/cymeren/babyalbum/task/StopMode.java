package com.cymeren.babyalbum.task;

/**
 * Why a task or task manager is not running. NONE means it may run.
 */
public enum StopMode {
    //可以运行
    NONE,
    //用户手动暂停
    USER,
    //不在前台，让出给前台的任务
    BACKGROUND,
    //非wifi网络且设置了仅wifi上传
    NET_NO_WIFI,
    //无网络
    NET_NONE,
    //队列中已无任务
    USED_UP,
}
