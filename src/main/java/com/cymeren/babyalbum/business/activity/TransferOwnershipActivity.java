/*
 * Lets the user hand over an album to another phone number. It reads an owner from the launch
 * intent, shows the server's transfer notice and a phone field, and asks the server for a check
 * code in transfer mode. Only a kOk reply opens the code input screen with the phone number and
 * owner id; any other result is shown as a toast with the server's reason.
 * parseParamsBeforeInitView must run before initView, because initView reads ownerInfo and owner.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.account.CodeInputActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCheckCodeRequest;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class TransferOwnershipActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.trans_tip)
    public TextView tansTextView;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.phone_edit)
    public EditText phoneEditView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;
    @BindView(R.id.get_code_text)
    public TextView codeTextView;

    public OwnerInfo ownerInfo;
    public Message.Owner owner;
    @Override
    public void parseParamsBeforeInitView() {
        // Caches owner here so the click handler can send its id later.
        ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
        owner = ownerInfo.getOwner();
    }


    @Override
    public void initView() {
        this.setLinearLayoutMargin(idLayoutTop);
        this.addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView,"宝宝相册移交");
        // Looks up the settings page data again by owner rather than by the intent key; its
        // transfer notice fills the tip text.
        GetPersonSettingPageResponse settingPageResponse = DataUtil.getOwnerInfo(owner).getPersonSettingPb();
        ViewUtil.setText(tansTextView, settingPageResponse.getTransferNotice());
        // Nicknames longer than three characters are cut to three plus an ellipsis, so "Lucky"
        // gives a hint quoting "Luc...". Length counts UTF-16 units.
        phoneEditView.setHint("输入“" + (ownerInfo.getNickName().length() > 3 ? ownerInfo.getNickName().substring(0, 3) + "..." : ownerInfo.getNickName())+ "”的手机号码");

        codeTextView.setOnClickListener(view ->{
            // An empty field is rejected locally with a toast, and no request is sent.
            if (TextUtils.isEmpty(phoneEditView.getText().toString())) {
                ViewUtil.toast(this, "请输入手机号");
                return;
            }
            RpcModel.getCheckCode(phoneEditView.getText().toString(), GetCheckCodeRequest.Mode.kModeTransfer, reply -> {
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                    Bundle bundle = new Bundle();
                    // These extras mark the code input screen as a transfer: isMove is true, Type
                    // is empty, and pid is the owner's id.
                    bundle.putBoolean("isMove",true);
                    bundle.putString("Phone", phoneEditView.getText().toString());
                    bundle.putString("Type", "");
                    bundle.putInt("pid",owner.getId());
                    startActivity(CodeInputActivity.class,bundle);
                } else {
                    ViewUtil.toast(this,reply.getReason());
                }
            });

        });

    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.transfer_ownership_activity;
    }
}
