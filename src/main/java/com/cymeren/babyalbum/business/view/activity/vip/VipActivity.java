/*
 * Shows the member center: a horizontal list of VIP cards that snaps one card at a time. Below it,
 * a buy button, three capacity texts and an intro image follow whichever card is current. initView
 * connects the snap listener to onVipCardChanged. initData fetches the sale page through RpcModel,
 * hands it to the card adapter and shows card 0, or toasts the server's reason when the error code
 * is not kOk. The fetched salePage is shared state, and onVipCardChanged ignores snaps until it
 * holds a successful reply.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.PagerSnapListener;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.VipCardAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetVipSalePageResponse;
import com.garvevio.rusuo.Message;

import d.h.a.c.c.a.z8.VipBuyClickListener;

public class VipActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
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
    @BindView(R.id.intro_image)
    public ImageView introImage;

    private VipCardAdapter vipCardAdapter;

    /**
     * Null until the RPC callback in initData runs; details are read from it only when its reply
     * code is kOk.
     */
    private GetVipSalePageResponse salePage;



    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.vip_activity;
    }

    /**
     * 初始化UI
     */
    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "会员中心");

        vipCardAdapter = new VipCardAdapter(this);
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipCardRecyclerView.setLayoutManager(ll);
        vipCardRecyclerView.setAdapter(vipCardAdapter);
        PagerSnapListener listener = new PagerSnapListener();
        // Each index the snap listener reports is used directly as a position in salePage's list
        // of VipSaleInfo entries.
        listener.setListener((index) -> onVipCardChanged(index));
        listener.attachToRecyclerView(vipCardRecyclerView);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        RpcModel.getVipSalePage(messageResult -> {
            salePage = (GetVipSalePageResponse) messageResult;
            if (salePage.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                vipCardAdapter.setVipInfo(salePage);
                // Fills in the first card's details right away instead of waiting for a snap.
                onVipCardChanged(0);
            } else {
                ViewUtil.toast(this, salePage.getReply().getReason());
            }
        });
    }

    private void onVipCardChanged(int index) {
        // Covers both a snap before the fetch finishes and a failed reply, in which case the card
        // details are left unchanged.
        if (salePage == null || salePage.getReply().getErrorCode() != ServiceErrorCode.kOk) {
            return;
        }
        // index must be below the number of VipSaleInfo entries, or the protobuf list accessor
        // throws IndexOutOfBoundsException.
        Message.VipSaleInfo vipSaleInfo = salePage.getVipSaleInfo(index);
        // Only the plain VIP level gets the VIP background; any other card level gets the SVIP
        // one.
        if (vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
            buyButton.setBackgroundResource(R.drawable.vip_buy_button_bg);
        } else {
            buyButton.setBackgroundResource(R.drawable.svip_buy_button_bg);
        }
        Message.SimpleUserInfo userInfo = DataUtil.getCurrentUser().getUserPage().getUserInfo();
        // The label depends on both levels. A user with no VIP info or the normal level is offered
        // the card's level. A VIP user sees renew on a VIP card and upgrade on any other card. An
        // SVIP user sees renew on any card that is not plain VIP. For example, a VIP user on an
        // SVIP card sees the upgrade text.
        if (!userInfo.hasVipInfo() || userInfo.getVipInfo().getLevel() == Message.VipLevel.kVipLevelNormal) {
            if (vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
                ViewUtil.setText(buyButton, "开通会员");
            } else {
                ViewUtil.setText(buyButton, "开通超级会员");
            }
        } else if (userInfo.getVipInfo().getLevel() == Message.VipLevel.kVipLevelVip) {
            if (vipSaleInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
                ViewUtil.setText(buyButton, "立即续费");
            } else {
                ViewUtil.setText(buyButton, "升级为超级会员");
            }
        } else if (userInfo.getVipInfo().getLevel() ==  Message.VipLevel.kVipLevelSVip) {
            if (vipSaleInfo.getLevel()  != Message.VipLevel.kVipLevelVip) {
                ViewUtil.setText(buyButton, "立即续费");
            }
        }
        ViewUtil.setText(capacityText, vipSaleInfo.getSaleCapacity().getCapacity());
        ViewUtil.setText(capacityNoticeText, vipSaleInfo.getSaleCapacity().getNotice());
        ViewUtil.setText(capacityDescText, vipSaleInfo.getSaleCapacity().getDesc());
        setIntroImage(vipSaleInfo);
        // A new listener is set on each card change so that a tap acts on the sale info of the
        // card now showing.
        buyButton.setOnClickListener(new VipBuyClickListener(this, vipSaleInfo));
    }

    private void setIntroImage(Message.VipSaleInfo info) {
        // Width is the screen width minus 15dp on each side, and height is a fifth of that. For
        // example, on a 1080 px screen where dip2px turns 30dp into 90 px, the width is 990 px and
        // the height is (int)(990 * 0.2) = 198 px.
        int width = ViewUtil.getScreenWidth() - ViewUtil.dip2px(this, 15 * 2);
        int height = (int)(width * 0.2);
        ViewGroup.LayoutParams params = introImage.getLayoutParams();
        params.width = width;
        params.height = height;
        // The view is resized before loading so that its bounds match the width and height passed
        // to GlideUtil.
        introImage.setLayoutParams(params);
        GlideUtil.loadImage(this, introImage, info.getIntroductionPicUrl(), width, height, null);
    }

}
