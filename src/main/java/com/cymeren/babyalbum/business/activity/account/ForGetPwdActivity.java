/*
 * Collects a phone number, confirms it in a dialog, then asks the server to send a check code and
 * opens CodeInputActivity on success. The input's TextWatcher restyles the confirm button whenever
 * the text length is exactly 11. The click handler checks the number separately with TextUtils and
 * StringUtil.isMobile, because the button is never actually disabled. No presenter is used, so the
 * network call goes through RpcModel directly.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCheckCodeRequest;

/**
 * @Description: 忘记密码页面
 */
public class ForGetPwdActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_image)
    public ImageView idImgBack;
    @BindView(R.id.id_edit_phone)
    public EditText idEditPhone;
    @BindView(R.id.id_txt_sure)
    public TextView idTxtSure;

    @Override
    public int getLayoutID() {
        return R.layout.layout_forget_pwd;
    }

    @Override
    public NullPresenter createPresenter() {
        // No presenter is built for this screen, so nothing here may go through mPresenter. The
        // check-code request is made with RpcModel instead.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The cast assumes the back button's parent is a LinearLayout, and any other parent throws
        // ClassCastException. The top margin is set to the status bar height so the button sits
        // below the status bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        lp.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(lp);
        idImgBack.setOnClickListener(v -> finishActivity());
        idEditPhone.requestFocus();
        idEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counts characters, not digits. For example, 11 characters give the enabled
                // look, while 10 or 12 give the disabled look.
                if (s.length() == 11) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
                }
            }
        });
        idTxtSure.setOnClickListener(v -> {
            // An empty field is checked before the format check, so the user gets the more
            // specific message first.
            if (TextUtils.isEmpty(idEditPhone.getText().toString())) {
                ViewUtil.toast(ForGetPwdActivity.this, "请输入手机号码");
                return;
            }
            if(!StringUtil.isMobile(idEditPhone.getText().toString())){
                ViewUtil.toast(ForGetPwdActivity.this, "请输入正确手机号");
                return;
            }
            TipAlert tipAlert = new TipAlert(ForGetPwdActivity.this);
            tipAlert.setDesc("我们将发送验证短信到：" + idEditPhone.getText().toString());
            tipAlert.setCallback(new TipAlert.Callback() {
                @Override
                public void positive() {
                    // The number is read from the field again when the dialog is confirmed, so it
                    // is the text shown in the dialog unless it was edited in between.
                    RpcModel.getCheckCode(idEditPhone.getText().toString(),
                            GetCheckCodeRequest.Mode.kModeNormal, reply -> {
                                // Only kOk moves on to the code input screen. Any other error code
                                // shows the server's reason and leaves the user on this page.
                                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Phone", idEditPhone.getText().toString());
                                    // Type is a string literal equal to this class's simple name,
                                    // so renaming the class would not change the value sent.
                                    bundle.putString("Type", "ForGetPwdActivity");
                                    startActivity(CodeInputActivity.class, bundle);
                                } else {
                                    ViewUtil.toast(ForGetPwdActivity.this, reply.getReason());
                                }
                            });
                }

                @Override
                public void cancel() {

                }
            });
            tipAlert.show();
        });
    }

    /**
     * Changes only the background drawable and text color. Clicks are still delivered whichever
     * state is shown.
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
