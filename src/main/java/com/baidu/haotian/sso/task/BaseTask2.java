package com.baidu.haotian.sso.task;

import com.baidu.haotian.sso.util.SdkResUtil;

/**
 * A unit of background work run by TaskExecutor; a failure in doWork is logged, never thrown.
 */
public abstract class BaseTask2 implements Runnable {

    public BaseTask2() {
    }

    public abstract void doWork();

    @Override
    public void run() {
        try {
            doWork();
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        }
    }
}
