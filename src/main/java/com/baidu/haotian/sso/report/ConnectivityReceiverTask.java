/*
 * Handles a broadcast action off the receiver's thread. The timer action is handed to
 * SdkResUtil.onTimerAction. A connectivity change triggers an SsoManager refresh only when a
 * network is present and RetryState reports a pending retry. Any other action does nothing, and
 * errors go to handleError.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.config.RetryState;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.model.SsoManager;

public class ConnectivityReceiverTask implements Runnable {

    public final ReportReceiver receiver;
    public final String action;
    public final Context context;

    public ConnectivityReceiverTask(ReportReceiver receiver, String action, Context context) {
        this.receiver = receiver;
        this.action = action;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if ("sso_action_t_m".equals(action)) {
                SdkResUtil.onTimerAction(context);
            } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                // 网络变化
                int networkStatus = SdkResUtil.getNetworkType(context);
                // Network type 0 is treated as no connection, so no retry is attempted while
                // offline.
                if (networkStatus != 0) {
                    boolean already = RetryState.getInstance(context).isRetryNeeded();
                    if (already) {
                        SsoManager.getInstance().refresh(context.getApplicationContext(), false);
                    }
                }
            }
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
