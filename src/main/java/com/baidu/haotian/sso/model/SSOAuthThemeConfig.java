/*
 * Holds the styling and layout settings for a one-tap login authorization page, in a full-screen
 * or a dialog form. A config is made only through the nested Builder. Its constructor takes a
 * Context and a page type, reads the screen size through SdkResUtil, and seeds defaults: some are
 * fractions of that size and differ by page type, the rest are shared. Chained setters then
 * override single values, and build() copies everything into a new SSOAuthThemeConfig through its
 * private constructor. Many positions come in pairs measured from the top and from the bottom;
 * each pair's setters zero the other half, so one anchor is in force at a time.
 */
package com.baidu.haotian.sso.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.util.SdkResUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>新一键登录页面配置类：使用Builder模式，灵活配置登录页面字段，支持全屏半屏模式</p>
 * 一键登录的默认样式支持全屏模式和半屏模式：
 */
public class SSOAuthThemeConfig {

    /**
     * 默认全屏样式，使用DeviceDefault主题
     */
    public static final int TYPE_FULL_SCREEN = 1;

    /**
     * 弹窗样式：宽为屏幕宽度，高为0.75倍屏幕宽度，底部与屏幕底部齐平
     */
    public static final int TYPE_DIALOG = 2;

    /**
     * 状态栏
     */
    public int statusBarColor;
    /**
     * Status-bar text mode: true asks for light mode with dark text. The Builder sets true for
     * TYPE_FULL_SCREEN and false for TYPE_DIALOG.
     */
    public boolean isLightColor;

    /**
     * 授权页布局：
     */
    public View contentView;
    /**
     * -1 means no layout resource. The Builder's setAuthContentView and setAuthLayoutResID each
     * clear the other field, so through those setters at most one of contentView and layoutResID
     * is set.
     */
    public int layoutResID;
    /**
     * 隐私项Layout
     */
    public int clauseLayoutResID;

    /**
     * 导航栏：自定义导航栏内容
     */
    public int navTextSize;
    public int navTextColor;
    public int navReturnImgWidth;
    public int navReturnImgHeight;
    /**
     * Builder default is 6.8% of the converted screen height for full screen and a fixed 44 for
     * the dialog.
     */
    public int navHeight;
    /**
     * Float so that a sub-unit separator is possible: 0.5f by default for full screen, 0 for the
     * dialog.
     */
    public float navLineHeight;
    public int navColor;
    public String navText;
    public String navReturnImagePath;
    /**
     * Side of the return image: true (left) by default for full screen, false for the dialog,
     * which also uses a different return image name.
     */
    public boolean navReturnImageLeft;

    /**
     * 号码字段：自定义字段
     */
    public int numberSize;
    public int numberColor;
    public int numberOffsetX;
    public int numFieldOffsetY;
    /**
     * Bottom-anchored partner of numFieldOffsetY. The Builder setters write one value and reset
     * the other to 0, so a non-zero value here implies bottom anchoring.
     */
    public int numFieldOffsetY_B;

    /**
     * 登录按钮：自定义登录按钮的样式（登录按钮的背景、按钮文字大小、按钮的宽高等）
     */
    public String logBtnText;
    public int logBtnTextSize;
    public int logBtnTextColor;
    public String logBtnBackgroundPath;
    public int logBtnWidth;
    public int logBtnHeight;
    public int logBtnMarginLeft;
    public int logBtnMarginRight;
    public int logBtnOffsetY;
    /**
     * Bottom-anchored partner of logBtnOffsetY; only one of the pair is left non-zero by the
     * Builder setters.
     */
    public int logBtnOffsetY_B;

    /**
     * 隐私协议勾选框
     */
    public String checkedImgPath;
    public String uncheckedImgPath;
    /**
     * Filled from the Builder's checkBoxImgWidth and checkBoxImgHeight, which setCheckBoxSize
     * sets; the default is 16 by 16.
     */
    public int checkedImgWidth;
    public int checkedImgHeight;
    /**
     * Initial checked state of the privacy checkbox; false unless setPrivacyState changes it.
     */
    public boolean privacyState;

    /**
     * 隐私协议：自定义隐私协议界面的文字显示、排版、文字颜色设置
     */
    public String privacy;
    /**
     * Clause names and URLs stay null unless setPrivacyAlignment accepts a privacy text that
     * contains one of its two placeholder markers.
     */
    public String clauseName;
    public String clauseUrl;
    public String clauseName2;
    public String clauseUrl2;
    public int privacyTextSize;
    public int clauseBaseColor;
    public int clauseColor;
    public boolean isPrivacyTextGravityCenter;
    public int privacyMarginLeft;
    public int privacyMarginRight;
    public int privacyOffsetY;
    /**
     * Bottom-anchored partner of privacyOffsetY; the Builder setters keep one of the two at 0.
     */
    public int privacyOffsetY_B;

    /**
     * 动画效果
     */
    public String authPageActIn;
    /**
     * The authPageAct pair is set per page type (fade for full screen, pop for the dialog) and by
     * setAuthPageAnim; the activityIn/activityOut pair is fade for both types and has no Builder
     * setter.
     */
    public String activityOut;
    public String authPageActOut;
    public String activityIn;

