/*
 * Maps the platform's active network info to a NetworkStatus value.
 */
package com.cymeren.babyalbum.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Stateless; each call queries ConnectivityManager afresh, so the result is only as current as the
 * call.
 */
public class NetworkUtil {

    /**
     * Reads the active connection: none gives NETWORK_NO, Wi-Fi gives NETWORK_WIFI, mobile data is
     * told apart by its radio type, anything else is NETWORK_UNKNOWN.
     */
    public static NetworkStatus getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is still connecting also counts as none.
        if (info == null || !info.isConnected()) {
            return NetworkStatus.NETWORK_NO;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkStatus.NETWORK_WIFI;
        }
        // Ethernet, Bluetooth and other non-mobile transports end here.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkStatus.NETWORK_UNKNOWN;
        }
        // The subtype is the radio technology, e.g. HSPA gives 3G and LTE gives 4G; newer or
        // unlisted subtypes, such as NR, fall to NETWORK_UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkStatus.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkStatus.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkStatus.NETWORK_4G;
            default:
                return NetworkStatus.NETWORK_UNKNOWN;
        }
    }
}
