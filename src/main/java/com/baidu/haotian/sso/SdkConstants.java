package com.baidu.haotian.sso;

/**
 * SDK-wide constants sent with every report record.
 */
public class SdkConstants {
    /**
     * Product id sent as field 8 of each record; empty until the host app sets one.
     */
    public static String productId = "";
}
