/*
 * Lets the user either change an existing password or set a first one. The mode is chosen once in
 * initView from UserStorage.hasSetPassword and kept in hasPassword. Text watchers copy each input
 * into a string field and recolour the OK button as lengths come into range. Tapping OK runs
 * checkPassword and then resetPassword, which makes sure a salt is at hand, fetching and caching
 * it when none is stored. The salt overload then hashes the passwords and sends a
 * ResetRegInfoRequest; on success it stores the new hash, resets the gRPC general parameters and
 * returns to the start page with the other activities finished.
 */
package com.cymeren.babyalbum.business.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.StartPageActivity;
import com.cymeren.babyalbum.business.activity.account.OtherPhoneLoginActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoType;

/**
 * Runs without a presenter: createPresenter returns null, and all validation, hashing and RPC
 * calls happen in the activity itself.
 */
public class ResetPasswordActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.old_layout)
    public LinearLayout oldLayout;

    @BindView(R.id.old_password)
    public EditText oldPassword;

    @BindView(R.id.new_password_text)
    public TextView newPasswordText;

    @BindView(R.id.new_password)
    public EditText newPassword;

    @BindView(R.id.id_img_pwd)
    public ImageView imgPwd;

    @BindView(R.id.re_new_layout)
    public LinearLayout reNewLayout;

    @BindView(R.id.rewrite_password)
    public EditText rewritePassword;

    @BindView(R.id.forget_password)
    public TextView forgetPassword;

    /**
     * Set once in initView. It decides which rows are shown, which checks checkPassword applies,
     * whether an old hash is computed and which request type is sent.
     */
    public boolean hasPassword;
    /**
     * Mirrors of the three inputs, refreshed by the watchers in setEditTexts. They start empty, so
     * checkPassword sees length 0 and shows its prompt if OK is tapped before any typing.
     */
    public String oldPasswordStr = "";
    public String newPasswordStr = "";
    public String rewritePasswordStr = "";
    /**
     * True while newPassword masks its text. Only the eye icon flips it, and that icon is shown
     * only in set-password mode.
     */
    public boolean pwdIsHide=true;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_setting_password;
    }

    @Override
    public void initView() {
        hasPassword = UserStorage.hasSetPassword();
        setLinearLayoutMargin(idLayoutTop);
        addBackListener(backLinearLayout);
        if (hasPassword) {
            ViewUtil.setText(titleTextView, "修改密码");
        } else {
            // Set-password mode needs a single field. The old-password and confirm rows and the
            // forgot-password link are hidden, and the remaining field is relabelled and masked.
            titleTextView.setText("设定密码");
            oldLayout.setVisibility(View.GONE);
            reNewLayout.setVisibility(View.GONE);
            newPasswordText.setText("密码");
            newPassword.setHint("请输入密码");
            forgetPassword.setVisibility(View.GONE);
            //设置字体：暗文
            newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                    | InputType.TYPE_CLASS_TEXT);
            imgPwd.setVisibility(View.VISIBLE);
            // Each tap swaps the icon and the input type between visible and masked. Replacing the
            // input type can move the cursor, so both branches put the selection back at the end
            // of the current text.
            imgPwd.setOnClickListener(view -> {
                if (pwdIsHide){//是密码则显示
                    //设置EditText文本为可见的
                    imgPwd.setImageResource(R.mipmap.icon_pwd_show);
                    newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);

                    Editable etable = newPassword.getText();
                    Selection.setSelection(etable, etable.length());
                    pwdIsHide=false;
                }else {
                    //否则隐藏密码
                    imgPwd.setImageResource(R.mipmap.icon_pwd_hide);
                    newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);

                    Editable etable = newPassword.getText();
                    Selection.setSelection(etable, etable.length());
                    pwdIsHide=true;
                }
            });
        }
        // OK is always visible and clickable. The grey or green background set by setOkStyle is
        // only a hint; checkPassword is what actually blocks a bad submit.
        okTextView.setVisibility(View.VISIBLE);
        okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
        okTextView.setOnClickListener(v -> {
            if (checkPassword()) {
                resetPassword();
            }
        });
        // The watchers are attached here, once, so the string mirrors follow every later edit of
        // the three fields.
        setEditTexts();
        forgetPassword.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            // Passes the FORGET_PASSWORD ordinal under Params.kOtherLoginType so
            // OtherPhoneLoginActivity opens in that mode.
            bundle.putInt(Params.kOtherLoginType, OtherPhoneLoginActivity.OtherPhoneLoginType.FORGET_PASSWORD.ordinal());
            startActivity(OtherPhoneLoginActivity.class,bundle);
        });

        //展示软键盘
        ViewUtil.showKeyboardByTimeDelay(this, oldPassword);
    }

    /**
     * Nothing to load, because the mode comes from UserStorage in initView and the inputs come
     * from the user.
     */
    @Override
    public void initData() {

    }

    /**
     * Returns true only when the inputs suit the mode, and shows a toast for the first check that
     * fails. Modify mode needs all three fields filled, each 4 to 16 characters long, with new and
     * confirm equal. Set mode checks only the new field. Example: old "abcd", new "abc", confirm
     * "abc" passes the empty checks and stops at the minimum-length check, because "abc" has 3
     * characters.
     */
    private boolean checkPassword() {
        if (hasPassword) {
            if (oldPasswordStr == null || oldPasswordStr.length() == 0) {
                ViewUtil.toast(this, "请输入旧密码");
                return false;
            }
            if (newPasswordStr == null || newPasswordStr.length() == 0) {
                ViewUtil.toast(this, "请输入新密码");
                return false;
            }
            if (rewritePasswordStr == null || rewritePasswordStr.length() == 0) {
                ViewUtil.toast(this, "请输入确认密码");
                return false;
            }
            if (oldPasswordStr.length() < 4 ||
                    newPasswordStr.length() < 4 ||
                    rewritePasswordStr.length() < 4) {
                ViewUtil.toast(this, "密码长度至少为4位");
                return false;
            }
            if (oldPasswordStr.length() > 16 ||
                    newPasswordStr.length() > 16 ||
                    rewritePasswordStr.length() > 16) {
                ViewUtil.toast(this, "密码长度最大不超过16位");
                return false;
            }
            // Checked last, so a mismatch is reported only once every length is valid.
            if (!newPasswordStr.equals(rewritePasswordStr)) {
                ViewUtil.toast(this, "新密码与确认密码不一致");
                return false;
            }
        } else {
            if (newPasswordStr == null || newPasswordStr.length() == 0) {
                ViewUtil.toast(this, "请输入密码");
                return false;
            }
            if (newPasswordStr.length() < 4) {
                ViewUtil.toast(this, "密码长度至少为4位");
                return false;
            }
            if (newPasswordStr.length() > 16) {
                ViewUtil.toast(this, "密码长度最大不超过16位");
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the cached salt when one is present. A null or empty salt triggers getSalt for the
     * stored phone number; on kOk the salt is cached before hashing, so later submits skip the
     * fetch. A non-kOk reply is shown as a toast, and a response without a reply does nothing.
     */
    private void resetPassword() {
        String salt = UserStorage.getSalt(this);
        if (salt == null || salt.equals("")) {
            RpcModel.getSalt(UserStorage.getUserPhoneNumber(this), "", false,
                    result -> {
                        GetSaltResponse response = (GetSaltResponse) result;
                        if (response.hasReply()) {
                            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                                String saltFromResponse = response.getSalt();
                                String saltLog = "get salt:" + saltFromResponse;
                                UserStorage.setSaltStorage(this, saltFromResponse);
                                resetPassword(saltFromResponse);
                            } else {
                                ViewUtil.toast(ResetPasswordActivity.this, response.getReply().getReason());
                            }
                        }
                    });
        } else {
            resetPassword(salt);
        }
    }

    /**
     * Each password is hashed twice: first the MD5 of the plain text, then the MD5 of that digest
     * joined with the salt. In set mode the old hash stays an empty string, because there is no
     * old password to prove.
     */
    private void resetPassword(String salt) {
        String md5BeforeNewPassword = Util.md5(newPasswordStr);
        String md5BeforeOldPassword = "";
        String newPassword = Util.md5(md5BeforeNewPassword + salt);
        String oldPassword = "";
        if (hasPassword) {
            md5BeforeOldPassword = Util.md5(oldPasswordStr);
            oldPassword = Util.md5(md5BeforeOldPassword + salt);
        }

        // Carries the same salt used for both hashes, together with the phone number stored for
        // this user.
        Message.UserRegisterInfo info = Message.UserRegisterInfo.newBuilder()
                .setSalt(salt)
                .setPhone(UserStorage.getUserPhoneNumber(this))
                .build();
        // The type follows hasPassword: kModifyPassword when an old password was checked and
        // hashed, and kSetPassword otherwise. The general parameters come from the shared
        // GrpcContext.
        RpcModel.resetRegInfo(ResetRegInfoRequest.newBuilder()
                        .setRegInfo(info)
                        .setNewPassword(newPassword)
                        .setOldPassword(oldPassword)
                        .setType(hasPassword ? ResetRegInfoType.kModifyPassword : ResetRegInfoType.kSetPassword)
                        .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                        .build(),
                response -> {
                    if (response.getErrorCode() == ServiceErrorCode.kOk) {
                        // Only the salted new hash is saved locally, never the plain text. The
                        // general parameters are reset before the start page opens, so later
                        // requests start from fresh values.
                        UserStorage.resetPassword(this, newPassword);
                        GrpcContext.getInstance().resetGeneralParameters();
                        //切换至初始界面
                        startActivity(StartPageActivity.class);
                        //关闭其他activity，不关闭当前activity
                        ActivityManagers.getManagers().finishOthersActivity();
                        ViewUtil.toast(this, "密码修改成功！");
                    } else {
                        ViewUtil.toast(this, response.getReason());
                    }
                });
    }

    /**
     * Each watcher copies the whole field into its string mirror after every edit and then
     * recomputes the OK style. The before and during callbacks are left empty.
     */
    private void setEditTexts() {
        oldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                oldPasswordStr = s.toString();
                setOkStyle();
            }
        });
        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                newPasswordStr = s.toString();
                setOkStyle();
            }
        });
        rewritePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                rewritePasswordStr = s.toString();
                setOkStyle();
            }
        });
    }

    /**
     * Reads lengths directly from the EditText views, not from the string mirrors. The button
     * turns bady_add_check_ok only when new is 4 to 16 characters and, in modify mode, old and
     * confirm are as well. Example: in modify mode, new "abcdef", old "abcd" and confirm "ab" stay
     * grey, because confirm has only 2 characters.
     */
    private void setOkStyle() {
        if (newPassword != null && newPassword.length() >= 4 && newPassword.length() <= 16) {
            if (hasPassword) {
                if (oldPassword != null && oldPassword.length() >= 4 && oldPassword.length() <= 16) {
                    if(rewritePassword!= null && rewritePassword.length()>=4 && rewritePassword.length()<=16){
                        okTextView.setBackgroundResource(R.drawable.bady_add_check_ok);
                    }else {
                        okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
                    }
                } else {
                    okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
                }
            } else {
                okTextView.setBackgroundResource(R.drawable.bady_add_check_ok);
            }
        } else {
            okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
        }
    }
}
