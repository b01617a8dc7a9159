package com.baidu.xclient.oaid;

/**
 * OpenId提供回调结果.
 */
public interface OpenIdCallback {

}
