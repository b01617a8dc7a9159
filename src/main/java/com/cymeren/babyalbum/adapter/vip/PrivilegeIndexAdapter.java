/*
 * Draws one page indicator per entry in the indices list, with the entry at chosenIndex drawn wide
 * and all others narrow. The background drawable comes from the membership level given to the
 * constructor, which cannot change afterwards. Callers move the highlight through setChosenIndex,
 * which stores the new position and redraws all indicators.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.List;

// 权益选择器的指示UI
public class PrivilegeIndexAdapter extends BaseAdapter<Integer> {
    /**
     * An adapter position, compared with the bound position, not a value looked up in the indices
     * list; the first indicator starts as chosen.
     */
    public int chosenIndex = 0;
    public final Message.VipLevel vipLevel;

    public PrivilegeIndexAdapter(Context context, List<Integer> indices, Message.VipLevel vipLevel) {
        super(context, indices);
        this.vipLevel = vipLevel;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;
        // Only the two handled levels set a background drawable.
        if (vipLevel == Message.VipLevel.kVipLevelVip) {
            vh.index.setBackgroundResource(R.drawable.privilege_index);
        } else if (vipLevel == Message.VipLevel.kVipLevelSVip) {
            vh.index.setBackgroundResource(R.drawable.svip_pos);
        }

        ViewGroup.LayoutParams layoutParams = vh.index.getLayoutParams();
        // Only the width changes: 23.5dp for the chosen indicator and 5dp for the rest, about 47px
        // against 10px at a density of 2; the height stays as in the layout.
        if (position == chosenIndex) {
            layoutParams.width = ViewUtil.dip2px(getContext(), 23.5F);
        } else {
            layoutParams.width = ViewUtil.dip2px(getContext(), 5);
        }
        vh.index.setLayoutParams(layoutParams);
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.privilege_index_adapter, parent, false);
        return new VH(itemView);
    }

    public void setChosenIndex(int chosenIndex) {
        this.chosenIndex = chosenIndex;
        // A full refresh is used because both the previous and the new chosen indicator change
        // width.
        notifyDataSetChanged();
    }

    public static class VH extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.index)
        public LinearLayout index;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
