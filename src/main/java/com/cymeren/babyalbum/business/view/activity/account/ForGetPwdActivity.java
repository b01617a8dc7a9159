/*
 * Lets a user enter a phone number to recover a password. Typing exactly 11 characters switches
 * the confirm button to its enabled look. Tapping it shows a TipAlert asking to send a code, and
 * ForGetPwdCodeCallback sends the request and opens CodeInputActivity when the user agrees.
 * initData is empty, so all setup happens in initView.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.graphics.Color;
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
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.NumberUtil;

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
    public void initData() {}

    @Override
    public void initView() {
        // Moves the back button below the status bar; the cast requires a LinearLayout parent.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) idImgBack.getLayoutParams();
        linearParams.topMargin = getStatusBarHeight();
        idImgBack.setLayoutParams(linearParams);
        idImgBack.setOnClickListener(v -> finish());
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
                // Only the styling depends on length; the click handler below runs for any length,
                // including empty.
                if (s.length() == 11) {
                    setButtonDisabled(false);
                }else{
                    setButtonDisabled(true);
                }
            }
        });
        idTxtSure.setOnClickListener(v -> {
            String phone = idEditPhone.getText().toString();
            // The callback gets the activity itself and reads the phone field again when the user
            // confirms.
            ForGetPwdCodeCallback callback = new ForGetPwdCodeCallback(this);
            TipAlert tipAlert = new TipAlert(this);
            // Empty input gets a generic prompt; otherwise the formatted number is placed inside
            // the question.
            if (TextUtils.isEmpty(phone)) {
                tipAlert.setDesc(getString(R.string.get_check_code_ask_desc));
            } else {
                tipAlert.setDesc(getString(R.string.send_check_code) + "手机号" + NumberUtil.formatPhone(phone) + "?");
            }
            tipAlert.setCallback(callback);
            tipAlert.show();
        });
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    /**
     * true gives grey text on the disabled background, false gives white text on the enabled one.
     */
    private void setButtonDisabled(boolean status){
        if(status){
            idTxtSure.setBackgroundResource(R.drawable.login_button_disabled);
            idTxtSure.setTextColor(Color.parseColor("#999999"));
        }
        else {
            idTxtSure.setBackgroundResource(R.drawable.login_button_abled);
            idTxtSure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
