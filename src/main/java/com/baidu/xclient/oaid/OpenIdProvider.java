package com.baidu.xclient.oaid;

import android.content.Context;

/**
 * OpenId提供者接口.
 */
public interface OpenIdProvider {

    /**
     * 获取AAID
     *
     * @return AAID
     */
    String getAAID();


    /**
     * 获取OAID
     *
     * @return OAID
     */
    String getOAID();


    /**
     * 获取VAID
     *
     * @return VAID
     */
    String getVAID();


    /**
     * 初始化OpenId调用
     *
     * @param context  上下文
     * @param callback OpenId提供回调结果
     */
    void init(Context context, final OpenIdCallback callback);


    /**
     * 是否支持
     *
     * @return true/false
     */
    boolean isSupported();


    /**
     * 构析
     */
    void shutDown();


}
