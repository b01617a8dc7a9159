/*
 * Runs a phone-plus-verification-code screen in one of four modes, which are read from the intent
 * before the views are built. The mode decides which fields are shown, the labels, the
 * completeness rule and which request submit sends. Requesting a code locks the code button and,
 * once the reply succeeds, starts a one-second Handler countdown that unlocks it again. Code login
 * and binding act directly on their replies. Registration and password reset first fetch a salt
 * using the code, keep the derived password in the salt and pwdStr fields, and then log in with
 * them through passwordLogin. Every outcome is handled inside a callback, so nothing happens until
 * its reply arrives.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.VirtualBindFalseAlert;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCheckCodeResponse;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.RegisterRequest;
import com.garvevio.rusuo.RegisterResponse;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoResponse;
import com.garvevio.rusuo.ResetRegInfoType;

/**
 * @Description: 手机号 + 验证码页面：验证码登录、找回密码、注册、绑定其它手机号，由 Params.kOtherLoginType 选择
 */
public class OtherPhoneLoginActivity extends BaseActivity<NullPresenter> {

    /**
     * Passed as the ordinal under Params.kOtherLoginType; without a usable value the page is the
     * code login.
     */
    public enum OtherPhoneLoginType {
        CODE_LOGIN,//验证码登录
        FORGET_PASSWORD,//找回密码
        REGISTER_USER,//注册
        BIND_OTHER_PHONE,//绑定其它手机号
    }

    @BindView(R.id.back_image)//返回
    public ImageView imgBack;
    @BindView(R.id.top_relative)
    public RelativeLayout topRelative;
    @BindView(R.id.jump_bind)//跳过绑定
    public LinearLayout jumpBind;
    @BindView(R.id.title)//标题
    public TextView title;
    @BindView(R.id.info)//说明
    public TextView info;
    @BindView(R.id.id_edit_phone)//手机号
    public EditText phoneEdit;
    @BindView(R.id.id_edit_pwd)//验证码
    public EditText codeEdit;
    @BindView(R.id.bind_info)//绑定说明
    public LinearLayout bindInfo;
    @BindView(R.id.check_code)//获取验证码
    public TextView checkCode;
    @BindView(R.id.name)//昵称
    public LinearLayout name;
    @BindView(R.id.name_line)
    public LinearLayout nameLine;
    @BindView(R.id.name_edit)
    public EditText nameEdit;
    @BindView(R.id.password)//密码
    public LinearLayout password;
    @BindView(R.id.password_edit)
    public EditText passwordEdit;
    @BindView(R.id.id_img_pwd)//显示密码
    public ImageView imgPwd;
    @BindView(R.id.password_line)
    public LinearLayout passwordLine;
    @BindView(R.id.password_str)//密码说明
    public TextView passwordStr;
    @BindView(R.id.id_txt_sure)//确定
    public TextView loginButton;
    @BindView(R.id.pone_login)//密码登录
    public TextView phoneLogin;
    @BindView(R.id.bottom)
    public LinearLayout bottom;

    /**
     * This default stands until parseParamsBeforeInitView replaces it from the intent, and
     * initView relies on the final value already being set.
     */
    public OtherPhoneLoginType type = OtherPhoneLoginType.CODE_LOGIN;
    public boolean isBindAccount = false;//用户账号绑定
    public boolean isShow = false;//是否显示密码
    public String phone = "";//手机号
    public String salt = "";//盐
    /**
     * pwdStr and salt are filled by getSaltAndSetPassword and read later by passwordLogin, because
     * the login is sent from a nested callback after submit has returned.
     */
    public String pwdStr = "";//输入密码加密

    @Override
    public int getLayoutID() {
        return R.layout.other_phone_login_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // The int extra is used as an index into values(), so it must be an ordinal of this enum.
        // With no extra, the default ordinal 0 gives CODE_LOGIN.
        type = OtherPhoneLoginType.values()[getIntent().getIntExtra(Params.kOtherLoginType, OtherPhoneLoginType.CODE_LOGIN.ordinal())];
        // This flag changes where a successful code login, a bind or a skip leads, and it enables
        // the virtual-account alert on a failed code login.
        isBindAccount = getIntent().getBooleanExtra(Params.isBindAccount, false);
    }

