/*
 * Shows each privilege's detail picture as a large card in a RecyclerView, sized from the screen
 * width. For each row it computes the card size, sets the side margins from the row's position,
 * applies both to the image view, and then loads the detail picture URL into it.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class PrivilegeDetailAdapter extends BaseAdapter<Message.VipPrivilege> {
    public PrivilegeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;

        // Width is the screen width minus 54dp, the 27dp outer margin on each side, and height is
        // width times 1.32; a 1080px screen where 54dp is 162px gives 918px wide and (int)(918 ×
        // 1.32) = 1211px tall.
        int width = ViewUtil.getScreenWidth() - ViewUtil.dip2px(getContext(), 54);
        int height = (int) (width * 1.32);
        // Existing params are edited in place when present, so other values from the row layout
        // are kept; new params are created only when the view has none.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vh.detailImage.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }

        // first and last items get a wider outer margin
        if (position == 0) {
            layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 27);
        } else {
            layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 5);
        }
        if (position == getBodyItemCount() - 1) {
            layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 27);
        } else {
            layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 5);
        }
        // The edited params must be set again so the view is laid out with the new size and
        // margins.
        vh.detailImage.setLayoutParams(layoutParams);

        Message.VipPrivilege privilege = getItemData(position);
        GlideUtil.loadRemoteUrlNoCache(vh.detailImage, privilege.getDetailPicUrl());
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.privilege_detail_adapter, parent, false);
        return new VH(itemView);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.detail_image)
        public ImageView detailImage;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
