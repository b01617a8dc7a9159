package com.cymeren.babyalbum.exception;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 未捕获异常处理：打印堆栈并通过友盟上报
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler INSTANCE = new CrashHandler();
    public static Context context;

    /**
     * Each call replaces the shared context used for reporting; the handler is a singleton.
     */
    public static CrashHandler getInstance(Context c) {
        context = c;
        return INSTANCE;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
        // Only reports; the exception is not passed on to any previous handler.
        MobclickAgent.reportError(context, throwable);
    }

}
