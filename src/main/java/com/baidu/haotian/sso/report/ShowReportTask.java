/*
 * Records one display event, built like the click report: doWork puts the constructor fields, the
 * current time and ReportKeys.secondaryBizType into a single JSON object. It wraps that object in
 * an array and passes it to ReportManager.report with its own child string and id type 2. Errors
 * go to SdkResUtil.handleError.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.haotian.sso.task.BaseTask2;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.model.ReportKeys;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShowReportTask extends BaseTask2 {

    /**
     * ReportDispatcher.reportShow passes its type argument here, its id into subId, its cid into
     * position and its position into index.
     */
    public final int id;

    public final int subId;

    public final int position;

    public final int index;

    public final String label;

    public final Context context;

    /**
     * 展示上报任务
     */
    public ShowReportTask(int id, int subId, String label, int position, int index, Context context) {
        super();
        this.id = id;
        this.subId = subId;
        this.label = label;
        this.position = position;
        this.index = index;
        this.context = context;
    }

    @Override
    public void doWork() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("0", System.currentTimeMillis());
            json.put("1", position);
            json.put("2", id);
            // A subId of -1 marks no sub id, so key "3" is omitted.
            if (subId != -1) {
                json.put("3", subId);
            }

            // A null or empty label leaves key "4" out.
            if (!TextUtils.isEmpty(label)) {
                json.put("4", label);
            }
            json.put("5", 1);
            json.put("6", ReportKeys.secondaryBizType);
            json.put("7", index);
            json.put("8", "2");
            jsonArray.put(json);
            ReportManager.getInstance(context).report(jsonArray.toString(), "1077123", 2);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
