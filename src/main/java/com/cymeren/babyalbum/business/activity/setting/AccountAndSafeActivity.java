/*
 * Account and security screen: shows phone, password and WeChat binding state from UserStorage and
 * lets the user change each one. refresh renders that state and runs from initView and on every
 * onResume, so returning from the bind-phone or password screens shows the new state. Binding
 * WeChat re-registers the API and sends an authorization request tagged "Bind". Unbinding asks for
 * confirmation through a single reused UnBindWXAlert, then sends a resetRegInfo request of type
 * kUnbindWeixin. The alert is dismissed on destroy and on detach.
 */
package com.cymeren.babyalbum.business.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.account.BindPhoneActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.babyalbum.view.UnBindWXAlert;
import com.cymeren.utils.NumberUtil;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoType;

public class AccountAndSafeActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.phone)
    public LinearLayout phone;
    @BindView(R.id.phone_number)
    public TextView phoneNumber;
    @BindView(R.id.phone_go_img)
    public ImageView phoneImg;
    @BindView(R.id.wx_title)
    public LinearLayout wxTitle;
    @BindView(R.id.password)
    public LinearLayout password;
    @BindView(R.id.password_text)
    public TextView passwordText;
    @BindView(R.id.password_info)
    public TextView passwordInfo;
    @BindView(R.id.wx_code)
    public TextView wxCode;
    @BindView(R.id.bind_wx)
    public LinearLayout bindWX;
    /**
     * Created anew on each bind attempt by regToWX before sendAuth uses it.
     */
    public IWXAPI api;
    /**
     * Created lazily on the first unbind and reused after that.
     */
    public UnBindWXAlert unbindWXAlert;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_setting_safe;
    }

    @Override
    public void initData() {

    }

    /**
     * Registration has to happen before sendAuth, which calls through api.
     */
    private void bindWX() {
        regToWX();
        sendAuth();
    }

    private void regToWX() {
        String APP_ID = Util.getString(this, R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
    }

    private void sendAuth() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        // The "Bind" transaction tag sets this request apart from the login screen's, which has
        // none.
        req.transaction = "Bind";
        api.sendReq(req);
    }

    /**
     * With no stored phone number the row opens BindPhoneActivity, shows its arrow and hides the
     * password and WeChat rows; with one, the number is formatted and those rows are shown.
     */
    private void refresh() {
        wxCode.setText(UserStorage.isBindWX(this)? "已绑定" : "未绑定");
        if(!StringUtil.hasText(UserStorage.getUserPhoneNumber(this))) {
            phoneNumber.setText("未绑定");
            phone.setOnClickListener(v-> {
                startActivity(BindPhoneActivity.class);
            });
            phoneImg.setVisibility(View.VISIBLE);
            password.setVisibility(View.GONE);
            wxTitle.setVisibility(View.GONE);
            bindWX.setVisibility(View.GONE);
        } else {
            phoneNumber.setText(NumberUtil.formatPhone(UserStorage.getUserPhoneNumber(this)));
            // An empty listener replaces the bind-phone one; since refresh runs on every resume,
            // the old listener would otherwise keep opening the bind screen after a phone is
            // bound.
            phone.setOnClickListener(v-> {});
            phoneImg.setVisibility(View.GONE);
            password.setVisibility(View.VISIBLE);
            wxTitle.setVisibility(View.VISIBLE);
            bindWX.setVisibility(View.VISIBLE);

            // The label depends on whether a password is set; the extra "not set" note is shown
            // only when none is.
            if(UserStorage.hasSetPassword()) {
                passwordText.setText("修改登录密码");
                passwordInfo.setText("");
            } else {
                passwordText.setText("设定登录密码");
                passwordInfo.setText("未设定");
            }
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(idLayoutTop);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView,"账号与安全");

        refresh();

        password.setOnClickListener(v-> {
            startActivity(ResetPasswordActivity.class);
        });

        // Binding state is read at tap time, so the same row binds or unbinds depending on current
        // storage.
        bindWX.setOnClickListener((v) -> {
            if(!UserStorage.isBindWX(this)) {
                bindWX();
            } else {
                unBindWX();
            }
        });
    }

    private void unBindWX() {
        if(unbindWXAlert == null) {
            unbindWXAlert = new UnBindWXAlert(this);
        }
        // The consumer is replaced on every call, so the reused alert always runs this latest
        // request.
        unbindWXAlert.setConsumer(v -> {
            String salt = UserStorage.getSalt(this);
            String password =  UserStorage.getPassword(this);
            // Sends the stored password, salt and phone number back as the registration info with
            // the unbind type.
            Message.UserRegisterInfo registerInfo = Message.UserRegisterInfo.newBuilder()
                    .setPassword(password)
                    .setSalt(salt)
                    .setPhone(UserStorage.getUserPhoneNumber(this))
                    .build();
            RpcModel.resetRegInfo(ResetRegInfoRequest.newBuilder()
                    .setRegInfo(registerInfo)
                    .setType(ResetRegInfoType.kUnbindWeixin)
                    .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                    .build(), reply -> {
                // On kOk the stored flag is cleared and only the WeChat label is re-rendered from
                // storage before the alert closes; on any other code the server's reason is shown
                // and the alert stays open.
                if(reply.getErrorCode() == ServiceErrorCode.kOk) {
                    UserStorage.setIsBindWX(false);
                    ViewUtil.toast(this,"微信解绑成功！");
                    wxCode.setText(UserStorage.isBindWX(AccountAndSafeActivity.this)? "已绑定" : "未绑定");
                    unbindWXAlert.dismiss();
                } else {
                    ViewUtil.toast(this,reply.getReason());
                }
            });
        });
        unbindWXAlert.show();
    }

    /**
     * Dismissing here keeps the alert from outliving the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(unbindWXAlert != null) {
            unbindWXAlert.dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(unbindWXAlert != null) {
            unbindWXAlert.dismiss();
        }
    }

    /**
     * Re-renders so changes made on other screens show when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

}
