/*
 * Finishes the held AuthActivity when CallbackManager reports finish, by posting a
 * FinishActivityTask to its UI thread.
 */
package com.baidu.haotian.sso.ui;

public class ActivityFinishCallback implements CallbackManager.FinishCallback {

    public final AuthActivity activity;

    public ActivityFinishCallback(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new FinishActivityTask(this));
    }

}
