/*
 * Shows the privileges of one VIP sale offer as a horizontally paged list of detail pictures, with
 * a matching index strip and a buy button that opens PayActivity. initView reads the offer, sale
 * page and start position that parseParamsBeforeInitView decodes from the intent, so it depends on
 * that method running first. Paging the detail list drives the chosen entry of the index strip
 * through a snap listener. When PayActivity returns result 1, this activity sets result 1 and
 * finishes, which passes the purchase outcome back to its own caller.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.PagerSnapListener;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.adapter.vip.PrivilegeDetailAdapter;
import com.cymeren.babyalbum.adapter.vip.PrivilegeIndexAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetVipSalePageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PrivilegeActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.privilege_view)
    public RecyclerView privilegeView;

    @BindView(R.id.privilege_index_view)
    public RecyclerView privilegeIndexView;

    @BindView(R.id.button)
    public TextView buyButton;

    /**
     * The ordinal is used as the request code for startActivityForResult and is mapped back with
     * values() in onActivityResult, so BUY_VIP travels as 1.
     */
    public enum RequestCode {
        NONE,
        BUY_VIP,
    }

    /**
     * The offer being shown, decoded from the kVipSaleInfo bytes of the intent.
     */
    public Message.VipSaleInfo vipSaleInfo;
    /**
     * Only forwarded to PayActivity as bytes; this class reads nothing from it.
     */
    public GetVipSalePageResponse salePage;
    /**
     * Index of the detail page shown first; initView resets it to 0 when it is past the end of the
     * filtered list.
     */
    public int startPos = 0;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.privilege_activity;
    }

    /**
     * The offer and the sale page go to PayActivity as protobuf bytes, and the start mode goes as
     * an ordinal. The request code is BUY_VIP's ordinal, so onActivityResult can recognise the
     * return.
     */
    final void startPayActivity(Message.VipSaleInfo vsi) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra(Params.kStartMode, PayActivity.StartMode.BUY_VIP.ordinal());
        intent.putExtra(Params.kVipSaleInfo, vsi.toByteArray());
        intent.putExtra(Params.kVipSalePage, salePage.toByteArray());

        startActivityForResult(intent, RequestCode.BUY_VIP.ordinal());

    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "专属特权");

        // buy button
        if (vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
            buyButton.setBackgroundResource(R.drawable.vip_buy_button_bg);
        } else {
            buyButton.setBackgroundResource(R.drawable.svip_buy_button_bg);
        }
        buyButton.setEnabled(true);
        // The label joins the action text from ViewUtil with the offer's level name.
        ViewUtil.setText(buyButton, ViewUtil.makeBuyVipAction(vipSaleInfo) + vipSaleInfo.getLevelName());
        // This runs after the default styling so that it overrides it: a user who is already SVIP
        // and views a VIP offer gets an off background and a disabled button.
        if (DataUtil.getCurrentUser().getUserPage().getUserInfo().getVipInfo().getLevel() == Message.VipLevel.kVipLevelSVip &&
            vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
            buyButton.setBackgroundResource(R.drawable.vip_buy_button_off_bg);
            buyButton.setEnabled(false);
        }
        buyButton.setOnClickListener((view) -> {

            // A non-empty obversion description is shown in a TipAlert first, and only its
            // positive action opens payment; cancel does nothing.
            if (!TextUtils.isEmpty(vipSaleInfo.getObversionDesc())) {
                TipAlert pop = new TipAlert(this);
                pop.setDesc(vipSaleInfo.getObversionDesc());
                pop.setCallback(new TipAlert.Callback() {
                    @Override
                    public void positive() {
                        startPayActivity(vipSaleInfo);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                pop.show();
            } else {
                startPayActivity(vipSaleInfo);
            }

        });

        // Only privileges with a non-empty detail picture URL are kept, and both lists are built
        // from this filtered list so that their positions line up.
        List<Message.VipPrivilege> privileges = new ArrayList<>();
        for (Message.VipPrivilege privilege : vipSaleInfo.getPrivilegeList()) {
            if(!TextUtils.isEmpty(privilege.getDetailPicUrl())) {
                privileges.add(privilege);
            }
        }
        // index
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < privileges.size(); ++i) {
            indexList.add(i);
        }

        PrivilegeIndexAdapter privilegeIndexAdapter = new PrivilegeIndexAdapter(this, indexList, vipSaleInfo.getLevel());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        privilegeIndexView.setLayoutManager(layoutManager);
        privilegeIndexView.setAdapter(privilegeIndexAdapter);

        BaseAdapter<Message.VipPrivilege> privilegeDetailAdapter = new PrivilegeDetailAdapter(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        privilegeView.setLayoutManager(layoutManager1);
        // The snap listener's callback is setChosenIndex, which keeps the strip's chosen entry in
        // step with the detail page.
        PagerSnapListener pagerSnapListener = new PagerSnapListener();
        pagerSnapListener.setListener(privilegeIndexAdapter::setChosenIndex);
        pagerSnapListener.attachToRecyclerView(privilegeView);

        privilegeDetailAdapter.setNewData(privileges);
        privilegeView.setAdapter(privilegeDetailAdapter);
        // For example, a startPos of 5 with 3 privileges falls back to 0.
        if (startPos >= privileges.size()) {
            startPos = 0;
        }
        // Both lists and the chosen index are set from the same position, so they start out in
        // agreement.
        privilegeView.scrollToPosition(startPos);
        privilegeIndexAdapter.setChosenIndex(startPos);
        privilegeIndexView.scrollToPosition(startPos);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a BUY_VIP return with resultCode 1 is acted on; any other result leaves this screen
        // open.
        if (RequestCode.values()[requestCode] == RequestCode.BUY_VIP && resultCode == 1) {
            LogUtil.d(PrivilegeActivity.class.getName() + " 从PayActivity返回, resultCode:" + resultCode);

            setResult(1);
            finishActivity();
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // Defaults to 0 when the extra is absent.
        startPos = getIntent().getIntExtra(Params.kPreviewedPosition, 0);
        // Any exception while decoding is swallowed, and a field whose decoding did not finish
        // keeps its earlier value.
        try {
            vipSaleInfo = Message.VipSaleInfo.newBuilder()
                    .mergeFrom(getIntent().getByteArrayExtra(Params.kVipSaleInfo)).build();
            salePage = GetVipSalePageResponse.newBuilder()
                    .mergeFrom(getIntent().getByteArrayExtra(Params.kVipSalePage)).build();
        } catch (Exception ignored) {
        }
    }
}
