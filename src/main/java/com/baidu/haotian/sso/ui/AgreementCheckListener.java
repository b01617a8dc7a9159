/*
 * Keeps the auth button and the agreement checkbox in step with the checkbox state. Checking
 * enables the button and shows the theme's checked image; unchecking disables it and shows the
 * theme's unchecked image.
 */
package com.baidu.haotian.sso.ui;

import android.widget.CompoundButton;

import com.baidu.haotian.sso.util.SdkResUtil;

public class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AuthActivity activity;

    public AgreementCheckListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                    boolean isChecked) {
        if (isChecked) {
            AuthActivity.getAuthButton(activity).setEnabled(true);
            // If reading the theme image name or resolving it throws, for example with a null
            // config, the bundled drawable name is used so the box still gets a background.
            try {
                AuthActivity.getCheckBox(activity)
                        .setBackgroundResource(SdkResUtil.getDrawableId(activity, AuthActivity.getThemeConfig(activity)
                                .getCheckedImgPath()));
            } catch (Exception e) {
                AuthActivity.getCheckBox(activity).setBackgroundResource(SdkResUtil.getDrawableId(activity, "ssosdk_checked"));
            }

        } else {
            AuthActivity.getAuthButton(activity).setEnabled(false);
            // Same fallback rule as the checked branch, using the unchecked images.
            try {
                AuthActivity.getCheckBox(activity)
                        .setBackgroundResource(SdkResUtil.getDrawableId(activity, AuthActivity.getThemeConfig(activity)
                                .getUncheckedImgPath()));
            } catch (Exception e) {
                AuthActivity.getCheckBox(activity).setBackgroundResource(SdkResUtil.getDrawableId(activity, "ssosdk_unchecked"));
            }

        }
    }
}
