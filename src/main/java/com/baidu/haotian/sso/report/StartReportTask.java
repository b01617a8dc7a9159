/*
 * Reports a start event. doWork writes the current time, the given type, a constant 0,
 * ReportKeys.primaryBizType and "2" into one JSON object, wraps it in an array and stores it
 * through ReportManager.report with id type 2. The upload happens in a later flush, and errors go
 * to handleError.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.task.BaseTask2;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.model.ReportKeys;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StartReportTask extends BaseTask2 {

    /**
     * 类型
     */
    public final int type;


    /**
     * 上下文
     */
    public final Context context;

    public StartReportTask(int type, Context context) {
        super();
        this.type = type;
        this.context = context;
    }

    @Override
    public void doWork() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("0", System.currentTimeMillis());
            json.put("1", type);
            json.put("2", 0);
            json.put("3", ReportKeys.primaryBizType);
            json.put("4", "2");

            jsonArray.put(json);
            ReportManager.getInstance(context).report(jsonArray.toString(), "1077124", 2);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
