/*
 * Supplies only the OAID, read through a bound remote service; AAID and VAID are always null. init
 * creates the session, attaches its connection callback and asks a fixed service package to bind.
 * The service arrives asynchronously, so isSupported reports false and getOAID null until
 * onServiceConnected has run.
 */
package com.baidu.xclient.oaid.huawei;

import android.content.Context;
import android.content.Intent;

import com.baidu.xclient.oaid.OpenIdCallback;
import com.baidu.xclient.oaid.OpenIdProvider;

/**
 * 华为实现类.
 */
public final class HuaweiOpenIdImpl implements OpenIdProvider {
    public HuaweiSession connection;


    public HuaweiOpenIdImpl() {
    }

    @Override
    public final String getAAID() {
        return null;
    }


    @Override
    public final String getOAID() {
        return connection.getOpenId();
    }


    @Override
    public final String getVAID() {
        return null;
    }


    @Override
    public final void init(Context context, OpenIdCallback callback) {
        // 1. 创建连接对象
        connection = new HuaweiSession(context, callback);

        // 2. 创建连接回调
        connection.serviceConnection = new HuaweiServiceConnection(connection);

        // 3. 开启连接
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        // BIND_AUTO_CREATE starts the service if it is not running. The session's context is kept,
        // so shutDown unbinds through the same context.
        connection.context.bindService(intent, connection.serviceConnection, Context.BIND_AUTO_CREATE);
    }


    @Override
    public final boolean isSupported() {
        return connection.isConnected();
    }


    @Override
    public final void shutDown() {
        try {
            if (connection.service != null) {
                connection.service = null;
                connection.context.unbindService(connection.serviceConnection);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
