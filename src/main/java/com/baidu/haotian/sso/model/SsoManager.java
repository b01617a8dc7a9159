package com.baidu.haotian.sso.model;

import android.content.Context;

import com.baidu.haotian.sso.HTSSOManager;
import com.baidu.haotian.sso.config.RetryState;

/**
 * Holds the SDK's state shared by its pages: the auth page theme and the carrier read at refresh.
 */
public class SsoManager {

    public static volatile SsoManager instance;
    public SSOAuthThemeConfig themeConfig;
    public Context context;
    public String operatorName;

    public static SsoManager getInstance() {
        if (instance == null) {
            synchronized (SsoManager.class) {
                if (instance == null) {
                    instance = new SsoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 未设置主题时使用全屏样式的默认主题
     */
    public SSOAuthThemeConfig getThemeConfig() {
        if (themeConfig == null && context != null) {
            themeConfig = new SSOAuthThemeConfig.Builder(context, SSOAuthThemeConfig.TYPE_FULL_SCREEN).build();
        }
        return themeConfig;
    }

    public void setThemeConfig(SSOAuthThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    /**
     * 重新读取运营商信息；读不到时标记为需要重试，待网络恢复后再刷新
     *
     * @param force true 时即使已有结果也重新读取
     */
    public void refresh(Context context, boolean force) {
        this.context = context.getApplicationContext();
        if (!force && operatorName != null) {
            return;
        }
        operatorName = HTSSOManager.getCurrentOperatorName(context);
        RetryState.getInstance(context).setRetryNeeded(operatorName == null);
    }
}
