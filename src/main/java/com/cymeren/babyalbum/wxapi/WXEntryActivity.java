/*
 * Handles the result of a WeChat authorization and turns it into a backend login or an account
 * bind. onCreate hands the launching intent to the SDK, which calls back onResp. onResp stores the
 * auth code in the code field and picks a flow from the response's transaction tag. Login replies
 * go through a LOGIN gRPC call and onLogin, which saves the returned registration info and opens
 * the next screen. The "Bind" tag goes to bindWX, which reads that same code field.
 */
package com.cymeren.babyalbum.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Consumer;

import com.google.protobuf.GeneratedMessageV3;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.activity.account.BindPhoneActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.grpc.GrpcWrapper;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.VirtualBindFalseAlert;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoType;

import zcj.grpc.GRPCReply;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Holds the code from the last SendAuth response, or "" when there is none. onResp sets it, so
     * bindWX must only run after onResp.
     */
    public String code = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Util.getString(this,
                R.string.wx_app_id), true);
        // The SDK reads the payload in the launching intent and calls onReq or onResp on this
        // handler.
        iwxapi.handleIntent(getIntent(), this);
    }

    /**
     * Links WeChat to the logged-in user. The stored password, salt and phone go into the register
     * info together with the auth code, and the code is also sent as the request's OAuth code. The
     * activity finishes whether the reply succeeds or fails.
     */
    private void bindWX() {
        String salt = UserStorage.getSalt(WXEntryActivity.this);
        String password = UserStorage.getPassword(WXEntryActivity.this);
        Message.UserRegisterInfo regInfo = Message.UserRegisterInfo.newBuilder()
                .setPassword(password)
                .setSalt(salt)
                .setPhone(UserStorage.getUserPhoneNumber(WXEntryActivity.this))
                .setWxCode(code)
                .build();
        ResetRegInfoRequest rq = ResetRegInfoRequest.newBuilder()
                .setRegInfo(regInfo)
                .setType(ResetRegInfoType.kBindWeixin)
                .setWeixinOauthCode(code)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .build();
        RpcModel.resetRegInfo(rq, reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                UserStorage.setIsBindWX(true);
                ViewUtil.toast(this, "微信绑定成功！");
            } else
                ViewUtil.toast(this, reply.getReason());
            WXEntryActivity.this.finish();
        });
    }

    /**
     * The reply is cast to LoginResponse, so it must come from the LOGIN call. The
     * UserPageActivity is skipped on the "BindAccount" flow.
     */
    private void onLogin(com.google.protobuf.GeneratedMessageV3 reply, SendAuth.Resp resp) {
        LoginResponse loginResponse = (LoginResponse) reply;
        GRPCReply grpcReply = loginResponse.getReply();
        if (grpcReply.getErrorCode() == ServiceErrorCode.kOk) {
            // If the reply is kOk but carries no registration info, nothing is stored and the
            // activity only finishes.
            if (loginResponse.hasRegInfo()) {
                setRegisterInfo(loginResponse);
                // A null transaction counts as a plain login and opens the user page; only
                // "BindAccount" skips it. finishOthersActivity runs in both cases.
                if (resp.transaction == null || resp.transaction.equals("BindAccount") == false) {
                    Intent intent = new Intent(WXEntryActivity.this, UserPageActivity.class);
                    startActivity(intent);
                }
                ActivityManagers.getManagers().finishOthersActivity();
            }
            finish();
        } else if (grpcReply.getErrorCode() == ServiceErrorCode.kUnBindingPhone) {
            // kUnBindingPhone still saves the returned info before sending the user to
            // BindPhoneActivity. The isBindAccount extra is added only on the "BindAccount" flow.
            setRegisterInfo(loginResponse);
            finish();
            Intent intent = new Intent(WXEntryActivity.this, BindPhoneActivity.class);
            if (resp.transaction != null && resp.transaction.equals("BindAccount")) {
                intent.putExtra(Params.isBindAccount, true);
            }
            startActivity(intent);
        } else {
            ViewUtil.toast(this, grpcReply.getReason());
            finish();
        }
    }


    /**
     * Both onLogin branches that keep the user's info call this. Storage is written before the
     * general parameters are reset.
     */
    private void setRegisterInfo(LoginResponse response) {
        UserStorage.setLoginUserRegisterStorage(this, response.getRegInfo());
        GrpcContext.getInstance().resetGeneralParameters(); //登陆成功重置进程的通用参数
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            SendAuth.Resp hjResponse = (SendAuth.Resp) resp;
            // A code is kept only when errCode is ERR_OK and the code is non-null. For example, an
            // OK response with a null code still yields "".
            code = hjResponse.errCode == BaseResp.ErrCode.ERR_OK && hjResponse.code != null ? hjResponse.code : "";
            // The transaction tag picks the flow. Null, empty or "BindAccount" log in with the
            // code, "Bind" calls bindWX, and any other tag is ignored.
            if (hjResponse.transaction == null || hjResponse.transaction.length() == 0 || hjResponse.transaction.equals("BindAccount")) {
                if (code.equals("")) {
                    ViewUtil.toast(this, "微信授权获取失败，请尝试其他登陆方式");
                    return;
                }
                LoginRequest.Builder request = LoginRequest.newBuilder().setWeixinOauthCode(code).setMode(LoginRequest.Mode.kModeWeixin)
                        .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
                Consumer<LoginResponse> callback = reply -> {
                    // Both kOk and kUnBindingPhone go to onLogin, whose cast relies on this reply
                    // being a LoginResponse.
                    if (reply.getReply().getErrorCode() == ServiceErrorCode.kOk || reply.getReply().getErrorCode() == ServiceErrorCode.kUnBindingPhone) {
                        onLogin(reply, hjResponse);
                    } else {
                        try {
                            // On the BindAccount flow, error codes that
                            // Utils.isUnBindVirtualAccount accepts show VirtualBindFalseAlert
                            // instead of a toast. This branch does not finish the activity.
                            if(hjResponse.transaction != null && hjResponse.transaction.equals("BindAccount") && Utils.isUnBindVirtualAccount(reply.getReply().getErrorCode())){
                                new VirtualBindFalseAlert(this, reply,this).show();
                            }else {
                                ViewUtil.toast(this, reply.getReply().getReason());
                                finish();
                            }
                        } catch (Exception e) {
                            // An exception from showing the alert or toast is only printed, and no
                            // finish follows.
                            e.printStackTrace();
                        }
                    }
                };
                GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.LOGIN, request.build(), callback);
            } else if (hjResponse.transaction.equals("Bind")) {
                bindWX();
            }
        } else {
            // Any response that is not SendAuth closes the activity at once.
            finish();
        }
    }
}
