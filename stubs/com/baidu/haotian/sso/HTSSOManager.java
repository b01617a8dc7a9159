/*
 * Stand-in for the carrier one-click login (the carriers' number-authentication service cannot be
 * reached from here). The carrier is read from the SIM and the number from the line number the
 * device reports. preLogin answers success when both are known; openLoginPage shows AuthActivity,
 * whose login button answers with a token that carries the number (the backend stand-in reads it
 * from there); going back answers code 3 / 2017. Answers are JSON: "0" code, "1" carrier or reason,
 * "2" masked number or message, "3" token.
 */
package com.baidu.haotian.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.model.SsoManager;
import com.baidu.haotian.sso.ui.AuthActivity;
import com.baidu.haotian.sso.ui.CallbackManager;
import com.baidu.haotian.sso.util.SdkResUtil;

import org.json.JSONObject;

import java.security.SecureRandom;

public class HTSSOManager {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED = 1;
    public static final int CODE_USER_BACK = 3;
    public static final int REASON_USER_BACK = 2017;

    public static Context appContext;
    public static IHTSSOLoginListener loginListener;
    public static int loginOperator;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface IHTSSOLoginListener {
        void onFinish(String json);
    }

    /**
     * 初始化：保存 appKey/secretKey 并读取一次运营商
     */
    public static void init(Context context, String appKey, String secretKey) {
        appContext = context.getApplicationContext();
        SdkResUtil.setKeys(appKey, secretKey);
        SsoManager.getInstance().refresh(appContext, true);
    }

    /**
     * 当前 SIM 的运营商
     *
     * @return "CMCC" / "CUCC" / "CTCC"，无 SIM 或其他运营商时为 null
     */
    public static String getCurrentOperatorName(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simOperator = tm == null ? null : tm.getSimOperator();
            if (TextUtils.isEmpty(simOperator)) {
                return null;
            }
            switch (simOperator) {
                case "46000":
                case "46002":
                case "46004":
                case "46007":
                case "46008":
                    return "CMCC";
                case "46001":
                case "46006":
                case "46009":
                    return "CUCC";
                case "46003":
                case "46005":
                case "46011":
                    return "CTCC";
                default:
                    return null;
            }
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return null;
        }
    }

    /**
     * 运营商代码：CMCC 为 1，CUCC 为 2，CTCC 为 3，未知为 0
     */
    public static int getOperatorCode(Context context) {
        String name = getCurrentOperatorName(context);
        if ("CMCC".equals(name)) {
            return 1;
        } else if ("CUCC".equals(name)) {
            return 2;
        } else if ("CTCC".equals(name)) {
            return 3;
        }
        return 0;
    }

    /**
     * 本机号码（去掉国家码 86 后的 11 位），读不到时为 null
     */
    public static String getPhoneNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String line = tm == null ? null : tm.getLine1Number();
            if (TextUtils.isEmpty(line)) {
                return null;
            }
            String digits = line.replaceAll("\\D", "");
            if (digits.length() == 13 && digits.startsWith("86")) {
                digits = digits.substring(2);
            }
            return digits.length() == 11 && digits.startsWith("1") ? digits : null;
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return null;
        }
    }

    /**
     * 脱敏号码，如 138****8000
     */
    public static String maskNumber(String number) {
        if (number == null || number.length() != 11) {
            return "";
        }
        return number.substring(0, 3) + "****" + number.substring(7);
    }

    /**
     * 预取号：运营商与本机号码都可读时成功
     */
    public static void preLogin(Context context, int timeoutMs, int operator, IHTSSOLoginListener listener) {
        String number = getPhoneNumber(context);
        final String result;
        if (operator != 0 && operator == getOperatorCode(context) && number != null) {
            result = buildResult(CODE_SUCCESS, operator, maskNumber(number), "");
        } else {
            result = buildResult(CODE_FAILED, operator, "pre login failed", "");
        }
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onFinish(result);
            }
        });
    }

    public static void setAuthThemeConfig(Context context, SSOAuthThemeConfig config) {
        SsoManager.getInstance().context = context.getApplicationContext();
        SsoManager.getInstance().setThemeConfig(config);
    }

    /**
     * 打开授权页；取不到号码时直接回调失败
     */
    public static void openLoginPage(final Context context, int timeoutMs, IHTSSOLoginListener listener) {
        SsoManager.getInstance().context = context.getApplicationContext();
        final int operator = getOperatorCode(context);
        if (operator == 0 || getPhoneNumber(context) == null) {
            final String result = buildResult(CODE_FAILED, operator, "no local number", "");
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onFinish(result);
                }
            });
            return;
        }
        loginListener = listener;
        loginOperator = operator;
        mainHandler.post(() -> {
            Intent intent = new Intent(context, AuthActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        });
    }

    /**
     * 关闭授权页
     */
    public static void closePage() {
        CallbackManager.getInstance().notifyFinish();
    }

    /**
     * 授权页点击登录：回调成功与 token
     */
    public static void onAuthConfirmed(Context context) {
        String number = getPhoneNumber(context);
        if (number == null) {
            finishLogin(buildResult(CODE_FAILED, loginOperator, "no local number", ""));
            return;
        }
        finishLogin(buildResult(CODE_SUCCESS, loginOperator, maskNumber(number), newToken(number)));
    }

    /**
     * 授权页返回：回调用户取消
     */
    public static void onAuthCancelled() {
        finishLogin(buildResult(CODE_USER_BACK, REASON_USER_BACK, "user back", ""));
    }

    private static void finishLogin(String result) {
        IHTSSOLoginListener listener = loginListener;
        loginListener = null;
        if (listener != null) {
            listener.onFinish(result);
        }
    }

    /**
     * token：随机串加本机号码
     */
    private static String newToken(String number) {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder("ht_");
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.append('_').append(number).toString();
    }

    private static String buildResult(int code, int operator, String message, String token) {
        try {
            JSONObject json = new JSONObject();
            json.put("0", code);
            json.put("1", operator);
            json.put("2", message);
            json.put("3", token);
            return json.toString();
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return "{}";
        }
    }
}
