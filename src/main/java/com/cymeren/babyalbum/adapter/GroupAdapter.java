/*
 * Lists Message.Group entries. Each row shows the group's name, its latest dynamic text and
 * avatar, a marker for new dynamics, a tag and a name colour for like-rank groups, and an admin
 * icon when the logged-in user manages the group. Tapping opens the group's owner page only for
 * groups the user is in; otherwise Callback receives an error message. When a group has a banner,
 * checkAndSetGroupBG first resets the row and tags groupBg with the group. It then waits for a
 * layout pass and loads the banner with Glide. When the image arrives, it shows only if the tag
 * still holds that group, sized to the parent's width, and it takes the place of whole_layout.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;

public class GroupAdapter extends BaseAdapter<Message.Group> {

    /**
     * May be null, in which case access errors are dropped silently.
     */
    public Callback callback;
    /**
     * Kept to start the owner page from the tap handler.
     */
    public Activity activity;

    public interface Callback {
        void onError(String msg);
    }

    public GroupAdapter(Activity activity, Callback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder inviewHolder, int position) {
        final VH viewHolder = (VH) inviewHolder;
        final Message.Group data = getItemData(position);

        ViewUtil.setText(viewHolder.descText, data.getNewDynamic());
        ViewUtil.setText(viewHolder.nameText, data.getName());

        // Each visibility and colour is set in both branches, so a recycled row never keeps the
        // previous group's state.
        if (data.getHasNewDynamic()) {
            viewHolder.tipImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tipImage.setVisibility(View.GONE);
        }

        // Like-rank groups show the tip label and a distinct name colour. Every other type resets
        // the colour to default black.
        if (data.getType() == Message.Group.Type.kTypeLikeRank) {
            viewHolder.tip.setVisibility(View.VISIBLE);
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.like_rank_group_name));
        } else {
            viewHolder.tip.setVisibility(View.GONE);
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.default_black_text));
        }

        GlideUtil.loadRoundedCorners(viewHolder.headerImage, data.getPicUrl(), 5);


        viewHolder.body.setOnClickListener(v -> {

            //1.群没有加入
            //2.群加入了
            if (!data.getIsIn()) {
                if (callback != null) {
                    callback.onError("你不在群里，没有访问权限");
                }
            } else {
                AppUtil.startOwnerPageActivity(activity, data.getGid(), Message.Owner.Type.kGroup);
            }
        });

        // The && short-circuits, so the manager id is compared with the user id only when someone
        // is logged in.
        if (UserStorage.isIsLogin() && data.getManagerUid() == UserStorage.getUserId()) {
            viewHolder.adminIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.adminIcon.setVisibility(View.GONE);
        }

        checkAndSetGroupBG(viewHolder, data);
    }


    /**
     * Decides per bind whether the banner replaces the normal row. Because the load is
     * asynchronous, it must first reset the row and mark it with the group it belongs to.
     */
    private void checkAndSetGroupBG(final VH viewHolder, final Message.Group group) {
        // The reset comes before any load, so a recycled row starts from the normal layout instead
        // of the previous group's banner.
        viewHolder.whole_layout.setVisibility(View.VISIBLE);
        viewHolder.groupBg.setVisibility(View.GONE);
        // The tag stores the group object itself; onResourceReady compares it by identity.
        viewHolder.groupBg.setTag(R.id.group_bg, group);

        // A null or empty banner URL starts no load, and the row keeps whole_layout visible.
        if (group.getBannerPicUrl() == null || group.getBannerPicUrl().equals("")) {
            viewHolder.groupBg.setVisibility(View.GONE);
            return;
        }

        // Starting the load only after the next global layout means the parent has been measured
        // when the banner width is computed from it.
        viewHolder.groupBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so each bind starts at most one load
                // instead of one per layout pass.
                viewHolder.groupBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CustomTarget target = new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        // If the row was rebound to another group while the image loaded, the tag
                        // no longer matches and the late image is dropped.
                        if (viewHolder.groupBg.getTag(R.id.group_bg) != group) {
                            return;
                        }
                        viewHolder.groupBg.setVisibility(View.VISIBLE);
                        viewHolder.groupBg.setImageDrawable(resource);

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.groupBg.getLayoutParams();

                        // Width is the parent's width minus 15dp on each side. For example, with a
                        // 1080px parent and 15dp equal to 45px, the width is 1080 − 90 = 990.
                        layoutParams.width = ((ViewGroup) viewHolder.groupBg.getParent()).getWidth() - (Utils.dip2px(getContext(), 15) * 2);
                        // Height keeps the image's aspect ratio: intrinsic height times width
                        // divided by intrinsic width. Both intrinsic sizes go through dip2px, so
                        // the density factor largely cancels. For example, a 600×300 image at
                        // width 990 gets a height of about 495.
                        layoutParams.height = (int) (Utils.dip2px(context, resource.getIntrinsicHeight()) * ((float) (layoutParams.width) / (Utils.dip2px(context, resource.getIntrinsicWidth()))));

                        viewHolder.groupBg.setLayoutParams(layoutParams);

                        // Once the banner is visible, the normal row content is hidden and the
                        // banner takes its place.
                        viewHolder.whole_layout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                };
                GlideUtil.loadImage(context, target, group.getBannerPicUrl(), 0, 0, null, null, null);
            }
        });
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.group_adapter, null);
        return new VH(view);
    }

    /**
     * Holder whose ten fields are filled by GroupAdapter$VH_ViewBinding when ButterKnife.bind runs
     * in the constructor.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.body)
        public RelativeLayout body;

        @BindView(R.id.whole_layout)
        public RelativeLayout whole_layout;

        @BindView(R.id.header_image)
        public ImageView headerImage;

        @BindView(R.id.tip_image)
        public ImageView tipImage;

        @BindView(R.id.name_text)
        public TextView nameText;

        @BindView(R.id.pg_master_tip)
        public TextView tip;

        @BindView(R.id.admin_icon)
        public ImageView adminIcon;

        @BindView(R.id.desc_text)
        public TextView descText;

        @BindView(R.id.admin_text)
        public TextView adminText;

        @BindView(R.id.group_bg)
        public ImageView groupBg;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
