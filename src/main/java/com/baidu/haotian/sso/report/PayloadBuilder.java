/*
 * Assembles the common envelope that every stored report carries. buildPayload fills numbered keys
 * with the app key, device id, package name, device info, the caller's child string, a timestamp,
 * fixed SDK markers, extra info, channel, app info and a stored extra value. buildRecord parses
 * the caller's array, attaches it as "module_section" and wraps the result in a ReportRecord. App
 * key, device id, channel, package name and device info are cached in static fields after lookup
 * and shared by every caller in the process.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.haotian.sso.SdkConstants;
import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.app.AppUtils;
import com.baidu.haotian.sso.util.DeviceInfo;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.report.entity.ReportRecord;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayloadBuilder {

    /**
     * Filled by getAppKey; while it is null or empty, each call looks the key up again.
     */
    public static String appKey = null;

    public static String deviceId = null;

    public static String channel = null;

    public static String packageName = null;

    public static String deviceInfo = null;

    /**
     * 组装基本信息公共数据结构体
     *
     * @param context 上下文
     * @param child   child
     * @return {@link JSONObject}
     */
    public static JSONObject buildPayload(Context context, String child) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("1", PayloadBuilder.getAppKey(context));
            jsonObject.put("3", PayloadBuilder.getDeviceId(context));
            jsonObject.put("2", PayloadBuilder.getPackageName(context));
            jsonObject.put("4", PayloadBuilder.getDeviceInfo(context));
            // child is the per-report string each task passes to ReportManager.report.
            jsonObject.put("5", child);
            jsonObject.put("6", System.currentTimeMillis());
            jsonObject.put("7", "0");
            jsonObject.put("8", SdkConstants.productId);
            jsonObject.put("9", "haotian_sso");
            jsonObject.put("10", "1.0.5");
            jsonObject.put("14", SdkResUtil.getExtraInfo(context));
            jsonObject.put("23", PayloadBuilder.getChannel(context));
            jsonObject.put("26", AppUtils.getAppInfo(context));
            jsonObject.put("31", SettingsStore.getInstance(context).getExtraValue());
            return jsonObject;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return null;
        }
    }

    /**
     * 获取DeviceId
     *
     * @param context 上下文
     * @return deviceId
     */
    public static String getDeviceId(Context context) {
        try {
            // An empty cache triggers a new lookup on every call until SdkResUtil yields a
            // non-empty id.
            if (TextUtils.isEmpty(PayloadBuilder.deviceId)) {
                PayloadBuilder.deviceId = SdkResUtil.getDeviceId(context);
            }

            if (TextUtils.isEmpty(PayloadBuilder.deviceId)) {
                // Returning "" rather than null keeps key "3" present, since JSONObject.put drops
                // null values.
                return "";
            }
            return PayloadBuilder.deviceId;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return "";
    }

    /**
     * 获取渠道
     *
     * @param context 上下文
     * @return 渠道
     */
    public static String getChannel(Context context) {
        try {
            // A cached non-empty channel is returned directly. Otherwise AppUtils is asked again,
            // and its result is cached and returned as is, even when null or empty.
            if (!TextUtils.isEmpty(PayloadBuilder.channel)) {
                return PayloadBuilder.channel;
            }
            PayloadBuilder.channel = AppUtils.getChannel(context);
            return PayloadBuilder.channel;
        } catch (Throwable error) {
        }
        // Reached only when the lookup throws. The error is swallowed without handleError.
        return "";
    }

    /**
     * 获取包名
     *
     * @param context 上下文
     * @return 包名
     */
    public static String getPackageName(Context context) {
        try {
            if (TextUtils.isEmpty(PayloadBuilder.packageName)) {
                PayloadBuilder.packageName = context.getPackageName();
            }

            if (TextUtils.isEmpty(PayloadBuilder.packageName)) {
                return "";
            }
            return PayloadBuilder.packageName;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return "";
    }

    /**
     * 获取设备信息
     *
     * @param context 上下文
     * @return 设备信息
     */
    public static String getDeviceInfo(Context context) {
        try {
            // Same caching as getChannel: a null or empty lookup result is stored and returned
            // unchanged.
            if (!TextUtils.isEmpty(PayloadBuilder.deviceInfo)) {
                return PayloadBuilder.deviceInfo;
            }
            PayloadBuilder.deviceInfo = DeviceInfo.getDeviceInfo(context);
            return PayloadBuilder.deviceInfo;
        } catch (Throwable error) {
        }
        return "";
    }

    /**
     * 组装上报数据
     *
     * @param context        上下文
     * @param moduleSections 数组
     * @param child          child
     * @param idType         idType
     * @param channelId      channelId
     * @return {@link ReportRecord}
     */
    public ReportRecord buildRecord(Context context, String moduleSections, String child, int idType, int channelId) {
        try {
            // Null or empty input yields no record. Otherwise moduleSections must parse as a JSON
            // array, and a parse error also ends in null through the catch.
            if (TextUtils.isEmpty(moduleSections)) {
                return null;
            }
            JSONArray array = new JSONArray(moduleSections);
            JSONObject json = PayloadBuilder.buildPayload(context, child);
            json.put("module_section", array);
            ReportRecord record = new ReportRecord();
            // ReportManager.report passes its type argument here, and the report tasks use 2.
            record.setIdType(idType);
            record.setContent(json.toString());
            // ReportManager.report passes 1 as the channel id.
            record.setChannelId(channelId);
            return record;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return null;
    }

    /**
     * 获取appkey
     *
     * @param context 上下文
     * @return appkey
     */
    public static String getAppKey(Context context) {
        try {
            if (TextUtils.isEmpty(PayloadBuilder.appKey)) {
                PayloadBuilder.appKey = SdkResUtil.getAppKey(context);
            }

            // Mapping an empty key to "" keeps key "1" in the payload.
            if (TextUtils.isEmpty(PayloadBuilder.appKey)) {
                return "";
            }
            return PayloadBuilder.appKey;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return "";
    }

}
