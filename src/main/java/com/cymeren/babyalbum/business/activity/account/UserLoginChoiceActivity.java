/*
 * Presents the login choices (one-tap phone verification, the phone-number login screen and WeChat
 * authorization), with the agreement checkbox gating the phone-number and WeChat entries. initView
 * pushes the top views below the status bar and hides the one-tap row when ViewUtil reports it
 * unavailable. It wires the click listeners and registers the WeChat API before the WeChat
 * listener can need it, then builds the tappable agreement text. needBack is read from the intent
 * in parseParamsBeforeInitView and used in initView, so that call must come first. The one-tap
 * click handler and its callback share the isFastPhoneLogin and fastPhoneLoginCanUse flags.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.FastPhoneLoginUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UserLoginChoiceActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.radio_no_tip)
    public CheckBox radioButton;
    @BindView(R.id.back_image)
    public ImageView idImgBack;
    @BindView(R.id.name_text_view)
    public TextView idTxtShow;
    @BindView(R.id.phone_logo)
    public ImageView fastPhoneLoginLogo;
    @BindView(R.id.id_btn_wx)
    public TextView fastPhoneLoginText;
    @BindView(R.id.phone_loading)
    public ImageView fastPhoneLoading;
    @BindView(R.id.fast_phone_login)
    public LinearLayout fastPhoneLogin;
    @BindView(R.id.wx_login)
    public LinearLayout wxLogin;
    @BindView(R.id.other_phone_login)
    public LinearLayout otherPhoneLogin;
    @BindView(R.id.other_phone_login_text)
    public TextView otherPhoneLoginText;
    @BindView(R.id.welcome)
    public TextView welcome;

    /**
     * Taken from the Params.kNeedBack extra, defaulting to false; only when true is the back
     * button positioned, wired and shown.
     */
    public boolean needBack;
    /**
     * True while a one-tap attempt is running, so further taps are ignored until the callback
     * resets it.
     */
    public boolean isFastPhoneLogin = false;
    /**
     * Once cleared after an error or timeout it is never set back, so for the rest of this
     * screen's life taps only show the failure toast.
     */
    public boolean fastPhoneLoginCanUse = true;
    /**
     * Created in regToWX; sendAuth dereferences it, so regToWX must run first, as initView does.
     */
    public IWXAPI api;

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        needBack = getIntent().getBooleanExtra(Params.kNeedBack, false);
    }

    @Override
    public NullPresenter createPresenter() {
        // No presenter is used; this screen talks to the utilities directly.
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_login_choice;
    }

    @Override
    public void initData() {

    }

    /**
     * Reads the WeChat app id from a string resource, then creates the API with that id and
     * registers the app under it.
     */
    private void regToWX() {
        String APP_ID = com.cymeren.utils.Util.getString(this, R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Requests the snsapi_userinfo scope with a fixed state and, unlike the settings screen's bind
     * request, no transaction tag.
     */
    private void sendAuth() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    @Override
    public void initView() {

        // The top margin is set to the status bar height so the back button sits below the status
        // bar; tapping it finishes the screen.
        if (needBack) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) idImgBack.getLayoutParams();
            linearParams.topMargin = getStatusBarHeight();
            idImgBack.setLayoutParams(linearParams);
            idImgBack.setOnClickListener(v -> {
                finishActivity();
            });

            idImgBack.setVisibility(View.VISIBLE);
        }


        RelativeLayout.LayoutParams linearParams=(RelativeLayout.LayoutParams) welcome.getLayoutParams();
        linearParams.topMargin = getStatusBarHeight();
        welcome.setLayoutParams(linearParams);

        // With one-tap login unavailable, the row is removed and the other phone row is relabelled
        // as plain phone-number login.
        if(!ViewUtil.canUseFastPhoneLogin()) {
            fastPhoneLogin.setVisibility(View.GONE);
            otherPhoneLoginText.setText("手机号码登录");
        }

        // 闪验
        fastPhoneLogin.setOnClickListener(v -> {
            // The disabled check comes first, so after a failure a tap toasts even though no
            // attempt is in progress.
            if(!fastPhoneLoginCanUse) {
                ViewUtil.toast(UserLoginChoiceActivity.this,Util.getString(R.string.fast_phone_login_error));
            } else if(!isFastPhoneLogin){
                // Set before any work starts, so a quick second tap falls through both branches
                // and does nothing.
                isFastPhoneLogin = true;
                // 开始闪验
                fastPhoneLoginLogo.setVisibility(View.GONE);
                fastPhoneLoginText.setVisibility(View.GONE);
                fastPhoneLoading.setVisibility(View.VISIBLE);
                // 按照图片，显示出一个圆形Button加载内容
                RotateAnimation animation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                // The spinner turns 0 to 360 degrees about its own centre; the linear interpolator
                // keeps the speed even, at 2000 ms per turn, repeating until cleared.
                LinearInterpolator lin = new LinearInterpolator();
                animation.setInterpolator(lin);
                // 动画持续时间，单位是毫秒
                animation.setDuration(2000);
                animation.setRepeatCount(Animation.INFINITE);// 重复的次数
                animation.setFillAfter(true);// 设置为true，停留在执行结束时的状态
                // 开始动画
                fastPhoneLoading.setAnimation(animation);
                // The callback restores the logo and text and stops the spinner on every status;
                // only LOGIN_ERROR or OVER_TIME grey out the row and disable further attempts.
                FastPhoneLoginUtil.doFastPhone(UserLoginChoiceActivity.this, back -> {
                    fastPhoneLoginLogo.setVisibility(View.VISIBLE);
                    fastPhoneLoginText.setVisibility(View.VISIBLE);
                    fastPhoneLoading.setVisibility(View.GONE);
                    fastPhoneLoading.clearAnimation();
                    if(back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.LOGIN_ERROR
                        || back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.OVER_TIME) {
                        // 闪验失败
                        fastPhoneLogin.setBackgroundResource(R.drawable.login_button_disabled);
                        fastPhoneLoginCanUse = false;
                    }
                    // Reset in every outcome so that, unless disabled, the user can try again.
                    isFastPhoneLogin = false;
                });
            }
        });
        // Opens the phone-number login screen only when the agreement box is ticked; otherwise it
        // shows the agreement reminder.
        otherPhoneLogin.setOnClickListener(v -> {
            // 手机登录
            if (radioButton.isChecked()) {
                startActivity(new Intent(UserLoginChoiceActivity.this, OtherPhoneLoginActivity.class));
            } else {
                ViewUtil.toast(UserLoginChoiceActivity.this, "请同意《用户服务协议》和《隐私政策协议》");
            }
        });



        // 微信登录
        regToWX();
        // Checks the agreement first, then whether WeChat is installed, before sending the
        // authorization request through the already registered api.
        wxLogin.setOnClickListener(v -> {
            if (radioButton.isChecked()) {
                if (Utils.isWXInstalled(UserLoginChoiceActivity.this)) {
                    //已安装
                    sendAuth();
                } else {
                    ViewUtil.toast(UserLoginChoiceActivity.this, "请先安装微信");
                }
            } else {
                ViewUtil.toast(UserLoginChoiceActivity.this, "请同意《用户服务协议》和《隐私政策协议》");
            }
        });

        setUrlColor();
    }

    //设置协议点击
    private void setUrlColor() {

        // This can only tick the box by default; it never unticks it.
        if (Utils.checkAgreementsChoseDefault()) {
            radioButton.setChecked(true);
        }

        // The two click handlers are given in the same order as the two bracketed agreement titles
        // in the text, each opening its agreement page in the web screen.
        SpannableStringBuilder style = StringUtil.getSpannableString(UserLoginChoiceActivity.this,
                "同意《用户服务协议》和《隐私政策协议》", "《", "》", new StringUtil.OnClick[]{s -> {
                    AppUtil.startWebActivity(UserLoginChoiceActivity.this, "用户服务协议", "https://app.example/userAgreement");
                }, s -> {
                    AppUtil.startWebActivity(UserLoginChoiceActivity.this, "隐私政策协议", "https://app.example/privacyAgreements");
                }}, R.color.login_Agree_color);

        idTxtShow.setText(style);
        // Without LinkMovementMethod the clickable spans would be drawn but would not respond to
        // taps.
        idTxtShow.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
