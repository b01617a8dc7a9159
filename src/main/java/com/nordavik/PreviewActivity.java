/*
 * Hosts a full-screen media preview. initView reads the start mode, position, timeline type and
 * delete flag from the intent and places a PreviewFragment into R.id.clParent. The lifecycle
 * drives the shared PreviewDownloadCacheTask: it pauses in onPause, restarts in onResume and stops
 * in onDestroy, with analytics pause and resume paired alongside. Static helpers make the status
 * bar transparent for any activity.
 */
package com.nordavik;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.task.download.PreviewDownloadCacheTask;
import com.cymeren.babyalbum.video.VideoUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;

import android.annotation.TargetApi;

public class PreviewActivity extends BaseActivity<NullPresenter> {

    /**
     * Passed through the intent as an ordinal, so reordering the constants changes what existing
     * callers mean.
     */
    public static enum StartMode {
        NONE,		 //// 0
        FROM_SELECT_MEDIA, //// 1
        FROM_ALBUM
    }

    public TimelineFragment.TimeLineType timeLineType;

    public static void setAndroidNativeLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Lets content lay out under the status bar. This replaces any UI flags already set on the
        // decor view rather than adding to them.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setRootView(Activity activity) {
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // Makes each ViewGroup child of the content frame pad itself for the system bars,
                // so content is not hidden by the full-screen layout flags. Children that are not
                // ViewGroups are left as they are.
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    public static void setTransparent(Activity activity) {
        // Order matters: the window flags come first, then the decor layout flags, then the
        // padding on the content's children.
        transparentStatusBar(activity);
        setAndroidNativeLightStatusBar(activity);
        setRootView(activity);
    }

    @TargetApi(19)
    public static void transparentStatusBar(Activity activity) {
        // From Lollipop on, the app draws the bar itself in a transparent colour; older versions
        // fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.preview_activity;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        int previewedPosition = getIntent().getIntExtra(Params.kPreviewedPosition,0);
        // Start mode defaults to FROM_SELECT_MEDIA's ordinal, 1; the position defaults to 0.
        int showBy = getIntent().getIntExtra(Params.kStartMode,StartMode.FROM_SELECT_MEDIA.ordinal());
        // The extra is used as an index into TimeLineType.values(), so a value outside that range
        // throws.
        timeLineType = TimelineFragment.TimeLineType.values()[getIntent().getIntExtra(Params.kTimeLineType,0)];
        boolean showDeletImage = getIntent().getBooleanExtra(Params.kShowDeleteImage,false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        PreviewFragment previewFragment = PreviewFragment.getInstance(showBy,previewedPosition,showDeletImage);
        previewFragment.setDisplayMetrics(displayMetrics);
        previewFragment.setActivity(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.clParent, previewFragment);
        fragmentTransaction.commit();
    }

    public TimelineFragment.TimeLineType getTimeLineType() {
        return timeLineType;
    }

    @Override
    public void onBackPressed() {
        // In landscape, back first returns to portrait; a press in portrait leaves the activity.
        if(VideoUtil.isLand(this)) {
            VideoUtil.setPortrait(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreviewDownloadCacheTask.getSingleton().stopTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        PreviewDownloadCacheTask.getSingleton().pauseDownload();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        PreviewDownloadCacheTask.getSingleton().restartDownload();
    }
}
