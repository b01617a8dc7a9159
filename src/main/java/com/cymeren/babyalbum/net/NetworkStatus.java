/*
 * Network kinds reported to NetStateChangeObserver, as found by NetworkUtil.
 */
package com.cymeren.babyalbum.net;

/**
 * Kind of the current network connection.
 */
public enum NetworkStatus {
    NETWORK_WIFI,
    NETWORK_2G,
    NETWORK_3G,
    NETWORK_4G,
    //无网络
    NETWORK_NO,
    //有网络，但类型未知
    NETWORK_UNKNOWN,
}
