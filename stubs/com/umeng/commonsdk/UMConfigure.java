package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for UMeng common's UMConfigure (the served 9.4.4 jar fails bytecode verification under
 * Robolectric: VerifyError in UMConfigure.checkShareSdk). It keeps the init settings; the analytics
 * stand-in (MobclickAgent) logs its events locally instead of sending them to UMeng.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static final String TAG = "UMConfigure";

    public static volatile boolean initialized;
    public static String appKey;
    public static String channel;
    public static int deviceType;
    public static boolean logEnabled;
    public static boolean encryptEnabled;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        initialized = true;
        if (logEnabled) {
            Log.i(TAG, "init channel=" + channel + " deviceType=" + deviceType);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Only stored; nothing here encrypts, unlike the SDK, which then encrypts the data it uploads.
     */
    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }
}
