/*
 * Publishes an owner's pending events one at a time, taken from either the uncommitted or the
 * temporary event center. setStopMode(StopMode.NONE) rebuilds the task queue from that center and
 * dispatches the first task. Each result returns through onRunResult, which removes finished
 * events and moves on, or on other errors puts the task back at the front and retries it after one
 * second. One task is in flight at a time, tracked in currentTask, and Handlers are created on the
 * calling thread, which must have a Looper.
 */
package com.cymeren.babyalbum.task.publish;

import android.os.Handler;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

public class PublishTaskManager {
    public Message.Owner owner;
    public EventCenter.Type eventCenterType;
    public List<PublishEventTask> tasks = new ArrayList<PublishEventTask>();
    /**
     * The task whose result onRunResult handles; each dispatch overwrites it, and it is null when
     * nothing was dispatched.
     */
    public PublishEventTask currentTask;
    /**
     * Null until set, which isStopped reports as stopped; USER blocks dispatch and USED_UP marks
     * an empty queue.
     */
    public StopMode stopMode;
    public static int DEFAULT_DISPATCH_INTERVAL = 100;
    public boolean foreground;

    public PublishTaskManager(Message.Owner owner, EventCenter.Type eventCenterType) {
        this.owner = owner;
        this.eventCenterType = eventCenterType;
    }

    public void tryToDispatchNextTask() {
        currentTask = findNextTask();

        if (currentTask == null) {
            return;
        }

        currentTask.setCallback(this::onRunResult);
        currentTask.run();
    }

    public void onRunResult(GRPCReply result) {
        // kNotEnoughCapacity is handled like success after a toast: the event is removed from its
        // center and not retried.
        if (result.getErrorCode() == ServiceErrorCode.kOk
                || result.getErrorCode() == ServiceErrorCode.kNotEnoughCapacity) {
            if (result.getErrorCode() == ServiceErrorCode.kNotEnoughCapacity) {
                ViewUtil.toast(
                        LifelogApp.getInstance(), result.getReason() + ", 上传失败");
            }
            if (eventCenterType == EventCenter.Type.TMP) {
                DataUtil.getOwnerData(owner).getTmpEventCenter()
                        .removeEvent(currentTask.getEvent());
            } else {
                DataUtil.getOwnerData(owner).getUnCommittedEventCenter()
                        .removeEvent(currentTask.getEvent());
                // Only the uncommitted center is saved to storage; temporary events are removed in
                // memory only.
                DataStorage.saveUncommittedEventCenter(DataUtil.getOwnerData(owner));
            }
            // In the foreground no next dispatch is scheduled here; otherwise posting with delay 0
            // starts the next task after this callback returns rather than inside it.
            if (!foreground) {
                (new Handler())
                        .postDelayed(this::tryToDispatchNextTask, 0);
            }
            return;
        }
        // On any other error the task goes back to the front, so it is retried before the rest,
        // every 1000 ms, until a dispatch finds StopMode.USER.
        tasks.add(0, currentTask);
        (new Handler())
                .postDelayed(this::tryToDispatchNextTask, 1000);
    }

    public int getTaskCount() {
        return tasks.size();
    }

    public boolean isStopped() {
        return stopMode != StopMode.NONE;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    private int getDispatchInterval() {
        return foreground ? DEFAULT_DISPATCH_INTERVAL : 0;
    }

    /**
     * Switching to NONE throws away the queue and rebuilds it from the event center, so removed
     * events are not published again and new ones are picked up.
     */
    public void setStopMode(StopMode stopMode) {
        this.stopMode = stopMode;
        if (stopMode == StopMode.NONE) {
            resetTaskQueue();
            tryToDispatchNextTask();
        }
    }

    /**
     * Returns null while the user has stopped publishing; an empty queue sets USED_UP.
     */
    private PublishEventTask findNextTask() {
        if (stopMode == StopMode.USER) {
            return null;
        }
        if (tasks.isEmpty()) {
            stopMode = StopMode.USED_UP;
            return null;
        }
        return tasks.remove(0);
    }

    /**
     * Wraps each event in a new PublishEventTask, in the center's order; any other center type
     * leaves the queue empty.
     */
    private void resetTaskQueue() {
        tasks.clear();
        OwnerData data = DataUtil.getOwnerData(owner);
        List<Message.Timeline.Event> events = null;
        if (eventCenterType == EventCenter.Type.UNCOMMITTED) {
            events = data.getUnCommittedEventCenter().getEvents();
        } else if (eventCenterType == EventCenter.Type.TMP) {
            events = data.getTmpEventCenter().getEvents();
        }
        if (events != null) {
            for (Message.Timeline.Event event : events) {
                tasks.add(new PublishEventTask(owner, event));
            }
        }
    }
}
