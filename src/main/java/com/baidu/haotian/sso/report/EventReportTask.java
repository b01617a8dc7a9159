/*
 * Reports one scene event: doWork writes type, the current time, code and
 * ReportKeys.primaryBizType into a single JSON object. It wraps that object in an array and passes
 * it to ReportManager.report with its own child string and id type 2. The call only stores the
 * record; the upload follows in a later flush. Failures go to handleError.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.task.BaseTask2;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.model.ReportKeys;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventReportTask extends BaseTask2 {

    /**
     * 类型
     */
    public final int type;


    /**
     * 场景type
     */
    public final int code;

    /**
     * 上下文
     */
    public final Context context;

    public EventReportTask(int type, int code, Context context) {
        super();
        this.type = type;
        this.code = code;
        this.context = context;
    }

    @Override
    public void doWork() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("0", type);
            json.put("1", System.currentTimeMillis());
            json.put("2", code);
            json.put("3", ReportKeys.primaryBizType);
            jsonArray.put(json);
            ReportManager.getInstance(context).report(jsonArray.toString(), "1077113", 2);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
