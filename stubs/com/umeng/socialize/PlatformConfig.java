package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for UMeng share's PlatformConfig (UMeng share is not served by the registry): keeps the
 * app id and secret given for each share platform.
 */
public class PlatformConfig {
    public static final Map<SHARE_MEDIA, String[]> configs = new HashMap<>();
    public static String qqFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        configs.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
        configs.put(SHARE_MEDIA.WEIXIN_CIRCLE, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
        configs.put(SHARE_MEDIA.QZONE, new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
