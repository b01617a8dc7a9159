package com.baidu.haotian.sso.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored settings and upload bookkeeping, kept in its own SharedPreferences file.
 */
public class SettingsStore {

    public static volatile SettingsStore instance;
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ssosdk_settings", Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * 基站信号等级，-1 表示未知
     */
    public int getCellLevel() {
        return preferences.getInt("cell_level", -1);
    }

    public int getCellState() {
        return preferences.getInt("cell_state", 0);
    }

    /**
     * 网络信号等级，-1 表示未知
     */
    public int getNetworkLevel() {
        return preferences.getInt("network_level", -1);
    }

    public int getNetworkState() {
        return preferences.getInt("network_state", 0);
    }

    public String getExtraValue() {
        return preferences.getString("extra_value", "");
    }

    public long getLastUploadTime() {
        return preferences.getLong("last_upload_time", 0L);
    }

    public void setLastUploadTime(long time) {
        preferences.edit().putLong("last_upload_time", time).apply();
    }

    /**
     * 每个签名周期内限定的上传量，单位 MB
     */
    public long getMaxUploadMegabytes() {
        return preferences.getLong("max_upload_mb", 5L);
    }

    /**
     * 上传间隔，单位为 SdkResUtil.intervalUnitMillis
     */
    public long getUploadInterval() {
        return preferences.getLong("upload_interval", 6L);
    }

    public long getUploadedBytes() {
        return preferences.getLong("uploaded_bytes", 0L);
    }

    public void setUploadedBytes(long bytes) {
        preferences.edit().putLong("uploaded_bytes", bytes).apply();
    }

    public String getSavedSignature() {
        return preferences.getString("saved_signature", "");
    }

    public void setSavedSignature(String signature) {
        preferences.edit().putString("saved_signature", signature).apply();
    }

    /**
     * 上报服务地址；为空时不上报
     */
    public String getReportHost() {
        return preferences.getString("report_host", "");
    }
}
