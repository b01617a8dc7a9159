package com.tencent.mm.opensdk.constants;

/**
 * Stand-in for WeChat OpenSDK's ConstantsAPI (see openapi.WXApiStandIn): the request/response types.
 */
public final class ConstantsAPI {
    public static final int COMMAND_UNKNOWN = 0;
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
