/*
 * Lets the user enter a phone number before a verification code step, either to register or, when
 * the intent's isBinding extra is true, to bind a phone. The screen has no presenter.
 * handleCodeReply is public and takes the reply to the code request, passing the phone and mode on
 * to CodeInputActivity when it succeeds. The button's enabled look tracks only whether the phone
 * field is empty.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.BasePresenter;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;

import d.h.a.c.c.a.x8.CodeClickListener;
import d.h.a.c.c.a.x8.RegBackClickListener;

import zcj.grpc.GRPCReply;

public class PhoneRegActivity extends BaseActivity {

    /**
     * Read from the intent in initView, defaulting to false; it picks the title and description
     * and is forwarded to CodeInputActivity.
     */
    private boolean isBinding;

    @BindView(R.id.id_edit_phone)
    public EditText idEditPhone;

    @BindView(R.id.bind_desc)
    public LinearLayout bindDesc;

    @BindView(R.id.id_txt_code)
    public TextView idTxtCode;

    @BindView(R.id.back_image)
    public ImageView idImgBack;

    @BindView(R.id.id_txt_title)
    public TextView idTxtTitle;

    @BindView(R.id.id_txt_desc)
    public TextView idTxtDesc;

    private void setButtonDisabled(boolean isDisabled) {
        if (isDisabled) {
            idTxtCode.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtCode.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtCode.setBackgroundResource(R.drawable.login_button_abled);
            idTxtCode.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * On kOk the next screen gets the typed phone, a Type naming this screen, and isBinding; a
     * binding flow also forwards the Code extra this screen received. Any other error code only
     * shows the reply's reason, and the screen stays open.
     */
    public void handleCodeReply(GRPCReply object) {
        if (object.getErrorCode() == ServiceErrorCode.kOk) {
            Bundle bundle = new Bundle();
            bundle.putString("Phone", idEditPhone.getText().toString());
            bundle.putString("Type", "PhoneRegActivity");
            bundle.putBoolean("isBinding", isBinding);

            if (isBinding) {
                bundle.putString("Code", this.getIntent().getStringExtra("Code"));
            }

            this.startActivity(CodeInputActivity.class, bundle);
        } else {
            ViewUtil.toast(this, object.getReason());
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, so this screen has nothing to call through mPresenter.
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_login_reg;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Read before the views are set up because the title and the description's visibility
        // depend on it.
        isBinding = this.getIntent().getBooleanExtra("isBinding", false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(layoutParams);

        if (isBinding) {
            ViewUtil.setText(idTxtTitle, "绑定手机");
            bindDesc.setVisibility(View.VISIBLE);
            idTxtDesc.setVisibility(View.VISIBLE);
        } else {
            ViewUtil.setText(idTxtTitle, "手机号注册");
            idTxtDesc.setVisibility(View.GONE);
        }

        idEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty input gives the enabled look, with no length check; a single digit
                // is enough, and clearing the field restores the disabled look.
                if (s.length() > 0) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
                }
            }
        });

        idTxtCode.setOnClickListener(new CodeClickListener(this));
        idImgBack.setOnClickListener(new RegBackClickListener(this));
    }
}
