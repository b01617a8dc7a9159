package com.baidu.haotian.sso.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.baidu.haotian.sso.util.SdkResUtil;

import org.json.JSONObject;

/**
 * Reads the host app's own facts for the report header.
 */
public class AppUtils {

    /**
     * 获取应用信息：版本名与版本号
     */
    public static String getAppInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            JSONObject json = new JSONObject();
            json.put("0", info.versionName);
            json.put("1", info.versionCode);
            return json.toString();
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return "";
    }

    /**
     * 获取渠道：应用 meta-data 中的 CHANNEL，没有时为 null
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("CHANNEL");
                return channel == null ? null : String.valueOf(channel);
            }
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return null;
    }
}
