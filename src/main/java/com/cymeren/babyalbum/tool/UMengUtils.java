/*
 * Reads the distribution channel name from the app's manifest meta-data.
 */
package com.cymeren.babyalbum.tool;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class UMengUtils {
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /**
     * The channel from the manifest meta-data UMENG_CHANNEL, or "" when there is none.
     */
    public static String getAppMetaData(Context context) {
        try {
            // GET_META_DATA is needed here; without it, metaData comes back null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return "";
            }
            // A numeric channel such as 10013 is read back as a number.
            Object value = info.metaData.get(CHANNEL_KEY);
            // String.valueOf gives the digits of such a number; other types print as their
            // toString.
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
