/*
 * Holds at most one preview DownloadTask in a lazily created singleton. startDownload stops the
 * held task without deleting its file, then adopts the new one. Pause, restart and the two stop
 * methods act on whatever task is held, and the stop methods also clear it. On first access the
 * singleton registers the network-change receiver with the application and itself as its observer.
 */
package com.cymeren.babyalbum.task.download;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.net.NetStateChangeObserver;
import com.cymeren.babyalbum.net.NetStateChangeReceiver;
import com.cymeren.babyalbum.net.NetworkStatus;

public class PreviewDownloadCacheTask implements NetStateChangeObserver {

    public NetworkStatus backStatus = NetworkStatus.NETWORK_WIFI;
    public boolean isDownloadAndStopCache = false;
    public static PreviewDownloadCacheTask singleton = null;
    public DownloadTask task;

    /**
     * Registration runs only when the instance is created, so later calls return the same object
     * without registering again.
     */
    public static PreviewDownloadCacheTask getSingleton() {
        if(singleton == null){
            singleton = new PreviewDownloadCacheTask();
            NetStateChangeReceiver.registerReceiver(LifelogApp.getInstance());
            NetStateChangeReceiver.registerObserver(singleton);
        }
        return singleton;
    }

    /**
     * With no task held this reports IS_OVER, so an empty cache reads as finished.
     */
    public DownloadStatus getStatus(){
        if(task == null){
            return DownloadStatus.IS_OVER;
        }
        return task.getStatus();
    }

    /**
     * Expects a held task, since task is dereferenced directly.
     */
    public boolean isSameTask(DownloadTask src){
        return task.equals(src);
    }

    /**
     * Finished tasks are left alone; any other state, including errors, gets stop().
     */
    public void pauseDownload(){
        if(task != null && task.getStatus() != DownloadStatus.IS_OVER){
            task.stop();
        }
    }

    public void restartDownload(){
        isDownloadAndStopCache = false;
        if(task != null){
            String msg = "restart status:"+task.getStatus();
            // Reruns only tasks that are neither active nor finished, so a stopped or failed task
            // runs again without a second concurrent run.
            if(task.getStatus() != DownloadStatus.IS_DOWNLOADING && task.getStatus() != DownloadStatus.IS_RE_CONNECT && task.getStatus() != DownloadStatus.IS_OVER){
                task.run();
            }
        }
    }

    public void startDownload(DownloadTask task){
        // The new task runs only if it is not already downloading, reconnecting or done.
        stopTask();
        this.task = task;
        isDownloadAndStopCache = false;
        if(task != null && task.getStatus() != DownloadStatus.IS_DOWNLOADING && task.getStatus() != DownloadStatus.IS_RE_CONNECT && task.getStatus() != DownloadStatus.IS_OVER){
           task.run();
        }
    }

    public void stopTask(){
        clearOldTask(false);
    }

    public void stopTaskAndDeleteCache(){
        clearOldTask(true);
    }

    @Override
    public void onNetDisconnected() {

    }

    @Override
    public void onNetConnected(NetworkStatus networkStatus) {

    }

    /**
     * The field is always nulled after stopping, so a later getStatus reports IS_OVER.
     */
    private void clearOldTask(boolean isDeleteFile){
        if(task != null){
            if(isDeleteFile){
                task.stopAndDeleteFile();
            }else {
                 task.stop();
            }
            task = null;
        }
    }
}
