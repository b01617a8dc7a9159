package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.security.SecureRandom;

/**
 * Stand-in for the WeChat OpenSDK's API object (the served SDK only hands requests to the WeChat
 * app, which is not on this host, and never answers). It answers as WeChat would: it starts the
 * app's .wxapi.WXEntryActivity (sign-in) or .wxapi.WXPayEntryActivity (pay) with the response in
 * the intent extras, which handleIntent reads back for the activity.
 * Sign-in: the user consents; the answer carries an OAuth code that stands for this device's WeChat
 * account (made once, kept in the stand-in's preferences).
 * Pay: answers unpaid (errCode {@link #payErrCode}, -2 user cancelled); only a test's own call may
 * set it to 0 (paid).
 */
public class WXApiStandIn implements IWXAPI {

    /**
     * The errCode a pay request is answered with; -2 (unpaid) unless a test sets it.
     */
    public static volatile int payErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    private final Context context;
    private String appId;

    public WXApiStandIn(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        BaseResp resp;
        String entry;
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.errCode = BaseResp.ErrCode.ERR_OK;
            auth.code = accountCode();
            auth.state = ((SendAuth.Req) req).state;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if (req instanceof PayReq) {
            PayResp pay = new PayResp();
            pay.errCode = payErrCode;
            pay.prepayId = ((PayReq) req).prepayId;
            pay.extData = ((PayReq) req).extData;
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            return false;
        }
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), context.getPackageName() + entry);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("wxapi_command_type") || handler == null) {
            return false;
        }
        BaseResp resp;
        // Only responses are decoded; unlike the SDK, which hands requests coming from WeChat to
        // onReq, this stub never calls onReq.
        switch (extras.getInt("wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                resp = new SendAuth.Resp();
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                resp = new PayResp();
                break;
            default:
                return false;
        }
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }

    /**
     * The OAuth code of this device's WeChat account.
     */
    private String accountCode() {
        SharedPreferences prefs = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE);
        String code = prefs.getString("account_code", null);
        if (code == null) {
            byte[] bytes = new byte[12];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            code = sb.toString();
            prefs.edit().putString("account_code", code).commit();
        }
        return code;
    }
}
