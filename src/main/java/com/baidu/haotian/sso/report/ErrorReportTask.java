/*
 * Reports one error: doWork writes type, the current time, subType and message into a JSON object,
 * wraps it in an array and stores it through ReportManager.report with id type 2. subType is
 * always written, even when it is -1. A null message drops key "3", because JSONObject.put removes
 * a key on null.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.task.BaseTask2;
import com.baidu.haotian.sso.util.SdkResUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ErrorReportTask extends BaseTask2 {

    public final int type;

    public final int subType;

    public final String message;

    public final Context context;

    /**
     * 错误上报任务
     */
    public ErrorReportTask(int type, int subType, String message, Context context) {
        super();
        this.type = type;
        this.subType = subType;
        this.message = message;
        this.context = context;
    }

    @Override
    public void doWork() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("0", type);
            json.put("1", System.currentTimeMillis());
            json.put("2", subType);
            json.put("3", message);
            json.put("4", "2");
            jsonArray.put(json);
            ReportManager.getInstance(context).report(jsonArray.toString(), "1077112", 2);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
