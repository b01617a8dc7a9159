/*
 * Phone-and-password login screen. Two TextWatchers store the phone and password lengths in shared
 * fields, so each one can style the login button using the other's last length. A click checks the
 * input and asks the presenter for a salt. The presenter calls back into getSalt, which hashes the
 * password with the salt and asks the presenter to log in. It then calls back into login, which
 * saves the user and opens the user page. The calls must run in that order, because login relies
 * on passwordStr as set in getSalt.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.graphics.Color;
import android.os.Bundle;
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
import com.cymeren.babyalbum.business.contract.account.UserLoginContract;
import com.cymeren.babyalbum.business.presenter.account.UserLoginBasePresenter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.Message;

/**
 * @Description: 手机号登录页面
 */
public class PhoneLoginActivity extends BaseActivity<UserLoginBasePresenter> implements
        UserLoginContract.View {
    @BindView(R.id.back_image)
    public ImageView idImgBack;
    @BindView(R.id.id_edit_phone)
    public EditText idEditPhone;
    @BindView(R.id.id_edit_pwd)
    public EditText idEditPwd;
    @BindView(R.id.id_txt_sure)
    public TextView idTxtSure;
    @BindView(R.id.code_login)
    public TextView codeLogin;
    @BindView(R.id.id_txt_forget)
    public TextView idTxtForget;
    @BindView(R.id.id_img_pwd)
    public ImageView idImgPwd;
    @BindView(R.id.register)
    public TextView register;
    /**
     * This starts as an empty string but is overwritten from the intent, which gives null when the
     * extra is absent. The null check in initView depends on that.
     */
    public String phoneParamFromWXBind = "";
    public boolean isShow = false;
    /**
     * Holds md5(md5(password) + salt) from getSalt. login saves it, so it must be set before the
     * login reply arrives.
     */
    public String passwordStr = "";
    public String phone = "";
    public String salt = "";
    /**
     * These two lengths are shared between the two TextWatchers so each can test the other field
     * without reading its text.
     */
    public int pwdLength;
    public int phoneLength;

    @Override
    public int getLayoutID() {
        return R.layout.layout_login_login;
    }

    @Override
    public UserLoginBasePresenter createPresenter() {
        return new UserLoginBasePresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void parseParamsBeforeInitView() {
        phoneParamFromWXBind = getIntent().getStringExtra(Params.kLoginPhoneNumber);
    }

    @Override
    public void showError(String error) {
        ViewUtil.toast(PhoneLoginActivity.this, error);
    }

    @Override
    public void initView() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        lp.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(lp);
        idImgBack.setOnClickListener(v -> finishActivity());
        // The code-login link just closes this screen, going back to whatever screen opened it.
        codeLogin.setOnClickListener(v -> finishActivity());
        idEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length is stored so the password watcher can see it later.
                phoneLength = s.length();
                // For example, an 11-character phone with a 6-character password gives the enabled
                // look. A 3- or 17-character password gives the disabled look.
                if (s.length() == 11 && pwdLength >= 4 && pwdLength <= 16) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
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
                // The length is stored so the phone watcher can check the 4–16 range.
                pwdLength = s.length();
                if (s.length() >= 4 && s.length() <= 16 && phoneLength == 11) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
                }
            }
        });
        idTxtSure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(idEditPhone.getText().toString())) {
                ViewUtil.toast(PhoneLoginActivity.this, "请输入手机号");
                return;
            }
            // Only the length is checked here, not the number format.
            if (idEditPhone.getText().toString().length() != 11) {
                ViewUtil.toast(PhoneLoginActivity.this, "请输入正确手机号");
                return;
            }
            if (TextUtils.isEmpty(idEditPwd.getText().toString())) {
                ViewUtil.toast(PhoneLoginActivity.this, "请输入密码");
                return;
            }
            // Nothing more happens here. The salt reply comes back through getSalt(Object).
            mPresenter.getSalt(idEditPhone.getText().toString(), false);
        });
        // Sets the starting input type and eye icon from isShow before any toggling happens.
        if (isShow) {
            idEditPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
        } else {
            idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
        }
        idImgPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow = !isShow;
                if (isShow) {
                    idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
                } else {
                    idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                idEditPwd.setSelection(idEditPwd.getText().toString().length());
            }
        });

        idTxtForget.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The login type is sent as the enum ordinal, so reordering the OtherPhoneLoginType
            // constants would change what the receiving screen sees.
            bundle.putInt(Params.kOtherLoginType, OtherPhoneLoginActivity.OtherPhoneLoginType.FORGET_PASSWORD.ordinal());
            startActivity(OtherPhoneLoginActivity.class, bundle);
        });

        // When a phone number was passed in, the field is prefilled and focus goes to the
        // password. phoneLength is kept in step so the password watcher can enable the button.
        if (phoneParamFromWXBind != null) {
            idEditPhone.setText(phoneParamFromWXBind);
            phoneLength = phoneParamFromWXBind.length();
            idEditPwd.requestFocus();
        } else {
            idEditPhone.requestFocus();
        }

        register.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(Params.kOtherLoginType, OtherPhoneLoginActivity.OtherPhoneLoginType.REGISTER_USER.ordinal());
            startActivity(OtherPhoneLoginActivity.class, bundle);
        });
    }

    @Override
    public void getSalt(Object context) {
        // A null result is ignored silently, so no request is sent and no message is shown.
        if (context != null) {
            // The cast assumes the presenter always passes a GetSaltResponse here.
            GetSaltResponse response = (GetSaltResponse) context;
            if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, response.getReply().getReason());
            } else {
                LoginRequest.Builder builder = LoginRequest.newBuilder();
                Message.UserRegisterInfo.Builder builder1 = Message.UserRegisterInfo.newBuilder();
                salt = response.getSalt();
                // The salt is saved before the login request is sent, so it is stored even if
                // login fails.
                UserStorage.setSaltStorage(this, salt);
                // The raw password is hashed, the salt is appended, and the result is hashed
                // again. For password p and salt s this gives md5(md5(p) + s).
                passwordStr = Util.md5(Util.md5(idEditPwd.getText().toString()) + salt);
                builder1.setPassword(passwordStr);
                builder1.setSalt(salt);
                phone = idEditPhone.getText().toString();
                builder1.setPhone(phone);
                builder.setRegInfo(builder1.build());
                // The result comes back through login(Object).
                mPresenter.login(builder.build());
            }
        }
    }

    @Override
    public void login(Object context) {
        if (context != null) {
            LoginResponse loginResponse = (LoginResponse) context;
            if (loginResponse.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, loginResponse.getReply().getReason());
            } else {
                // Saves the hashed passwordStr from getSalt, never the raw text of the password
                // field.
                UserStorage.setLoginUserRegisterStorage(this, loginResponse.getRegInfo(), passwordStr);
                GrpcContext.getInstance().resetGeneralParameters();
                startActivity(UserPageActivity.class);
                // All other activities are finished after the user page starts, so pressing back
                // does not return to the login screens.
                ActivityManagers.getManagers().finishOthersActivity();
            }
        }
    }

    /**
     * Only the background and text color change, and the click listener stays active in both
     * states.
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
}
