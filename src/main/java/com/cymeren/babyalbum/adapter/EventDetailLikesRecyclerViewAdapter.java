/*
 * Lists the likes on an event, one row per Message.Like. Each row shows the liker's rounded avatar
 * and a like icon, opens the liker's friend page on an avatar tap, and marks official users with a
 * tip label.
 */
package com.cymeren.babyalbum.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.garvevio.rusuo.Message;

public class EventDetailLikesRecyclerViewAdapter extends BaseAdapter<Message.Like> {
    public Activity activity;

    public EventDetailLikesRecyclerViewAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getBodyItemViewType(int listPosition) {
        return 0;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.event_detail_likes_adapter, null);
        return new VH(view);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        VH vHolder = (VH)holder;

        final Message.Like like = getItemData(listPosition);
        // With an empty head-picture URL, both images become INVISIBLE so the row keeps their
        // space; otherwise the avatar loads with corner radius 5.
        if (TextUtils.isEmpty(like.getHeadpicUrl())) {
            vHolder.headerImage.setVisibility(View.INVISIBLE);
            vHolder.likeImage.setVisibility(View.INVISIBLE);
        } else {
            vHolder.headerImage.setVisibility(View.VISIBLE);
            vHolder.likeImage.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundedCorners(vHolder.headerImage, like.getUserInfo().getHeadPicUrl(), 5);
            // The tap passes the liker's uid and canBeAdded flag, with -1 as the last argument, to
            // the friend page.
            vHolder.headerImage.setOnClickListener(v -> AppUtil.startFriendPageActivity(activity, like.getUserInfo().getUid(), like.getUserInfo().getCanBeAdded(), -1));
        }
        // The tip's visibility is set on every bind in both branches, so a recycled row does not
        // keep the previous user's tip.
        if (like.getUserInfo().getIsOfficial()) {
            vHolder.tip.setVisibility(View.VISIBLE);
        } else {
            vHolder.tip.setVisibility(View.GONE);
        }
    }

    /**
     * Suppresses the lint warning about resource ids used inside annotations for this holder.
     */
    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.header_image)
        public ImageView headerImage;
        @BindView(R.id.like_image)
        public ImageView likeImage;
        @BindView(R.id.pg_master_tip)
        public TextView tip;

        @BindView(R.id.top_bar_layout)
        public FrameLayout idLayoutTop;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
