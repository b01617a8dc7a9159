/*
 * Sends one network-info record directly instead of storing it. doWork fills a JSON object in the
 * same layout as the cell report, taking level and state from SettingsStore's network getters and
 * adding ReportKeys.primaryBizType. It then hands the object to a new EventSender. Because it does
 * not go through ReportManager.report, the record never enters ReportStore or the pending-count
 * batching. Errors go to handleError.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.net.EventSender;
import com.baidu.haotian.sso.task.BaseTask2;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.model.ReportKeys;

import org.json.JSONObject;

public final class NetworkInfoReportTask extends BaseTask2 {

    public final int type;

    public final int subType;

    public final Context context;

    public final int code;

    public final String data;

    /**
     * 网络信息上报任务
     *
     * @param type 类型
     * @param context 上下文
     * @param code code
     * @param subType 子类型
     * @param data 数据
     */
    public NetworkInfoReportTask(int type, Context context, int code, int subType, String data) {
        super();
        this.type = type;
        this.context = context;
        this.code = code;
        this.subType = subType;
        this.data = data;
    }

    @Override
    public void doWork() {
        try {
            JSONObject json = new JSONObject();
            json.put("0", type);
            json.put("3", System.currentTimeMillis());
            int networkLevel = SettingsStore.getInstance(context).getNetworkLevel();
            // -1 means the level is unknown, so key "4" is omitted.
            if (networkLevel != -1) {
                json.put("4", networkLevel);
            }

            json.put("5", SettingsStore.getInstance(context).getNetworkState());
            json.put("7", code);
            // A subType of -1 is treated as absent, and a null data value also drops key "9".
            if (subType != -1) {
                json.put("8", subType);
            }
            json.put("9", data);
            json.put("10", 1);

            json.put("11", ReportKeys.primaryBizType);
            json.put("12", "2");
            // The object is sent bare, not wrapped in a JSONArray as the stored reports are.
            new EventSender(context, null).send(json);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
