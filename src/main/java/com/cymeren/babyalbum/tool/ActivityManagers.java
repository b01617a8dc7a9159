/*
 * Tracks the app's live activities in a static list in creation order, with the last entry as the
 * top of the stack, and offers helpers to find or finish them. registerActivityListener must be
 * called once with the Application for the list to fill: created activities are pushed and
 * destroyed ones are popped. Some finish helpers remove entries themselves, and the others leave
 * that to the destroy callback. Index 0 is treated as the bottom page, which closePages and
 * closeAllAccount never finish.
 */
package com.cymeren.babyalbum.tool;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.activity.account.BindPhoneActivity;
import com.cymeren.babyalbum.business.activity.account.CodeInputActivity;
import com.cymeren.babyalbum.business.activity.account.ForGetPwdActivity;
import com.cymeren.babyalbum.business.activity.account.OtherPhoneLoginActivity;
import com.cymeren.babyalbum.business.activity.account.PhoneLoginActivity;
import com.cymeren.babyalbum.business.activity.account.PhoneRegActivity;
import com.cymeren.babyalbum.business.activity.account.PwdSettingActivity;
import com.cymeren.babyalbum.business.activity.account.UserLoginChoiceActivity;
import com.cymeren.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Activity堆栈管理
 */
public class ActivityManagers {
    public static Context context;
    /**
     * Shared across threads. getTopActivity and getTopActivityName hold its lock so that the size
     * check and the get see the same list.
     */
    public static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());
    public static ActivityManagers managers = null;
    public static String appName;

    public static String getAppName() {
        return appName;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Created lazily on first call. All state it works on is static, so every instance sees the
     * same list.
     */
    public static ActivityManagers getManagers() {
        if (managers == null) {
            managers = new ActivityManagers();
        }
        return managers;
    }

    /**
     * Finishes up to num activities from the top down and never the one at index 0. Example: with
     * 4 activities and num 2, indexes 3 and 2 are finished. With num 0 or a negative num, ss never
     * equals num, so everything above index 0 is finished. Entries leave the list later through
     * onActivityDestroyed.
     */
    public void closePages(int num) {
        if (mActivitys == null) {
            return;
        }
        int ss = 0;
        for (int i = mActivitys.size() - 1; i >= 0; i--) {
            if (i != 0) {
                mActivitys.get(i).finish();
                ss++;
                if (ss == num) {
                    break;
                }
            }
        }
    }

    /**
     * Walks up from the bottom finishing login and registration pages, and returns at the first
     * activity of any other class. As a result, only an unbroken run of account pages at the
     * bottom is closed.
     */
    public void backBottomAndFinishOtherAnther() {
        if (mActivitys == null) {
            return;
        }
        for (Activity mActivity : mActivitys) {
            if (mActivity.getClass() == BindPhoneActivity.class
                    || mActivity.getClass() == CodeInputActivity.class
                    || mActivity.getClass() == ForGetPwdActivity.class
                    || mActivity.getClass() == OtherPhoneLoginActivity.class
                    || mActivity.getClass() == PhoneLoginActivity.class
                    || mActivity.getClass() == PhoneRegActivity.class
                    || mActivity.getClass() == PwdSettingActivity.class
                    || mActivity.getClass() == UserLoginChoiceActivity.class
            ) {
                mActivity.finish();
            } else {
                return;
            }
        }
    }

    public void closeAllAccount() {
        if (mActivitys == null) {
            return;
        }
        // Finishes every activity except the bottom one and leaves list cleanup to
        // onActivityDestroyed.
        for (int i = mActivitys.size() - 1; i >= 0; i--) {
            if (i != 0) {
                mActivitys.get(i).finish();
            }
        }
    }

    public void pushActivity(Activity activity) {
        mActivitys.add(activity);
        LogUtil.d(ActivityManagers.class.getName() + " activityList:size:" + mActivitys.size());
    }

    public void popActivity(Activity activity) {
        // Removes by equals; an activity that is not in the list leaves it unchanged.
        mActivitys.remove(activity);
        LogUtil.d(ActivityManagers.class.getName() + ", activityList:size:" + mActivitys.size());
    }

    /**
     * Returns null when nothing is tracked.
     */
    public Activity currentActivity() {
        Activity activity = null;
        if (mActivitys != null && !mActivitys.isEmpty()) {
            activity = mActivitys.get(mActivitys.size() - 1);
        }
        return activity;
    }

    /**
     * Returns the first match counting from the bottom. The class must match exactly, so
     * subclasses are not found.
     */
    public Activity findActivity(Class<?> cls) {
        if (mActivitys != null) {
            for (Activity activity : mActivitys) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (mActivitys != null && mActivitys.isEmpty() == false) {

            if (activity != null) {
                // Removed before finish, so the later onActivityDestroyed callback finds it
                // missing and skips popActivity. An empty list means even a non-null activity is
                // left unfinished.
                mActivitys.remove(activity);
                activity.finish();
            }
        }

    }

    public void finishActivity(Class<?> cls) {
        if (mActivitys != null && mActivitys.isEmpty() == false) {
            // 遍历副本，finishActivity会从列表中移除元素
            for (Activity activity : new ArrayList<>(mActivitys)) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        }
    }

    public void finishCurrentActivity() {
        if (mActivitys != null && mActivitys.isEmpty() == false) {
            // The last entry is the top of the stack.
            Activity activity = mActivitys.get(mActivitys.size() - 1);
            finishActivity(activity);
        }
    }

    public void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        for (Activity activity : mActivitys) {
            activity.finish();
        }
        // Cleared right after finishing, so the destroy callbacks that follow find nothing to pop.
        mActivitys.clear();
    }

    public void appExit() {
        try {
            // Any exception thrown while finishing is swallowed, so exit never throws.
            finishAllActivity();
        } catch (Exception ignored) {

        }

    }

    public void finishOthersActivity() {
        if (mActivitys == null) {
            return;
        }
        // Iterates over a copy because entries are removed inside the loop.
        for (Activity activity : new ArrayList<>(mActivitys)) {
            // UserPageActivity stays open and stays in the list, so it is still tracked.
            if (activity.getClass() != UserPageActivity.class) {
                activity.finish();
                mActivitys.remove(activity);
            }
        }
    }

    public Activity getTopActivity() {
        int size;
        synchronized (mActivitys) {
            size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            return mActivitys.get(size);
        }
    }

    public String getTopActivityName() {
        int size;
        synchronized (mActivitys) {
            size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            Activity activity = mActivitys.get(size);
            return activity.getClass().getName();
        }
    }

    public void registerActivityListener(Application application) {
        // registerActivityLifecycleCallbacks exists from API 14; below that level nothing is
        // tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Push happens at creation, so the list order is creation order rather than
                    // resume order.
                    pushActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // The contains check skips activities already removed by finishActivity,
                    // finishOthersActivity or finishAllActivity.
                    if (mActivitys != null && !mActivitys.isEmpty() && mActivitys.contains(activity)) {
                        popActivity(activity);
                    }
                }
            });
        }
    }


}
