package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's SHARE_MEDIA (UMeng share is not served by the registry): the share
 * platforms, each with the package of the app that shares to it.
 */
public enum SHARE_MEDIA {
    /**
     * Only these four; UMeng's enum also has SINA.
     */
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