    @Override
    public void initView() {
        // Moves the top bar below the status bar. The cast assumes topRelative is laid out inside
        // a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topRelative.getLayoutParams();
        lp.topMargin = getStatusBarHeight();
        topRelative.setLayoutParams(lp);
        imgBack.setOnClickListener(v -> finishActivity());

        // Both password-setting modes show the password block, and only registration adds the
        // nickname. Only binding shows the skip link and the bind note, and only code login shows
        // the bottom link to password login.
        boolean withPassword = type == OtherPhoneLoginType.FORGET_PASSWORD || type == OtherPhoneLoginType.REGISTER_USER;
        boolean withName = type == OtherPhoneLoginType.REGISTER_USER;
        setVisible(name, withName);
        setVisible(nameLine, withName);
        setVisible(password, withPassword);
        setVisible(passwordLine, withPassword);
        setVisible(passwordStr, withPassword);
        setVisible(bindInfo, type == OtherPhoneLoginType.BIND_OTHER_PHONE);
        setVisible(jumpBind, type == OtherPhoneLoginType.BIND_OTHER_PHONE);
        setVisible(bottom, type == OtherPhoneLoginType.CODE_LOGIN);
        switch (type) {
            case FORGET_PASSWORD:
                ViewUtil.setText(title, "找回密码");
                ViewUtil.setText(info, "验证手机号后设置新密码");
                ViewUtil.setText(loginButton, "确定");
                break;
            case REGISTER_USER:
                ViewUtil.setText(title, "手机号注册");
                ViewUtil.setText(info, "验证手机号后设置昵称和密码");
                ViewUtil.setText(loginButton, "注册");
                break;
            case BIND_OTHER_PHONE:
                ViewUtil.setText(title, "绑定手机号");
                ViewUtil.setText(info, "请输入要绑定的手机号");
                ViewUtil.setText(loginButton, "绑定");
                break;
            default:
                ViewUtil.setText(title, "验证码登录");
                ViewUtil.setText(info, "未注册的手机号验证后将自动注册");
                ViewUtil.setText(loginButton, "登录");
                break;
        }

        // A single watcher is shared by all four inputs, so any edit re-checks the whole form.
        // Fields hidden in the current mode stay empty, and isInputComplete ignores them for that
        // mode.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setButtonDisabled(!isInputComplete());
            }
        };
        phoneEdit.addTextChangedListener(watcher);
        codeEdit.addTextChangedListener(watcher);
        nameEdit.addTextChangedListener(watcher);
        passwordEdit.addTextChangedListener(watcher);
        // The button starts greyed out because the fields start empty, and the watcher only reacts
        // to later edits.
        setButtonDisabled(true);

        setPasswordShown();
        imgPwd.setOnClickListener(v -> {
            isShow = !isShow;
            setPasswordShown();
            // Changing the input type can move the caret, so it is put back at the end of the
            // text.
            passwordEdit.setSelection(passwordEdit.getText().toString().length());
        });

        checkCode.setOnClickListener(v -> getCode());
        loginButton.setOnClickListener(v -> submit());
        phoneLogin.setOnClickListener(v -> startActivity(PhoneLoginActivity.class));
        jumpBind.setOnClickListener(v -> finishBinding());

        phoneEdit.requestFocus();
        // The countdown uses these colours while running, and normal() uses them to restore the
        // button, so they must be read before any code is requested.
        grayColor = Utils.getColor(this, R.color.checkColor);
        codeColor = Utils.getColor(this, R.color.title_bg);
    }

    private void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setPasswordShown() {
        if (isShow) {
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ViewUtil.setImageResource(imgPwd, R.mipmap.icon_pwd_show);
        } else {
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ViewUtil.setImageResource(imgPwd, R.mipmap.icon_pwd_hide);
        }
    }

    // 手机号 11 位、验证码 4 位；注册还要昵称，设置密码时密码 4-16 位
    private boolean isInputComplete() {
        // For example, an 11-digit phone and a 4-digit code are enough for CODE_LOGIN and
        // BIND_OTHER_PHONE. REGISTER_USER also needs a non-empty nickname. A password of 3
        // characters fails, while 4 or 16 pass and 17 fails.
        if (phoneEdit.getText().length() != 11 || codeEdit.getText().length() != 4) {
            return false;
        }
        if (type == OtherPhoneLoginType.REGISTER_USER && nameEdit.getText().length() == 0) {
            return false;
        }
        if (type == OtherPhoneLoginType.FORGET_PASSWORD || type == OtherPhoneLoginType.REGISTER_USER) {
            int pwdLength = passwordEdit.getText().length();
            return pwdLength >= 4 && pwdLength <= 16;
        }
        return true;
    }

    // 不可点击
    private void setButtonDisabled(boolean disabled) {
        // This only restyles the button and leaves its click listener attached, so submit repeats
        // every check itself.
        if (disabled) {
            loginButton.setBackgroundResource(R.drawable.login_button_disabled);
            loginButton.setTextColor(Color.parseColor("#999999"));
        } else {
            loginButton.setBackgroundResource(R.drawable.login_button_enabled);
            loginButton.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    public int grayColor = 0;//灰色
    public int codeColor = 0;//颜色
    public Handler timerHandler = new Handler();
    public Integer countDownSeconds = 60;
    /**
     * With countDownSeconds at 60, the first tick shows 59S and the last shows 1S. After that tick
     * the value drops to 0, and normal() sets it back to 59 for the next request.
     */
    public Integer curCountDownSeconds = countDownSeconds - 1;//显示
    /**
     * Cleared when a request is sent and set again only by normal(), so taps while a request is
     * pending or a countdown is running are ignored.
     */
    public boolean canRequestCheckCode = true;//是否可以请求验证码

    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the views are unbound the timer stops rescheduling itself.
            if (checkCode == null) {
                return;
            }
            // The next tick is queued before this one updates the view. normal() must therefore
            // remove that pending post to stop the loop once the count reaches 0.
            timerHandler.postDelayed(this, 1000);
            checkCode.setTextColor(grayColor);
            ViewUtil.setText(checkCode, curCountDownSeconds.toString() + "S");
            curCountDownSeconds--;
            if (curCountDownSeconds == 0) {
                normal();
            }
        }
    };

    // 正常的状态
    private void normal() {
        // Cancels the tick already queued by run(), which is what ends the countdown.
        timerHandler.removeCallbacks(timerRunnable);
        canRequestCheckCode = true;
        curCountDownSeconds = countDownSeconds - 1;
        ViewUtil.setText(checkCode, "获取验证码");
        checkCode.setTextColor(codeColor);
    }

    /**
     * 请求验证码，成功后开始倒计时
     */
    private void getCode() {
        if (!canRequestCheckCode) {
            return;
        }
        // Only a missing or malformed phone is reported here; the code field is not needed to
        // request a code.
        String phoneNumber = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ViewUtil.toast(this, "请输入手机号");
            return;
        }
        if (!StringUtil.isMobile(phoneNumber)) {
            ViewUtil.toast(this, "请输入正确手机号");
            return;
        }
        // Locked before the request so a second tap cannot send another one. A failure reply
        // unlocks it through normal(), while a success keeps it locked until the countdown ends.
        canRequestCheckCode = false;
        RpcModel.getCode(phoneNumber, generatedMessageV3 -> {
            GetCheckCodeResponse response = (GetCheckCodeResponse) generatedMessageV3;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // A zero delay makes the first tick run right away, replacing the button text with
                // 59S.
                timerHandler.postDelayed(timerRunnable, 0);
                codeEdit.requestFocus();
            } else {
                ViewUtil.toast(OtherPhoneLoginActivity.this, response.getReply().getReason());
                normal();
            }
        });
    }

    private void submit() {
        // The phone is kept in a field because the callbacks of passwordLogin and bindPhone read
        // it after submit returns.
        phone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ViewUtil.toast(this, "请输入手机号");
            return;
        }
        if (!StringUtil.isMobile(phone)) {
            ViewUtil.toast(this, "请输入正确手机号");
            return;
        }
        // Only the length of the code is checked here. Its content is passed unchanged into the
        // request that the mode sends.
        if (codeEdit.getText().length() != 4) {
            ViewUtil.toast(this, "请输入验证码");
            return;
        }
        if (type == OtherPhoneLoginType.REGISTER_USER && TextUtils.isEmpty(nameEdit.getText().toString())) {
            ViewUtil.toast(this, "请输入昵称");
            return;
        }
        if ((type == OtherPhoneLoginType.FORGET_PASSWORD || type == OtherPhoneLoginType.REGISTER_USER)
                && (passwordEdit.getText().length() < 4 || passwordEdit.getText().length() > 16)) {
            ViewUtil.toast(this, "请输入4-16位密码");
            return;
        }
        String code = codeEdit.getText().toString();
        // FORGET_PASSWORD and REGISTER_USER share the salt-then-set path. Their difference is
        // handled inside getSaltAndSetPassword.
        switch (type) {
            case FORGET_PASSWORD:
            case REGISTER_USER:
                getSaltAndSetPassword(code);
                break;
            case BIND_OTHER_PHONE:
                bindPhone(code);
                break;
            default:
                codeLogin(code);
                break;
        }
    }

    /**
     * 验证码登录；账号绑定时（虚拟账号）登录成功后回到原页面
     */
    private void codeLogin(String code) {
        RpcModel.login(phone, code, LoginRequest.Mode.kModeCheckCode, generatedMessageV3 -> {
            LoginResponse response = (LoginResponse) generatedMessageV3;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // Saves the returned account info first, then resets the shared gRPC general
                // parameters before leaving the page.
                UserStorage.setLoginUserRegisterStorage(this, response.getRegInfo());
                GrpcContext.getInstance().resetGeneralParameters();
                // In the account-binding flow the page just closes and returns to the page that
                // opened it. Otherwise the user page opens and ActivityManagers finishes the other
                // activities.
                if (isBindAccount) {
                    finishActivity();
                } else {
                    startActivity(UserPageActivity.class);
                    ActivityManagers.getManagers().finishOthersActivity();
                }
            } else if (isBindAccount && Utils.isUnBindVirtualAccount(response.getReply().getErrorCode())) {
                new VirtualBindFalseAlert(this, response).show();
            } else {
                ViewUtil.toast(this, response.getReply().getReason());
            }
        });
    }

    /**
     * 带验证码取新盐，再重置密码或注册，成功后用新密码登录
     */
    private void getSaltAndSetPassword(String code) {
        RpcModel.getSalt(phone, code, true, generatedMessageV3 -> {
            GetSaltResponse response = (GetSaltResponse) generatedMessageV3;
            if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, response.getReply().getReason());
                return;
            }
            // The salt and the derived password are stored in fields so that passwordLogin can
            // build the same credentials after the nested reply.
            salt = response.getSalt();
            // The typed password is hashed with md5, the salt string is appended to that hex
            // result, and the combination is hashed again.
            pwdStr = Util.md5(Util.md5(passwordEdit.getText().toString()) + salt);
            Message.UserRegisterInfo.Builder regInfo = Message.UserRegisterInfo.newBuilder()
                    .setPhone(phone)
                    .setSalt(salt)
                    .setPassword(pwdStr);
            // The same regInfo builder feeds both requests. Registration adds the nickname, the
            // general parameters and the phone mode, while a reset sends kResetPassword. Both
            // carry the same code.
            if (type == OtherPhoneLoginType.REGISTER_USER) {
                regInfo.setNickName(nameEdit.getText().toString());
                RegisterRequest request = RegisterRequest.newBuilder()
                        .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                        .setRegInfo(regInfo)
                        .setCheckCode(code)
                        .setMode(RegisterRequest.Mode.kModeByPhone)
                        .build();
                RpcModel.registerUser(request, result -> {
                    RegisterResponse registerResponse = (RegisterResponse) result;
                    if (registerResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        // After registering, the user is logged in with the new credentials rather
                        // than taking account data from the register reply.
                        passwordLogin();
                    } else {
                        ViewUtil.toast(this, registerResponse.getReply().getReason());
                    }
                });
            } else {
                ResetRegInfoRequest request = ResetRegInfoRequest.newBuilder()
                        .setType(ResetRegInfoType.kResetPassword)
                        .setRegInfo(regInfo)
                        .setCheckCode(code)
                        .build();
                RpcModel.resetPassword(request, result -> {
                    ResetRegInfoResponse resetResponse = (ResetRegInfoResponse) result;
                    if (resetResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        passwordLogin();
                    } else {
                        ViewUtil.toast(this, resetResponse.getReply().getReason());
                    }
                });
            }
        });
    }

    /**
     * 根据手机号码和新密码登录
     */
    private void passwordLogin() {
        Message.UserRegisterInfo regInfo = Message.UserRegisterInfo.newBuilder()
                .setPhone(phone)
                .setSalt(salt)
                .setPassword(pwdStr)
                .build();
        RpcModel.login(regInfo, generatedMessageV3 -> {
            LoginResponse response = (LoginResponse) generatedMessageV3;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // The salt is stored before the account info and pwdStr, and the same pair is what
                // this login was built from.
                UserStorage.setSaltStorage(this, salt);
                //存储用户数据
                UserStorage.setLoginUserRegisterStorage(this, response.getRegInfo(), pwdStr);
                GrpcContext.getInstance().resetGeneralParameters();
                startActivity(UserPageActivity.class);
                ActivityManagers.getManagers().finishOthersActivity();
            } else {
                ViewUtil.toast(this, response.getReply().getReason());
            }
        });
    }

    /**
     * 用验证码绑定手机号
     */
    private void bindPhone(String code) {
        // Only the phone is set in regInfo, and the code travels alongside it in the request.
        ResetRegInfoRequest request = ResetRegInfoRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setType(ResetRegInfoType.kBindPhone)
                .setRegInfo(Message.UserRegisterInfo.newBuilder().setPhone(phone))
                .setCheckCode(code)
                .build();
        RpcModel.resetRegInfo(request, reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                // The phone number is saved locally only after the server reply reports success.
                UserStorage.setPhoneNumber(this, phone);
                finishBinding();
            } else {
                ViewUtil.toast(this, reply.getReason());
            }
        });
    }

    // 绑定完成或跳过：账号绑定时关闭账号页面，否则进入用户页
    private void finishBinding() {
        // The skip link ends here too, so skipping and a successful bind leave the page the same
        // way.
        if (isBindAccount) {
            ActivityManagers.getManagers().closeAllAccount();
        } else {
            ViewUtil.jumpUserPageAndFinishOtherPage(this);
        }
    }
}
