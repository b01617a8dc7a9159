/*
 * Shows the user's list of pay orders. initView builds the list and its adapter, then initData
 * fetches the orders over RPC and fills the adapter. It also adds a footer whose text says either
 * that there are no more orders or that there are none at all. A failed reply only shows its
 * reason as a toast.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.vip.PayOrderAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetPayOrdersResponse;

@SuppressLint("NonConstantResourceId")
public class PayOrderActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.pay_order_view)
    public RecyclerView payOrderView;

    public PayOrderAdapter payOrderAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.pay_order_activity;
    }

    /**
     * Uses the adapter created in initView, so it must run after initView.
     */
    @Override
    public void initData() {
        RpcModel.getPayOrders(result -> {
            GetPayOrdersResponse getPayOrdersResponse = (GetPayOrdersResponse) result;
            LogUtil.d(PayOrderActivity.class.getName() + " pay orders -> " + getPayOrdersResponse.toString());

            if (getPayOrdersResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // With orders, the footer "没有更多订单了~" ends the list; with none, only the footer is
                // added and notifyDataSetChanged redraws the empty list.
                if (getPayOrdersResponse.getPayOrderCount() > 0) {
                    addFooterView("没有更多订单了~");
                    payOrderAdapter.setNewData(getPayOrdersResponse.getPayOrderList());
                }
                else {
                    addFooterView("订单空空如也~");
                    payOrderAdapter.notifyDataSetChanged();
                }
            }
            else {
                ViewUtil.toast(this, getPayOrdersResponse.getReply().getReason());
            }
        });
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "我的订单");
        backLinearLayout.setOnClickListener(v -> finishActivity());

        // Forces the list to the full screen width.
        ViewGroup.LayoutParams param = payOrderView.getLayoutParams();
        param.width = ViewUtil.getScreenWidth();
        payOrderView.setLayoutParams(param);

        payOrderView.setLayoutManager(new LinearLayoutManager(this));
        payOrderAdapter = new PayOrderAdapter(this);
        payOrderView.setAdapter(payOrderAdapter);
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    /**
     * Adds a footer only when the adapter has none, so repeated calls keep a single footer and the
     * first text wins. An empty string keeps the footer layout's own text.
     */
    private void addFooterView(String footerString) {
        View footerView = LayoutInflater.from(this).inflate(R.layout.timeline_footer, payOrderView, false);
        if (payOrderAdapter.getFooterViewCount() == 0) {
            if (!TextUtils.isEmpty(footerString)) {
                ((TextView) footerView.findViewById(R.id.footer_text)).setText(footerString);
            }
            payOrderAdapter.addFooterView(footerView);
        }
    }
}
