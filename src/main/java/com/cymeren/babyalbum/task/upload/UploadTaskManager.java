/*
 * Keeps one owner's upload queue and runs its tasks one after another: waitingTasks is a FIFO, at
 * most one task is currentWorkingTask, and taskKeys holds the piece key of every queued, running
 * or re-queued task, both to reject duplicates and as the count reported to listeners. dispatch
 * asks getNextTask for work, and getNextTask takes stopMode and the Wi-Fi-only setting into
 * account; dispatch then attaches a callback that updates byte and piece counts in the owner's
 * UploadInfoManager and schedules the next dispatch on a Handler. The manager registers with
 * UploadTaskScheduler when it is built, tells it about each new task and tells it when the queue
 * runs empty. stopMode starts as USED_UP (idle), and setStopMode(NONE) resumes work.
 */
package com.cymeren.babyalbum.task.upload;

import android.os.Handler;
import android.text.TextUtils;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.BaseUploadInfo;
import com.cymeren.babyalbum.data.EventUploadInfo;
import com.cymeren.babyalbum.data.RecordPieceUploadInfo;
import com.cymeren.babyalbum.data.UploadInfoManager;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.utils.DataUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UploadTaskManager {

    /**
     * Public and not final, so it can be changed at run time; it is used only while the manager is
     * in the foreground.
     */
    public static int DEFAULT_DISPATCH_INTERVAL = 100; // ms
    public List<Listener> listeners = new ArrayList<>();
    public List<UploadRecordPieceTask> waitingTasks = new ArrayList<>();
    public Set<String> taskKeys = new HashSet<>();
    public UploadRecordPieceTask currentWorkingTask;
    public Message.Owner owner;
    /**
     * USED_UP marks an empty queue and is the only mode in which dispatch stops polling; any other
     * non-NONE mode makes dispatch try again every second.
     */
    public StopMode stopMode = StopMode.USED_UP;
    public boolean foreground;

    public interface Listener {

        void onUploadProgressChanged(String eventKey, String pieceKey);
        void onUploadTaskDone(String eventKey, String pieceKey); // 上传完成或者被取消
        void onUploadError(String eventKey, String pieceKey);    // 上传时出错
        void onTaskCountChanged(int count); // 任务数变化
        void onStopped();
    }

    // 添加新任务
    private void addTaskKey(String pieceKey)
    {
        taskKeys.add(pieceKey);
        notifyTaskCountChanged();
    }

    // 分发任务的间隔
    private int getDispatchInterval(){

        if (foreground) {
            return DEFAULT_DISPATCH_INTERVAL;
        }

        return 10;
    }

    // 获取下一个任务
    private UploadRecordPieceTask getNextTask() {

        // USER and BACKGROUND stops are left unchanged here; only setStopMode clears them.
        if (stopMode == StopMode.USER || stopMode == StopMode.BACKGROUND) {
            return null;
        }

        // With Wi-Fi any earlier stop is cleared. Without Wi-Fi and with the Wi-Fi-only setting
        // off, stopMode is left as it was, so an earlier NET_NONE stays in place while work goes
        // on.
        if (LifelogApp.getInstance().hasWiFi()) {
            stopMode = StopMode.NONE;
        } else if (UserStorage.getUploadOnlyWifiOn()){
            stopMode = StopMode.NET_NO_WIFI;
            return null;
        }

        // Returning the running task tells dispatch that nothing new may start; its stop mode is
        // cleared here so it can send blocks again.
        if (currentWorkingTask != null) {
            if (currentWorkingTask.getStopMode() != StopMode.NONE){
                currentWorkingTask.setStopMode(StopMode.NONE);
            }
            return currentWorkingTask;
        }

        // With an empty queue the scheduler hears about it on every such call, and USED_UP stops
        // further polling. Right after construction with no tasks and Wi-Fi available, that is the
        // first thing that happens.
        if (waitingTasks.isEmpty()) {
            // 所有任务已完成
            UploadTaskScheduler.getInstance().notifyAllTaskDone(this);
            stopMode = StopMode.USED_UP;
            return null;
        } else {
            return waitingTasks.remove(0);
        }
    }


    private void notifyError(String eventKey, String pieceKey) {

        for (Listener listener: listeners) {
            listener.onUploadError(eventKey, pieceKey);
        }
    }

    private void notifyProgressChanged(String eventKey, String pieceKey) {

        for (Listener listener: listeners) {
            listener.onUploadProgressChanged(eventKey, pieceKey);
        }
    }


    private void notifyStopped() {

        for (Listener listener: listeners) {
            listener.onStopped();
        }
    }


    private void notifyTaskCountChanged() {

        for (Listener listener: listeners) {
            listener.onTaskCountChanged(taskKeys.size());
        }
    }


    private void notifyTaskDone(String eventKey, String pieceKey) {

        for (Listener listener: listeners) {
            listener.onUploadTaskDone(eventKey, pieceKey);
        }
    }

    // 移除任务
    private void removeTaskKey(String pieceKey)
    {
        taskKeys.remove(pieceKey);
        notifyTaskCountChanged();
    }

    /**
     * Registration comes before the first dispatch, so the scheduler already knows this manager if
     * that dispatch finds the queue empty.
     */
    public UploadTaskManager(Message.Owner owner) {
        this.owner = owner;
        UploadTaskScheduler.getInstance().addUploadTaskManager(this);
        dispatch();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Silently skips null input, pieces already uploaded, pieces already queued or running, and
     * pieces with no local media item. Nothing is started here; the scheduler is told and decides
     * when to dispatch.
     */
    public void addTask(Message.Timeline.Event event, Message.RecordPiece recordPiece) {

        if (event == null || recordPiece ==null) {
            return;
        }

        if (recordPiece.getUploadDone()) {
            return;
        }

        String pieceKey = DataUtil.getRecordPieceKey(event, recordPiece);

        if (taskKeys.contains(pieceKey)) {
            return;
        }

        MediaItem mediaItem = DataUtil.getMediaCenter().getByLocalId(recordPiece.getLocalId());

        if (mediaItem == null) {
            return;
        }

        long pieceSize = DataUtil.getFileSize(mediaItem.getPath());

        // 先更新上传进度信息
        UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();

        String eventKey = DataUtil.getEventKey(event);
        // Sizes add up per event: an event with pieces of 3 MB and 5 MB ends up with 8 MB and a
        // piece count of 2.
        EventUploadInfo eui = uploadInfoManager.getEventInfo(eventKey);
        if (eui == null) {
            eui = new EventUploadInfo(pieceSize, 1);
        } else {
            eui.increaseBytes(pieceSize);
            eui.increasePieceCount(1);
        }

        uploadInfoManager.addEventInfo(eventKey, eui);

        // The info records have to be stored before the task is built, because its constructor
        // reads them back.
        uploadInfoManager.addRecordPieceInfo(DataUtil.getRecordPieceKey(event, recordPiece), new RecordPieceUploadInfo(pieceSize));

        waitingTasks.add(new UploadRecordPieceTask(owner, event, recordPiece));

        addTaskKey(pieceKey);

        UploadTaskScheduler.getInstance().notifyAddNewTask(this);
    }


    // 分发上传任务
    public void dispatch() {

        UploadRecordPieceTask nextTask = getNextTask();

        if (nextTask == null) {
            notifyStopped();
            if (stopMode != StopMode.USED_UP) {
                new Handler().postDelayed(this::dispatch, 1000);
            }
            return;
        }

        if (nextTask == currentWorkingTask) {
            if (currentWorkingTask.getStopMode() != StopMode.NONE) {
                new Handler().postDelayed(this::dispatch, 1000);
            }
            return; // 正在传的文件没发完
        }

        currentWorkingTask = nextTask;

        UploadRecordPieceTask.Callback callback = new UploadRecordPieceTask.Callback() {

            @Override
            public void onBlockDone(String eventKey, String recordPieceKey, long uploadedSize) {

                UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();

                // Either info record may be missing after removeTask has dropped it, so progress
                // is only added to the ones that still exist.
                BaseUploadInfo eui = uploadInfoManager.getEventInfo(eventKey);
                if (eui != null) {
                    eui.increaseFinishedBytes(uploadedSize);
                }

                BaseUploadInfo rpui = uploadInfoManager.getRecordPieceInfo(recordPieceKey);
                if (rpui != null) {
                    rpui.increaseFinishedBytes(uploadedSize);
                }

                notifyProgressChanged(eventKey, recordPieceKey);
            }

            @Override
            public void onFinished(boolean result, String eventKey, String recordPieceKey) {

                UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();
                EventUploadInfo eui = uploadInfoManager.getEventInfo(eventKey);

                // On success the event record is removed once its status reads DONE, which ends
                // that event's progress entry.
                if (result) {
                    currentWorkingTask = null;
                    removeTaskKey(recordPieceKey);

                    if (eui != null) {
                        eui.increaseFinishedPieceCount(1);
                        if (eui.getStatus() == BaseUploadInfo.Status.DONE) {
                            uploadInfoManager.removeEventInfo(eventKey);
                        }
                    }

                    notifyTaskDone(eventKey, recordPieceKey);

                    // In the foreground the upload page dispatches the next task itself, once the
                    // finished row has been removed.
                    if (!foreground) {
                        new Handler().postDelayed(UploadTaskManager.this::dispatch, getDispatchInterval());
                    }

                } else {
                    // 服务器一致性错误时，进入这儿，其余网络问题时，未来得及调用回调直接调用了onStopped
                    if (eui != null) {
                        eui.setStatus(BaseUploadInfo.Status.STOPPED);
                    }

                    // 错误任务存入
                    waitingTasks.add(currentWorkingTask);

                    currentWorkingTask = null;

                    notifyError(eventKey, recordPieceKey);

                    new Handler().postDelayed(UploadTaskManager.this::dispatch, getDispatchInterval());

                }
            }

            @Override
            public void onCancelled(String eventKey, String recordPieceKey) {
                removeTaskKey(recordPieceKey);

                UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();

                uploadInfoManager.removeRecordPieceInfo(recordPieceKey);

                // Compared with the task this callback was made for, because removeTask may
                // already have detached or replaced currentWorkingTask before the cancelled task
                // reports.
                uploadInfoManager.getEventInfo(eventKey);

                notifyTaskDone(eventKey, recordPieceKey);

                if (currentWorkingTask == nextTask) {
                    currentWorkingTask = null;
                }

                new Handler().postDelayed(UploadTaskManager.this::dispatch, getDispatchInterval());
            }


            @Override
            public void onStopped(String eventKey, String recordPieceKey) {
                // The stopped task stays current; the later dispatch hands it back through
                // getNextTask with its stop mode cleared instead of starting another task.
                new Handler().postDelayed(UploadTaskManager.this::dispatch, 5000);
            }
        };

        // The callback has to be attached before run, since doRun and the reply handler report
        // every result through it.
        currentWorkingTask.setCallback(callback);
        currentWorkingTask.run();
    }

    public String getKey() {
        return DataUtil.getOwnerKey(owner);
    }


    /**
     * Only photo and video tasks are counted from the queue; the running task is mentioned only
     * once the queue is empty, and then any type other than photo counts as a video. With 3 queued
     * photos and 1 video the text reads 还有3张图片、1个视频等待上传. USED_UP gets the plain pause prefix as
     * well.
     */
    public String getProgressInfo() {

        StringBuilder sb = new StringBuilder();

        if (waitingTasks.size() > 0) {

            int imageCount = 0, videoCount = 0;

            for (UploadRecordPieceTask task: waitingTasks) {
               if (task.getDataType() == Message.DataType.kDataTypePhoto) {
                   imageCount++;
               } else if (task.getDataType() == Message.DataType.kDataTypeVideo) {
                   videoCount++;
               }
            }

            if (imageCount > 0 || videoCount > 0) {
                sb.append("还有");

                if (imageCount > 0) {
                    sb.append(imageCount).append("张图片");
                    if (videoCount > 0) {
                        sb.append("、").append(videoCount).append("个视频");
                    }
                } else {
                     sb.append(videoCount).append("个视频");
                }

                sb.append("等待上传");
            }

        } else {
            if (currentWorkingTask != null) {
                if (currentWorkingTask.getDataType() == Message.DataType.kDataTypePhoto) {
                    sb.append("正在上传最后一张图片");
                } else {
                    sb.append("正在上传最后一个视频");
                }
            }
        }

        String prefix;
        if (stopMode == StopMode.NET_NO_WIFI) {
            prefix = "暂停(无WIFI)，";
        } else if (stopMode != StopMode.NONE) {
            prefix = "暂停，";
        } else {
            prefix = "";
        }

        return prefix + sb.toString();
    }


    public StopMode getStopMode() {
        return stopMode;
    }

    public String getTag() {
        return "UploadTaskManager{"+ DataUtil.getOwnerInfo(owner).getNickName() + "}";
    }

    /**
     * The running task comes first, then the queued ones in queue order.
     */
    public List<TaskInfo> getTaskInfoList() {

        List<TaskInfo> list = new ArrayList<>();

        if (currentWorkingTask != null) {
            list.add(new TaskInfo(currentWorkingTask.getRecordPieceKey(), TaskInfo.Type.UPLOAD));
        }

        for (UploadRecordPieceTask task: waitingTasks) {
            list.add(new TaskInfo(task.getRecordPieceKey(), TaskInfo.Type.UPLOAD));
        }

        return list;
    }

    public boolean isBackground() {
        return stopMode == StopMode.BACKGROUND;
    }


    /**
     * True in every mode other than NONE, the idle USED_UP included.
     */
    public boolean isStopped() {
        return stopMode != StopMode.NONE;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    // 删除切片时，删除相关的任务
    public void removeTask(Message.Timeline.Event event, Message.RecordPiece recordPiece) {

        if (event == null || recordPiece ==null) {
            return;
        }

        String pieceKey = DataUtil.getRecordPieceKey(event, recordPiece);

        UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();

        uploadInfoManager.removeEventInfo(DataUtil.getEventKey(event));
        uploadInfoManager.removeRecordPieceInfo(pieceKey);

        for (int i=0; i<waitingTasks.size(); i++) {
            if (TextUtils.equals(pieceKey, waitingTasks.get(i).getRecordPieceKey())) {
                waitingTasks.remove(i);
                removeTaskKey(pieceKey);
                break;
            }
        }

        if (currentWorkingTask != null && TextUtils.equals(currentWorkingTask.getRecordPieceKey(), pieceKey)) {
            currentWorkingTask.setCancelled(true);
            currentWorkingTask = null;
            removeTaskKey(pieceKey);
        }

        if (currentWorkingTask == null && waitingTasks.isEmpty()) {
            // Empty keys tell listeners to refresh without naming a particular piece.
            notifyTaskDone("", ""); // 因为上传队列是空的了，调用删除，所以通知完成
        }
    }

    /**
     * Changes only the gap between tasks and whether a successful upload starts the next dispatch
     * by itself.
     */
    public void setForeground(boolean foreground) {

        this.foreground = foreground;
    }

    /**
     * NONE resumes right away through dispatch. Any other mode is passed to the running task,
     * which stops at its next block boundary; the network modes also mark every info record with
     * the matching stopped status, and USER or BACKGROUND make each dispatch return early and try
     * again every second.
     */
    public void setStopMode(StopMode stopMode) {
        this.stopMode = stopMode;
        if (stopMode == StopMode.NONE) {
            dispatch();
        } else {
            if (currentWorkingTask != null) {
                currentWorkingTask.setStopMode(stopMode);
            }

            if (stopMode == StopMode.NET_NO_WIFI) {
                UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();
                uploadInfoManager.setAllStatus(BaseUploadInfo.Status.STOPPED_NO_WIFI);
            } else if (stopMode == StopMode.NET_NONE){
                UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();
                uploadInfoManager.setAllStatus(BaseUploadInfo.Status.STOPPED_NO_NETWORK);
            }
        }
    }
}
