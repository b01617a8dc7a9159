/*
 * One instance per process, created with the class, holds a single int status; it starts as
 * STATUS_RECYCLE and changes through setAppStatus or a direct write to the public field.
 */
package com.cymeren.babyalbum;

/**
 * Holds whether the app went through its start page in this process. A process the system
 * recreated starts as STATUS_RECYCLE, so BaseActivity sends the user back to the start page;
 * StartPageActivity sets STATUS_NORMAL.
 */
public class AppStatusManager {
    private static final AppStatusManager instance = new AppStatusManager();

    public int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
