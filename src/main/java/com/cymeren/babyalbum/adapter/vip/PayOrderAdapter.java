/*
 * Shows past payment orders as read-only rows in a RecyclerView, with one view type for all rows.
 * For each position it takes the order from the base adapter's data, logs it, and writes its
 * title, formatted price, purchase time and pay channel into the holder's four text views. Rows
 * keep no selection state and set no click handling.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class PayOrderAdapter extends BaseAdapter<Message.PayOrder> {
    public PayOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;
        Message.PayOrder payOrder = getItemData(position);
        // Runs on every bind, including rebinds while scrolling, so the whole order is logged each
        // time a row reappears.
        LogUtil.d("bind PayOrder[" + position + "] -> " + payOrder.toString());

        ViewUtil.setText(vh.titleText, payOrder.getTitle());
        // Price goes through ViewUtil.makePriceText, the same helper SaleItemAdapter uses, so both
        // screens format prices alike.
        vh.priceText.setText(ViewUtil.makePriceText(payOrder.getPrice()));
        // Time and channel are shown as labelled spans: a fixed prefix for purchase time or pay
        // method, followed by the order's own value.
        vh.orderTimeText.setText(ViewUtil.getSpanned("购买时间：", payOrder.getCreateTime()));
        vh.payChannelText.setText(ViewUtil.getSpanned("支付方式：", payOrder.getPayChannel()));
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.pay_order_adapter, null);
        return new VH(itemView);
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text)
        public TextView titleText;
        @BindView(R.id.price_text)
        public TextView priceText;
        @BindView(R.id.order_time_text)
        public TextView orderTimeText;
        @BindView(R.id.pay_channel_text)
        public TextView payChannelText;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
