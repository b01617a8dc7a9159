/*
 * Lazily starts one background-priority HandlerThread and exposes a Handler on its looper.
 * ReportManager posts all of its flush and upload tasks there, so they run one at a time in
 * posting order. getHandler holds the class lock while calling ensureStarted, so concurrent first
 * calls create only one thread.
 */
package com.baidu.haotian.sso.report;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/**
 * 上传线程
 */
public class ReportThread extends HandlerThread {

    /**
     * 实例
     */
    public static ReportThread instance;

    /**
     * 上传处理器
     */
    public static Handler handler;

    /**
     * 后台优先级的单例线程
     */
    public ReportThread() {
        super("BackgroundThread", Process.THREAD_PRIORITY_BACKGROUND);
    }

    /**
     * 返回上传处理器
     *
     * @return {@link Handler}
     */
    public static Handler getHandler() {
        synchronized (ReportThread.class) {
            ReportThread.ensureStarted();
            return ReportThread.handler;
        }
    }

    /**
     * 实例化并启动单例线程
     */
    public static void ensureStarted() {
        if (instance == null) {
            instance = new ReportThread();
            instance.start();
            // getLooper waits until the started thread has prepared its looper, which is why start
            // must come before it.
            ReportThread.handler = new Handler(instance.getLooper());
        }
    }
}
