/*
 * Lists membership privileges as rows showing a name and an icon loaded from a URL. Each bind
 * writes the privilege name into the title and hands the icon URL to GlideUtil for the image view.
 * Rows carry no selection or click state, and all share one view type.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class PrivilegeAdapter extends BaseAdapter<Message.VipPrivilege> {
    public PrivilegeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;
        Message.VipPrivilege privilege = getItemData(position);

        ViewUtil.setText(vh.titleText, privilege.getName());
        // Every bind, including a rebind of a recycled holder while scrolling, starts a new load
        // of this URL into the image view through the no-cache loader.
        GlideUtil.loadRemoteUrlNoCache(vh.iconImage, privilege.getIconUrl());
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the layout params from the
        // row's root element while leaving RecyclerView to attach the view.
        View itemView = layoutInflater.inflate(R.layout.privilege_adapter, parent, false);
        return new VH(itemView);
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_image)
        public ImageView iconImage;
        @BindView(R.id.title_text)
        public TextView titleText;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
