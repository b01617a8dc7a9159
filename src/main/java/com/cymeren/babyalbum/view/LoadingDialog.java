/*
 * Provides a loading dialog with an optional message and a spinning progress image. showDialog
 * builds the dialog and stores it, its text view and its image in static fields shared by the
 * whole class. It does not show the dialog, so the caller must call show(). When the window gains
 * focus, the animation starts on the static image view.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class LoadingDialog extends Dialog {
    public Context context;
    public static TextView tvText;
    public static ImageView ivProgress;
    public static LoadingDialog dialog;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    private void startAnimation() {
        Animation loadingAnimation = AnimationUtils.loadAnimation(this.context, R.anim.umcsdk_anim_loading);
        ivProgress.startAnimation(loadingAnimation);// 添加动画
    }

    private void endAnimation() {
        Animation loadingAnimation = AnimationUtils.loadAnimation(this.context, R.anim.umcsdk_anim_loading);
        loadingAnimation.cancel();
    }

    //封装静态方法，直接LoadingDialog.showDialog()调用即可
    public static LoadingDialog showDialog(Context context, String msg) {
        // Each call replaces the static dialog and views, so they always refer to the dialog built
        // last.
        dialog = new LoadingDialog(context, R.style.LoadDialog);
        dialog.setContentView(R.layout.layout_load_dialog);
        tvText = (TextView)dialog.findViewById(R.id.tvText);
        // With an empty or null message, the layout's own text stays.
        if (!TextUtils.isEmpty(msg)) {
            //文字不为空，就显示文字
            tvText.setText(msg);
        }
        ViewUtil.setTextViewAutoCenter(tvText);
        ivProgress = (ImageView)dialog.findViewById(R.id.ivProgress);
        dialog.setCanceledOnTouchOutside(true);//点击外部也关闭对话框
        return dialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The animation starts only when focus is gained and showDialog has run at least once.
        if (hasFocus && dialog != null)
            startAnimation();
        else{
            endAnimation();
        }
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        endAnimation();
    }
}
