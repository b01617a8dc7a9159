/*
 * Lists capacity tickets in a RecyclerView, one row per Message.CapacityTicket, using the
 * used-ticket row layout. inCreateViewHolder inflates a row and wraps it in VH. VH binds the name,
 * description and time text views through ButterKnife. inBindViewHolder fetches the holder and the
 * ticket for the position.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.garvevio.rusuo.Message;

public class UsedTicketAdapter extends BaseAdapter<Message.CapacityTicket> {
    public UsedTicketAdapter(Context context) {
        super(context);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        Message.CapacityTicket itemData = getItemData(position);
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root gets no layout params from the RecyclerView.
        View view = layoutInflater.inflate(R.layout.used_ticket_adapter, null);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        // All rows share view type 0.
        return 0;
    }

    /**
     * ButterKnife.bind fills these fields through UsedTicketAdapter$VH_ViewBinding.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.ticket_name)
        public TextView ticketName;
        @BindView(R.id.desc_text)
        public TextView descText;
        @BindView(R.id.used_time_text)
        public TextView usedTimeText;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
