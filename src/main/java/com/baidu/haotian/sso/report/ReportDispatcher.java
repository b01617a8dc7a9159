package com.baidu.haotian.sso.report;

import android.content.Context;

import com.baidu.haotian.sso.task.TaskExecutor;

/**
 * Each method queues one task on TaskExecutor so that building and storing records never run on
 * the caller's thread.
 */
public class ReportDispatcher {

    /**
     * 上报错误信息
     *
     * @param context 上下文
     * @param type    类型
     * @param subType 子类型
     * @param data    数据
     */
    public static void reportError(Context context, int type, int subType, String data) {
        TaskExecutor.getInstance().execute(new ErrorReportTask(type, subType, data, context));
    }

    /**
     * 上报网络信息
     *
     * @param context 上下文
     * @param type    类型
     * @param subType 子类型
     * @param code    code
     * @param data    数据
     */
    public static void reportNetworkInfo(Context context, int type, int subType, int code, String data) {
        TaskExecutor.getInstance().execute(new NetworkInfoReportTask(type, context, code, subType, data));
    }

    /**
     * 上报基站信息
     *
     * @param context 上下文
     * @param type    类型
     * @param subType 子类型
     * @param code    code
     * @param data    数据
     */
    public static void reportCellInfo(Context context, int type, int subType, int code, String data) {
        TaskExecutor.getInstance().execute(new CellInfoReportTask(type, context, code, subType, data));
    }

    /**
     * 上报展示
     *
     * @param cid      cid
     * @param position 位置
     * @param type     类型
     * @param id       id
     * @param label    数据
     */
    public static void reportShow(Context context, int cid, int position, int type, int id, String label) {
        // The arguments are reordered: type becomes the task id, id becomes subId, cid becomes
        // position and position becomes index. A subId of -1 means the id is left out.
        TaskExecutor.getInstance().execute(new ShowReportTask(type, id, label, cid, position, context));
    }

    /**
     * 上报事件
     *
     * @param context 上下文
     * @param type    类型
     * @param code    code
     */
    public static void reportEvent(Context context, int type, int code) {
        TaskExecutor.getInstance().execute(new EventReportTask(type, code, context));
    }

    /**
     * 上报点击事件
     *
     * @param cid      cid
     * @param position 位置
     * @param type     类型
     * @param id       id
     * @param label    数据
     */
    public static void reportClick(Context context, int cid, int position, int type, int id, String label) {
        // The same mapping as reportShow applies: type to id, id to subId, cid to position and
        // position to index.
        TaskExecutor.getInstance().execute(new ClickReportTask(type, id, label, cid, position, context));
    }

    /**
     * 上报开始日志
     *
     * @param context 上下文
     * @param type 类型
     */
    public static void reportStart(Context context, int type) {
        TaskExecutor.getInstance().execute(new StartReportTask(type, context));
    }
}
