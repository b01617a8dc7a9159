/*
 * Collects a password (plus a nickname in plain registration), then either registers a new account
 * or resets an existing password, and on success logs in with the same credentials. Intent extras
 * pick the mode: Type decides register versus reset, and isBinding marks the WeChat-binding
 * variant, which hides the nickname. The sure button's click handler reads Phone, Code and Salt
 * from the intent, hashes the password and keeps phone, salt and the hash in fields before handing
 * a request to the presenter. reg() or reset() then reuse those fields to build the login request,
 * and login() persists them. The callbacks therefore rely on the click having run first.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.contract.account.PwdSettingContract;
import com.cymeren.babyalbum.business.presenter.account.PwdSettingBasePresenter;
import com.cymeren.babyalbum.business.view.activity.UserPageActivity;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.RegisterRequest;
import com.garvevio.rusuo.RegisterResponse;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoResponse;
import com.garvevio.rusuo.ResetRegInfoType;

import d.a.a.a.a;

import zcj.grpc.GRPCReply;

/**
 * Implements the contract's view callbacks reg, reset, login and showError, which receive the
 * outcome of the requests handed to mPresenter.
 */
public class PwdSettingActivity extends BaseActivity<PwdSettingBasePresenter> implements PwdSettingContract.View {

    @BindView(R.id.id_edit_nickname)
    public EditText idEditNickname;
    @BindView(R.id.id_edit_pwd)
    public EditText idEditPwd;
    @BindView(R.id.id_txt_sure)
    public TextView idTxtSure;
    @BindView(R.id.back_image)
    public ImageView idImgBack;
    @BindView(R.id.id_txt_top_notice)
    public TextView idTxtTopNotice;
    @BindView(R.id.id_layout_nickname)
    public LinearLayout idLayoutNickname;
    @BindView(R.id.id_txt_notice)
    public TextView idTxtNotice;
    @BindView(R.id.id_txt_title)
    public TextView idTxtTitle;
    @BindView(R.id.id_img_pwd)
    public ImageView idImgPwd;

    /**
     * Starts false, so initView applies the hidden input type and icon. Each tap on idImgPwd flips
     * it.
     */
    private boolean isShow = false;

    /**
     * phone, code and salt stay empty until the sure button is tapped, when they are overwritten
     * from the Phone, Code and Salt extras; an absent extra yields null.
     */
    private String phone = "";
    private String code = "";
    private String salt = "";     //随机数
    /**
     * Computed as md5(md5(password) + salt) in the click handler. It is sent as the password in
     * the register, reset and login requests, and login() stores it.
     */
    private String saltStr = "";   //加密后密码
    /**
     * nicknameLength and pwdLength cache the latest length of each field, so one TextWatcher can
     * judge the button state from the other field's length. Both start at 0.
     */
    private int nicknameLength;

    private int pwdLength;
    private boolean isBinding;//是否是绑定微信

    @Override
    public PwdSettingBasePresenter createPresenter() {
        return new PwdSettingBasePresenter();
    }

