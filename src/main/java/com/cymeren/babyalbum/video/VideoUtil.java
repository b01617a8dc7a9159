/*
 * Switches the hosting Activity between landscape fullscreen and portrait with the status bar, and
 * tells the static previewFragment which mode is active when one is set. setLand and setPortrait
 * each request the orientation, call full to change the window flags, then notify the fragment.
 * isLand reads the current orientation from the resources configuration.
 */
package com.cymeren.babyalbum.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.util.Assertions;
import com.nordavik.PreviewFragment;

public class VideoUtil {
    /**
     * Not assigned in this class; both orientation setters skip it while it is null.
     */
    public static PreviewFragment previewFragment;
    /**
     * Sets or clears FLAG_FULLSCREEN together with FLAG_LAYOUT_NO_LIMITS, starting from the
     * current attributes so other window flags are kept.
     */
    public static void full(boolean enable, Activity ctx) {
        if (enable) {
            //去掉Activity上面的状态栏
            WindowManager.LayoutParams lp = ctx.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            ctx.getWindow().setAttributes(lp);
            //全屏不遮挡statusBar，
            // 应用的主窗口将扩展到状态栏所在的屏幕区域，但是statusBar不会被隐藏，依然显示在应用的上面。
            ctx.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            //显示Activity上面的状态栏
            WindowManager.LayoutParams attr = ctx.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ctx.getWindow().setAttributes(attr);
            //清除扩展的状态栏的显示区域
            ctx.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    public static boolean isLand(@NonNull Context context) {
        Resources resources = context.getResources();
        // Throws IllegalStateException when the configuration is null, before it is dereferenced
        // on the next line.
        Assertions.checkState(resources.getConfiguration() != null);
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The context must be an Activity; any other Context throws ClassCastException at the cast.
     */
    public static void setLand(Context context){
        //切换为横屏
        ((Activity)context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //全屏
        full(true, (Activity)context);
        //设置数据列表状态
        if(previewFragment != null){
            // Passes true in landscape; setPortrait passes false.
            previewFragment.setAlbumBlockListRecyclerStatus(true);
        }
    }

    public static void setPortrait(Context context){
        //切换为竖屏
        ((Activity)context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //退出全屏
        full(false, (Activity)context);
        //设置数据列表状态
        if(previewFragment != null){
            previewFragment.setAlbumBlockListRecyclerStatus(false);
        }
    }
}
