/*
 * Handles uncaught exceptions: it prints the stack trace, reports the throwable with
 * MobclickAgent, then passes it to the previously captured default handler, or kills the process
 * if there was none.
 */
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
     * Captured once, when the static INSTANCE is built, so it is whatever handler was the default
     * at that moment.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public static CrashHandler getInstance(Context c) {
        context = c;
        return INSTANCE;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
        // Reports, then passes the exception on to the previous handler or ends the process.
        MobclickAgent.reportError(context, throwable);
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }

}
