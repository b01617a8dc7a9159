/*
 * Shows a login sheet pinned to the bottom of the screen with three routes: a one-tap phone login
 * run through FastPhoneLoginUtil, a switch to OtherPhoneLoginActivity, and an authorization
 * request sent through the WeChat OpenSDK. Construction records a trace event, inflates the
 * layout, sizes the window and attaches the three click handlers. Two shared flags guard the phone
 * route: isFastPhoneLogin blocks a second request while one is running, and fastPhoneLoginCanUse
 * is cleared for the rest of the dialog's life once a request errors or times out. Only the phone
 * route can deliver a LoginResponse, and only to a consumer registered with setConsumer before its
 * result arrives.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.account.OtherPhoneLoginActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.FastPhoneLoginUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.LoginResponse;

import java.util.Objects;

public class LoginBottomAlert extends Dialog {
    public Context context;
    public IWXAPI api;
    /**
     * True from the tap that starts a fast phone login until its result callback runs; while it is
     * true, further taps do nothing.
     */
    public boolean isFastPhoneLogin = false;
    /**
     * Cleared after a LOGIN_ERROR or OVER_TIME result and never set back, so from then on each tap
     * only shows an error toast.
     */
    public boolean fastPhoneLoginCanUse = true;
    public LinearLayout fastPhoneLogin;
    /**
     * Receives the response only when the phone route succeeds with error code kOk; if it is null,
     * that success is dropped once the sheet is dismissed.
     */
    public Consumer<LoginResponse> consumer;

    /**
     * Component tag sent to RpcModel.trace together with the page and point names.
     */
    public static final String TRACK_PAGE_COMPONENT = "_LOGIN_ALERT";

    private void sendTrack(TrackName.PageName pageName, TrackName.PointName pointName){
        // Tracing is skipped unless both names are given, so a caller can pass null to open the
        // sheet without a trace.
        if(pageName != null && pointName != null){
            RpcModel.trace(pageName, TRACK_PAGE_COMPONENT, pointName);
        }
    }

    public LoginBottomAlert(@NonNull Context context, TrackName.PageName pageName, TrackName.PointName pointName) {
        super(context);
        init(context, pageName, pointName);
    }

    private void init(Context context, TrackName.PageName pageName, TrackName.PointName pointName){
        this.context = context;
        sendTrack(pageName, pointName);
        setContentView(R.layout.login_bottom_alert);
        // requireNonNull fails fast if the dialog has no window; the getWindow calls that follow
        // depend on this check.
        Objects.requireNonNull(getWindow()).setDimAmount(0.3f);
        Window window = getWindow();
        // A transparent background, bottom gravity and full width make the dialog a sheet along
        // the bottom edge, and y of 0 keeps it flush with that edge.
        window.setBackgroundDrawableResource(R.drawable.null_drawable);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wl= window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.y = 0;
        window.setAttributes(wl);

        fastPhoneLogin = findViewById(R.id.fast_phone_login);
        ImageView phoneLogo = findViewById(R.id.phone_logo);
        TextView idBtnWx = findViewById(R.id.id_btn_wx);
        ImageView phoneLoading = findViewById(R.id.phone_loading);
        LinearLayout otherPhoneLogin = findViewById(R.id.other_phone_login);
        LinearLayout wxLogin = findViewById(R.id.wx_login);
        // The phone handler holds the logo, label and spinner views so it can swap them while a
        // request is running.
        setFastPhoneOnClick(context, phoneLogo, idBtnWx, phoneLoading);
        setOtherPhoneOnClick(context, otherPhoneLogin);
        setWXLoginOnClick(context, wxLogin);
    }

    @Override
    public void show() {
        // The layout params are applied again once super.show() has attached the window, and the
        // decor view's padding is zeroed so that no inset is left around the content.
        super.show();
        Window window = Objects.requireNonNull(getWindow());
        WindowManager.LayoutParams wl= window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0,0,0,0);
        window.setAttributes(wl);
    }

    private void setFastPhoneOnClick(Context context, ImageView phoneLogo, TextView idBtnWx, ImageView phoneLoading){
        fastPhoneLogin.setOnClickListener(v -> {
            // 先校验能否点击
            if(!fastPhoneLoginCanUse){
                ViewUtil.toast(context, Util.getString(R.string.fast_phone_login_error));
            }
            // 校验能否登录
            else if(!isFastPhoneLogin){
                // Set before the asynchronous call so a quick second tap falls through both
                // branches and is ignored.
                isFastPhoneLogin = true;
                // 设置loading图标
                phoneLogo.setVisibility(View.GONE);
                idBtnWx.setVisibility(View.GONE);
                phoneLoading.setVisibility(View.VISIBLE);
                // Spins the loading icon about its centre, one full turn per 2000 ms, repeating
                // without end until clearAnimation runs in the result callback.
                RotateAnimation am = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                LinearInterpolator li = new LinearInterpolator();
                am.setInterpolator(li);
                am.setDuration(2000);
                am.setRepeatCount(-1);
                am.setFillAfter(true);
                phoneLoading.setAnimation(am);

                doFastPhone(context, phoneLogo, idBtnWx, phoneLoading);
            }
        });
    }

    private void doFastPhone(Context context, ImageView phoneLogo, TextView idBtnWx, ImageView phoneLoading){
        FastPhoneLoginUtil.FastPhoneType fastPhoneType = FastPhoneLoginUtil.FastPhoneType.LOGIN;
        // Virtual accounts go through the same phone flow, but in order to bind an account rather
        // than log in.
        if(Utils.isVirtualAccount()){
            fastPhoneType = FastPhoneLoginUtil.FastPhoneType.BIND_ACCOUNT;
        }
        FastPhoneLoginUtil.doFastPhone(context, result -> {
            // 恢复图标
            phoneLogo.setVisibility(View.VISIBLE);
            idBtnWx.setVisibility(View.VISIBLE);
            phoneLoading.setVisibility(View.GONE);
            phoneLoading.clearAnimation();
            // 如果超时或者失败，设置不再适用这一方式注册
            if(result.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.LOGIN_ERROR
                    || result.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.OVER_TIME){
                fastPhoneLogin.setBackgroundResource(R.drawable.login_button_disabled);
                fastPhoneLoginCanUse = false;
            }
            isFastPhoneLogin = false;
            // Only a SUCCESS or SERVICE_ERROR result that carries a response closes the sheet. The
            // reply's error code then decides: kOk goes to the consumer, an unbound virtual
            // account opens VirtualBindFalseAlert, and any other code leaves the sheet closed with
            // nothing more done. Other statuses keep the sheet open.
            if((result.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.SUCCESS
                    || result.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.SERVICE_ERROR)
                    && result.getLoginResponse() != null){
                this.dismiss();
                if(result.getLoginResponse().getReply().getErrorCode() == ServiceErrorCode.kOk){
                    if(this.consumer != null){
                        this.consumer.accept(result.getLoginResponse());
                    }
                }
                else if(Utils.isUnBindVirtualAccount(result.getLoginResponse().getReply().getErrorCode())){
                    new VirtualBindFalseAlert(context, result.getLoginResponse()).show();
                }
            }
        }, fastPhoneType);
    }

    private void setOtherPhoneOnClick(Context context, LinearLayout otherPhoneLogin){
        otherPhoneLogin.setOnClickListener(v -> {
            Intent intent = new Intent(context, OtherPhoneLoginActivity.class);
            // The other-phone screen is always opened with isBindAccount set to true; no account
            // check is made here.
            intent.putExtra(Params.isBindAccount, true);
            context.startActivity(intent);
            // The sheet is dismissed after startActivity, and this route never calls the consumer.
            this.dismiss();
        });
    }

    private void setWXLoginOnClick(Context context, LinearLayout wxLogin){
        wxLogin.setOnClickListener(v -> {
            // Without WeChat installed, only a toast asking for it is shown and the sheet stays
            // open.
            if(Utils.isWXInstalled(context)){
                // regToWX must run before sendAuth, because sendAuth uses the api field that
                // regToWX assigns.
                regToWX();
                sendAuth();
                this.dismiss();
            }
            else{
                ViewUtil.toast(context, "请先安装微信");
            }
        });
    }

    public void setConsumer(Consumer<LoginResponse> consumer) {
        this.consumer = consumer;
    }

    /**
     * Creates a new IWXAPI on every tap and registers the app id read from resources with it.
     */
    private void regToWX(){
        String appId = Util.getString(context,R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(context, appId, true );
        api.registerApp(appId);
    }

    private void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        req.transaction = "BindAccount";
        api.sendReq(req);
    }

}
