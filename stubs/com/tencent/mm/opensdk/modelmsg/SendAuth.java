package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for WeChat OpenSDK's SendAuth (see openapi.WXApiStandIn): the sign-in request and its
 * answer, which carries the OAuth code.
 */
public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
        public String url;
        public String lang;
        public String country;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wxapi_auth_code", code);
            bundle.putString("wxapi_auth_state", state);
        }

        /**
         * In this stub, a missing code becomes an empty string and url, lang and country are never
         * read; the SDK's SendAuth.Resp also carries those three.
         */
        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString("wxapi_auth_code", "");
            state = bundle.getString("wxapi_auth_state");
        }
    }
}
