/*
 * Builds one cell-info record and hands it to ReportManager for storage and batched upload. doWork
 * wraps a single JSON object in an array, combining the constructor fields with the current time
 * and the cell level and state read from SettingsStore. The array is then passed to report with id
 * type 2. Any exception goes to SdkResUtil.handleError, so a failed report is dropped rather than
 * thrown to the executor.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.task.BaseTask2;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.model.ReportKeys;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CellInfoReportTask extends BaseTask2 {

    /**
     * 类型
     */
    public final int type;

    /**
     * 子类型
     */
    public final int subType;

    /**
     * 上下文
     */
    public final Context context;

    /**
     * 上报信息码
     */
    public final int code;

    /**
     * 数据
     */
    public final String data;

    /**
     * 基站信息上报任务
     *
     * @param type    类型
     * @param context 上下文
     * @param code    上报信息码
     * @param subType 子类型
     * @param data    数据
     */
    public CellInfoReportTask(int type, Context context, int code, int subType, String data) {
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
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("0", type);
            json.put("3", System.currentTimeMillis());
            int networkLevel = SettingsStore.getInstance(context).getCellLevel();
            // A level of -1 means unknown, so key "4" is left out rather than sent as -1.
            if (networkLevel != -1) {
                json.put("4", networkLevel);
            }
            json.put("5", SettingsStore.getInstance(context).getCellState());
            json.put("7", code);
            // A subType of -1 likewise means absent, so key "8" appears only for other values.
            if (subType != -1) {
                json.put("8", subType);
            }
            // A null data string removes key "9", because JSONObject.put drops a key whose value
            // is null.
            json.put("9", data);
            json.put("10", 1);
            json.put("11", ReportKeys.secondaryBizType);
            json.put("12", "2");
            jsonArray.put(json);
            // report only builds the common envelope and stores the record. The upload happens in
            // a later flush, which queries ids "1,2" only when called with async false.
            ReportManager.getInstance(context).report(jsonArray.toString(), "1077122", 2);
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
