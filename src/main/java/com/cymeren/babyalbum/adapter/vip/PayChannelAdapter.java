/*
 * Lists payment channels in a RecyclerView as rows with an icon, a label and a checkbox, and keeps
 * one channel as the user's choice. inBindViewHolder checks the row whose channel type equals the
 * type of selectedPayChannel. Tapping an unchecked row stores its channel and redraws every row,
 * so at most one box is checked. setSelectedPayChannel only stores a starting choice without
 * redrawing, so call it before the list is shown or refresh afterwards.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class PayChannelAdapter extends BaseAdapter<Message.PayChannel> {
    public Message.PayChannel selectedPayChannel = null;

    public PayChannelAdapter(Context context) {
        super(context);
    }

    public Message.PayChannel getSelectedPayChannel() {
        return selectedPayChannel;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;
        Message.PayChannel payChannel = getItemData(position);

        // Label text and icon are chosen from the channel type alone, one fixed pair for each of
        // the two handled types.
        if (payChannel.getType() == Message.PayChannel.Type.kWeixin) {
            ViewUtil.setText(vh.channelName, "微信支付");
            ViewUtil.setImageResource(vh.channelIcon, R.mipmap.pay_weixin_icon);
        } else if (payChannel.getType() == Message.PayChannel.Type.kAlipay) {
            ViewUtil.setText(vh.channelName, "支付宝支付");
            ViewUtil.setImageResource(vh.channelIcon, R.mipmap.pay_ali_icon);
        }

        // Selection is matched by type rather than by object, so a channel object from a reloaded
        // list still shows as checked; when nothing is selected yet, no row is checked.
        vh.checkBox.setChecked(selectedPayChannel != null && selectedPayChannel.getType() == payChannel.getType());
        // The box is disabled and not clickable so every tap reaches the row listener below, which
        // is the single place the selection changes.
        vh.checkBox.setEnabled(false);
        vh.checkBox.setClickable(false);
        vh.wholeLayout.setOnClickListener(v -> {
            // Tapping the row that is already checked does nothing, which avoids a needless full
            // redraw.
            if (!vh.checkBox.isChecked()) {
                selectedPayChannel = payChannel;
                // A full refresh is needed because the previously checked row, wherever it is in
                // the list, must be redrawn unchecked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.pay_channel_adapter, null);
        return new VH(itemView);
    }

    public void setSelectedPayChannel(Message.PayChannel selectedPayChannel) {
        this.selectedPayChannel = selectedPayChannel;
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public RelativeLayout wholeLayout;
        @BindView(R.id.channel_icon)
        public ImageView channelIcon;
        @BindView(R.id.channel_name)
        public TextView channelName;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
