/*
 * Static helpers with no instance state: setKeys stores the keys that getAppKey and
 * getSharedSecret read, and getNetworkType feeds both getExtraInfo and isReportAllowed. Failures
 * are logged through handleError and turned into a default value instead of being thrown.
 * onTimerAction is the entry from the timer broadcast and hands control to ReportManager.
 */
package com.baidu.haotian.sso.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.report.ReportManager;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SDK helpers: error logging, unit conversion, resources looked up by name, the keys given at init,
 * the network type and the report switches.
 */
public class SdkResUtil {

    public static final String TAG = "ssosdk";

    /**
     * 上传间隔的单位：一小时
     */
    public static long intervalUnitMillis = 60 * 60 * 1000L;

    public static String appKey = "";
    public static String secretKey = "";

    /**
     * 保存 init 传入的 appKey 与 secretKey
     */
    public static void setKeys(String appKey, String secretKey) {
        // Null is stored as an empty string, so getSharedSecret can call getBytes on secretKey
        // without a null check.
        SdkResUtil.appKey = appKey == null ? "" : appKey;
        SdkResUtil.secretKey = secretKey == null ? "" : secretKey;
    }

    public static void handleError(Throwable error) {
        Log.w(TAG, error);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds half up for non-negative input: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, int px) {
        // Same rounding the other way: 100 px at density 3 gives 33.33 + 0.5 = 33.83, so 33 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * 按名称查找 drawable，找不到时为 0
     */
    public static int getDrawableId(Context context, String name) {
        return getResId(context, name, "drawable");
    }

    /**
     * 按名称查找 anim，找不到时为 0
     */
    public static int getAnimId(Context context, String name) {
        return getResId(context, name, "anim");
    }

    private static int getResId(Context context, String name, String type) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        // getIdentifier looks only in the app's own package and returns 0 when no resource of that
        // name and type exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getAppKey(Context context) {
        return appKey;
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getIdentifier(context);
    }

    /**
     * 附加信息：当前网络类型
     */
    public static String getExtraInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            // Key "0" holds the network type, so on WiFi the result is {"0":2}; if building the
            // JSON throws, the result is empty.
            json.put("0", getNetworkType(context));
            return json.toString();
        } catch (Throwable error) {
            handleError(error);
        }
        return "";
    }

    /**
     * 网络类型
     *
     * @return 0 无网络，1 移动网络，2 WiFi 及其他
     */
    public static int getNetworkType(Context context) {
        // Any throwable, such as a SecurityException when the network-state permission is missing,
        // is logged and reported as 0, no network.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return 0;
            }
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? 1 : 2;
        } catch (Throwable error) {
            handleError(error);
        }
        return 0;
    }

    /**
     * 当前流量周期的签名：当天日期，流量上限按天计算
     */
    public static String getCurrentSignature() {
        // Eight digits, year then month then day, in the device's default time zone, so the value
        // changes at local midnight; Locale.US keeps the digits ASCII whatever the device
        // language.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * 共享密钥：secretKey 的 MD5（16 字节）
     */
    public static byte[] getSharedSecret() {
        try {
            return MessageDigest.getInstance("MD5").digest(secretKey.getBytes("UTF-8"));
        } catch (Throwable error) {
            handleError(error);
            return new byte[16];
        }
    }

    /**
     * 配置了上报服务且有网络时才上报
     */
    public static boolean isReportAllowed(Context context) {
        // The host is checked first; the network lookup only runs when a report host is set.
        return !TextUtils.isEmpty(SettingsStore.getInstance(context).getReportHost())
                && getNetworkType(context) != 0;
    }

    /**
     * 定时广播到达：到期则上传
     */
    public static void onTimerAction(Context context) {
        ReportManager.getInstance(context.getApplicationContext()).uploadIfDue();
    }
}
