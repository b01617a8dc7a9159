/*
 * Drives the app as a stack of Robolectric activity controllers. launch resets the static state a
 * fresh process would not have and opens the launcher screen. follow then idles the main looper
 * and reacts to what the top screen starts and to what finishes. screen renders the resulting
 * screen as text. screens and requestCodes are parallel stacks with the top at index 0; open
 * pushes onto both and dropFinished removes from both, so their entries stay paired.
 */
package com.cymeren.babyalbum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.task.download.PreviewDownloadCacheTask;
import com.cymeren.babyalbum.task.upload.UploadTaskScheduler;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.nordavik.AlbumModelStack;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;

import standin.RusuoStandInServer;

/**
 * The program's host: starts the stand-in backend on this machine, launches the app in Robolectric
 * from its manifest (LifelogApp, then the LAUNCHER activity), opens each screen the app starts, and
 * prints the screen it rests on. README's start command: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * The top of the stack comes first. dropFinished never removes the bottom screen, so getFirst
     * has a controller once launch has opened one.
     */
    private static final LinkedList<ActivityController<? extends Activity>> screens = new LinkedList<>();
    /**
     * Holds the request code each screen was started with, at the same position as that screen's
     * controller. A negative code means the screen's result is handed to no one.
     */
    private static final LinkedList<Integer> requestCodes = new LinkedList<>();

    @Test
    public void start() {
        System.out.println(screen(launch()));
    }

    /**
     * Starts the backend and the LAUNCHER activity as a new process (nothing of the user in memory; the
     * stored files stay), and returns the screen the app rests on.
     */
    public static Activity launch() {
        RusuoStandInServer.start();
        // Resets every static the app keeps in memory to an empty value: user fields, cached
        // singletons, the activity list and the GrpcContext parameters. The launch therefore sees
        // no user and no cached services.
        UserStorage.isLogin = false;
        UserStorage.hasLoadInfo = false;
        UserStorage.isTempUser = false;
        UserStorage.userId = 0;
        UserStorage.password = "";
        UserStorage.salt = "";
        UserStorage.token = "";
        UserStorage.userPhoneNumber = "";
        UserStorage.userName = null;
        DataCenter.singleton = null;
        UploadTaskScheduler.instance = null;
        PreviewDownloadCacheTask.singleton = null;
        AlbumModelStack.singleton = null;
        ActivityManagers.mActivitys.clear();
        GrpcContext.getInstance().clearGeneralParameters();
        screens.clear();
        requestCodes.clear();
        Application app = RuntimeEnvironment.getApplication();
        // The LAUNCHER activity is looked up in the app's own package rather than named. The
        // resolved class is written into the intent so that open need not resolve it again.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(app, info.activityInfo.name);
        // -1 marks the launcher as started without a result to return.
        open(launcher, -1);
        return follow();
    }

    /**
     * Runs the app until nothing happens for a while: opens each screen started, drops each screen
     * finished (handing its result to the one below), and returns the top screen.
     */
    public static Activity follow() {
        // Quiet time is measured on the wall clock. Any open or drop restarts the 1500 ms window,
        // so follow returns only after 1500 ms in which the top screen started nothing and nothing
        // finished.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            // Each pass moves the main looper's clock forward 100 ms and runs whatever falls due.
            // Every quiet pass also sleeps at least 20 ms, so one quiet window advances the app's
            // clock by at most about 7.5 s (75 passes × 100 ms).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only the top screen is asked for started activities, and at most one start is taken
            // per pass.
            ShadowActivity.IntentForResult started = shadowOf(screens.getFirst().get()).getNextStartedActivityForResult();
            if (started != null) {
                open(started.intent, started.requestCode);
                quietSince = System.currentTimeMillis();
            } else if (dropFinished()) {
                quietSince = System.currentTimeMillis();
            } else {
                try {
                    // A short real pause gives work on other threads time to finish before the
                    // next pass.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return screens.getFirst().get();
    }

    private static void open(Intent intent, int requestCode) {
        // An implicit intent is resolved against the packages installed on the Robolectric device.
        // When nothing answers, the start is only reported, no screen is pushed and the caller
        // stays on top.
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("(no app on this host for " + intent + ")");
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!screens.isEmpty()) {
                // The covered screen gets onPause and onStop before the new screen is created.
                screens.getFirst().pause().stop();
            }
            System.out.println("-> " + cls.getSimpleName());
            // setup runs the new activity through create, start and resume, so it is showing when
            // pushed.
            screens.addFirst(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.addFirst(requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Removes at most one finishing screen per call, searching from the top, and reports whether
     * it removed one. follow calls it again on its next pass.
     */
    private static boolean dropFinished() {
        boolean dropped = false;
        Iterator<ActivityController<? extends Activity>> it = screens.iterator();
        Iterator<Integer> codes = requestCodes.iterator();
        int index = 0;
        while (it.hasNext()) {
            ActivityController<? extends Activity> controller = it.next();
            int requestCode = codes.next();
            Activity activity = controller.get();
            // The bottom screen stays even while finishing, so follow and screen always have a top
            // to read.
            if (activity.isFinishing() && screens.size() > 1) {
                it.remove();
                codes.remove();
                controller.pause().stop().destroy();
                // Only when the top screen goes does the one below receive a result and come back
                // through restart and resume. A finishing screen lower down is simply destroyed,
                // and the top stays as it was.
                if (index == 0) {
                    ActivityController<? extends Activity> below = screens.getFirst();
                    // Example: a screen opened with requestCode 5 that finishes passes its result
                    // code and intent to onActivityResult(5, …) of the screen below. A screen
                    // opened with -1 passes nothing.
                    if (requestCode >= 0) {
                        shadowOf(below.get()).callOnActivityResult(requestCode, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    }
                    below.restart().resume();
                }
                dropped = true;
                break;
            }
            index++;
        }
        return dropped;
    }

    /** The activity's name and the texts that show on it and on a dialog open over it. */
    public static String screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Only the most recent dialog is read, and only while it shows. Its texts follow the
        // marker "| dialog:" so that tests can match them as a group.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("| dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        // Example: a screen with one title under a showing dialog with two buttons reads "Name
        // [Title, | dialog:, A, B]", since the list's toString joins items with ", ".
        return activity.getClass().getSimpleName() + " " + texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE hides its whole subtree, because the method returns
        // before visiting its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing, and texts are gathered depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
