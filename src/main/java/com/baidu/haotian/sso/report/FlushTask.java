/*
 * ReportManager.report posts this to the report thread once two or more records are pending and
 * reporting is allowed. It flushes with async true and passes any error to handleError.
 */
package com.baidu.haotian.sso.report;

import com.baidu.haotian.sso.util.SdkResUtil;

public class FlushTask implements Runnable {

    public final ReportManager manager;

    public FlushTask(ReportManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            ReportManager.flush(manager, true);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
