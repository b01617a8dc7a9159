package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

/**
 * Stand-in for UMeng analytics' MobclickAgent (the served UMeng common jar fails bytecode
 * verification under Robolectric, see UMConfigure): session, page and error events are written to
 * the log (when UMConfigure's log is on) instead of being sent to UMeng.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static final String TAG = "MobclickAgent";
    public static volatile PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        // The mode is only stored and no stub method reads it, unlike the SDK, where AUTO collects
        // activity pages by itself.
        pageMode = mode;
    }

    public static void onResume(Context context) {
        log("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        log("pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        log("page start " + page);
    }

    public static void onPageEnd(String page) {
        log("page end " + page);
    }

    public static void reportError(Context context, Throwable error) {
        if (UMConfigure.logEnabled) {
            Log.w(TAG, "error", error);
        }
    }

    private static void log(String event) {
        if (UMConfigure.logEnabled) {
            Log.d(TAG, event);
        }
    }
}
