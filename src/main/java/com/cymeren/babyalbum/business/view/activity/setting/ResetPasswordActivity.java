/*
 * Lets a logged-in user change their password. Three text watchers copy the edit texts into the
 * string fields and recolor the confirm button when all rules pass. Tapping confirm reruns the
 * same rules in checkPassword and toasts the first one that fails. The salt is then taken from
 * UserStorage or, if it is absent, fetched by phone number and saved, and the two-argument
 * resetPassword sends salted hashes of the old and new passwords. A kOk reply stores a further
 * hash of the new value and closes the screen.
 */
package com.cymeren.babyalbum.business.view.activity.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoType;

import d.h.a.c.c.a.y8.g_2;

public class ResetPasswordActivity extends BaseActivity<NullPresenter> {

    /**
     * Copies of the edit text contents, updated in afterTextChanged; they start as "" so a tap
     * before any typing fails the emptiness checks instead of hitting null.
     */
    private String oldPasswordStr = "";
    private String newPasswordStr = "";
    private String rewritePasswordStr ="";

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.old_password)
    public EditText oldPassword;

    @BindView(R.id.new_password)
    public EditText newPassword;

    @BindView(R.id.rewrite_password)
    public EditText rewritePassword;

    @BindView(R.id.forget_password)
    public TextView forgetPassword;

    @Override
    public void initView() {
        setLinearLayoutMargin(idLayoutTop);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "修改密码");
        okTextView.setVisibility(View.VISIBLE);
        // The button starts gray and setOkStyle recolors it once input is valid, but it stays
        // clickable either way, so checkPassword is what actually blocks a bad submit.
        okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
        okTextView.setOnClickListener(v -> {
           if (checkPassword()) {
               resetPassword();
           }

        });

        setEditTexts();

        forgetPassword.setOnClickListener(new g_2(this));

    }

    /**
     * Check order decides which toast shows: emptiness field by field, then a length of 4 to 16
     * for all three, then the match. For example, old "abc" with new and confirm both "abcdef"
     * fails the minimum-length check before the match is tested.
     */
    private boolean checkPassword() {
        if (oldPasswordStr == null || oldPasswordStr.length() == 0) {
            ViewUtil.toast(this, "请输入旧密码");
            return false;
        }
        if (newPasswordStr == null || newPasswordStr.length() == 0) {
            ViewUtil.toast(this, "请输入新密码");
            return false;
        }

        if ( rewritePasswordStr == null || rewritePasswordStr.length() == 0) {
            ViewUtil.toast(this, "请输入确认密码");
            return false;
        }

        if (oldPasswordStr.length() < 4 || newPasswordStr.length() < 4 || rewritePasswordStr.length() < 4) {
            ViewUtil.toast(this, "密码长度至少为4位");
            return false;
        }

        if (oldPasswordStr.length() > 16 || newPasswordStr.length() > 16 || rewritePasswordStr.length() > 16) {
            ViewUtil.toast(this, "密码长度最大不超过16位");
            return false;
        }

        if (!newPasswordStr.equals(rewritePasswordStr)) {
            ViewUtil.toast(this, "新密码与确认密码不一致");
            return  false;
        }
        return true;
    }

    /**
     * A cached salt is used directly. A missing or empty one triggers getSalt with the stored
     * phone number, and the fetched salt is saved before continuing, so the next change skips that
     * RPC.
     */
    private void resetPassword() {

        String saltStr = UserStorage.getSalt(this);
        if (saltStr ==null || saltStr.equals("")) {
            RpcModel.getSalt(UserStorage.getUserPhoneNumber(this),"",false,v -> {
                GetSaltResponse reply = (GetSaltResponse) v;
                // A response without a reply ends the flow with no toast and no request.
                if (reply.hasReply()) {
                    if (reply.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        String salt = reply.getSalt();

                        UserStorage.setSaltStorage(this, salt);

                        resetPassword(salt);

                    } else {

                        ViewUtil.toast(this, reply.getReply().getReason());

                    }
                }

            });
        } else {
            resetPassword(saltStr);
        }

    }
    /**
     * Each watcher acts only in afterTextChanged, where it stores the whole text and then restyles
     * the button.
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
     * Applies the same rules as checkPassword but shows no toasts; the limits in both places have
     * to be changed together.
     */
    private void setOkStyle() {
        if (oldPasswordStr != null && newPasswordStr !=null && rewritePasswordStr != null &&  oldPasswordStr.length() >=4 && newPasswordStr.length() >=4 && rewritePasswordStr.length() >=4 &&  oldPasswordStr.length() <= 16 && newPasswordStr.length() <= 16 && rewritePasswordStr.length() <= 16 && newPasswordStr.equals(rewritePasswordStr) ) {

            okTextView.setBackgroundResource(R.drawable.bady_add_check_ok);

        } else {
            okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
        }

    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_setting_password;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {

    }


    /**
     * Each password goes to the server as md5(md5(plain) + salt): with "abcd" and salt s, the
     * field holds md5(md5("abcd") + s). The register info carries that salt and the stored phone
     * number, and the request is typed kModifyPassword.
     */
    private void resetPassword(String salt) {
        String newPasswordRequest = Util.md5(Util.md5(newPasswordStr) + salt);
        String oldPasswordRequest = Util.md5(Util.md5(oldPasswordStr) + salt);
        Message.UserRegisterInfo userRegisterInfo = Message.UserRegisterInfo.newBuilder().setSalt(salt).setPhone(UserStorage.getUserPhoneNumber(this)).build();
        ResetRegInfoRequest resetRegInfoRequest = ResetRegInfoRequest.newBuilder().setRegInfo(userRegisterInfo).setNewPassword(newPasswordRequest).setOldPassword(oldPasswordRequest).setType(ResetRegInfoType.kModifyPassword).setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        RpcModel.resetRegInfo(resetRegInfoRequest, reply -> {
            if (reply.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // The stored value is hashed once more as md5(newPasswordRequest + salt), so
                // storage holds neither the typed text nor the value sent to the server.
                String newPasswordStored = Util.md5(newPasswordRequest + salt);

                UserStorage.setPassword(ResetPasswordActivity.this, newPasswordStored);

                ViewUtil.toast(ResetPasswordActivity.this, "密码修改成功");


                // The screen closes only on success; on error the typed input stays so the user
                // can correct it and submit again.
                finish();


            } else {
                ViewUtil.toast(ResetPasswordActivity.this, reply.getReply().getReason());
            }

        });
    }


}
