/*
 * Runnable posted by ActivityFinishCallback; running it finishes the activity held by its owner.
 */
package com.baidu.haotian.sso.ui;

public class FinishActivityTask implements Runnable {

    public final ActivityFinishCallback owner;

    public FinishActivityTask(ActivityFinishCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
