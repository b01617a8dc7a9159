/*
 * Coordinates several UploadTaskManager instances so that uploads run one manager at a time, using
 * a shared registry and a single foreground manager. Managers report events through
 * notifyAddNewTask and notifyAllTaskDone, and user or network changes arrive through the start and
 * stop methods. Every reaction is carried out only by setting a StopMode on managers. Starting the
 * foreground manager always follows the same order: stopAllManagers first parks every running
 * manager as BACKGROUND, and then the chosen manager is set to NONE. Managers parked as BACKGROUND
 * that still have tasks are restarted by selectOneTaskManagerToDispatch.
 */
package com.cymeren.babyalbum.task.upload;

import android.text.TextUtils;

import com.cymeren.babyalbum.task.StopMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 多个任务的调度器，实现多个UploadTaskManager任务的串行执行
 */

public class UploadTaskScheduler {
    /**
     * Wrapped as a synchronized list so single add and contains calls from different threads do
     * not interleave. Duplicates are filtered by equals in addUploadTaskManager and by key in
     * setForegroundManager.
     */
    public List<UploadTaskManager> taskManagers;
    /**
     * The manager whose tasks take priority; null until the first notifyAddNewTask or
     * setForegroundManager call.
     */
    public UploadTaskManager foregroundTaskManager;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * scheduler to other threads.
     */
    public static volatile UploadTaskScheduler instance;

    public static UploadTaskScheduler getInstance() {
        if (instance == null) {
            synchronized (UploadTaskScheduler.class) {
                if (instance == null) {
                    instance = new UploadTaskScheduler();
                }
            }
        }
        return instance;
    }

    public UploadTaskScheduler() {
        taskManagers = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * 添加一个待管理的UploadTaskManager
     *
     * @param taskManager 需要管理的UploadTaskManager
     */
    public void addUploadTaskManager(UploadTaskManager taskManager) {
        // Compares with equals, so the same manager is registered once; setForegroundManager
        // matches by key instead.
        if (!taskManagers.contains(taskManager)) {
            taskManagers.add(taskManager);
        }
    }

    /**
     * 获取所有未停止Manager的任务总数
     *
     * @return 所有正在执行的任务数
     */
    public int getUploadTaskCount() {
        int taskCount = 0;
        for (UploadTaskManager manager : taskManagers) {
            // Managers reporting isStopped are skipped, so their queued tasks are not counted.
            if (!manager.isStopped()) {
                taskCount += manager.getTaskInfoList().size();
            }
        }
        return taskCount;
    }

    /**
     * 当存在新的任务时，需要通知scheduler，任务来源于哪个manager
     *
     * @param manager 任务来源UploadTaskManager
     */
    public void notifyAddNewTask(UploadTaskManager manager) {
        // Reference comparison: it acts only when the reporting manager is the foreground one and
        // is stopped. New tasks in a running foreground manager, or in a non-foreground manager
        // while a foreground one exists, change nothing.
        if (foregroundTaskManager == manager && foregroundTaskManager.isStopped()) {
            // 前台manager有新任务且处于停止状态时，停止所有manager，选择前台manager运行
            stopAllManagers();
            foregroundTaskManager.setStopMode(StopMode.NONE);
        } else if (foregroundTaskManager == null) {
            // 当不存在前台manager时，为前台manager设置为当前manager
            setForegroundManager(manager);
        }
    }

    /**
     * 当进入非上传状态时，通知scheduler
     *
     * @param manager 任务来源UploadTaskManager
     */
    public void notifyAllTaskDone(UploadTaskManager manager) {
        // Any manager other than the foreground one, compared by key, is parked as BACKGROUND when
        // it reports it is done; the foreground manager keeps its mode.
        if (foregroundTaskManager == null
                || !TextUtils.equals(manager.getKey(), foregroundTaskManager.getKey())) {
            // 当前manager不是前台时，将其置为后台停止状态
            manager.setStopMode(StopMode.BACKGROUND);
        }
        // 让有任务的后台manager开始执行
        selectOneTaskManagerToDispatch();
    }

    /**
     * 设置当前为前台管理器
     *
     * @param manager 前台UploadTaskManager
     */
    public void setForegroundManager(UploadTaskManager manager) {
        // 判断当前UploadTaskManger是否存在
        boolean foundManager = false;
        // Matches by key rather than by object, so a new manager object with an already registered
        // key is not added again.
        for (int i = 0; i < taskManagers.size(); i++) {
            if (TextUtils.equals(manager.getKey(), taskManagers.get(i).getKey())) {
                foundManager = true;
                break;
            }
        }
        if (!foundManager) {
            taskManagers.add(manager);
        }

        foregroundTaskManager = manager;
        // Only a manager that is in background mode and has queued tasks is started. A manager
        // stopped in another mode, or with an empty queue, becomes foreground without being
        // started.
        if (foregroundTaskManager.isBackground() && !foregroundTaskManager.getTaskInfoList().isEmpty()) {
            // 当前前台Manager未运行、且有任务时，停住全部manager，保证只执行一个manager的任务
            stopAllManagers();
            foregroundTaskManager.setStopMode(StopMode.NONE);
        }
    }


    /**
     * Resumes managers that were paused for lack of WiFi: the foreground one runs (NONE), and the
     * others become BACKGROUND and wait for dispatch.
     */
    public void startAllTaskManagerIgnoreNoWifi() {
        for (UploadTaskManager manager : taskManagers) {
            if (manager.getStopMode() == StopMode.NET_NO_WIFI) {
                if (manager == foregroundTaskManager) {
                    manager.setStopMode(StopMode.NONE);
                } else {
                    manager.setStopMode(StopMode.BACKGROUND);
                }
            }
        }
    }

    public void startTaskManagerByUser(UploadTaskManager taskManager) {
        // A user start on a non-foreground manager is ignored.
        if (taskManager == foregroundTaskManager) {
            // stop all and then start foreground
            stopAllManagers();
            foregroundTaskManager.setStopMode(StopMode.NONE);
        }
    }


    /**
     * Marks every running manager NET_NO_WIFI so that startAllTaskManagerIgnoreNoWifi can find
     * exactly these later; managers that were already stopped keep their mode.
     */
    public void stopAllTaskManagerDuetoNoWifi() {
        for (UploadTaskManager manager : taskManagers) {
            if (!manager.isStopped()) {
                manager.setStopMode(StopMode.NET_NO_WIFI);
            }
        }
    }

    public void stopTaskManagerByUser(UploadTaskManager taskManager) {
        // Only the foreground manager takes a user stop. Background managers with tasks are then
        // started, so other uploads can take over.
        if (taskManager == foregroundTaskManager) {
            foregroundTaskManager.setStopMode(StopMode.USER);
        }

        selectOneTaskManagerToDispatch();
    }


    /**
     * 让队列里所有有任务的后台manager脱离停止状态，开始运行
     */
    private void selectOneTaskManagerToDispatch() {
        // Despite the name, every background manager that has tasks is set to NONE, not just the
        // first one.
        for (UploadTaskManager manager : taskManagers) {
            if (!manager.isBackground()) {
                continue;
            }
            if (!manager.getTaskInfoList().isEmpty()) {
                manager.setStopMode(StopMode.NONE);
            }
        }
    }

    /**
     * 全局停止所有正在运行的manager
     */
    private void stopAllManagers() {
        // Only running managers are touched, so USER or NET_NO_WIFI stops keep their mode and are
        // not turned into BACKGROUND.
        for (UploadTaskManager manager : taskManagers) {
            if (!manager.isStopped()) {
                manager.setStopMode(StopMode.BACKGROUND);
            }
        }
    }
}
