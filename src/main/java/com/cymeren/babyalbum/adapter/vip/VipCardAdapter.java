/*
 * Shows the VIP sale tiers as horizontally laid-out cards in a RecyclerView, one per VipSaleInfo
 * item. Each card is sized from the screen width, gets the item's background picture through
 * Glide, and shows the current user's avatar and nickname. Only the card whose level matches the
 * user's own VIP level shows an expiry line and a button that opens TicketPageActivity. The host
 * Activity is kept so that click can start that activity.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.vip.TicketPageActivity;
import com.cymeren.babyalbum.view.RoundRelativeLayout;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class VipCardAdapter extends BaseAdapter<Message.VipSaleInfo> {

    public final Activity hostActivity;

    public VipCardAdapter(Activity activity) {
        super(activity);
        hostActivity = activity;
    }

    @Override
    public void inBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // paddingH is the card width and paddingV its height, at a fixed 0.55 ratio. For example,
        // a 1080 px wide screen at density 3 gives 1080 - 180 = 900 px wide and (int) (900 * 0.55)
        // = 495 px tall.
        int paddingH = ViewUtil.getScreenWidth() - ViewUtil.dip2px(getContext(), 60.0F);
        int paddingV = (int) ((double) paddingH * 0.55);
        VH vh = (VH) holder;

        // Params are built only when the card has none yet, so the margins below come from the
        // position at which that view is first bound.
        if (vh.wholeLayout.getLayoutParams() == null) {
            RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(paddingH, paddingV);
            layoutParams.width = paddingH;
            layoutParams.height = paddingV;
            // The first card gets a 30dp left margin and the last a 30dp right margin, with 5dp
            // otherwise. A single card gets 30dp on both sides.
            if (position == 0) {
                layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 30.0F);
            } else {
                layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 5.0F);
            }
            if (position == getBodyItemCount() - 1) {
                layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 30.0F);
            } else {
                layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 5.0F);
            }
            vh.wholeLayout.setLayoutParams(layoutParams);
        }

        Message.VipSaleInfo saleInfo = getItemData(position);
        // The loaded picture becomes the card's background instead of an ImageView source. A
        // failed load leaves the current background in place.
        CustomViewTarget target = new CustomViewTarget<RelativeLayout, Drawable>(vh.wholeLayout) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                vh.wholeLayout.setBackground(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource,
                @Nullable Transition<? super Drawable> transition) {
                vh.wholeLayout.setBackground(resource);
            }
        };
        // The request is sized to the card's pixel width and height and uses the no-cache options.
        GlideUtil.loadImage(getContext(), target, saleInfo.getTabBgPicUrl(), paddingH, paddingV, null, GlideUtil.requestOptionsNoCache, null);

        // The avatar and name always come from the signed-in user, not from the sale item.
        Message.SimpleUserInfo userInfo =
            DataUtil.getCurrentUser().getUserPage().getUserInfo();
        GlideUtil.loadRoundedCorners(vh.headerImage, userInfo.getHeadPicUrl(), 5);
        ViewUtil.setText(vh.nameText, userInfo.getNickName());
        // A matching level marks this card as the user's current tier. split(" ")[0] keeps only
        // the expiry text before its first space.
        if (saleInfo.getLevel() == userInfo.getVipInfo().getLevel()) {
            ViewUtil.setText(vh.descText,
                "会员于" + userInfo.getVipInfo().getExpiryTime().split(" ")[0] + "到期");
            vh.buySheetButton.setVisibility(View.VISIBLE);
            vh.buySheetButton.setText("查看容量券");
            vh.buySheetButton.setOnClickListener(v -> {
                Intent intent = new Intent(hostActivity, TicketPageActivity.class);
                // The start mode is passed as an enum ordinal, so the receiving activity must read
                // it back by ordinal.
                intent.putExtra(Params.kStartMode, TicketPageActivity.StartMode.DISPLAY.ordinal());
                hostActivity.startActivity(intent);
            });
        } else {
            // Clearing the text and hiding the button here stops a recycled holder from keeping
            // the previous tier's expiry line and click action.
            ViewUtil.setText(vh.descText, "");
            vh.buySheetButton.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
            layoutInflater.inflate(R.layout.vip_card_adapter, null);
        return new VH(view);
    }

    @Override public int getBodyItemViewType(int position) {
        // Every body row uses the same view type, so all rows share one holder kind.
        return 0;
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout) public RoundRelativeLayout wholeLayout;
        @BindView(R.id.price_text) public TextView priceText;
        @BindView(R.id.raw_price_text) public TextView rawPriceText;
        @BindView(R.id.price_notice_text) public TextView priceNoticeText;
        @BindView(R.id.buy_sheet_button) public TextView buySheetButton;
        @BindView(R.id.header_image) public ImageView headerImage;
        @BindView(R.id.name_text) public TextView nameText;
        @BindView(R.id.desc_text) public TextView descText;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through VipCardAdapter$VH_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
