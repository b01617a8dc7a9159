package com.alipay.sdk.app;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (the served SDK pays through the Alipay app or Alipay's web
 * cashier, neither of which can run here): payV2 answers unpaid, resultStatus "6001" (the user left
 * the payment). Only a test's own call may set {@link #resultStatus} to "9000" (paid); then the
 * result carries the payment timestamp.
 */
public class PayTask {

    /**
     * The status payV2 answers with; "6001" (unpaid) unless a test sets it.
     */
    public static volatile String resultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = resultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        if ("9000".equals(status)) {
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"timestamp\":\"" + timestamp + "\"}}");
            result.put("memo", "");
        } else {
            result.put("result", "");
            result.put("memo", "payment not completed");
        }
        return result;
    }
}
