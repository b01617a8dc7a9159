package com.baidu.haotian.sso.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's background tasks one after another on a single worker thread.
 */
public class TaskExecutor {

    public static volatile TaskExecutor instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(BaseTask2 task) {
        executor.execute(task);
    }
}
