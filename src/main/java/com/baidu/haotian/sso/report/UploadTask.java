/*
 * Posted by ReportManager.uploadIfDue. It flushes with async false so ids "1,2" are queried. Only
 * on success does it save the timestamp taken at scheduling time as the last upload time, so a
 * failed or empty flush lets the next uploadIfDue call try again.
 */
package com.baidu.haotian.sso.report;

import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.util.SdkResUtil;

public class UploadTask implements Runnable {
    public final long timestamp;
    public final ReportManager manager;

    public UploadTask(ReportManager manager, long timestamp) {
        this.manager = manager;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        try {
            boolean uploadSuccess = ReportManager.flush(manager, false);
            if (uploadSuccess) {
                SettingsStore.getInstance(ReportManager.getContext(manager)).setLastUploadTime(timestamp);
            }
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
