/*
 * Lets the user start handing a baby's album over to the baby's own account by phone number.
 * parseParamsBeforeInitView loads the OwnerInfo named by the intent's owner key and keeps its
 * Owner. initView needs both of these to build the tip and input hint from the nickname and sex.
 * Tapping the get-code text asks the server for a transfer SMS code for the owner id and the typed
 * phone. onGetCodeReply then opens CodeInputActivity on success or shows the server's reason.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.view.activity.account.CodeInputActivity;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import zcj.grpc.GRPCReply;

public class TransferOwnershipActivity extends BaseActivity<NullPresenter> {

    /**
     * Album owner taken from ownerInfo; its id keys the SMS-code request and is also the pid
     * passed to the code screen.
     */
    private Message.Owner owner;
    private OwnerInfo ownerInfo;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.trans_tip)
    public TextView tansTextView;

    @BindView(R.id.phone_edit)
    public EditText phoneEditView;

    @BindView(R.id.get_code_text)
    public TextView codeTextView;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    /**
     * Runs on the RPC reply. On kOk it hands the code screen isMove=true, an empty Type, the owner
     * id as pid, and the phone box's text as it stands when the reply arrives rather than when the
     * request was sent.
     */
    public void onGetCodeReply(GRPCReply reply){
        // 请求验证码回调
        if(reply.getErrorCode()== ServiceErrorCode.kOk){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMove", true);
            bundle.putString("Phone", phoneEditView.getText().toString());
            bundle.putString("Type", "");
            bundle.putInt("pid", owner.getId());
            startActivity(CodeInputActivity.class, bundle);
        }else {
            ViewUtil.toast(this, reply.getReason());
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setLinearLayoutMargin(idLayoutTop);

        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "宝宝相册移交");

        // ViewUtil.getSexString turns the sex into a pronoun for each of three places in the
        // sentence; the leading spaces indent the tip's first line.
        ViewUtil.setText(tansTextView, "     等" + ownerInfo.getNickName() + "长大后有了手机，"
                + ViewUtil.getSexString(ownerInfo.getPersonPb().getSex()) + "注册一个“小宝相册”账号之后，"
                + "你就可以将" + ViewUtil.getSexString(ownerInfo.getPersonPb().getSex()) + "的相册移交给"
                + ViewUtil.getSexString(ownerInfo.getPersonPb().getSex()) + "自己管理。");

        // Nicknames longer than three characters are cut to three plus an ellipsis. A
        // seven-character name such as "Xiaobao" gives the hint 输入“Xia...”的手机号码, while a
        // three-character name is shown whole.
        phoneEditView.setHint("输入“" + (ownerInfo.getNickName().length() > 3 ? (ownerInfo.getNickName().substring(0,3)+"...") : (ownerInfo.getNickName())) + "”的手机号码");

        // The typed number is sent as is; any refusal comes back through onGetCodeReply and is
        // shown as a toast.
        codeTextView.setOnClickListener(v -> RpcModel.getMoveSmsCode(owner.getId(), phoneEditView.getText().toString(),this::onGetCodeReply));
    }

    @Override
    public int getLayoutID() {
        return R.layout.transfer_ownership_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {

        // Must run before initView, because ownerInfo and owner are dereferenced there and in the
        // click handler.
        ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
        owner = ownerInfo.getOwner();
    }
}
