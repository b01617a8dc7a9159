/*
 * Stores report records in ReportStore and uploads them in batches. report turns a module-section
 * string into a ReportRecord, inserts it, and posts a FlushTask to ReportThread once two or more
 * inserts are pending. flushAsync and uploadIfDue post ContextFlushTask and UploadTask to the same
 * thread. All of these end in flushRecords, which reads stored records, packs them into one JSON
 * array, encrypts and posts it. Sent records are deleted only when the server answers with
 * response 1. On network type 1 a size budget from SettingsStore caps the uploaded total, and the
 * budget resets when the current signature changes.
 */
package com.baidu.haotian.sso.report;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.haotian.sso.config.SettingsStore;
import com.baidu.haotian.sso.net.BaseSender;
import com.baidu.haotian.sso.net.HttpRequester;
import com.baidu.haotian.sso.util.CryptoUtils;
import com.baidu.haotian.sso.util.DeviceInfo;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.util.UrlBuilder;
import com.baidu.haotian.sso.report.store.ReportStore;
import com.baidu.haotian.sso.report.entity.ReportRecord;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportManager extends BaseSender {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    public static volatile ReportManager instance;
    /**
     * Counts inserts since the last posted flush. It is changed only inside the synchronized
     * report method and reset to 0 when a FlushTask is posted.
     */
    public int pendingCount = 0;
    public Context context;
    // todo 貌似没用到
    public int retryCount = 0;
    public PayloadBuilder payloadBuilder;
    public HttpRequester httpRequester;

    public ReportManager(Context context, Handler handler) {
        super(context, handler);
        this.context = context;
        this.httpRequester = HttpRequester.getInstance(context);
        this.payloadBuilder = new PayloadBuilder();
    }

    /**
     * 供任务调用的发送入口
     */
    public static boolean flush(ReportManager manager, boolean async) {
        return manager.flushRecords(async);
    }

    /**
     * 供任务读取上下文
     */
    public static Context getContext(ReportManager manager) {
        return manager.context;
    }

    /**
     * 获取实例
     *
     * @param context 上下文
     * @return {@link ReportManager}实例
     */
    public static ReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportManager.class) {
                // The context of the first caller is kept for the process lifetime; contexts
                // passed later are ignored.
                if (instance == null) {
                    instance = new ReportManager(context, null);
                }
            }
        }
        return instance;
    }

    /**
     * 异步刷新
     */
    public void flushAsync() {
        if (!SdkResUtil.isReportAllowed(context)) {
            return;
        }
        // ContextFlushTask looks the manager up through getInstance before flushing with async
        // true.
        ReportThread.getHandler().post(new ContextFlushTask(this));
    }

    /**
     * 上报数据
     *
     * @param moduleSections 上报数据内容
     * @param child          child
     * @param type           idType
     */
    public synchronized void report(String moduleSections, String child, int type) {
        try {
            ReportRecord record = this.payloadBuilder.buildRecord(context, moduleSections, child, type, 1);
            if (record == null) {
                return;
            }
            pendingCount++;
            ReportStore.getInstance(context).insert(record);
            // Example: the first insert makes pendingCount 1, so no flush is posted. The second
            // makes it 2, which resets it to 0 and posts a FlushTask. While reporting is
            // disallowed the count keeps growing, so the next allowed insert triggers the flush.
            if (pendingCount >= 2 && SdkResUtil.isReportAllowed(context)) {
                this.pendingCount = 0;
                ReportThread.getHandler().post(new FlushTask(this));
            }
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }

    /**
     * 处理数据并发送
     *
     * @param async true 时只取类型 1 的记录，否则取类型 1 和 2
     * @return true 发送成功
     */
    private boolean flushRecords(boolean async) {
        try {
            // Any network type other than 1 or 2, including 0, returns false and leaves every
            // record stored.
            int networkType = SdkResUtil.getNetworkType(context);
            boolean wifiFlag;
            String ids;
            if (networkType == 2) {
                wifiFlag = false;
            } else if (networkType == 1) {
                wifiFlag = true;
            } else {
                return false;
            }
            // The id list goes to the store queries. FlushTask and ContextFlushTask pass async
            // true ("1"), while UploadTask passes false ("1,2").
            if (async) {
                ids = String.valueOf(1);
            } else {
                ids = "1,2";
            }
            ArrayList<ReportRecord> records;
            if (wifiFlag) {
                records = ReportStore.getInstance(context).queryWifiRecords(ids);
                String lastSignature = SettingsStore.getInstance(context).getSavedSignature();
                String currentSignature = SdkResUtil.getCurrentSignature();
                // When a non-empty current signature differs from the saved one, the new signature
                // is saved and the uploaded counter is reset to 0, which starts a fresh budget.
                if (!TextUtils.isEmpty(currentSignature) && !currentSignature.equals(lastSignature)) {
                    SettingsStore.getInstance(context).setSavedSignature(currentSignature);
                    SettingsStore.getInstance(context).setUploadedBytes(0L);
                }
            } else {
                records = ReportStore.getInstance(context).queryRecords(ids);
            }
            if (records == null || records.size() == 0) {
                return false;
            }
            long totalLength = SettingsStore.getInstance(context).getUploadedBytes();
            int size = records.size();
            // The configured megabytes are scaled to units; for example, 5 gives 5,242,880. The
            // 1024L literal makes the product long, so large settings do not overflow int
            // arithmetic.
            long maxDiffent = SettingsStore.getInstance(context).getMaxUploadMegabytes() * 1024L * 1024;
            JSONArray moduleSections = new JSONArray();
            ArrayList<ReportRecord> needRemoves = new ArrayList<ReportRecord>();
            for (int i = 0; i < size; i++) {
                ReportRecord record = records.get(i);
                // Null entries are skipped and are not listed for deletion.
                if (record == null) {
                    continue;
                }

                String moduleSection = record.getContent();
                if (wifiFlag) {
                    // Example: with 5,242,000 already counted, a limit of 5,242,880 and a
                    // 1,000-character record, the sum of 5,243,000 exceeds the limit and the loop
                    // stops. That record and every later one stay stored. Lengths are counted in
                    // string characters.
                    if (totalLength + moduleSection.length() > maxDiffent) {
                        break;
                    }
                    totalLength = totalLength + moduleSection.length();
                }
                // A record whose content fails to parse adds nothing to the array but is still
                // listed for deletion.
                moduleSections = appendJson(moduleSections, moduleSection);
                needRemoves.add(record);
            }
            // Nothing is sent when no record made it into the array, for example because the first
            // one already exceeded the budget.
            if (moduleSections.length() == 0) {
                return false;
            }
            boolean sendSuccess = sendPayload(moduleSections.toString());
            if (sendSuccess) {
                // Records are deleted only after the server confirms success; on failure they
                // remain for the next flush.
                ReportStore.getInstance(context).delete(needRemoves);
                if (wifiFlag) {
                    // The counter is re-read and grows by the length of the whole sent array
                    // string, including brackets and commas, so it is slightly larger than the sum
                    // checked in the loop.
                    totalLength = SettingsStore.getInstance(context).getUploadedBytes();
                    totalLength = totalLength + moduleSections.toString().length();
                    SettingsStore.getInstance(context).setUploadedBytes(totalLength);
                }
            }
            return sendSuccess;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return false;
        }
    }

    /**
     * 必要时开启任务上传数据
     */
    public void uploadIfDue() {
        long last = SettingsStore.getInstance(context).getLastUploadTime();
        // getUploadInterval is scaled by SdkResUtil.intervalUnitMillis. For example, if the
        // product is 3,600,000 ms and the last success was 1,000,000 ms ago, nothing is posted.
        long interval = SettingsStore.getInstance(context).getUploadInterval() * SdkResUtil.intervalUnitMillis;
        long current = System.currentTimeMillis();
        if (current - last < interval) {
            return;
        }
        if (SdkResUtil.getNetworkType(context) == 0) {
            return;
        }
        if (!SdkResUtil.isReportAllowed(context)) {
            return;
        }
        // current is handed over so UploadTask saves the time this check ran, and saves it only if
        // the flush succeeds.
        ReportThread.getHandler().post(new UploadTask(this, current));
    }

    /**
     * 发送数据
     *
     * @param plaintext 要发送的数据
     * @return true 发送成功
     */
    private boolean sendPayload(String plaintext) {
        if (TextUtils.isEmpty(plaintext)) {
            return false;
        }
        try {
            // The device identifier is encoded, encrypted with the shared secret, then Base64 and
            // URL encoded to form the p parameter of the "p/1/r" URL. The body is encrypted
            // separately with the same secret.
            String data = UrlBuilder.encode(DeviceInfo.getIdentifier(context));
            byte[] data1 = data.getBytes();
            byte[] sharedSecret = SdkResUtil.getSharedSecret();
            byte[] signature = CryptoUtils.encrypt(sharedSecret, data1);
            String p = URLEncoder.encode(Base64.encodeToString(signature, Base64.DEFAULT));
            String url = this.httpRequester.buildUrl("p/1/r", p);
            byte[] cipherArray = this.httpRequester.encryptBody(sharedSecret, plaintext);
            // A null cipher means body encryption failed, so no request is made.
            if (cipherArray == null) {
                return false;
            }
            String response;
            try {
                // A request error is caught here, so the method returns false and the caller keeps
                // the records.
                response = post(url, cipherArray);
            } catch (Throwable error) {
                SdkResUtil.handleError(error);
                return false;
            }
            if (TextUtils.isEmpty(response)) {
                return false;
            }
            try {
                JSONObject obj = new JSONObject(response);
                // Only a JSON reply whose integer "response" is 1 counts as success. Any other
                // value, a missing key or unparsable text gives false.
                int responseCode = obj.getInt("response");
                if (responseCode == 1) {
                    return true;
                }
            } catch (Throwable error) {
                SdkResUtil.handleError(error);
            }

            return false;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return false;
        }
    }

    /**
     * 拼接
     *
     * @param moduleSections 数组
     * @param json           字符
     * @return 数组
     */
    private JSONArray appendJson(JSONArray moduleSections, String json) {
        try {
            // Each record's content must parse as a JSON object. On failure the error is reported
            // and the array is returned unchanged.
            moduleSections.put(new JSONObject(json));
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
        return moduleSections;
    }
}
