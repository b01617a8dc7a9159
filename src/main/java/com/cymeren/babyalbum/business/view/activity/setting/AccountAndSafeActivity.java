/*
 * Shows the account and security settings screen: a formatted phone number, an entry to the
 * password change screen, and a row that binds or unbinds WeChat depending on the stored bind
 * flag. Binding registers with the WeChat SDK and sends an auth request whose result arrives
 * outside this class. Unbinding asks for confirmation in an UnBindWXAlert, calls RpcModel.unbindWX
 * with the stored openid, and on success clears the flag. The bind label is read from UserStorage
 * in initView, after a successful unbind, and again in onResume, so it follows changes made while
 * the screen was in the background.
 */
package com.cymeren.babyalbum.business.view.activity.setting;

import android.content.Intent;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.view.UnBindWXAlert;
import com.cymeren.utils.NumberUtil;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvevio.ServiceErrorCode;

import zcj.grpc.GRPCReply;

public class AccountAndSafeActivity extends BaseActivity<NullPresenter> {


    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.phone_number)
    public TextView phoneNumber;

    @BindView(R.id.password)
    public LinearLayout password;

    @BindView(R.id.wx_code)
    public TextView wxCode;

    @BindView(R.id.bind_wx)
    public LinearLayout bindWX;

    /**
     * WeChat SDK handle, created again on every bind attempt by regToWX; sendAuth relies on it
     * being set first.
     */
    private IWXAPI api;
    /**
     * Created on the first unbind tap and reused after that; onUnbindWXReply dismisses it, so it
     * must exist before that reply arrives.
     */
    private UnBindWXAlert unbindWXAlert;
    /**
     * Registration must come before sendAuth, otherwise api is still null on the first tap.
     */
    private void bindWX() {
        regToWX();
        sendAuth();
    }
    private void regToWX() {
        String appId = Util.getString(this, R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
    }

    /**
     * Asks the WeChat app for user-info authorization and tags the request with transaction
     * "Bind"; nothing here waits for the answer.
     */
    private void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        req.transaction = "Bind";
        api.sendReq(req);
    }

    /**
     * The consumer is replaced on every call, so repeated taps on one reused dialog keep a single
     * pending action.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void unBindWX() {
        if (unbindWXAlert == null) {
            unbindWXAlert = new UnBindWXAlert(this);
        }
        unbindWXAlert.setConsumer(d -> {
            // The dialog argument d is not used; the RPC reply is routed into onUnbindWXReply.
            RpcModel.unbindWX(UserStorage.getUserOpenid(this), bindWXReply -> onUnbindWXReply(bindWXReply));
        });
        unbindWXAlert.show();
    }

    /**
     * A non-kOk reply only shows the server's reason and leaves both the flag and the dialog as
     * they are, so the user can confirm again.
     */
    public void onUnbindWXReply(GRPCReply bindWXReply) {
        if (bindWXReply.getErrorCode() == ServiceErrorCode.kOk) {
            UserStorage.setIsBindWX(false);
            ViewUtil.toast(this, "微信解绑成功！");
            // Reads storage again rather than writing the label directly, so UserStorage stays the
            // one source for this text.
            wxCode.setText(UserStorage.isBindWX(this) ? "已绑定":"未绑定");
            unbindWXAlert.dismiss();

        } else {
            ViewUtil.toast(this, bindWXReply.getReason());
        }

    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        setLinearLayoutMargin(idLayoutTop);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "账号与安全");
        phoneNumber.setText(NumberUtil.formatPhone(UserStorage.getUserPhoneNumber(this)));
        password.setOnClickListener(view -> startActivity(new Intent(this, ResetPasswordActivity.class)));
        wxCode.setText(UserStorage.isBindWX(this) ? "已绑定":"未绑定");
        // Checks the stored flag at tap time, not when initView ran, so a bind completed elsewhere
        // turns this row into an unbind action.
        bindWX.setOnClickListener(l -> {
           if (!UserStorage.isBindWX(this)) {
               bindWX();
           } else {
               unBindWX();
           }
        });
        
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_setting_safe;
    }

    @Override
    public NullPresenter createPresenter() {
        // No presenter is used; this screen calls RpcModel and UserStorage directly.
        return null;
    }

    @Override
    public void initData() {

    }

    /**
     * Dismisses a confirmation dialog that may still be showing when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbindWXAlert != null) {
            unbindWXAlert.dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbindWXAlert != null) {
            unbindWXAlert.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        wxCode.setText(UserStorage.isBindWX(this) ? "已绑定":"未绑定");
    }
}
