/*
 * Screen where the user enters a four-digit check code for the phone passed in the intent, then
 * continues one of three ways. In binding mode it registers in check mode with the OAuth code from
 * the "Code" extra. In transfer mode (isMove) it calls setPerson with pid to hand over ownership.
 * Otherwise, and after a successful binding check, getSalt fetches a salt and opens
 * PwdSettingActivity. A countdown run by timerHandler and timerRunnable starts on entry and blocks
 * new code requests until it ends or a request fails; normal() restores the idle state.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.TransferOwnershipFinishedActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.NumberCodeView;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.NumberUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCheckCodeRequest;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.RegisterRequest;
import com.garvevio.rusuo.SetPersonRequest;

public class CodeInputActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.id_txt_sure)//确定
            public TextView idTxtSure;
    @BindView(R.id.back_image)//返回
            public ImageView idImgBack;
    @BindView(R.id.id_view_code)//验证码输入框
            public NumberCodeView idViewCode;
    @BindView(R.id.id_txt_retime)//请求验证码
            public TextView idTxtRetime;
    @BindView(R.id.id_txt_second)//倒计时
            public TextView idTxtSecond;
    @BindView(R.id.phone_number)//手机号
            public TextView phoneNumber;

    public TipAlert tipAlert;
    /**
     * Written only in getSalt and forwarded in its bundle.
     */
    public String saltStr = "";//salt
    public String phone = "";//手机号
    public String type = "";//类型
    public int grayColor = 0;//灰色
    public int codeColor = 0;//颜色
    public boolean isBinding;
    public boolean isMove = false;//判断是否为转移
    /**
     * Person ID sent with the transfer request; 0 when the "pid" extra is absent.
     */
    public int pid = 0;
    @Override
    public int getLayoutID() {
        return R.layout.layout_code_input;
    }

    @Override
    public void initView() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        lp.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(lp);
        idImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        tipAlert = new TipAlert(this);
        // Read here, while phone, type, isMove and pid are read in initData.
        isBinding = getIntent().getBooleanExtra("isBinding", false);
        idTxtSure.setOnClickListener(v -> {
            // phone comes from the intent in initData; a missing extra leaves it null, and
            // TextUtils.isEmpty treats null as empty, so the handler stops here.
            if (TextUtils.isEmpty(phone)) {
                ViewUtil.toast(this, "获取手机号失败，请重新进入");
                return;
            }
            if (isCodeEmpty()) {
                ViewUtil.toast(this, "请输入验证码");
                return;
            }

            if (isBinding) {
                // The incoming "Code" extra holds the OAuth code, not the check code; the check
                // code comes from the input view.
                String wxCode = getIntent().getStringExtra("Code");
                RegisterRequest.Builder builder = RegisterRequest.newBuilder();
                builder.setMode(RegisterRequest.Mode.kModeCheck);
                Message.UserRegisterInfo.Builder registerInfo = Message.UserRegisterInfo.newBuilder();
                registerInfo.setPhone(phone);
                builder.setRegInfo(registerInfo);
                builder.setWeixinOauthCode(wxCode);
                builder.setCheckCode(idViewCode.getInputCode());
                RpcModel.register(builder, zcjResponse -> {
                    if (zcjResponse.getErrorCode() == ServiceErrorCode.kOk) {
                        getSalt(phone, idViewCode.getInputCode(), true);
                    } else if (zcjResponse.getErrorCode() == ServiceErrorCode.kPhoneExist) {
                        showGoLoginDialog(zcjResponse.getReason(), phone);
                    } else {
                        ViewUtil.toast(CodeInputActivity.this, zcjResponse.getReason());
                    }
                });
            } else {
                if (isMove) {//调转到转移完成页面
                    // Transfer mode skips the password step: success opens the finished screen and
                    // calls finishOthersActivity.
                    RpcModel.setPerson(phone, idViewCode.getInputCode(), pid, SetPersonRequest.Mode.kModeTransfer, zcjResponse -> {
                        if (zcjResponse.getErrorCode() == ServiceErrorCode.kOk) {
                            startActivity(TransferOwnershipFinishedActivity.class);
                            ActivityManagers.getManagers().finishOthersActivity();
                        } else {
                            ViewUtil.toast(this, zcjResponse.getReason());
                        }
                    });
                } else {
                    getSalt(phone, idViewCode.getInputCode(), true);
                }

            }
        });
        idViewCode.setOnNumberInputListener(new NumberCodeView.OnNumberInputListener() {
            @Override
            public void onInputFinish() {
                // Example: "123" keeps the button disabled and "1234" enables it. This only
                // changes its look; the click handler checks the length again through isCodeEmpty.
                if (idViewCode.getInputCode().length() != 4) {
                    setButtonDisabled(true);
                } else {
                    setButtonDisabled(false);
                }
            }

            @Override
            public void onInputIng() {

            }
        });

        idViewCode.requestFocus();
        grayColor = Utils.getColor(this, R.color.checkColor);
        codeColor = Utils.getColor(this, R.color.title_bg);
    }

    public void showGoLoginDialog(String reason, final String phone) {
// 去登录
        tipAlert.setDesc(reason);
        // The same TipAlert instance is reused, so each call replaces the previous description and
        // callback.
        tipAlert.setCallback(new TipAlert.Callback() {
            @Override
            public void positive() {
                Bundle bundle = new Bundle();
                bundle.putString(Params.kLoginPhoneNumber, phone);
                //发送返回到登录界面事件
                ActivityManagers.getManagers().backBottomAndFinishOtherAnther();
                startActivity(PhoneLoginActivity.class, bundle);
            }

            @Override
            public void cancel() {
            }
        });
        tipAlert.show();
    }


    // 不可点击
    private void setButtonDisabled(boolean isDisabled) {
        if (isDisabled) {
            idTxtSure.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtSure.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtSure.setBackgroundResource(R.drawable.login_button_enabled);
            idTxtSure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    public Handler timerHandler = new Handler();
    public Integer countDownSeconds = 60;
    /**
     * Starts one below countDownSeconds, so with 60 the label counts from 59S down to 1S.
     */
    public Integer curCountDownSeconds = countDownSeconds - 1;//显示
    public boolean canRequestCheckCode = true;//是否可以请求验证码

    /**
     * Each tick shows the current value, then decrements it; at 0, normal() stops the ticks.
     * Trace: 59 shown and becomes 58, and so on, until 1 is shown and becomes 0, which calls
     * normal().
     */
    public Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            // After unbind the views are null; returning before the repost ends the loop.
            if (idTxtRetime == null) {
                return;
            }

            // Reposted before the counter check; when the count ends, normal() removes this
            // pending post, so no extra tick runs.
            timerHandler.postDelayed(this, 1000);
            idTxtRetime.setTextColor(grayColor);
            idTxtSecond.setVisibility(View.VISIBLE);
            if (canRequestCheckCode) {
                canRequestCheckCode = false;
            }

            ViewUtil.setText(idTxtSecond, curCountDownSeconds.toString() + "S");
            curCountDownSeconds--;
            if (curCountDownSeconds == 0) {
                normal();
            }
        }
    };

    // 正常的状态
    private void normal() {
        // Removes pending ticks, allows code requests again, resets the counter to 59 for the next
        // run and hides the seconds label.
        timerHandler.removeCallbacks(timerRunnable);
        canRequestCheckCode = true;
        curCountDownSeconds = countDownSeconds - 1;
        ViewUtil.setText(idTxtSecond, "");
        idTxtSecond.setVisibility(View.GONE);
        idTxtRetime.setTextColor(codeColor);
    }

    /**
     * 请求验证码
     */
    public void getCheckCode(final GetCheckCodeRequest.Mode mode) {
        // On kOk the countdown restarts immediately; on any other code the reason is toasted and
        // normal() allows requests again.
        RpcModel.getCheckCode(phone, mode, zcjResponse -> {
            if (zcjResponse.getErrorCode() == ServiceErrorCode.kOk) {
                canRequestCheckCode = false;
                timerHandler.postDelayed(timerRunnable, 0);
                idTxtRetime.setTextColor(grayColor);
            } else {
                // 出现异常
                ViewUtil.toast(CodeInputActivity.this, zcjResponse.getReason());
                normal();
            }
        });
    }

    /**
     * 去服务器获取盐，成功后跳转到设置密码页面
     */
    public void getSalt(final String phone, String checkCode, boolean isCheck) {
        // The callback receives a general message and casts it to GetSaltResponse, so
        // RpcModel.getSalt must answer with that type.
        RpcModel.getSalt(phone, checkCode, isCheck, generatedMessageV3 -> {
            GetSaltResponse response = (GetSaltResponse) generatedMessageV3;
            if (response.hasReply() && response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // An OK reply with an empty salt does nothing and shows no toast; a missing reply
                // is also silent.
                if (!TextUtils.isEmpty(response.getSalt())) {
                    saltStr = response.getSalt();
                    Bundle bundle = new Bundle();
                    // The outgoing "Code" is the entered check code, while the incoming OAuth code
                    // is passed on under "WXCode".
                    bundle.putString("Code", idViewCode.getInputCode());
                    bundle.putString("Phone", phone);
                    bundle.putBoolean("isBinding", isBinding);
                    bundle.putString("WXCode", getIntent().getStringExtra("Code"));
                    bundle.putString("Salt", saltStr);
                    bundle.putString("Type", type);
                    startActivity(PwdSettingActivity.class, bundle);
                }
            } else {
                if (response.hasReply()) {
                    ViewUtil.toast(CodeInputActivity.this, response.getReply().getReason());
                }
            }
        });
    }

    // 验证码是否未输入完整
    private boolean isCodeEmpty() {
        // True for null, for empty and for any length other than four.
        return TextUtils.isEmpty(idViewCode.getInputCode()) || idViewCode.getInputCode().length() != 4;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // These stay null if the extras are absent; a null phone then makes the confirm handler
        // stop with a toast.
        type = intent.getStringExtra("Type");
        phone = intent.getStringExtra("Phone");
        isMove = intent.getBooleanExtra("isMove", false);
        pid = intent.getIntExtra("pid", 0);
        phoneNumber.setText(NumberUtil.formatPhone(phone));//显示手机号
        //根据是否转移选择验证码模式
        GetCheckCodeRequest.Mode checkCodeMode = GetCheckCodeRequest.Mode.kModeNormal;
        if (isMove){
            ViewUtil.setText(idTxtSure, "确定");
            checkCodeMode = GetCheckCodeRequest.Mode.kModeTransfer;
        }else {
            ViewUtil.setText(idTxtSure, "下一步");
        }

        //进入页面即开始倒计时
        canRequestCheckCode = false;
        timerHandler.postDelayed(timerRunnable, 0);
        idTxtRetime.setTextColor(grayColor);
        // Copied into an effectively final local because the lambda cannot capture checkCodeMode,
        // which is reassigned above.
        GetCheckCodeRequest.Mode mode = checkCodeMode;
        idTxtRetime.setOnClickListener(v -> {
                    if (canRequestCheckCode) {
                        getCheckCode(mode);
                    }
                }
        );
    }
}
