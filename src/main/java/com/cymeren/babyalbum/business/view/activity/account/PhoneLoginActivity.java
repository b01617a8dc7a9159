/*
 * Runs phone-and-password login in two server round trips. initView wires the listeners, and the
 * salt response then reaches getSalt. getSalt hashes the typed password with that salt and asks
 * the presenter to log in. login then stores the account, resets the gRPC parameters and opens the
 * user page. The two text watchers share phoneLength and pwdLength, so either field can decide
 * whether the button looks enabled, and parseParamsBeforeInitView must run before initView, which
 * reads the phone it fills in.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.contract.account.UserLoginContract;
import com.cymeren.babyalbum.business.presenter.account.UserLoginBasePresenter;
import com.cymeren.babyalbum.business.view.activity.UserPageActivity;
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

import d.h.a.c.c.a.x8.ForgetClickListener;
import d.h.a.c.c.a.x8.LoginBackClickListener;
import d.h.a.c.c.a.x8.RegClickListener;
import d.h.a.c.c.a.x8.SureClickListener;

public class PhoneLoginActivity extends BaseActivity<UserLoginBasePresenter> implements UserLoginContract.View {

    /**
     * The empty default is overwritten in parseParamsBeforeInitView by getStringExtra, which
     * returns null when the extra is absent, and initView branches on that null.
     */
    public String phoneParamFromWXBind = "";

    /**
     * Last known lengths of the phone and password fields, cached so each field's watcher can test
     * the other field without reading it.
     */
    private int phoneLength;
    private int pwdLength;

    /**
     * Starts false, so initView first applies the hidden input type; each tap on idImgPwd flips
     * it.
     */
    private boolean isShow = false;

    /**
     * Set in getSalt and read later in login, so the hash saved with the account is the same one
     * that was sent in the request.
     */
    private String passWordMD5 = "";

    private String phone = "";

    private String salt = "";

    @BindView(R.id.id_edit_pwd)
    public EditText idEditPwd;

    @BindView(R.id.id_edit_phone)
    public EditText idEditPhone;

    @BindView(R.id.back_image)
    public ImageView idImgBack;

    @BindView(R.id.id_txt_reg)
    public View idTxtReg;

    @BindView(R.id.id_txt_sure)
    public TextView idTxtSure;

    @BindView(R.id.id_txt_forget)
    public TextView idTxtForget;

    @BindView(R.id.id_img_pwd)
    public ImageView idImgPwd;

    /**
     * Only restyles idTxtSure with a drawable and a text colour; it does not change the view's
     * enabled state.
     */
    private void setButtonDisabled(boolean isDisabled) {
        if (isDisabled) {
            idTxtSure.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtSure.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtSure.setBackgroundResource(R.drawable.login_button_abled);
            idTxtSure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void getSalt(Object object) {
        // A null response is ignored, and an error reply only shows its reason, so no login
        // request goes out in either case.
        if (null != object) {
            GetSaltResponse response = (GetSaltResponse) object;
            if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, response.getReply().getReason());
            } else {
                LoginRequest.Builder builder = LoginRequest.newBuilder();
                Message.UserRegisterInfo.Builder builderUserRegisterInfo = Message.UserRegisterInfo.newBuilder();

                // The salt is kept in the field and also stored through UserStorage before it is
                // used.
                salt = response.getSalt();
                UserStorage.setSaltStorage(this, salt);
                // The password is hashed twice: first md5 of the raw text, then md5 of that digest
                // with the salt appended. For password p and salt s, md5(md5(p) + s) is sent, and
                // the same salt goes in the request beside it.
                passWordMD5 = Util.md5(Util.md5(idEditPwd.getText().toString()) + salt);
                builderUserRegisterInfo.setPassword(passWordMD5);
                builderUserRegisterInfo.setSalt(salt);
                // Phone and password are read from the fields when the response arrives, so edits
                // made while the salt request was pending are what get sent.
                phone = idEditPhone.getText().toString();
                builderUserRegisterInfo.setPhone(phone);

                builder.setRegInfo(builderUserRegisterInfo.build());

                mPresenter.login(builder.build());
            }
        }
    }

    @Override
    public UserLoginBasePresenter createPresenter() {
        return new UserLoginBasePresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_login_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Pushes the back image below the status bar; the cast assumes its parent is a
        // LinearLayout and throws ClassCastException otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(layoutParams);

        idImgBack.setOnClickListener(new LoginBackClickListener(this));

        idTxtReg.setOnClickListener(new RegClickListener(this));

        idEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneLength = editable.length();
                // The enabled look needs exactly 11 phone characters and a password of 4 to 16
                // characters. With a 4-character password already typed, the 11th phone character
                // enables it, and deleting one disables it again.
                if (editable.length() == 11 && (pwdLength >= 4 && pwdLength <= 16)) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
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
                pwdLength = editable.length();
                // Mirrors the phone check, using the cached phoneLength; a 17th password character
                // or a 3-character password switches the button back to the disabled look.
                if ((editable.length() >= 4 && editable.length() <= 16) && phoneLength == 11) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
                }
            }
        });

        idTxtSure.setOnClickListener(new SureClickListener(this));

        if (isShow) {
            idEditPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
        } else {
            idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
        }
        idImgPwd.setOnClickListener(v -> {
            isShow = !isShow;
            if (isShow) {
                idEditPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_show);
            } else {
                idEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ViewUtil.setImageResource(idImgPwd, R.mipmap.icon_pwd_hide);
            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            idEditPwd.setSelection(idEditPwd.getText().toString().length());
        });
        idTxtForget.setOnClickListener(new ForgetClickListener(this));

        // A phone handed over in the intent is prefilled and focus moves to the password; without
        // one, the phone field gets focus.
        if (phoneParamFromWXBind != null) {
            idEditPhone.setText(phoneParamFromWXBind);
            phoneLength = phoneParamFromWXBind.length();
            idEditPwd.requestFocus();
        } else {
            idEditPhone.requestFocus();
        }
    }

    @Override
    public void login(Object object) {
        // On success, saves the returned registration info with the passWordMD5 from getSalt and
        // resets the shared gRPC parameters. It then starts UserPageActivity and finally finishes
        // every activity the managers track.
        if (object != null) {
            LoginResponse response = (LoginResponse) object;
            if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, response.getReply().getReason());
            } else {
                UserStorage.setLoginUserRegisterStorage(this, response.getRegInfo(), passWordMD5);
                GrpcContext.getInstance().resetGeneralParameters();
                this.startActivity(UserPageActivity.class);
                ActivityManagers.getManagers().finishAllActivity();
            }
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        // initView reads this value, so this must have run before it.
        phoneParamFromWXBind = getIntent().getStringExtra(Params.kLoginPhoneNumber);
    }

    @Override
    public void showError(String message) {
        ViewUtil.toast(this, message);
    }
}
