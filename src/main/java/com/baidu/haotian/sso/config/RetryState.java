package com.baidu.haotian.sso.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the last config refresh failed, so it is retried once the network is back.
 */
public class RetryState {

    public static volatile RetryState instance;
    public final SharedPreferences preferences;

    public RetryState(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ssosdk_retry", Context.MODE_PRIVATE);
    }

    public static RetryState getInstance(Context context) {
        if (instance == null) {
            synchronized (RetryState.class) {
                if (instance == null) {
                    instance = new RetryState(context);
                }
            }
        }
        return instance;
    }

    public boolean isRetryNeeded() {
        return preferences.getBoolean("retry_needed", false);
    }

    public void setRetryNeeded(boolean retryNeeded) {
        preferences.edit().putBoolean("retry_needed", retryNeeded).apply();
    }
}
