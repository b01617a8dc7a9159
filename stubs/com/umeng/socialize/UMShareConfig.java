package com.umeng.socialize;

/**
 * Stand-in for UMeng share's UMShareConfig (UMeng share is not served by the registry): share
 * settings handed to UMShareAPI.
 */
public class UMShareConfig {
    public boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        this.needAuthOnGetUserInfo = needAuth;
        return this;
    }
}
