/*
 * Drives the screen where a user types a four-digit check code for a phone number passed in the
 * launching Intent. initData reads the extras, picks the button wording and code mode, and starts
 * a countdown that blocks resending; initView wires the back and confirm buttons. Confirm branches
 * three ways: binding registers using the typed code and then fetches a salt, move calls
 * RpcModel.setPerson, and the default path fetches the salt directly. A successful salt lookup
 * forwards code, phone, salt and flags to PwdSettingActivity. canRequestCheckCode and
 * curCountDownSeconds are shared by timerRunnable, normal and getCheckCode.
 */
package com.cymeren.babyalbum.business.view.activity.account;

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
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.RegisterRequest;

import d.h.a.c.c.a.x8.a;

public class CodeInputActivity extends BaseActivity<NullPresenter> {
    /**
     * Holds the last salt returned by getSalt; it is read only when building the bundle for
     * PwdSettingActivity.
     */
    private String saltStr = "";
    @BindView(R.id.id_txt_sure)
    public TextView idTxtSure;
    @BindView(R.id.back_image)
    public ImageView idImgBack;
    @BindView(R.id.id_view_code)
    public NumberCodeView idViewCode;
    @BindView(R.id.id_txt_retime)
    public TextView idTxtRetime;
    @BindView(R.id.id_txt_second)
    public TextView idTxtSecond;
    @BindView(R.id.phone_number)
    public TextView phoneNumber;

    private String phone = "";
    private String type = "";


    private TipAlert tipAlert;

    private int grayColor = 0;
    private int codeColor = 0;

    /**
     * Read from the "isBinding" extra in initView; it selects the register branch on confirm and
     * is forwarded to PwdSettingActivity.
     */
    private boolean isBinding;
    /**
     * isMove and pid come from extras; isMove changes the button label and resend mode and sends
     * confirm to setPerson with pid.
     */
    private boolean isMove = false;
    private int pid = 0;

    @Override
    public int getLayoutID() {
        return R.layout.layout_code_input;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("Type");
        phone = intent.getStringExtra("Phone");
        isMove=intent.getBooleanExtra("isMove",false);
        pid=intent.getIntExtra("pid",0);

        phoneNumber.setText(NumberUtil.formatPhone(phone));

        // Mode 1 for the move flow, 0 otherwise; it is used only when the user taps resend.
        int getCodeMode=0;
        if (isMove){
            ViewUtil.setText(idTxtSure, "确定");
            getCodeMode=1;
        }else{
            ViewUtil.setText(idTxtSure, "下一步");
            getCodeMode=0;
        }

        // Resending starts out blocked: the countdown is posted with no delay and the link stays
        // grey until normal() re-enables it.
        canRequestCheckCode = false;
        timerHandler.postDelayed(timerRunnable, 0);
        idTxtRetime.setTextColor(grayColor);
        // Copied into a local that is never reassigned, because the lambda cannot capture
        // getCodeMode, which is assigned more than once above.
        int finalGetCodeMode = getCodeMode;
        idTxtRetime.setOnClickListener(v -> {
            if (canRequestCheckCode) {
                getCheckCode(finalGetCodeMode);
            }
        });
    }

