/*
 * Posted by ReportManager.flushAsync to the report thread. It resolves the manager through
 * getInstance with the manager's own context, then flushes with async true, so flushRecords
 * queries ids "1".
 */
package com.baidu.haotian.sso.report;

import com.baidu.haotian.sso.util.SdkResUtil;

public class ContextFlushTask implements Runnable {

    public final ReportManager manager;

    public ContextFlushTask(ReportManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            ReportManager instance = ReportManager.getInstance(ReportManager.getContext(manager));
            ReportManager.flush(instance, true);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
