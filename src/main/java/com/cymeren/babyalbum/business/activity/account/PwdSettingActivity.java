/*
 * Handles the final step of registration, phone binding and password reset. It takes a password,
 * and for plain registration a nickname, sends it through PwdSettingBasePresenter, then logs in
 * with the same credentials. The "Type" extra picks registration versus reset, and "isBinding"
 * picks the binding variant; initView shows or hides the nickname row and notices to match and
 * keeps the confirm button's look in step with the input lengths. The click handler stores phone,
 * code, salt and the hashed password in fields because the reg and reset callbacks reuse them to
 * build the follow-up login, whose success saves the user and opens UserPageActivity.
 */
package com.cymeren.babyalbum.business.activity.account;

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
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.contract.account.PwdSettingContract;
import com.cymeren.babyalbum.business.presenter.account.PwdSettingBasePresenter;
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

import zcj.grpc.GRPCReply;

public class PwdSettingActivity extends BaseActivity<PwdSettingBasePresenter> implements PwdSettingContract.View {

    /**
     * Whether the password is shown in plain text; it starts false and is flipped by the eye icon.
     */
    public boolean isShow = false;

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
     * Lengths cached by the two text watchers, so each watcher can judge the other field without
     * reading it.
     */
    public int pwdLength;
    public int nicknameLength;
    public boolean isBinding;

    //手机号
    public String phone = "";
    //验证码
    public String code = "";
    //盐
    public String salt = "";
    //输入密码加密
    public String passwordStr = "";

    /**
     * True only when the "Type" extra equals "PhoneRegActivity"; a missing or different value
     * gives false and selects the reset flow.
     */
    private boolean isReg() {
        if(TextUtils.equals(getIntent().getStringExtra("Type"), "PhoneRegActivity")){
            return true;
        }
        return false;
    }

    /**
     * Changes only the look of the confirm button; clicks are handled regardless, and the click
     * handler performs its own empty checks.
     */
    private void setButtonDisabled(boolean disabled) {
        if (disabled) {
            idTxtSure.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtSure.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtSure.setBackgroundResource(R.drawable.login_button_enabled);
            idTxtSure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        isBinding = getIntent().getBooleanExtra("isBinding", false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(params);

        idImgBack.setOnClickListener(v -> {
            finishActivity();
        });

        // Computed once, so every listener below captures a fixed mode.
        boolean isReg = isReg();

        idTxtSure.setOnClickListener(v -> {
            // A nickname is required only for plain registration, because binding and reset hide
            // that row.
            if(TextUtils.isEmpty(idEditNickname.getText().toString()) && isReg && !isBinding){
                ViewUtil.toast(this, "请输入昵称");
                return;
            }
            if(TextUtils.isEmpty(idEditPwd.getText().toString())){
                ViewUtil.toast(this, "请输入密码");
                return;
            }
            // Extras are copied into fields at click time because the reg and reset callbacks need
            // the same phone, salt and hashed password to log in afterwards.
            Intent intent = getIntent();
            phone = intent.getStringExtra("Phone");
            code = intent.getStringExtra("Code");
            salt = intent.getStringExtra("Salt");
            // Both branches hash the password as md5(md5(typed text) + salt) and keep it in
            // passwordStr, the same value that the login request and storage later use.
            if(isReg){
                //来自手机注册接口
                passwordStr = Util.md5(Util.md5(idEditPwd.getText().toString()) + salt);
                RegisterRequest.Builder builder = RegisterRequest.newBuilder()
                        .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                        .setCheckCode(code);
                // getRegInfoBuilder edits the nested message inside builder, so values set on
                // builderRegInfor, including the nickname below, end up in builder.build().
                Message.UserRegisterInfo.Builder builderRegInfor = builder.getRegInfoBuilder()
                        .setPhone(phone)
                        .setSalt(salt)
                        .setPassword(passwordStr);
                // Binding sends the "WXCode" extra and bind-phone mode instead of a nickname.
                if(isBinding){
                    builder.setWeixinOauthCode(getIntent().getStringExtra("WXCode"))
                    .setMode(RegisterRequest.Mode.kModeBindPhone);
                }else{
                    builderRegInfor.setNickName(idEditNickname.getText().toString());
                }
                mPresenter.reg(builder.build());
            } else {
                //重置密码
                ResetRegInfoRequest.Builder builder = ResetRegInfoRequest.newBuilder();
                // Reset builds a standalone register-info message with phone, hashed password and
                // salt, and marks the request type as a password reset.
                Message.UserRegisterInfo.Builder regBuilder = Message.UserRegisterInfo.newBuilder();
                regBuilder.setPhone(phone);
                passwordStr = Util.md5(Util.md5(idEditPwd.getText().toString()) + salt);
                regBuilder.setPassword(passwordStr);
                regBuilder.setSalt(salt);
                builder.setRegInfo(regBuilder);
                builder.setCheckCode(code);
                builder.setType(ResetRegInfoType.kResetPassword);
                //重置密码
                mPresenter.reset(builder.build());
            }
        });

        idEditNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In binding mode the nickname row is hidden, so its edits neither update
                // nicknameLength nor touch the button.
                if(isBinding){
                    return;
                }
                nicknameLength = s.length();
                // Only the lower bound of 4 password characters is checked here; the password
                // watcher applies the full 4 to 16 range.
                if(isReg) {
                    if (s.length() > 0 && pwdLength >= 4) {
                        setButtonDisabled(false);
                    } else {
                        setButtonDisabled(true);
                    }
                }else{
                    // In reset mode the nickname row is hidden, so only the password length
                    // decides the button.
                    if (pwdLength >= 4) {
                        setButtonDisabled(false);
                    } else {
                        setButtonDisabled(true);
                    }
                }

            }
        });

        idEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored before the mode checks, so the nickname watcher always sees the latest
                // length, even in binding mode.
                pwdLength = s.length();
                if(isBinding){
                    // Binding needs 4 to 16 characters; for example, 3 or 17 characters keep the
                    // button grey.
                    if(s.length() >= 4 && s.length() <= 16) {
                        setButtonDisabled(false);
                    } else {
                        setButtonDisabled(true);
                    }
                    return;
                }
                if(isReg) {
                    // Example: an 8-character password with an empty nickname stays grey, and
                    // typing one nickname character then activates the button through the nickname
                    // watcher.
                    if(s.length() >= 4 && s.length() <= 16 && nicknameLength > 0) {
                        setButtonDisabled(false);
                    } else {
                        setButtonDisabled(true);
                    }
                }else{
                    if(s.length() >= 4 && s.length() <= 16) {
                        setButtonDisabled(false);
                    } else {
                        setButtonDisabled(true);
                    }
                }
            }
        });

        // Binding and reset share one arrangement: the top notice is shown, the nickname row and
        // bottom notice are hidden, and the title is the same. Only plain registration shows the
        // nickname row.
        if(isBinding){
            idTxtTopNotice.setVisibility(View.VISIBLE);
            idTxtNotice.setVisibility(View.GONE);
            idLayoutNickname.setVisibility(View.GONE);
            idTxtTitle.setText("设置密码");
        }else {
            if (isReg) {
                //注册
                idTxtTopNotice.setVisibility(View.GONE);
                idTxtNotice.setVisibility(View.VISIBLE);
                idLayoutNickname.setVisibility(View.VISIBLE);
                idTxtTitle.setText("设置昵称和密码");
            } else {
                //找回密码
                idTxtTopNotice.setVisibility(View.VISIBLE);
                idTxtNotice.setVisibility(View.GONE);
                idLayoutNickname.setVisibility(View.GONE);
                idTxtTitle.setText("设置密码");
            }
        }

        // Applies the starting visibility before any tap; since isShow starts false, the field
        // begins masked with the hide icon.
        if(isShow){
            idEditPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
        }else {
            idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
        }
        // Each tap flips isShow and reapplies the matching input type and icon.
        idImgPwd.setOnClickListener(v -> {
            isShow = !isShow;
            if(isShow){
                idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
            }else {
                idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
            }
            // Puts the cursor back at the end of the text after the input type switch, so typing
            // continues after the existing characters.
            idEditPwd.setSelection(idEditPwd.getText().toString().length());
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_pwd_setting;
    }

    @Override
    public PwdSettingBasePresenter createPresenter() {
        return new PwdSettingBasePresenter();
    }

    /**
     * On a kOk reply, logs straight in with the phone, salt and passwordStr stored by the click
     * handler; any other code shows the server's reason, and a null argument is ignored.
     */
    @Override
    public void reset(Object o) {
        if (o != null) {
            ResetRegInfoResponse resetRegInfoResponse = (ResetRegInfoResponse) o;
            if (resetRegInfoResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                LoginRequest.Builder loginRequest = LoginRequest.newBuilder();
                Message.UserRegisterInfo.Builder userBuilder = Message.UserRegisterInfo.newBuilder();
                userBuilder.setPassword(passwordStr);
                userBuilder.setSalt(salt);
                //根据手机号码登录
                userBuilder.setPhone(phone);
                loginRequest.setRegInfo(userBuilder.build());
                mPresenter.login(loginRequest.build());
            } else {
                ViewUtil.toast(PwdSettingActivity.this, resetRegInfoResponse.getReply().getReason());
            }

        }
    }

    @Override
    public void login(Object o) {
        if (o != null) {
            LoginResponse loginResponse = (LoginResponse) o;
            if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // The salt and register info are saved together with the same passwordStr that was
                // sent, before the general parameters are reset and the user page is opened.
                UserStorage.setSaltStorage(PwdSettingActivity.this, salt);
                //存储用户数据
                UserStorage.setLoginUserRegisterStorage(PwdSettingActivity.this, loginResponse.getRegInfo(), passwordStr);
                GrpcContext.getInstance().resetGeneralParameters();
                startActivity(UserPageActivity.class);
                // Finishing the other activities leaves UserPageActivity as the only screen, so
                // back does not return into the account flow.
                ActivityManagers.getManagers().finishOthersActivity();
            } else {
                ViewUtil.toast(PwdSettingActivity.this, loginResponse.getReply().getReason());
            }
        }
    }

    /**
     * Mirrors reset: a kOk reply leads to the same login request, a non-kOk reply shows its
     * reason, and a response without a reply field is ignored with no message.
     */
    @Override
    public void reg(Object o) {
        if (o != null) {
            RegisterResponse registerResponse = (RegisterResponse) o;
            if (registerResponse.hasReply()) {
                GRPCReply grpcReply = registerResponse.getReply();
                if (grpcReply.getErrorCode() == ServiceErrorCode.kOk) {
                    LoginRequest.Builder loginRequest = LoginRequest.newBuilder();
                    Message.UserRegisterInfo.Builder userBuilder = Message.UserRegisterInfo.newBuilder();
                    userBuilder.setPassword(passwordStr)
                            .setSalt(salt)
                            .setPhone(phone);
                    loginRequest.setRegInfo(userBuilder.build());
                    mPresenter.login(loginRequest.build());
                } else {
                    ViewUtil.toast(PwdSettingActivity.this, grpcReply.getReason());
                }
            }
        }
    }

    /**
     * Presenter errors are shown to the user as a toast of the given text.
     */
    @Override
    public void showError(String error) {
        ViewUtil.toast(this, error);
    }

}