    @Override
    public void initView() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) idImgBack
                .getLayoutParams();
        // Pushes the back button below the status bar; the cast requires its parent to be a
        // LinearLayout.
        linearParams.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(linearParams);
        idImgBack.setOnClickListener(view -> finish());
        tipAlert = new TipAlert(this);
        isBinding = getIntent().getBooleanExtra("isBinding", false);
        idTxtSure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) {
                ViewUtil.toast(CodeInputActivity.this, "获取手机号失败，请重新进入");
                return;
            }

            // This guard rejects anything but exactly four characters, since setButtonDisabled
            // only changes the button's look and does not block clicks.
            if (isCodeEmpty()) {
                ViewUtil.toast(CodeInputActivity.this, "请输入验证码");
                return;
            }

            if (isBinding) {
                // This "Code" extra is the oauth code from the launching screen, not the typed
                // check code; getSalt forwards it again as "WXCode".
                String code = getIntent().getStringExtra("Code");
                RegisterRequest.Builder builder = RegisterRequest.newBuilder();
                builder.setMode(1);
                Message.UserRegisterInfo.Builder userRegisterInfoBuilder = Message.UserRegisterInfo.newBuilder();
                userRegisterInfoBuilder.setPhone(phone);
                builder.setRegInfo(userRegisterInfoBuilder);
                builder.setWeixinOauthCode(code);
                builder.setCheckCode(idViewCode.getInputCode());
                // kOk continues into getSalt with the typed code, kPhoneExist offers to switch to
                // phone login, and any other code only toasts the server's reason.
                RpcModel.register(builder, (reply) -> {
                    if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                        getSalt(phone, idViewCode.getInputCode(), true);
                    }
                    else if (reply.getErrorCode() == ServiceErrorCode.kPhoneExist) {
                        showGoLoginDialog(reply.getReason(), phone);
                    }
                    else {
                        ViewUtil.toast(CodeInputActivity.this, reply.getReason());
                    }
                });

            } else if(isMove){
                // The move flow passes phone, typed code, pid and the fixed value 4 to
                // RpcModel.setPerson and never reaches getSalt.
                RpcModel.setPerson(phone, idViewCode.getInputCode(), pid,4, new a(this));
            }
            else {
                getSalt(phone, idViewCode.getInputCode(), true);
            }
        });
        idViewCode.setOnNumberInputListener(new NumberCodeView.OnNumberInputListener() {
            @Override
            public void onInputIng() {

            }

            @Override
            public void onInputFinish() {
                // Shows the enabled style only when exactly four digits are present, e.g. three
                // digits keep it grey.
                if (idViewCode.getInputCode().length() != 4) {
                    setButtonDisabled(true);
                } else {
                    setButtonDisabled(false);
                }
            }
        });
        idViewCode.requestFocus();
        // Until these run, grayColor and codeColor keep their default of 0.
        grayColor = Utils.getColor(this, R.color.checkColor);
        codeColor = Utils.getColor(this, R.color.title_bg);
    }

    /**
     * True for null, empty or any length other than 4, so a 3- or 5-character entry counts as
     * empty.
     */
    private boolean isCodeEmpty() {
        return TextUtils.isEmpty(idViewCode.getInputCode()) ||
                idViewCode.getInputCode().length() != 4;
    }

    /**
     * 获取验证码
     */
    public void getCheckCode(int getCodeMode) {
        // On kOk the countdown restarts from curCountDownSeconds, which normal() has reset to 59,
        // and the link turns grey. On failure it toasts the reason and calls normal() so the user
        // can retry at once.
        RpcModel.getCheckCode(phone, getCodeMode,(reply) -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                canRequestCheckCode = false;
                timerHandler.postDelayed(timerRunnable, 0);
                idTxtRetime.setTextColor(grayColor);
            } else {
                ViewUtil.toast(this, reply.getReason());
                normal();
            }
        });
    }



    /**
     * 获取密码加密的盐
     */
    public void getSalt(String phone, String code, boolean isLogin) {
        // Navigation happens only for a kOk reply with a non-empty salt: kOk with an empty salt
        // does nothing, and a response without a reply shows no message.
        RpcModel.getSalt(phone, code, isLogin, result -> {
            GetSaltResponse response = (GetSaltResponse) result;
            if (response.hasReply() && response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                if (!TextUtils.isEmpty(response.getSalt())) {
                    saltStr = response.getSalt();
                    Bundle bundle = new Bundle();
                    bundle.putString("Code", idViewCode.getInputCode());
                    bundle.putString("Phone", phone);
                    bundle.putBoolean("isBinding", isBinding);
                    // Null unless the launching Intent carried a "Code" extra, since
                    // getStringExtra returns null for a missing key.
                    bundle.putString("WXCode", getIntent().getStringExtra("Code"));
                    bundle.putString("Salt", saltStr);
                    bundle.putString("Type", type);
                    startActivity(PwdSettingActivity.class, bundle);
                }
            } else if (response.hasReply()) {
                ViewUtil.toast(CodeInputActivity.this, response.getReply().getReason());
            }
        });
    }


    public Handler timerHandler = new Handler();

    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop once idTxtRetime has been cleared.
            if (idTxtRetime == null) {
                return;
            }
            // Reposts before counting, so a tick runs about every second. When the count reaches
            // zero, normal() removes this pending post, which is why the removal must come after
            // it.
            timerHandler.postDelayed(this, 1000);
            idTxtRetime.setTextColor(grayColor);
            idTxtSecond.setVisibility(View.VISIBLE);
            if (canRequestCheckCode) {
                canRequestCheckCode = false;
            }
            ViewUtil.setText(idTxtSecond, curCountDownSeconds.toString() + "S");
            // Trace: starting at 59 the label shows 59S, 58S, … 1S. After 1S is shown the value
            // drops to 0 and normal() stops the loop, roughly 59 seconds in all.
            curCountDownSeconds--;
            if (curCountDownSeconds == 0) {
                normal();
            }
        }
    };

    private boolean canRequestCheckCode = true;
    private Integer countDownSeconds = 60;
    /**
     * Starts one below countDownSeconds, at 59; normal() resets it to the same value.
     */
    private Integer curCountDownSeconds = countDownSeconds - 1;

    /**
     * Ends the countdown: removes the pending tick, allows resending, resets the counter, hides
     * the seconds label and gives the resend link its active color.
     */
    private void normal() {
        timerHandler.removeCallbacks(timerRunnable);
        canRequestCheckCode = true;
        curCountDownSeconds = countDownSeconds - 1;
        ViewUtil.setText(idTxtSecond, "");
        idTxtSecond.setVisibility(View.GONE);
        idTxtRetime.setTextColor(codeColor);
    }

    private void setButtonDisabled(boolean status) {
        if (status) {
            idTxtSure.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtSure.setTextColor(Color.parseColor("#999999"));
        } else {
            idTxtSure.setBackgroundResource(R.drawable.login_button_abled);
            idTxtSure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * positive calls ActivityManagers.backBottomAndFinishOtherAnther and then opens
     * PhoneLoginActivity with the phone under Params.kLoginPhoneNumber. cancel does nothing here.
     */
    public void showGoLoginDialog(String desc, String phone) {
        tipAlert.setDesc(desc);
        tipAlert.setCallback(new TipAlert.Callback() {
            @Override
            public void positive() {
                Bundle bundle = new Bundle();
                bundle.putString(Params.kLoginPhoneNumber, phone);
                ActivityManagers.getManagers().backBottomAndFinishOtherAnther();
                startActivity(PhoneLoginActivity.class, bundle);
            }

            @Override
            public void cancel() {

            }
        });

        tipAlert.show();
    }

    @Override
    public NullPresenter createPresenter() {
        // Returns null; this screen works without a presenter.
        return null;
    }
}
