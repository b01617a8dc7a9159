/*
 * Span placed over the theme's first clause name by createClauseText. A tap shows its dialog, and
 * the name is drawn in the theme clause color without underline.
 */
package com.baidu.haotian.sso.ui;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.ui.web.AuthDialog;

public final class FirstClauseSpan extends ClickableSpan {

    public final SSOAuthThemeConfig config;
    public final AuthDialog dialog;
    public final Activity activity;

    public FirstClauseSpan(SSOAuthThemeConfig config, AuthDialog dialog, Activity activity) {
        this.config = config;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Shows the dialog only if there is one, it is not already showing and the activity is not
        // finishing, so repeat taps do nothing.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {   // 改变连接文字的颜色
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        try {
            // A null or failing config falls back to a fixed color.
            ds.setColor(config.getClauseColor());
        } catch (Exception e) {
            ds.setColor(0xff0bbe06);
        }
    }
}
