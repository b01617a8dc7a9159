/*
 * State shared by the provider, its connection callback and callers: the bound service, the
 * connection object needed to unbind, the callback, and a cached identifier.
 */
package com.baidu.xclient.oaid.huawei;

import android.content.Context;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.baidu.xclient.oaid.OpenIdCallback;

/**
 * 会话对象.
 */
public final class HuaweiSession {
    public String                           openId;                 // OAID
    public OpenDeviceIdentifierService      service;                // AIDL服务
    public ServiceConnection                serviceConnection;      // 连接服务对象
    public Context                          context          = null;
    public OpenIdCallback                   callback;


    public HuaweiSession(final Context context, final OpenIdCallback callback) {
        this.context = context;
        this.callback = callback;
    }


    /**
     * 获取OAID
     *
     * @return OAID
     */
    public final String getOpenId() {
        try {
            // Once a non-empty id is cached, it is returned without another remote call. An empty
            // or null result is fetched again next time. Before connecting, or after a failed
            // call, the method returns whatever is cached, which may be null.
            if (!TextUtils.isEmpty(openId)) {
                return openId;
            }

            if (service != null) {
                openId = service.getIdentifier();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return openId;
    }


    /**
     * 是否已连接
     *
     * @return true/false
     */
    public final boolean isConnected() {
        try {
            if (service != null) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

}
