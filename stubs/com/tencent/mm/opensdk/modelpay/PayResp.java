package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for WeChat OpenSDK's PayResp (see openapi.WXApiStandIn): the outcome of a WeChat Pay
 * order.
 */
public class PayResp extends BaseResp {
    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("wxapi_pay_prepayid", prepayId);
        bundle.putString("wxapi_pay_extdata", extData);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        prepayId = bundle.getString("wxapi_pay_prepayid");
        extData = bundle.getString("wxapi_pay_extdata");
    }
}
