package com.baidu.haotian.sso.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

/**
 * Device facts for the report header.
 */
public class DeviceInfo {

    /**
     * 设备信息：品牌、型号、系统版本
     */
    public static String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            json.put("0", Build.BRAND);
            json.put("1", Build.MODEL);
            json.put("2", Build.VERSION.SDK_INT);
            return json.toString();
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return "";
    }

    /**
     * 设备标识：ANDROID_ID
     */
    public static String getIdentifier(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return "";
    }
}
