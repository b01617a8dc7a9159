package com.baidu.haotian.sso.net;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.util.CryptoUtils;
import com.baidu.haotian.sso.util.SdkResUtil;

import java.nio.charset.StandardCharsets;

/**
 * Builds report URLs on the configured report host and encrypts request bodies.
 */
public class HttpRequester {

    public static volatile HttpRequester instance;
    public final Context context;

    public HttpRequester(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HttpRequester getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpRequester.class) {
                if (instance == null) {
                    instance = new HttpRequester(context);
                }
            }
        }
        return instance;
    }

    /**
     * 拼接上报地址
     *
     * @param path   路径
     * @param params 参数 p 的值
     * @return 地址，未配置上报服务时为 null
     */
    public String buildUrl(String path, String params) {
        String host = SettingsStore.getInstance(context).getReportHost();
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        String base = host.endsWith("/") ? host : host + "/";
        return base + path + "?p=" + params;
    }

    /**
     * 加密请求体
     *
     * @return 密文，失败时为 null
     */
    public byte[] encryptBody(byte[] secret, String plaintext) {
        try {
            return CryptoUtils.encrypt(secret, plaintext.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return null;
        }
    }
}
