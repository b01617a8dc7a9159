/*
 * Collects a phone number for either registration or phone binding, the mode being the boolean
 * "isBinding" intent extra, and requests a check code for it before moving on. initView adapts the
 * title and description views to the mode and styles the code button as active once the field is
 * non-empty. On click it validates the number and calls RpcModel.getCheckCode in normal mode. A
 * kOk reply opens CodeInputActivity with the phone, a "Type" marker, the binding flag and, when
 * binding, the incoming "Code" extra; any other reply is shown as a toast of its reason.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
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
import com.cymeren.babyalbum.business.base.BasePresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.StringUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCheckCodeRequest;

import zcj.grpc.GRPCReply;

public class PhoneRegActivity extends BaseActivity {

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

    /**
     * Read once from the intent in initView; the check-code callback later forwards it so the next
     * screen knows which flow it belongs to.
     */
    public boolean isBinding;

    /**
     * Only swaps the drawable and text colour; the click listener stays attached either way, so
     * clicks on a grey button still reach the validation below.
     */
    private void setButtonDisabled(boolean disabled) {
        if (disabled) {
            idTxtCode.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtCode.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtCode.setBackgroundResource(R.drawable.login_button_enabled);
            idTxtCode.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        isBinding = getIntent().getBooleanExtra("isBinding", false);

        // Pushes the back arrow down by the status bar height so it sits below the status bar; the
        // cast requires the image's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(params);

        if(isBinding){
            ViewUtil.setText(idTxtTitle, "绑定手机");
            bindDesc.setVisibility(View.VISIBLE);
            idTxtDesc.setVisibility(View.VISIBLE);
        }else{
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
                // Any character counts here, so a short or malformed number still styles the
                // button as active and is only rejected on click.
                if(s.length() > 0) {
                    setButtonDisabled(false);
                } else {
                    setButtonDisabled(true);
                }
            }
        });
        idTxtCode.setOnClickListener(view -> {
            // Empty and malformed numbers are rejected locally with a toast, so no check-code
            // request is sent for them.
            if(TextUtils.isEmpty(idEditPhone.getText().toString())){
                ViewUtil.toast(this, "请输入手机号");
                return;
            }
            if(!StringUtil.isMobile(idEditPhone.getText().toString())){
                ViewUtil.toast(this, "请输入正确手机号");
                return;
            }
            RpcModel.getCheckCode(idEditPhone.getText().toString(), GetCheckCodeRequest.Mode.kModeNormal, (GRPCReply reply) -> {
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Phone", idEditPhone.getText().toString());
                    // This exact string is what PwdSettingActivity compares its "Type" extra
                    // against to choose registration over password reset.
                    bundle.putString("Type", "PhoneRegActivity");
                    bundle.putBoolean("isBinding", isBinding);
                    if(isBinding){
                        // Only the binding flow passes on the "Code" extra this activity was
                        // started with.
                        bundle.putString("Code", getIntent().getStringExtra("Code"));
                    }
                    startActivity(CodeInputActivity.class, bundle);
                } else {
                    ViewUtil.toast(PhoneRegActivity.this, reply.getReason());
                }
            });
        });
        idImgBack.setOnClickListener(v -> {
            finishActivity();
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_login_reg;
    }
}
