/*
 * Entry screen offering phone login, which opens RegActivity, and WeChat login, which sends an
 * authorization request through the WeChat SDK. initView moves the welcome text below the status
 * bar and registers the app with WeChat before wiring the WeChat button. It also turns the
 * agreement sentence into two tappable titles that open the user agreement and privacy policy
 * pages. No presenter is used.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UserLoginChoiceActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.id_txt_phone)
    public TextView idTxtPhone;
    @BindView(R.id.name_text_view)
    public TextView idTxtShow;
    @BindView(R.id.id_btn_wx)
    public TextView idBtnWx;
    @BindView(R.id.wx_login)
    public LinearLayout wxLogin;
    @BindView(R.id.phone_login)
    public LinearLayout phoneLogin;
    @BindView(R.id.welcome)
    public TextView welcome;

    private IWXAPI api;



    @Override
    public NullPresenter createPresenter() {
        // No presenter is created; this screen only starts other pages and the WeChat request.
        return null;
    }

    @Override
    public void initView() {

        // The cast requires welcome's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) welcome.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        welcome.setLayoutParams(params);

        phoneLogin.setOnClickListener(view -> {
           startActivity(RegActivity.class);
        });

        // Must run before the WeChat button is wired, because sendAuth uses the api created here.
        regToWX();

        wxLogin.setOnClickListener(view -> {
            sendAuth();
        });

        setUrlColor();
    }

    private void setUrlColor() {

        // The handlers are listed in the same order as the two titles between 《 and 》 in the text,
        // so the first opens UserProtocolActivity and the second opens PrivacyPolicyActivity.
        // Reorder both together.
        SpannableStringBuilder str = StringUtil.getSpannableString(this, "登录既同意《用户服务协议》和《隐私政策协议》", "《", "》",
                new StringUtil.OnClick[]{
                    new StringUtil.OnClick() {
                        @Override
                        public void onItemClick() {
                            startActivity(UserProtocolActivity.class);
                        }
                    },
                    new StringUtil.OnClick() {
                        @Override
                        public void onItemClick() {
                            startActivity(PrivacyPolicyActivity.class);
                        }
                    }
                },R.color.login_Agree_color);

        idTxtShow.setText(str);
        // LinkMovementMethod is what delivers taps to the clickable spans; without it the titles
        // would not respond.
        idTxtShow.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_login_choice;
    }

    @Override
    public void initData() {

    }

    private void regToWX() {

        // The app id comes from the wx_app_id string resource and is used both to create the API
        // object and to register it.
        final String WX_APP_ID = Util.getString(this, R.string.wx_app_id);

        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    private void sendAuth() {
        final SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope; state is the fixed string "none".
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }
}