    @Override
    public void initView() {


        // Read before any listener is attached, because both watchers and the click handler branch
        // on it; a missing extra defaults to false.
        isBinding = getIntent().getBooleanExtra("isBinding",false);   //判断是否是绑定微信

        // Pushes the back button down by getStatusBarHeight(). The cast requires the button's
        // parent to be a LinearLayout, otherwise a ClassCastException is thrown.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(params);

        idImgBack.setOnClickListener(view -> finish());

        // Evaluated once and captured by the listeners below, so the mode stays fixed while the
        // page is open.
        final boolean isReg = isReg();//判断是注册页过来还是重置密码页过来

        idTxtSure.setOnClickListener(view -> {

            // The nickname is checked only in plain registration, the one case where its row is
            // visible. When a.s0 returns true for either field, a toast is shown and no request is
            // sent.
            if(a.s0(idEditNickname) && isReg  && !isBinding) {
                ViewUtil.toast(PwdSettingActivity.this,"请输入昵称");
            }else if(a.s0(idEditPwd)) {
                ViewUtil.toast(PwdSettingActivity.this,"请输入密码");
            }else {
                // The extras are read at click time and kept in fields because reg() and reset()
                // need them again for the follow-up login.
                Intent intent = getIntent();
                phone = intent.getStringExtra("Phone");
                code = intent.getStringExtra("Code");
                salt = intent.getStringExtra("Salt");

                if(isReg) {

                    // With password p and salt s the request carries md5(md5(p) + s); only this
                    // hash and the salt go into the request.
                    saltStr = Util.md5(Util.md5(idEditPwd.getText().toString()) + salt);

                    // Registration info is filled in through getRegInfoBuilder(), the nested
                    // protobuf builder, so the changes stay attached to this request when build()
                    // runs.
                    RegisterRequest.Builder builder =  RegisterRequest.newBuilder()
                            .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                            .setCheckCode(code);

                    Message.UserRegisterInfo.Builder regInfoBuilder = builder.getRegInfoBuilder()
                            .setPhone(phone)
                            .setSalt(salt)
                            .setPassword(saltStr);

                    // In the binding flow the WXCode extra is sent with mode 2 and no nickname;
                    // otherwise the typed nickname is set.
                    if(isBinding) {    //微信绑定手机号参数   且是注册
                        builder.setWeixinOauthCode(getIntent().getStringExtra("WXCode"))
                                .setMode(2);
                    }else {         //正常注册流程  填写昵称
                        regInfoBuilder
                                .setNickName(idEditNickname.getText().toString());
                    }

                    mPresenter.reg(builder.build());
                } else {
                    // The register info is built separately here and attached together with the
                    // check code and type kResetPassword.
                    ResetRegInfoRequest.Builder resetBuilder = ResetRegInfoRequest.newBuilder();
                    Message.UserRegisterInfo.Builder regInfoBuilder = Message.UserRegisterInfo.newBuilder();
                    regInfoBuilder.setPhone(phone);
                    //加密密码
                    saltStr = Util.md5(Util.md5(idEditPwd.getText().toString()) + salt);
                    regInfoBuilder.setPassword(saltStr);
                    regInfoBuilder.setSalt(salt);
                    resetBuilder.setRegInfo(regInfoBuilder);
                    resetBuilder.setCheckCode(code);
                    resetBuilder.setType(ResetRegInfoType.kResetPassword);
                    mPresenter.reset(resetBuilder.build());
                }

            }

        });

        idEditNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // In the binding flow the nickname row is hidden, so this watcher changes nothing.
                if(!isBinding) {

                    nicknameLength = editable.length();

                    if (isReg) {
                        // Here the button turns active only once the nickname is non-empty and at
                        // least 6 password characters have been typed. For example, nickname "a"
                        // with a 6-character password turns it active.
                        if (editable.length() > 0 && pwdLength >= 6) {
                            setButtonDisabled(false);
                        } else {
                            setButtonDisabled(true);
                        }
                    } else {
                        // In reset mode only the cached password length decides.
                        if (pwdLength >= 6) {
                            setButtonDisabled(false);
                        } else {
                            setButtonDisabled(true);
                        }
                    }

                }


            }
        });

        idEditPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached before the checks so that the nickname watcher sees the current length.
                pwdLength = editable.length();

                if(!isBinding) {
                    if (isReg) {
                        // Registration needs 4 to 16 password characters and a non-empty nickname.
                        // A 4-character password with nicknameLength 0 stays disabled, and a
                        // 17-character password is disabled whatever the nickname.
                        if (editable.length() >= 4 && editable.length() <= 16 && nicknameLength > 0) {
                            setButtonDisabled(false);
                        } else {
                            setButtonDisabled(true);
                        }
                    } else {
                        if (editable.length() >= 4 && editable.length() <= 16) {
                            setButtonDisabled(false);
                        } else {
                            setButtonDisabled(true);
                        }
                    }
                }else {
                    // The binding flow has no nickname, so only the 4 to 16 range matters.
                    if (editable.length() >= 4 && editable.length() <= 16) {
                        setButtonDisabled(false);
                    } else {
                        setButtonDisabled(true);
                    }
                }
            }
        });

        // Binding and reset share one layout: top notice shown, bottom notice and nickname row
        // hidden. Only plain registration shows the nickname row.
        if(isBinding) {    //微信绑定手机号    只需要设置密码

            idTxtTopNotice.setVisibility(View.VISIBLE);
            idTxtNotice.setVisibility(View.GONE);
            idLayoutNickname.setVisibility(View.GONE);
            idTxtTitle.setText("设置密码");

        }else {

            if (isReg) {
                idTxtTopNotice.setVisibility(View.GONE);
                idTxtNotice.setVisibility(View.VISIBLE);
                idLayoutNickname.setVisibility(View.VISIBLE);
                idTxtTitle.setText("设置昵称和密码");

            } else {
                idTxtTopNotice.setVisibility(View.VISIBLE);
                idTxtNotice.setVisibility(View.GONE);
                idLayoutNickname.setVisibility(View.GONE);
                idTxtTitle.setText("设置密码");
            }
        }

        // isShow is still false on this first setup, so the hidden-password type and icon are
        // applied.
        if (isShow) {
            idEditPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
        } else {
            idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ViewUtil.setImageResource(idImgPwd,R.mipmap.icon_pwd_hide);
        }

        // Each tap flips isShow and re-applies the matching input type and eye icon, mirroring the
        // initial setup above.
        idImgPwd.setOnClickListener(view -> {
            isShow = !isShow;
            if (isShow) {
                idEditPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
            } else {
                idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
            }

            // 切换后将EditText光标置于末尾
            idEditPwd.setSelection(idEditPwd.getText().toString().length());
        });

    }

    /**
     * Only changes the button's background and text colour. The click listener stays active, and
     * the click handler performs its own input checks.
     */
    private void setButtonDisabled(boolean disabled) {
        if (disabled) {
            idTxtSure.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtSure.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtSure.setBackgroundResource(R.drawable.login_button_abled);
            idTxtSure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * True only when the Type extra equals PhoneRegActivity. A missing extra (null) or any other
     * value selects the reset-password flow.
     */
    private boolean isReg() {
        String nametype = getIntent().getStringExtra("Type");
        if(TextUtils.equals(nametype,"PhoneRegActivity")) { //注册页面跳转
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initData() {
    }

    /**
     * A null response, or one without a reply, is ignored. On kOk it logs in with the phone, salt
     * and hash saved by the click handler; any other code shows the server's reason.
     */
    @Override
    public void reg(Object response) {
        if (null != response) {
            RegisterResponse registerResponse = (RegisterResponse) response;
            if (registerResponse.hasReply()) {
                GRPCReply reply = registerResponse.getReply();
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                    LoginRequest.Builder loginBuilder = LoginRequest.newBuilder();
                    loginBuilder.setRegInfo(Message.UserRegisterInfo.newBuilder()
                            .setPassword(saltStr)
                            .setSalt(salt)
                            .setPhone(phone)
                            .build());
                    mPresenter.login(loginBuilder.build());
                } else {
                    ViewUtil.toast(PwdSettingActivity.this, reply.getReason());
                }
            }
        }
    }

    /**
     * On kOk it saves the salt and the returned register info with the hash, resets the
     * GrpcContext general parameters, opens UserPageActivity and then calls finishAllActivity. Any
     * other code shows the reply's reason, and a null response does nothing.
     */
    @Override
    public void login(Object response) {
        if (null != response) {
            LoginResponse loginResponse = (LoginResponse) response;
            if (loginResponse.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, loginResponse.getReply().getReason());
            } else { //登录成功
                //保存salt
                UserStorage.setSaltStorage(this, salt);
                //保存User信息
                UserStorage.setLoginUserRegisterStorage(
                        this, loginResponse.getRegInfo(), saltStr);

                //重设通用参数
                GrpcContext.getInstance().resetGeneralParameters();

                //跳转
                startActivity(UserPageActivity.class);

                //关闭所有页面
                ActivityManagers.getManagers().finishAllActivity();
            }
        }
    }

    /**
     * Presenter-reported errors appear only as a toast; the page state is left unchanged.
     */
    @Override
    public void showError(String msg) {
        ViewUtil.toast(PwdSettingActivity.this, msg);
    }

    /**
     * After a successful reset it logs in exactly as reg() does, with the phone, salt and hash
     * from the click. A failure shows the reason, and a null response does nothing.
     */
    @Override
    public void reset(Object response) {
        if (null != response) {
            ResetRegInfoResponse resetRegInfoResponse = (ResetRegInfoResponse) response;
            if (resetRegInfoResponse.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(PwdSettingActivity.this, resetRegInfoResponse.getReply().getReason());
            } else {

                LoginRequest.Builder builder = LoginRequest.newBuilder();
                Message.UserRegisterInfo.Builder regInfoBuilder = Message.UserRegisterInfo.newBuilder();
                regInfoBuilder.setPassword(saltStr);
                regInfoBuilder.setSalt(salt);
                regInfoBuilder.setPhone(phone);
                builder.setRegInfo(regInfoBuilder.build());
                mPresenter.login(builder.build());
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_pwd_setting;
    }


}
