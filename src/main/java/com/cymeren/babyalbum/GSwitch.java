/*
 * Keeps one lazily created shared instance, created on the first getInstance call. Its initConfig
 * turns on Umeng logging and encryption and raises logLevel from 0 to 2.
 */
package com.cymeren.babyalbum;

import com.umeng.commonsdk.UMConfigure;

public class GSwitch {
    public static GSwitch gSwitch = null;

    public static GSwitch getInstance() {
        if (gSwitch == null) {
            gSwitch = new GSwitch();
        }
        return gSwitch;
    }

    public int logLevel = 0;

    public void initConfig() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.setEncryptEnabled(true);
        logLevel = 2;
    }
}
