/*
 * Shows VIP sale offers as fixed-size cards in a RecyclerView, one card per Message.VipSaleInfo.
 * setVipInfo stores the page response and hands its sale list to the base adapter. Binding sizes
 * each card from the screen width, gives the first and last cards wider outer margins, and loads
 * the offer's background picture into the card. It then fills the header image and name from the
 * current user. inCreateViewHolder inflates the card layout, and VH binds the card's views by id.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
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

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.view.RoundRelativeLayout;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetVipSalePageResponse;
import com.garvevio.rusuo.Message;

public class VipCardAdapter extends BaseAdapter<Message.VipSaleInfo> {
    private GetVipSalePageResponse vipInfo;

    public VipCardAdapter(Context context) {
        super(context);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The card is the screen width minus 60 dp wide and 55% of that tall; on a 1080 px screen
        // where 60 dp maps to 180 px, it is 900 by 495 px, and the cast truncates any fraction.
        int pageWidth = ViewUtil.getScreenWidth() - ViewUtil.dip2px(getContext(), 60);
        int pageHeight = (int) (pageWidth * 0.55);
        VH vh = (VH) holder;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vh.wholeLayout.getLayoutParams();
        // Existing params are resized in place, and new ones are built only when the view has
        // none, so the margin writes below always have an object.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(pageWidth,
                    pageHeight);
        } else {
            layoutParams.width = pageWidth;
            layoutParams.height = pageHeight;
        }
        // The first card gets 30 dp on the left and the last gets 30 dp on the right, with 5 dp on
        // the other sides; a single item is both first and last, so it gets 30 dp on both sides.
        if (position == 0) {
            layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 30);
        } else {
            layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 5);
        }
        if (position == getBodyItemCount() - 1) {
            layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 30);
        } else {
            layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 5);
        }
        vh.wholeLayout.setLayoutParams(layoutParams);

        Message.VipSaleInfo itemData = getItemData(position);
        // This Glide target sets the loaded drawable as the card's background, not as an image
        // source. Clearing the request removes the background so a recycled card does not keep the
        // previous offer's picture. A failed load leaves the background unchanged.
        com.bumptech.glide.request.target.CustomViewTarget<RelativeLayout, Drawable> target = new com.bumptech.glide.request.target.CustomViewTarget<RelativeLayout, Drawable>(vh.wholeLayout) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                vh.wholeLayout.setBackground(resource);
            }

            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
                vh.wholeLayout.setBackground(null);
            }
        };
        // The picture is requested at the card's pixel size computed above.
        GlideUtil.loadImage(getContext(), target, itemData.getTabBgPicUrl(),
                pageWidth,
                pageHeight,
                null, null, null);

        // The header image and name come from the current user rather than the item, so every card
        // shows the same user.
        Message.SimpleUserInfo userInfo = DataUtil.getCurrentUser().getUserPage().getUserInfo();
        GlideUtil.loadRoundedCorners(vh.headerImage, userInfo.getHeadPicUrl(), 5);
        ViewUtil.setText(vh.nameText, userInfo.getNickName());
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout root gets no layout params from the
        // RecyclerView.
        View view = layoutInflater.inflate(R.layout.vip_card_adapter, null);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        // All cards share view type 0.
        return 0;
    }

    /**
     * Keeps the whole response and passes its sale list to setNewData.
     */
    public void setVipInfo(GetVipSalePageResponse vipInfo) {

        this.vipInfo = vipInfo;
        setNewData(vipInfo.getVipSaleInfoList());
    }

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.whole_layout)
        public RoundRelativeLayout wholeLayout;
        @BindView(R.id.price_text)
        public TextView priceText;
        @BindView(R.id.raw_price_text)
        public TextView rawPriceText;
        @BindView(R.id.price_notice_text)
        public TextView priceNoticeText;
        @BindView(R.id.buy_sheet_button)
        public TextView buySheetButton;
        @BindView(R.id.header_image)
        public ImageView headerImage;
        @BindView(R.id.name_text)
        public TextView nameText;
        @BindView(R.id.desc_text)
        public TextView descText;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
