/*
 * Presents a login dialog with three routes: a one-tap phone login, a code login with another
 * phone number, and WeChat authorization. Construction records a trace event, builds the layout
 * and wires every button. The other-number and WeChat routes first require the agreement checkbox
 * to be ticked, which checkChose enforces. The one-tap route keeps two flags across taps: one
 * blocks repeat taps while a request is in flight, and one disables the route for the dialog's
 * lifetime after an error or timeout.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.account.OtherPhoneLoginActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.FastPhoneBack;
import com.cymeren.utils.FastPhoneLoginUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

public class LoginAlert extends Dialog {

    public Context context;
    public IWXAPI api;
    public CheckBox radioButton;
    /**
     * True while a one-tap login request is pending. It is set on tap and cleared in the result
     * callback.
     */
    public boolean isFastPhoneLogin = false;
    /**
     * Becomes false after a LOGIN_ERROR or OVER_TIME result, and nothing in this class sets it
     * back to true.
     */
    public boolean fastPhoneLoginCanUse = true;

    public LoginAlert(@NonNull Context context, TrackName.PageName trackPageName, TrackName.PointName pointName) {
        super(context);
        init(context, trackPageName, pointName);
    }

    // 检测是否已经勾选同意
    private boolean checkChose() {
        // Returns false and shows a toast when the box is unchecked, so each gated action stops
        // there.
        if (!radioButton.isChecked()) {
            ViewUtil.toast(this.context, "请同意《用户服务协议》和《隐私政策协议》");
            return false;
        }
        return true;
    }

    /**
     * Opens the code-login screen, passing the login type in the kOtherLoginType extra; the dialog
     * stays open.
     */
    private void otherPhoneLogin(Context context) {
        if (checkChose()) {
            Intent intent = new Intent(context, OtherPhoneLoginActivity.class);
            intent.putExtra(Params.kOtherLoginType, OtherPhoneLoginActivity.OtherPhoneLoginType.CODE_LOGIN);
            context.startActivity(intent);
        }
    }

    /**
     * Component tag sent with the trace event that each new dialog records once during init.
     */
    public static final String TRACK_PAGE_COMPONENT = "_LOGIN_ALERT";

    private void sendTrack(TrackName.PageName pageName, TrackName.PointName pointName) {
        RpcModel.trace(pageName, TRACK_PAGE_COMPONENT, pointName);
    }

    private void init(Context context, TrackName.PageName pageName, TrackName.PointName pointName) {
        this.context = context;
        sendTrack(pageName, pointName);
        setContentView(R.layout.login_alert);
        Objects.requireNonNull(getWindow()).setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        radioButton = (CheckBox) findViewById(R.id.radio_no_tip);
        TextView nameTextView = (TextView) findViewById(R.id.name_text_view);
        LinearLayout close = (LinearLayout) findViewById(R.id.close_image);
        close.setOnClickListener((View v) -> dismiss());
        TextView otherPhoneLogin = (TextView) findViewById(R.id.other_phone_login);
        LinearLayout otherPhoneLoginBottom = (LinearLayout) findViewById(R.id.other_phone_login_bottom);
        otherPhoneLogin.setOnClickListener((View v) -> {
            otherPhoneLogin(context);
        });
        otherPhoneLoginBottom.setOnClickListener((View v) -> {
            otherPhoneLogin(context);
        });
        LinearLayout fast_phone_login = (LinearLayout) findViewById(R.id.fast_phone_login);
        // 不满足一键登录条件
        if (!ViewUtil.canUseFastPhoneLogin()) {
            // Hides both the one-tap button and the upper other-number link, and shows the bottom
            // link so another phone route remains.
            fast_phone_login.setVisibility(View.GONE);
            otherPhoneLogin.setVisibility(View.GONE);
            otherPhoneLoginBottom.setVisibility(View.VISIBLE);
        }
        TextView fast_phone_login_text = (TextView) findViewById(R.id.fast_phone_login_text);
        ImageView phone_loading = (ImageView) findViewById(R.id.phone_loading);

        fast_phone_login.setOnClickListener((View v) -> {
            // 一键登录不可用
            if (!fastPhoneLoginCanUse) {
                ViewUtil.toast(context, Util.getString(R.string.fast_phone_login_error));
                return;
            }
            // 正在一键登录
            if (isFastPhoneLogin) return;
            // Set before the request starts, so further taps return early until the callback
            // clears the flag.
            isFastPhoneLogin = true;
            fast_phone_login_text.setVisibility(View.GONE);
            phone_loading.setVisibility(View.VISIBLE);
            // Spins the loading image around its centre once every 2000 ms at constant speed,
            // repeating until clearAnimation runs in the callback.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnimation.setFillAfter(true);
            phone_loading.setAnimation(rotateAnimation);

            // The callback restores the text and hides the spinner for every result. Only
            // LOGIN_ERROR and OVER_TIME grey out the button and disable the route; other results
            // allow another attempt.
            FastPhoneLoginUtil.doFastPhone(context, (FastPhoneBack back) -> {
                fast_phone_login_text.setVisibility(View.VISIBLE);
                phone_loading.setVisibility(View.GONE);
                phone_loading.clearAnimation();
                if (back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.LOGIN_ERROR || back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.OVER_TIME)  {
                    fast_phone_login.setBackgroundResource(R.drawable.login_button_disabled);
                    fastPhoneLoginCanUse = false;
                }
                isFastPhoneLogin = false;
            });
        });

        //  APPID 微信分配的公众号ID（具体可在公众平台登录后查看）

        api = WXAPIFactory.createWXAPI(context, Util.getString(context, R.string.wx_app_id), true);
        // 将应用的appId注册到微信
        api.registerApp(Util.getString(context, R.string.wx_app_id));

        LinearLayout wxLogin = (LinearLayout) findViewById(R.id.wx_login);

        wxLogin.setOnClickListener((View v) -> {
            if (checkChose()) {
                if (Utils.isWXInstalled(context)) {
                    SendAuth.Req req = new SendAuth.Req();
                    // 应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
                    req.scope = "snsapi_userinfo";
                    // A fixed state value is sent, which the WeChat SDK returns unchanged with the
                    // authorization result.
                    req.state = "none";
                    api.sendReq(req);
                } else {
                    ViewUtil.toast(context, "请先安装微信");
                }
            }
        });

        // Pre-ticks the agreement box only when Utils reports that it should be ticked by default.
        if (Utils.checkAgreementsChoseDefault()) {
            radioButton.setChecked(true);
        }
        // The two handlers follow the order of the two 《》 titles in the text: the first opens the
        // user service agreement page and the second opens the privacy policy page.
        nameTextView.setText(StringUtil.getSpannableString(context, "同意《用户服务协议》和《隐私政策协议》", "《", "》",
            new StringUtil.OnClick[] {
                (View v) -> {
                    AppUtil.startWebActivity(context, "用户服务协议", "https://app.example/userAgreement");
                },
                (View v) -> {
                    AppUtil.startWebActivity(context, "隐私政策协议", "https://app.example/privacyAgreements");
                },
            },
                R.color.login_Agree_color
        ));
        // Without LinkMovementMethod, the clickable spans would not respond to taps.
        nameTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
