package com.baidu.haotian.sso.net;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;

import com.baidu.haotian.sso.util.CryptoUtils;
import com.baidu.haotian.sso.util.DeviceInfo;
import com.baidu.haotian.sso.util.SdkResUtil;
import com.baidu.haotian.sso.util.UrlBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Sends one report entry at once instead of storing it for the next batch.
 */
public class EventSender extends BaseSender {

    public EventSender(Context context, Handler handler) {
        super(context, handler);
    }

    /**
     * 立即发送一条数据
     *
     * @return true 发送成功
     */
    public boolean send(JSONObject json) {
        try {
            if (!SdkResUtil.isReportAllowed(context)) {
                return false;
            }
            HttpRequester requester = HttpRequester.getInstance(context);
            byte[] sharedSecret = SdkResUtil.getSharedSecret();
            byte[] signature = CryptoUtils.encrypt(sharedSecret, UrlBuilder.encode(DeviceInfo.getIdentifier(context)).getBytes());
            String p = URLEncoder.encode(Base64.encodeToString(signature, Base64.DEFAULT));
            byte[] body = requester.encryptBody(sharedSecret, new JSONArray().put(json).toString());
            String url = requester.buildUrl("p/1/e", p);
            if (body == null || url == null) {
                return false;
            }
            String response = post(url, body);
            return response != null && new JSONObject(response).optInt("response") == 1;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return false;
        }
    }
}
