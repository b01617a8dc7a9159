package com.baidu.haotian.sso.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the SDK's upload timer ("sso_action_t_m") and connectivity changes, and handles them on
 * the report thread.
 */
public class ReportReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        ReportThread.getHandler().post(new ConnectivityReceiverTask(this, intent.getAction(), context));
    }
}
