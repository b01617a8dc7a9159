/*
 * Pause and cancel state shared by tasks; resuming a task re-enters run on the thread that sets
 * the stop mode.
 */
package com.cymeren.babyalbum.task;

/**
 * Base of the upload, publish and refresh tasks: run() does the work in doRun(); the managers
 * pause a task through its stop mode and drop it through the cancelled flag, which the task reads
 * between its steps. A task that has stopped runs again when its stop mode goes back to NONE.
 */
public abstract class BaseTask {
    public StopMode stopMode = StopMode.NONE;
    /**
     * Volatile because other threads set it while the task runs; stopMode and stopped are plain
     * fields.
     */
    public volatile boolean cancelled = false;
    public boolean stopped = false; // set by the task once it has stopped between its steps

    public abstract void doRun();

    public void run() {
        doRun();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public StopMode getStopMode() {
        return stopMode;
    }

    public void setStopMode(StopMode stopMode) {
        this.stopMode = stopMode;
        // Resumes only a task that has marked itself stopped; doRun is then called again,
        // synchronously, on the caller's thread.
        if (stopMode == StopMode.NONE && stopped) {
            stopped = false;
            run();
        }
    }
}
