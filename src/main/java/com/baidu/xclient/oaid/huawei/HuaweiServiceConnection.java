/*
 * The binder callback for a session: on connect it wraps the binder into session.service, and on
 * disconnect it clears it. That field is what isConnected and getOpenId test.
 */
package com.baidu.xclient.oaid.huawei;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 连接服务.
 */
public final class HuaweiServiceConnection implements ServiceConnection {
    public final HuaweiSession connection;

    public HuaweiServiceConnection(final HuaweiSession c) {
        connection = c;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        connection.service = OpenDeviceIdentifierService.Stub.asInterface(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        connection.service = null;
    }

}
