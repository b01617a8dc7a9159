/*
 * Wraps the key-value map from an Alipay payment call and reads two values from it. Both getters
 * return an empty string when the map itself is null.
 */
package com.cymeren.babyalbum.business.activity.vip;

import com.cymeren.utils.LogUtil;

import java.util.Map;

import org.json.JSONObject;

public class AliPayResult
{
    public Map<String, String> kvPairs;

    public AliPayResult(Map<String, String> kvPairs)
    {
        this.kvPairs = kvPairs;
    }

    public String getResultStatus() {
        if (kvPairs != null) {
            // Map.get returns null when the key is absent, so callers can see null as well as "".
            return kvPairs.get("resultStatus");
        }
        else {
            return "";
        }
    }

    public String getTimestamp() {
        try {
            if (kvPairs != null) {
                // The "result" entry is JSON text; malformed JSON or absent keys throw, and the
                // exception falls through to the empty string below.
                String resultString = kvPairs.get("result");
                JSONObject jsonObject = new JSONObject(resultString);
                String timestamp = jsonObject.getJSONObject("alipay_trade_app_pay_response").getString("timestamp");
                LogUtil.d(getClass().getName() + ", timestamp:" + timestamp);
                return timestamp;
            }
        }
        catch (Exception e) {

        }

        return "";
    }
}
