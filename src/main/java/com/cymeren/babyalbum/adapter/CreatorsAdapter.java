/*
 * Shows the creators of an item as a run of names joined by commas, each with an official-account
 * tip, with the creation time only after the last name. The owner and createTime are fixed at
 * construction and passed to TimeUtil to format that time. Rows are read directly from items by
 * position.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.TimeUtil;
import com.garvevio.rusuo.Message;

public class CreatorsAdapter extends BaseAdapter<Message.SimpleUserInfo> {

    public Message.Owner owner;
    public String createTime;

    public CreatorsAdapter(Context context, Message.Owner owner, String createTime) {
        super(context);
        this.owner = owner;
        this.createTime = createTime;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH viewHolder = (VH) holder;
        Message.SimpleUserInfo user = items.get(position);
        // Every name after the first gets a leading comma. For example, users A, B and C show as
        // "A", ",B" and ",C".
        String name = position > 0 ? "," + user.getNickName() : user.getNickName();
        viewHolder.name.setText(name);
        if(user.getIsOfficial()) {
            viewHolder.tip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tip.setVisibility(View.GONE);
        }
        // Only the last row shows the time, and only when createTime is non-empty, so createTime
        // must be non-null. All other rows are set to "" so that a recycled holder does not keep
        // an old time.
        if (position == items.size() - 1 && createTime.length() > 0) {
            viewHolder.time.setText(TimeUtil.getDisplayCreateTime(this.createTime, this.owner));
        } else {
            viewHolder.time.setText("");
        }
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = this.layoutInflater.inflate(R.layout.creators_adapter, parent, false);
        return new VH(contentView);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.pg_master_tip)
        public TextView tip;
        @BindView(R.id.time)
        public TextView time;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
