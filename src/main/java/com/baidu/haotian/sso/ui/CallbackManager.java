/*
 * Process-wide holder of one FinishCallback. setListener replaces any earlier one, notifyFinish
 * calls it if set, and clear removes it.
 */
package com.baidu.haotian.sso.ui;

public class CallbackManager {

    public static volatile CallbackManager instance;
    public FinishCallback listener;

    public static CallbackManager getInstance() {
        // Double-checked lazy creation; the volatile field makes the new instance visible to other
        // threads.
        if (instance == null) {
            synchronized (CallbackManager.class) {
                if (instance == null) {
                    instance = new CallbackManager();
                }
            }
        }

        return instance;
    }

    public void setListener(FinishCallback listener) {
        this.listener = listener;
    }

    public void notifyFinish() {
        // The local copy stops a concurrent clear() from nulling the field between the check and
        // the call.
        FinishCallback listener = this.listener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    public void clear() {
        this.listener = null;
    }

    public interface FinishCallback {
        void onFinish();
    }


}
