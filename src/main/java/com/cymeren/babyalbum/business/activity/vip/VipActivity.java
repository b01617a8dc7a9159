/*
 * Shows a horizontally paging list of membership sale cards. For the card in view it also shows
 * its capacity texts, a buy button and a four-column grid of privileges. initView wires both
 * lists, and initData then fetches the sale page over RPC. The reply is kept in salePage, and
 * refresh fills the cards and picks a starting card from the current user's level. Each snap of
 * the card list calls onVipCardChanged, which restyles the buy button and rebinds its click
 * handler and the privilege grid to that card. Purchase and privilege screens are started for a
 * result, and onActivityResult refetches or redraws when they return result code 1.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.PagerSnapListener;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.vip.PrivilegeAdapter;
import com.cymeren.babyalbum.adapter.vip.VipCardAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetVipSalePageResponse;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

/**
 * BaseActivity is given NullPresenter as its presenter type, and createPresenter returns null, so
 * BaseActivity never attaches or detaches a presenter for this screen.
 */
@SuppressLint("NonConstantResourceId")
public class VipActivity extends BaseActivity<NullPresenter>  {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.vip_cards)
    public RecyclerView vipCardRecyclerView;
    @BindView(R.id.buy_button)
    public TextView buyButton;
    @BindView(R.id.capacity_text)
    public TextView capacityText;
    @BindView(R.id.capacity_notice_text)
    public TextView capacityNoticeText;
    @BindView(R.id.capacity_desc_text)
    public TextView capacityDescText;
    @BindView(R.id.privilege_view)
    public RecyclerView privilegeView;

    /**
     * Both adapters are created in initView, which BaseActivity.onCreate runs before initData, so
     * they exist by the time the RPC callback reaches refresh.
     */
    public VipCardAdapter vipCardAdapter;
    public PrivilegeAdapter privilegeAdapter;

    /**
     * Stays null until the first getVipSalePage callback, and refresh returns early while it is
     * null. Its bytes are also handed to PayActivity and PrivilegeActivity.
     */
    public GetVipSalePageResponse salePage = null;

    /**
     * The ordinals serve as request codes and are mapped back with values()[requestCode] in
     * onActivityResult: NONE is 0, BUY_VIP is 1 and SHOW_PRIVILEGE is 2. Reordering the constants
     * changes the codes.
     */
    public enum RequestCode {
        NONE,
        BUY_VIP,
        SHOW_PRIVILEGE,
    };

    @Override
    public int getLayoutID() {
        return R.layout.vip_activity;
    }

    /**
     * On an ok reply the card list is shown; otherwise the server's reason is toasted. A starting
     * card is selected in both cases. A user whose vip info has level kVipLevelSVip starts on card
     * 1, and anyone else, including a user with no vip info, starts on card 0.
     */
    private void refresh() {
        if (salePage == null) {
            return;
        }

        if (salePage.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            vipCardAdapter.setNewData(salePage.getVipSaleInfoList());
        } else {
            ViewUtil.toast(VipActivity.this, salePage.getReply().getReason());
        }

        Message.SimpleUserInfo userInfo = DataUtil.getCurrentUser().getUserPage().getUserInfo();
        if (userInfo.hasVipInfo() && userInfo.getVipInfo().getLevel() == Message.VipLevel.kVipLevelSVip) {
            onVipCardChanged(1);
        } else {
            onVipCardChanged(0);
        }
    }

    /**
     * The scroll happens first, so the position is applied even on an error reply. The rest needs
     * an ok reply because it indexes the sale info list by position.
     */
    private void onVipCardChanged(int position) {
        vipCardRecyclerView.scrollToPosition(position);

        if (salePage == null || salePage.getReply().getErrorCode() != ServiceErrorCode.kOk) {
            return;
        }

        Message.VipSaleInfo vipSaleInfo = salePage.getVipSaleInfo(position);
        // A kVipLevelVip card gets the vip background, and any other level gets the svip
        // background.
        if (vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
            buyButton.setBackgroundResource(R.drawable.vip_buy_button_bg);
        } else {
            buyButton.setBackgroundResource(R.drawable.svip_buy_button_bg);
        }
        // The button is re-enabled on every change because the check below may have disabled it
        // for the previous card.
        buyButton.setEnabled(true);
        ViewUtil.setText(buyButton, ViewUtil.makeBuyVipAction(vipSaleInfo) + vipSaleInfo.getLevelName());
        Message.SimpleUserInfo userInfo = DataUtil.getCurrentUser().getUserPage().getUserInfo();
        // An svip user looking at the plain vip card gets the "off" background and a disabled
        // button.
        if (userInfo.getVipInfo().getLevel() == Message.VipLevel.kVipLevelSVip &&
                vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
            buyButton.setBackgroundResource(R.drawable.vip_buy_button_off_bg);
            buyButton.setEnabled(false);
        }
        ViewUtil.setText(capacityText, vipSaleInfo.getSaleCapacity().getCapacity());
        ViewUtil.setText(capacityNoticeText, vipSaleInfo.getSaleCapacity().getNotice());
        ViewUtil.setText(capacityDescText, vipSaleInfo.getSaleCapacity().getDesc());
        // This replaces any earlier listener, so a click always acts on the card now shown. If
        // getObversionDesc is non-empty, that text is shown in a TipAlert first, and payment
        // starts only on positive; cancel does nothing.
        buyButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(vipSaleInfo.getObversionDesc())) {
                TipAlert alert = new TipAlert(this);
                alert.setDesc(vipSaleInfo.getObversionDesc());
                alert.setCallback(new TipAlert.Callback() {
                    @Override
                    public void positive() {
                        startPayActivity(vipSaleInfo);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                alert.show();
            } else {
                startPayActivity(vipSaleInfo);
            }
        });

        setPrivilegeView(vipSaleInfo);
    }

    /**
     * The click listener captures this card, so it is reset on every card change. A tap opens
     * PrivilegeActivity with the card, the whole sale page and the tapped grid position.
     */
    private void setPrivilegeView(Message.VipSaleInfo vipSaleInfo) {
        privilegeAdapter.setOnItemClickListener((position, view) -> {
            Intent intent = new Intent(VipActivity.this, PrivilegeActivity.class);
            intent.putExtra(Params.kVipSaleInfo, vipSaleInfo.toByteArray());
            intent.putExtra(Params.kVipSalePage, salePage.toByteArray());
            intent.putExtra(Params.kPreviewedPosition, position);
            startActivityForResult(intent, RequestCode.SHOW_PRIVILEGE.ordinal());
        });
        privilegeAdapter.setNewData(vipSaleInfo.getPrivilegeList());
    }

    /**
     * The card and the sale page go as serialized protobuf bytes, along with the BUY_VIP
     * start-mode ordinal. The result comes back to onActivityResult under RequestCode.BUY_VIP.
     */
    final void startPayActivity(Message.VipSaleInfo vipSaleInfo) {
        Intent intent = new Intent(VipActivity.this, PayActivity.class);
        intent.putExtra(Params.kStartMode, PayActivity.StartMode.BUY_VIP.ordinal());
        intent.putExtra(Params.kVipSaleInfo, vipSaleInfo.toByteArray());
        intent.putExtra(Params.kVipSalePage, salePage.toByteArray());
        startActivityForResult(intent, RequestCode.BUY_VIP.ordinal());
    }

    @Override
    public void initData() {
        // The reply is cast to GetVipSalePageResponse and stored before refresh runs, because
        // refresh reads only the field.
        RpcModel.getVipSalePage(reply -> {
            salePage = (GetVipSalePageResponse) reply;
            refresh();
        });
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "会员中心");
        vipCardAdapter = new VipCardAdapter(this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipCardRecyclerView.setLayoutManager(layoutManager);
        vipCardRecyclerView.setAdapter(vipCardAdapter);
        // The listener reports the snapped position, so each swipe rebinds the button, capacity
        // texts and privileges to the card that settled in view.
        PagerSnapListener listener = new PagerSnapListener();
        listener.setListener(position -> onVipCardChanged(position));
        listener.attachToRecyclerView(vipCardRecyclerView);

        privilegeAdapter = new PrivilegeAdapter(this);
        // The grid shows four privileges per row.
        GridLayoutManager managerGrid = new GridLayoutManager(this, 4);
        privilegeView.setLayoutManager(managerGrid);
        privilegeView.setAdapter(privilegeAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The int request code is turned back into a RequestCode by ordinal.
        switch (RequestCode.values()[requestCode]) {
            case BUY_VIP:  //来自PayActivity
                LogUtil.d(VipActivity.class.getName() + " 从PayActivity返回，resultCode:" + resultCode);
                // On result 1 from PayActivity the sale page is fetched again, and refresh redraws
                // it with the current user's level.
                if(resultCode == 1) {
                    RpcModel.getVipSalePage(reply -> {
                        salePage = (GetVipSalePageResponse) reply;
                        refresh();
                    });
                }
                break;
            case SHOW_PRIVILEGE:  //来自PrivilegeActivity
                LogUtil.d(VipActivity.class.getName() + " 从PrivilegeActivity返回，resultCode:" + resultCode);
                // On result 1 from PrivilegeActivity only the cached salePage is redrawn, and no
                // new request is made.
                if(resultCode == 1) {
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returning null makes BaseActivity skip attachView and detachView.
     */
    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