    /**
     * 弹窗
     */
    public int windowWidth;
    public int windowHeight;
    public int windowX;
    public int windowY;
    /**
     * Int flag rather than boolean: 1 for the dialog default and 0 for full screen;
     * setWindowBottomState maps true/false to 1/0.
     */
    public int windowBottom;
    /**
     * Full screen uses the platform DeviceDefault light no-action-bar style; the dialog stores -1
     * instead of a style id.
     */
    public int themeId;

    /**
     * logo
     */
    public int logoWidth;
    public int logoHeight;
    public int logoOffsetY;
    public int logoOffsetY_B;
    public int logoMarginLeft;
    public int logoMarginRight;
    /**
     * Defaults to true for full screen and false for the dialog; logo sizes and offsets are only
     * computed in the full-screen branch.
     */
    public boolean isShowLogo;
    public String logoImgPath;

    /**
     * 标语（slogan）
     */
    public int sloganTextSize;
    public int sloganTextColor;
    public int sloganOffsetY;
    public int sloganOffsetY_B;
    public boolean isShowSlogan;

    /**
     * Drops the held View reference, so getContentView returns null afterwards; layoutResID is not
     * touched.
     */
    public void clearContentView() {
        this.contentView = null;
    }

    public String getActivityIn() {
        return activityIn;
    }

    public String getActivityOut() {
        return activityOut;
    }

    public String getAuthPageActIn() {
        return authPageActIn;
    }

    public String getAuthPageActOut() {
        return authPageActOut;
    }

    public int getCheckedImgHeight() {
        return checkedImgHeight;
    }

    public String getCheckedImgPath() {
        return checkedImgPath;
    }

    public int getCheckedImgWidth() {
        return checkedImgWidth;
    }

