/*
 * Shows a payment page for a VIP sale. The start mode and a serialized Message.VipSaleInfo arrive
 * as intent extras and are decoded in parseParamsBeforeInitView. They then feed two vertical
 * RecyclerViews, one of sale items and one of pay channels. initView only creates empty adapters
 * and initData fills them, so initData relies on both earlier steps having run. Only BUY_VIP mode
 * loads data; in any other mode both lists stay empty.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.vip.PayChannelAdapter;
import com.cymeren.babyalbum.adapter.vip.SaleItemAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import d.h.a.c.c.a.z8.PayBackClickListener;

public class PayActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.pay_item_view)
    public RecyclerView payItemRecyclerView;
    @BindView(R.id.pay_channel_view)
    public RecyclerView payChannelView;

    private SaleItemAdapter saleItemAdapter;
    private PayChannelAdapter payChannelAdapter;

    private StartMode startMode;
    private Message.VipSaleInfo vipSaleInfo;

    /**
     * The intent carries this enum's ordinal rather than a name, so reordering the constants
     * changes what every sent integer means; NONE must stay at 0 to remain the default.
     */
    public enum StartMode {
        NONE,
        BUY_VIP,
        BUY_TICKET,
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // A missing extra yields 0 and so NONE; for example, a sender passing 1 selects BUY_VIP.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.BUY_VIP) {
            byte[] pbBytes = getIntent().getByteArrayExtra(Params.kPbBytes);
            try {
                // mergeFrom parses the whole byte array into a fresh builder, and build turns it
                // into the immutable message that initData reads.
                vipSaleInfo = Message.VipSaleInfo.newBuilder().mergeFrom(pbBytes).build();
                LogUtil.d("VipSaleInfo -> " + vipSaleInfo.toString());
            } catch (Exception e) {

            }
        }
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.pay_activity;
    }

    /**
     * 初始化UI
     */
    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "扩大容量");
        // A View keeps a single OnClickListener, so this one takes precedence over any click
        // listener set on backLinearLayout before it.
        backLinearLayout.setOnClickListener(new PayBackClickListener(this));
        saleItemAdapter = new SaleItemAdapter(this);
        payItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        payItemRecyclerView.setAdapter(saleItemAdapter);
        payChannelAdapter = new PayChannelAdapter(this);
        payChannelView.setLayoutManager(new LinearLayoutManager(this));
        payChannelView.setAdapter(payChannelAdapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        if (startMode == StartMode.BUY_VIP) {
            // Preselects the first item lasting 365 days and stops there; if no item matches, this
            // loop selects nothing. For example, items of 30, 365 and 365 days select the second
            // item.
            for (Message.VipSaleItem item : vipSaleInfo.getSaleItemList()) {
                if (item.getDayCount() == 365) {
                    saleItemAdapter.setSelectedSaleItem(item);
                    break;
                }
            }
            saleItemAdapter.setNewData(vipSaleInfo.getSaleItemList());

            // The first pay channel in the server's order becomes the default selection.
            payChannelAdapter.setSelectedPayChannel(vipSaleInfo.getPayChannelList().get(0));
            payChannelAdapter.setNewData(vipSaleInfo.getPayChannelList());
        }
    }
}
