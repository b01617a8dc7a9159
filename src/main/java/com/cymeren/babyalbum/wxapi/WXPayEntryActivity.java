/*
 * Receives WeChat Pay results and records the outcome in LifelogApp's wxPaySucced flag, then
 * closes. onCreate and onNewIntent both hand their intent to the same IWXAPI, which calls back
 * onReq or onResp. Only pay responses are acted on.
 */
package com.cymeren.babyalbum.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Util;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, Util.getString(this,R.string.wx_app_id), true);
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, setIntent keeps getIntent() in step with the newest
        // delivery before the SDK parses it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtil.d(WXPayEntryActivity.class.getName() + " onPayFinish, errCode = " + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d(WXPayEntryActivity.class.getName() + " onPayFinish, errCode = " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The flag is cleared first, so only errCode 0 sets it to true; -1, -2 and any
            // unlisted code leave it false. Other response types neither change the flag nor
            // finish the activity.
            LifelogApp.getInstance().wxPaySucced = false;
            switch (resp.errCode) {
                case 0:
                    LogUtil.d(WXPayEntryActivity.class.getName() + " 支付成功");
                    LifelogApp.getInstance().wxPaySucced = true;
                    break;
                case -1:
                    LogUtil.d("onResp: resp.errCode = -1  支付错误");
                    break;
                case -2:
                    LogUtil.d("用户取消");
                    break;
            }
            finish();
        }
    }
}