    public int getClauseBaseColor() {
        return clauseBaseColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public int getClauseLayoutResID() {
        return clauseLayoutResID;
    }

    public String getClauseName() {
        return clauseName;
    }

    public String getClauseName2() {
        return clauseName2;
    }

    public String getClauseUrl() {
        return clauseUrl;
    }

    public String getClauseUrl2() {
        return clauseUrl2;
    }

    public View getContentView() {
        return contentView;
    }

    public int getLayoutResID() {
        return layoutResID;
    }

    public String getLogBtnBackgroundPath() {
        return logBtnBackgroundPath;
    }

    public int getLogBtnHeight() {
        return logBtnHeight;
    }

    public int getLogBtnMarginLeft() {
        return logBtnMarginLeft;
    }

    public int getLogBtnMarginRight() {
        return logBtnMarginRight;
    }

    public int getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public int getLogBtnOffsetYB() {
        return logBtnOffsetY_B;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public int getLogBtnTextColor() {
        return logBtnTextColor;
    }

    public int getLogBtnTextSize() {
        return logBtnTextSize;
    }

    public int getLogBtnWidth() {
        return logBtnWidth;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public String getLogoImgPath() {
        return logoImgPath;
    }

    public int getLogoMarginLeft() {
        return logoMarginLeft;
    }

    public int getLogoMarginRight() {
        return logoMarginRight;
    }

    public int getLogoOffsetY() {
        return logoOffsetY;
    }

    public int getLogoOffsetYB() {
        return logoOffsetY_B;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getNavColor() {
        return navColor;
    }

    public int getNavHeight() {
        return navHeight;
    }

    public int getNavLineColor() {
        return navLineColor;
    }

    /**
     * Separator color under the navigation bar. The Builder defaults it to #CCCCCC for both page
     * types.
     */
    public int navLineColor;

    public float getNavLineHeight() {
        return navLineHeight;
    }

    public String getNavReturnImagePath() {
        return navReturnImagePath;
    }

    public int getNavReturnImgHeight() {
        return navReturnImgHeight;
    }

    public int getNavReturnImgWidth() {
        return navReturnImgWidth;
    }

    public String getNavText() {
        return navText;
    }

    public int getNavTextColor() {
        return navTextColor;
    }

    public int getNavTextSize() {
        return navTextSize;
    }

    public int getNumFieldOffsetY() {
        return numFieldOffsetY;
    }

    public int getNumFieldOffsetYB() {
        return numFieldOffsetY_B;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getNumberOffsetX() {
        return numberOffsetX;
    }

    public int getNumberSize() {
        return numberSize;
    }

    public String getPrivacy() {
        return privacy;
    }

    public int getPrivacyMarginLeft() {
        return privacyMarginLeft;
    }

    public int getPrivacyMarginRight() {
        return privacyMarginRight;
    }

    public int getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public int getPrivacyOffsetYB() {
        return privacyOffsetY_B;
    }

    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getSloganOffsetY() {
        return sloganOffsetY;
    }

    public int getSloganOffsetYB() {
        return sloganOffsetY_B;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public int getSloganTextSize() {
        return sloganTextSize;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getUncheckedImgPath() {
        return uncheckedImgPath;
    }

    public int getWindowBottom() {
        return windowBottom;
    }

    public int getWindowHeight() {
        return windowHeight;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public int getWindowX() {
        return windowX;
    }

    public int getWindowY() {
        return windowY;
    }

    public boolean isLightColor() {
        return isLightColor;
    }

    public boolean isNavReturnImageLeft() {
        return navReturnImageLeft;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public boolean isPrivacyTextGravityCenter() {
        return isPrivacyTextGravityCenter;
    }

    public boolean isShowLogo() {
        return isShowLogo;
    }

    public boolean isShowSlogan() {
        return isShowSlogan;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Only reachable through Builder.build(). Primitive and String values are copied, so later
     * Builder changes do not reach an already built config. contentView is the same View object
     * the Builder holds.
     */
    private SSOAuthThemeConfig(Builder builder) {

        this.statusBarColor = builder.statusBarColor;
        this.isLightColor = builder.isLightColor;

        this.contentView = builder.contentView;
        this.layoutResID = builder.layoutResID;
        this.clauseLayoutResID = builder.clauseLayoutResID;

        this.navTextSize = builder.navTextSize;
        this.navTextColor = builder.navTextColor;
        this.navReturnImgWidth = builder.navReturnImgWidth;
        this.navReturnImgHeight = builder.navReturnImgHeight;
        this.navHeight = builder.navHeight;
        this.navLineHeight = builder.navLineHeight;
        this.navColor = builder.navColor;
        this.navText = builder.navText;

        this.numberSize = builder.numberSize;
        this.numberColor = builder.numberColor;
        this.numberOffsetX = builder.numberOffsetX;
        this.numFieldOffsetY = builder.numFieldOffsetY;
        this.numFieldOffsetY_B = builder.numFieldOffsetY_B;

        this.logBtnText = builder.logBtnText;
        this.logBtnTextSize = builder.logBtnTextSize;
        this.logBtnTextColor = builder.logBtnTextColor;
        this.logBtnBackgroundPath = builder.logBtnBackgroundPath;
        this.logBtnWidth = builder.logBtnWidth;
        this.logBtnHeight = builder.logBtnHeight;
        this.logBtnMarginLeft = builder.logBtnMarginLeft;
        this.logBtnMarginRight = builder.logBtnMarginRight;
        this.logBtnOffsetY = builder.logBtnOffsetY;
        this.logBtnOffsetY_B = builder.logBtnOffsetY_B;

        this.checkedImgPath = builder.checkedImgPath;
        this.uncheckedImgPath = builder.uncheckedImgPath;
        // The Builder names these checkBoxImgWidth/Height; here they land in the checked-image
        // fields.
        this.checkedImgWidth = builder.checkBoxImgWidth;
        this.checkedImgHeight = builder.checkBoxImgHeight;
        this.privacyState = builder.privacyState;

        this.privacy = builder.privacy;
        this.clauseName = builder.clauseName;
        this.clauseUrl = builder.clauseUrl;
        this.clauseName2 = builder.clauseName2;
        this.clauseUrl2 = builder.clauseUrl2;
        this.privacyTextSize = builder.privacyTextSize;
        this.clauseBaseColor = builder.clauseBaseColor;
        this.clauseColor = builder.clauseColor;
        this.isPrivacyTextGravityCenter = builder.isPrivacyTextGravityCenter;
        this.privacyMarginLeft = builder.privacyMarginLeft;
        this.privacyMarginRight = builder.privacyMarginRight;
        this.privacyOffsetY = builder.privacyOffsetY;
        this.privacyOffsetY_B = builder.privacyOffsetY_B;

        this.authPageActIn = builder.authPageActIn;
        this.activityOut = builder.activityOut;
        this.authPageActOut = builder.authPageActOut;
        this.activityIn = builder.activityIn;

        this.windowWidth = builder.windowWidth;
        this.windowHeight = builder.windowHeight;
        this.windowX = builder.windowX;
        this.windowY = builder.windowY;
        this.windowBottom = builder.windowBottom;
        this.themeId = builder.themeId;

        this.logoWidth = builder.logoWidth;
        this.logoHeight = builder.logoHeight;
        this.logoOffsetY = builder.logoOffsetY;
        this.logoOffsetY_B = builder.logoOffsetY_B;
        this.logoMarginLeft = builder.logoMarginLeft;
        this.logoMarginRight = builder.logoMarginRight;
        this.isShowLogo = builder.isShowLogo;
        this.logoImgPath = builder.logoImgPath;

        this.sloganTextSize = builder.sloganTextSize;
        this.sloganTextColor = builder.sloganTextColor;
        this.sloganOffsetY = builder.sloganOffsetY;
        this.sloganOffsetY_B = builder.sloganOffsetY_B;
        this.isShowSlogan = builder.isShowSlogan;

        this.navLineHeight = builder.navLineHeight;
        this.navLineColor = builder.navLineColor;
        this.navReturnImagePath = builder.navReturnImagePath;
        this.navReturnImageLeft = builder.navReturnImageLeft;
    }

    /**
     * Fields are public and each setter returns this for chaining. The constructor's defaults
     * apply unless a setter or a direct field write replaces them before build().
     */
    public static class Builder {
        /**
         * 0 stays in place for TYPE_DIALOG because only the full-screen branch assigns a status
         * bar color.
         */
        public int statusBarColor = 0;
        public boolean isLightColor = false;

        public View contentView = null;
        /**
         * -1 marks "no layout resource" for both the page layout and the clause layout.
         */
        public int layoutResID = -1;
        public int clauseLayoutResID = -1;

        /**
         * These four initializers run before the constructor body and are not touched by either
         * page-type branch. Return image width and height default to WRAP_CONTENT.
         */
        public int navTextSize = 17;
        public int navTextColor = Color.WHITE;
        public int navReturnImgWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int navReturnImgHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int navHeight;
        public int navColor;
        public int navLineColor;
        public String navText;
        public String navReturnImagePath;
        public float navLineHeight;
        public boolean navReturnImageLeft;

        public int numberSize;
        public int numberColor;
        public int numberOffsetX;
        public int numFieldOffsetY;
        public int numFieldOffsetY_B;

        public String logBtnText;
        public int logBtnTextSize;
        public int logBtnTextColor;
        public String logBtnBackgroundPath;
        public int logBtnWidth;
        public int logBtnHeight;
        public int logBtnMarginLeft;
        public int logBtnMarginRight;
        public int logBtnOffsetY;
        public int logBtnOffsetY_B;

        public String checkedImgPath;
        public String uncheckedImgPath;
        public int checkBoxImgWidth;
        public int checkBoxImgHeight;
        public boolean privacyState;

        public String privacy;
        public String clauseName;
        public String clauseUrl;
        public String clauseName2;
        public String clauseUrl2;
        public int privacyTextSize;
        public int clauseBaseColor;
        public int clauseColor;
        public boolean isPrivacyTextGravityCenter;
        public int privacyMarginLeft;
        public int privacyMarginRight;
        public int privacyOffsetY;
        public int privacyOffsetY_B;

        public String authPageActIn;
        public String activityOut;
        public String authPageActOut;
        public String activityIn;

        public int windowWidth;
        public int windowHeight;
        public int windowX;
        public int windowY;
        public int windowBottom;
        public int themeId;

        public int logoWidth;
        public int logoHeight;
        public int logoOffsetY;
        public int logoOffsetY_B;
        public int logoMarginLeft;
        public int logoMarginRight;
        public boolean isShowLogo;
        public String logoImgPath;

        public int sloganTextSize;
        public int sloganTextColor;
        public int sloganOffsetY;
        public int sloganOffsetY_B;
        public boolean isShowSlogan;

        /**
         * Seeds defaults from the screen size and AuthPageType. A type other than the two
         * constants matches no case, so the type-specific fields keep their Java defaults (0,
         * null, false) and only the shared block below applies.
         */
        public Builder(Context context, int AuthPageType) {
            // Width and height are passed through SdkResUtil.pxToDp; all proportional defaults
            // below are fractions of these converted values, truncated by int casts.
            final int phoneScreenWidth = SdkResUtil.pxToDp(context, SdkResUtil.getScreenWidth(context));
            final int phoneScreenHeight = SdkResUtil.pxToDp(context, SdkResUtil.getScreenHeight(context));
            //弹窗样式和全屏样式部分属性区分设置
            switch (AuthPageType) {
                case SSOAuthThemeConfig.TYPE_FULL_SCREEN:
                    //全屏样式部分属性
                    this.statusBarColor = Color.WHITE;
                    this.isLightColor = true;

                    this.navText = context.getString(R.string.ssosdk_nav_title);
                    // Example with a converted height of 640: 640 × 0.068 = 43.52, truncated to
                    // 43.
                    this.navHeight = (int) (phoneScreenHeight * 0.068);

                    this.logoWidth = (int) (phoneScreenWidth * 0.84);
                    // Example with a width of 360: 360 × 0.84 = 302.4 → logoWidth 302; 302.4 ×
                    // 0.73 = 220.752 → logoHeight 220; margins 360 × 0.08 = 28.8 → 28 each side.
                    this.logoHeight = (int) (phoneScreenWidth * 0.84 * 0.73);
                    this.logoMarginLeft = this.logoMarginRight = (int) (phoneScreenWidth * 0.08);
                    this.logoOffsetY = (int) (phoneScreenHeight * 0.128);
                    this.logoOffsetY_B = 0;

                    // Stacks below the logo. With width 360 and height 640: logoOffsetY =
                    // (int)81.92 = 81, then 81 + 220 + 19.2 = 320.2 → 320.
                    this.numFieldOffsetY = (int) (this.logoOffsetY + this.logoHeight + phoneScreenHeight * 0.03);
                    this.numFieldOffsetY_B = 0;

                    // Follows the number field by 9% of the height: 320 + 57.6 = 377.6 → 377. The
                    // button height is 360 × 0.13 = 46.8 → 46.
                    this.logBtnOffsetY = (int) (this.numFieldOffsetY + phoneScreenHeight * 0.09);
                    this.logBtnHeight = (int) (phoneScreenWidth * 0.13);
                    this.logBtnMarginLeft = this.logBtnMarginRight = (int) (phoneScreenWidth * 0.1);

                    // Placed under the button: 377 + 46 + 19.2 = 442.2 → 442. Changing any earlier
                    // value here shifts every later one, because each offset builds on the
                    // previous one.
                    this.privacyOffsetY = (int) (this.logBtnOffsetY + this.logBtnHeight + phoneScreenHeight * 0.03);
                    this.privacyOffsetY_B = 0;

                    // The slogan is the only element anchored to the bottom in full screen: 640 ×
                    // 0.042 = 26.88 → 26.
                    this.sloganOffsetY_B = (int) (phoneScreenHeight * 0.042);
                    this.sloganOffsetY = 0;

                    this.windowBottom = 0;
                    this.isShowLogo = true;
                    this.navLineHeight = 0.5f;
                    this.navReturnImagePath = "ssosdk_return_arrow_bg";
                    this.navReturnImageLeft = true;

                    this.authPageActIn = "ssosdk_fade_in";
                    this.authPageActOut = "ssosdk_fade_out";
                    this.activityIn = "ssosdk_fade_in";
                    this.activityOut = "ssosdk_fade_out";

                    // Platform style from android.R, so no SDK resource is needed for the
                    // full-screen theme.
                    this.themeId = android.R.style.Theme_DeviceDefault_Light_NoActionBar;

                    break;
                // Dialog sizes are all based on the screen width, not the height, so the layout
                // scales with width only.
                case SSOAuthThemeConfig.TYPE_DIALOG:
                    //弹窗样式部分属性
                    this.isLightColor = false;
                    this.windowWidth = phoneScreenWidth;
                    // With width 360 the window is 360 wide and (int)270.0 = 270 high, the 0.75
                    // ratio in the constant's comment.
                    this.windowHeight = (int) (phoneScreenWidth * 0.75);

                    this.numFieldOffsetY = (int) (phoneScreenWidth * 0.13);
                    this.numFieldOffsetY_B = 0;
                    this.logBtnOffsetY = (int) (phoneScreenWidth * 0.274);
                    // 360 × 0.8 × 0.167 = 48.096 → 48, while logBtnOffsetY is 360 × 0.274 = 98.64
                    // → 98.
                    this.logBtnHeight = (int) (phoneScreenWidth * 0.8 * 0.167);
                    this.logBtnMarginLeft = this.logBtnMarginRight = (int) (phoneScreenWidth * 0.1);
                    this.logBtnOffsetY_B = 0;
                    // Gap of 0.4 button heights below the button: 98 + 48 × 1.4 = 98 + 67.2 =
                    // 165.2 → 165.
                    this.privacyOffsetY = (int) (this.logBtnOffsetY + this.logBtnHeight * 1.4);
                    this.privacyOffsetY_B = 0;

                    this.isShowLogo = false;
                    this.sloganOffsetY_B = (int) (phoneScreenWidth * 0.04);
                    this.sloganOffsetY = 0;

                    // 1 marks the dialog as bottom-aligned, matching TYPE_DIALOG's description.
                    this.windowBottom = 1;
                    this.navHeight = 44;
                    this.navLineHeight = 0;
                    this.navReturnImagePath = "ssosdk_return_x_bg";
                    this.navReturnImageLeft = false;
                    this.authPageActIn = "ssosdk_pop_in";
                    this.authPageActOut = "ssosdk_pop_out";
                    this.activityIn = "ssosdk_fade_in";
                    this.activityOut = "ssosdk_fade_out";

                    // -1 is stored in place of a style id; how it is read is outside this class.
                    this.themeId = -1;
                    break;
            }

            //全屏样式和弹窗样式公共属性
            this.numberSize = 20;
            this.numberColor = Color.BLACK;
            this.numberOffsetX = 0;

            this.logBtnText = context.getString(R.string.ssosdk_logbtn_txt);
            this.logBtnTextColor = Color.WHITE;
            this.logBtnTextSize = 18;
            this.logBtnBackgroundPath = "ssosdk_login_btn_selector";
            this.logBtnWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            // Resetting here keeps the button top-anchored in both page types, since both branches
            // set logBtnOffsetY.
            this.logBtnOffsetY_B = 0;

            this.checkedImgPath = "ssosdk_checked";
            this.uncheckedImgPath = "ssosdk_unchecked";
            this.checkBoxImgWidth = 16;
            this.checkBoxImgHeight = 16;
            this.privacyState = false;

            this.privacy = context.getString(R.string.ssosdk_privacy);
            // Clause fields start null and are only filled by a successful setPrivacyAlignment
            // call.
            this.clauseName = null;
            this.clauseUrl = null;
            this.clauseName2 = null;
            this.clauseUrl2 = null;
            this.privacyTextSize = 12;
            this.clauseBaseColor = Color.BLACK;
            this.clauseColor = Color.parseColor("#2468F2");
            this.isPrivacyTextGravityCenter = false;
            // Fixed at 52 on both sides for both types, unlike the proportional logo and button
            // margins.
            this.privacyMarginLeft = 52;
            this.privacyMarginRight = 52;

            this.logoImgPath = "ssosdk_logo";
            this.sloganTextSize = 12;
            this.sloganTextColor = Color.parseColor("#FF999999");
            this.isShowSlogan = true;

            this.navColor = Color.WHITE;
            this.navTextColor = Color.BLACK;
            this.navLineColor = Color.parseColor("#CCCCCC");

        }

        /**
         * 设置状态栏颜色
         *
         * @param statusBarColor 状态栏颜色值
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * 设置statusBar字体颜色模式
         *
         * @param lightColor true 为Light模式 字体颜色为黑色； false 为dark模式, 字体颜色为白色
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLightColor(boolean lightColor) {
            this.isLightColor = lightColor;
            return this;
        }

        /**
         * 授权页使用自定义view
         *
         * @param contentView 自定义view
         * @return 返回Builder本身，支持调用链
         */
        public SSOAuthThemeConfig.Builder setAuthContentView(View contentView) {
            this.contentView = contentView;
            // -1 is the "no layout" sentinel, so the View set here takes the place of any earlier
            // layout id.
            this.layoutResID = -1; //不生效
            return this;
        }

        /**
         * 授权页使用自定义layoutID
         *
         * @param layoutResID 自定义的layout资源文件名称
         * @return 返回Builder本身，支持调用链
         */
        public SSOAuthThemeConfig.Builder setAuthLayoutResID(int layoutResID) {
            this.layoutResID = layoutResID;
            // The reverse of setAuthContentView: whichever of the two setters runs last decides
            // the page content.
            this.contentView = null; // 不生效
            return this;
        }

        /**
         * 设置一键登录页面Activity的主题样式
         *
         * @param themeId 主题Id
         * @return 返回Builder本身，支持调用链
         */
        public SSOAuthThemeConfig.Builder setThemeId(int themeId) {
            this.themeId = themeId;
            return this;
        }

        /**
         * 设置授权页弹窗的X、Y偏移位置
         */
        public SSOAuthThemeConfig.Builder setAuthPageWindowOffset(int x, int y) {
            // Stores the values as given. Both default to 0 because neither page-type branch
            // assigns them.
            this.windowX = x;
            this.windowY = y;
            return this;
        }

        public SSOAuthThemeConfig.Builder setWindowBottomState(boolean windowBottom) {
            // Converts to the int flag stored in windowBottom: true gives 1, false gives 0.
            if (windowBottom) {
                this.windowBottom = 1;
            } else {
                this.windowBottom = 0;
            }
            return this;
        }

        /**
         * 设置授权页弹窗的预设大小
         *
         * @param windowWidth  单位：px
         * @param windowHeight 单位：px
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setAuthPageWindowSize(int windowWidth, int windowHeight) {
            // Replaces the width-based dialog size; the full-screen branch never sets these, so
            // they stay 0 there unless set here.
            this.windowWidth = windowWidth;
            this.windowHeight = windowHeight;
            return this;
        }

        public SSOAuthThemeConfig.Builder setNavHeight(int navHeight) {
            this.navHeight = navHeight;
            return this;
        }

        public SSOAuthThemeConfig.Builder setNavBackgroudColor(int navColor) {
            this.navColor = navColor;
            return this;
        }

        public SSOAuthThemeConfig.Builder setNavLineColor(int navLineColor) {
            this.navLineColor = navLineColor;
            return this;
        }

        /**
         * 设置导航栏标题文字内容
         */
        public SSOAuthThemeConfig.Builder setNavTitle(String title) {
            this.navText = title;
            return this;
        }

        /**
         * 导航栏标题文字大小
         *
         * @param textSize 导航栏标题字体大小，单位sp
         */
        public SSOAuthThemeConfig.Builder setNavTextSize(int textSize) {
            this.navTextSize = textSize;
            return this;
        }

        /**
         * 设置导航栏文字颜色
         *
         * @param color 颜色值
         * @return 返回Builder本身，支持调用链
         */
        public SSOAuthThemeConfig.Builder setNavTextColor(int color) {
            this.navTextColor = color;
            return this;
        }

        public SSOAuthThemeConfig.Builder setNavLineHeight(float height) {
            this.navLineHeight = height;
            return this;
        }

        public SSOAuthThemeConfig.Builder setNavReturnImageLeft(boolean isLeft) {
            this.navReturnImageLeft = isLeft;
            return this;
        }

        public SSOAuthThemeConfig.Builder setNavReturnImagePath(String navReturnImagePath) {
            this.navReturnImagePath = navReturnImagePath;
            return this;
        }

        /**
         * 设置号码字段文字字体大小，仅大于8时生效
         *
         * @param textSize 文字字体大小，单位sp
         */
        public SSOAuthThemeConfig.Builder setNumberSize(int textSize) {
            // Values of 8 or less are ignored silently and the previous size (20 by default) stays
            // in place; for example setNumberSize(8) leaves 20.
            if (textSize > 8) {
                this.numberSize = textSize;
            }
            return this;
        }

        /**
         * 设置号码字段颜色
         *
         * @param color 字体颜色
         * @return 返回Builder本身，支持调用链
         */
        public SSOAuthThemeConfig.Builder setNumberColor(int color) {
            this.numberColor = color;
            return this;
        }

        /**
         * 修改字段偏移位置
         *
         * @param y 单位：px
         */
        public SSOAuthThemeConfig.Builder setNumFieldOffsetY(int y) {
            // Setting a top offset clears the bottom anchor, so the last of
            // setNumFieldOffsetY/setNumFieldOffsetYB wins.
            this.numFieldOffsetY = y;
            this.numFieldOffsetY_B = 0;
            return this;
        }

        /**
         * 修改字段底部偏移位置
         *
         * @param bottomY 单位：px
         */
        public SSOAuthThemeConfig.Builder setNumFieldOffsetYB(int bottomY) {
            // A bottom value of 0 leaves both offsets at 0.
            this.numFieldOffsetY_B = bottomY;
            this.numFieldOffsetY = 0;
            return this;
        }


        /**
         * 登录按钮文本，空白文本不生效
         *
         * @param logBtnText 文本内容
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLogBtnText(String logBtnText) {
            // TextUtils.isEmpty screens out null and "", so the default button text from the
            // resources stays.
            if (!TextUtils.isEmpty(logBtnText)) {
                // Matches strings made only of whitespace and line breaks, e.g. "  \n"; such text
                // is rejected as well.
                String regex = "^\\s*\\n*$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(logBtnText);
                // Only non-blank text replaces the current value; rejected input returns the
                // Builder unchanged with no error.
                if (!matcher.matches()) {
                    this.logBtnText = logBtnText;
                }
            }
            return this;
        }

        /**
         * 登录按钮文本颜色
         *
         * @param logBtnTextColor 字体颜色
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLogBtnTextColor(int logBtnTextColor) {
            this.logBtnTextColor = logBtnTextColor;
            return this;
        }

        /**
         * 登录按钮文字大小
         *
         * @param textSize 字体大小，单位sp
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLogBtnTextSize(int textSize) {
            this.logBtnTextSize = textSize;
            return this;
        }

        /**
         * 登录按钮的图片路径
         *
         * @param logBtnBackgroundPath
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLogBtnImagePath(String logBtnBackgroundPath) {
            this.logBtnBackgroundPath = logBtnBackgroundPath;
            return this;
        }

        /**
         * 设置登录按钮宽高
         *
         * @param logBtnWidth  登录按钮宽
         * @param logBtnHeight 登录按钮高
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLogBtnSize(int logBtnWidth, int logBtnHeight) {
            // Width defaults to MATCH_PARENT from the constructor, so a fixed width here overrides
            // the stretch between logBtnMarginLeft and logBtnMarginRight.
            this.logBtnWidth = logBtnWidth;
            this.logBtnHeight = logBtnHeight;
            return this;
        }

        /**
         * 设置登录按钮偏移Y轴位置
         *
         * @param y 单位：px
         */
        public SSOAuthThemeConfig.Builder setLogBtnOffsetY(int y) {
            this.logBtnOffsetY = y;
            this.logBtnOffsetY_B = 0;
            return this;
        }

        /**
         * 设置登录按钮距离底部位置
         *
         * @param bottomY 单位：px
         */
        public SSOAuthThemeConfig.Builder setLogBtnOffsetYB(int bottomY) {
            this.logBtnOffsetY_B = bottomY;
            this.logBtnOffsetY = 0;
            return this;
        }

        /**
         * 设置登录按钮左右外边距
         *
         * @param logBtnMarginLeft  单位：px
         * @param logBtnMarginRight 单位：px
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setLogBtnMargin(int logBtnMarginLeft, int logBtnMarginRight) {
            this.logBtnMarginLeft = logBtnMarginLeft;
            this.logBtnMarginRight = logBtnMarginRight;
            return this;
        }

        /**
         * 设置协议勾选图片地址
         *
         * @param checkedImgPath
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setCheckedImagePath(String checkedImgPath) {
            this.checkedImgPath = checkedImgPath;
            return this;
        }

        /**
         * 设置协议未勾选图片地址
         *
         * @param uncheckedImgPath
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setUncheckedImagePath(String uncheckedImgPath) {
            this.uncheckedImgPath = uncheckedImgPath;
            return this;
        }

        /**
         * 设置协议选中区域图片大小
         *
         * @param widthPx  单位：px
         * @param heightPx 单位：px
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setCheckBoxSize(int widthPx, int heightPx) {
            // These values are copied into the config's checkedImgWidth/checkedImgHeight by the
            // private constructor.
            this.checkBoxImgWidth = widthPx;
            this.checkBoxImgHeight = heightPx;
            return this;
        }

        public SSOAuthThemeConfig.Builder setPrivacyState(boolean isChecked) {
            this.privacyState = isChecked;
            return this;
        }

        /**
         * 设置隐私协议内容及相关信息。
         * 注意：仅当协议内容包含 $$运营商条款$$ 或 $$《运营商条款》$$ 时生效
         *
         * @param privacy     协议内容
         * @param clauseName1 运营商协议一名称
         * @param url1        运营商协议一跳转链接
         * @param clauseName2 运营商协议二名称
         * @param url2        运营商协议二跳转链接
         */
        public SSOAuthThemeConfig.Builder setPrivacyAlignment(String privacy, String clauseName1, String url1,
                                                              String clauseName2, String url2) {
            // privacy must not be null: contains is called on it directly. If neither marker is
            // present, the whole call is ignored, including the clause names and URLs, and the
            // earlier values stay.
            if (privacy.contains("$$运营商条款$$") || privacy.contains("$$《运营商条款》$$")) {
                this.privacy = privacy;
                this.clauseName = clauseName1;
                this.clauseUrl = url1;
                this.clauseName2 = clauseName2;
                this.clauseUrl2 = url2;
            }
            return this;
        }

        /**
         * 修改自定义布局Layout
         *
         * @param clauseLayoutResID 自定义布局文件
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setClauseLayoutResID(int clauseLayoutResID) {
            this.clauseLayoutResID = clauseLayoutResID;
            return this;
        }

        /**
         * 修改复选框与文字左右外边距
         *
         * @param marginLeft  单位：px
         * @param marginRight 单位：px
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setPrivacyMargin(int marginLeft, int marginRight) {
            this.privacyMarginLeft = marginLeft;
            this.privacyMarginRight = marginRight;
            return this;
        }

        /**
         * 设置隐私协议文字样式
         *
         * @param privacyTextSize            协议文字的字体大小 单位：sp
         * @param clauseBaseColor            协议文字的颜色
         * @param clauseColor                运营商协议的文字颜色
         * @param isPrivacyTextGravityCenter 是否居中
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setPrivacyText(int privacyTextSize, int clauseBaseColor, int clauseColor, boolean isPrivacyTextGravityCenter) {
            // Overlaps with setClauseColor: both write clauseBaseColor and clauseColor, so
            // whichever runs last decides the colors.
            this.privacyTextSize = privacyTextSize;
            this.clauseBaseColor = clauseBaseColor;
            this.clauseColor = clauseColor;
            this.isPrivacyTextGravityCenter = isPrivacyTextGravityCenter;
            return this;
        }

        /**
         * 设置隐私协议文字颜色
         *
         * @param clauseBaseColor 协议文字的颜色
         * @param clauseColor     运营商协议的文字颜色
         * @return Builder
         */
        public SSOAuthThemeConfig.Builder setClauseColor(int clauseBaseColor, int clauseColor) {
            // Leaves the text size and the centering flag untouched, unlike setPrivacyText.
            this.clauseBaseColor = clauseBaseColor;
            this.clauseColor = clauseColor;
            return this;
        }

        /**
         * 设置隐私协议栏与顶部的位置
         *
         * @param y 单位：px
         */
        public SSOAuthThemeConfig.Builder setPrivacyOffsetY(int y) {
            // Clears the bottom anchor, overriding the full-screen value chained from the login
            // button position.
            this.privacyOffsetY = y;
            this.privacyOffsetY_B = 0;
            return this;
        }

        /**
         * 设置复选框距离底部的位置
         *
         * @param bottomY 单位：px
         */
        public SSOAuthThemeConfig.Builder setPrivacyOffsetYB(int bottomY) {
            // Clears the top offset, so the privacy row is then placed only from the bottom.
            this.privacyOffsetY_B = bottomY;
            this.privacyOffsetY = 0;
            return this;
        }

        public SSOAuthThemeConfig.Builder setAuthPageAnim(String authPageActIn,
                                                          String authPageActOut) {
            // Only the authorization page pair is replaced; activityIn and activityOut keep their
            // fade defaults.
            this.authPageActIn = authPageActIn;
            this.authPageActOut = authPageActOut;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoImagePath(String imgPath) {
            this.logoImgPath = imgPath;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoShowState(boolean isShow) {
            this.isShowLogo = isShow;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoHeight(int height) {
            this.logoHeight = height;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoWidth(int width) {
            this.logoWidth = width;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoOffsetY(int y) {
            // Switches the logo to top anchoring by clearing logoOffsetY_B.
            this.logoOffsetY = y;
            this.logoOffsetY_B = 0;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoOffsetYB(int bottomY) {
            // Switches the logo to bottom anchoring; the top offset is reset to 0.
            this.logoOffsetY_B = bottomY;
            this.logoOffsetY = 0;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoMarginLeft(int logoMarginLeft) {
            this.logoMarginLeft = logoMarginLeft;
            return this;
        }

        public SSOAuthThemeConfig.Builder setLogoMarginRight(int logoMarginRight) {
            this.logoMarginRight = logoMarginRight;
            return this;
        }

        public SSOAuthThemeConfig.Builder setSloganTextSize(int textSize) {
            this.sloganTextSize = textSize;
            return this;
        }

        public SSOAuthThemeConfig.Builder setSloganTextColor(int color) {
            this.sloganTextColor = color;
            return this;
        }

        public SSOAuthThemeConfig.Builder setSloganOffsetY(int y) {
            // Clearing sloganOffsetY_B moves the slogan off its default bottom anchor onto a top
            // offset.
            this.sloganOffsetY = y;
            this.sloganOffsetY_B = 0;
            return this;
        }

        public SSOAuthThemeConfig.Builder setSloganOffsetYB(int bottomY) {
            // Replaces the width- or height-based default bottom distance and clears any top
            // offset.
            this.sloganOffsetY_B = bottomY;
            this.sloganOffsetY = 0;
            return this;
        }

        /**
         * 构建配置对象
         *
         * @return SSOAuthThemeConfig对象
         */
        public SSOAuthThemeConfig build() {
            // Each call makes a new config from the Builder's current values, so one Builder can
            // produce several configs with different settings between calls.
            return new SSOAuthThemeConfig(this);

        }
    }

}
