/*
 * Fills a RecyclerView of ranking rows through BaseAdapter's create and bind hooks, with a single
 * view type. Row 0 may show the owner's own ranking: if its getMyRange list is non-empty, entry 0
 * fills a highlighted card and any further entries go into a nested horizontal list. Every other
 * row, and row 0 with no own ranking, uses getRange with plain styling. Both paths then share the
 * text and image setup, and tapping a nested item opens EventDetailActivity.
 */
package com.cymeren.babyalbum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.EventDetailActivity;
import com.cymeren.babyalbum.business.model.Rank;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends BaseAdapter<Rank> {
    /**
     * Supplies the owner key for jumpPage and is passed to ViewUtil.setRankImg; only the second
     * constructor assigns it.
     */
    public OwnerInfo ownerInfo;

    public RankAdapter(Context context, List<Rank> itemList) {
        super(context, itemList);
    }

    public RankAdapter(Context context, OwnerInfo ownerInfo) {
        super(context);
        this.ownerInfo = ownerInfo;
    }

    /**
     * Opens the event detail screen for one rank item, passing the owner key from ownerInfo and
     * the item's record id as extras.
     */
    private void jumpPage(Message.RankItem rankItem) {
        Intent intent = new Intent(getContext(), EventDetailActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
        intent.putExtra(Params.kRecordId, rankItem.getRecordId());

        getContext().startActivity(intent);

    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.body)
        public LinearLayout body;
        @BindView(R.id.item)
        public RelativeLayout item;
        @BindView(R.id.number)
        public TextView number;
        @BindView(R.id.number_img)
        public ImageView numberImg;
        @BindView(R.id.three_img_layout)
        public LinearLayout threeImgLayout;
        @BindView(R.id.img_left)
        public ImageView imgLeft;
        @BindView(R.id.img_right_top)
        public ImageView imgRightTop;
        @BindView(R.id.one_img_layout)
        public ImageView oneImgLayout;
        @BindView(R.id.img_right_bottom)
        public ImageView imgRightBottom;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.location)
        public LinearLayout location;
        @BindView(R.id.address)
        public TextView address;
        @BindView(R.id.like_num)
        public TextView likeNum;
        @BindView(R.id.other_events_layout)
        public LinearLayout otherEventsLayout;
        @BindView(R.id.other_events)
        public RecyclerView otherEvents;
        @BindView(R.id.my_rank_tip)
        public LinearLayout myRankTip;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Every body row uses the same layout, so one view type is enough.
     */
    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        Rank rank = items.get(position);
        Message.RankItem rankItem = null;
        // The own-ranking branch needs position 0 and a non-empty list; for example, a list of
        // size 3 shows entry 0 here and entries 1 and 2 in the nested list.
        if (position == 0 && rank.getMyRange() != null && rank.getMyRange().size() > 0) {
            rankItem = rank.getMyRange().get(0);
            if (rank.getMyRange().size() > 1) {
                vh.otherEventsLayout.setVisibility(View.VISIBLE);

                // A local copy that shadows the adapter's items field; it holds only the entries
                // after the first.
                List<Message.RankItem> items = new ArrayList<>();
                for (int i = 1; i < rank.getMyRange().size(); i++) {
                    items.add(rank.getMyRange().get(i));
                }

                OtherEventsRankAdapter adapter = new OtherEventsRankAdapter(getContext(), items);
                // Looks the item up in the nested adapter by the clicked position rather than
                // using the listener's itemData argument.
                adapter.setOnItemClickListener((position1, itemData) -> jumpPage(adapter.getItemData(position1)));

                // Built fresh on every bind, so a recycled holder never keeps the nested list of
                // another row.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                vh.otherEvents.setLayoutManager(linearLayoutManager);
                vh.otherEvents.setHasFixedSize(true);
                vh.otherEvents.setNestedScrollingEnabled(false);
                vh.otherEvents.setAdapter(adapter);

            } else {
                vh.otherEventsLayout.setVisibility(View.GONE);
            }

            // Card look for the own-ranking row; the else branch resets background, elevation and
            // margins because a recycled holder would otherwise keep this styling.
            vh.item.setBackground(context.getDrawable(R.drawable.main_rank));
            vh.item.setElevation(Utils.dip2px(context, 5));

            // The cast assumes item sits directly inside a LinearLayout, so its layout params are
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) vh.item.getLayoutParams();
            linearLayoutParams.setMargins(Utils.dip2px(context, 15), Utils.dip2px(context, 10), Utils.dip2px(context, 15), Utils.dip2px(context, 10));
            vh.item.setLayoutParams(linearLayoutParams);

            vh.myRankTip.setVisibility(View.VISIBLE);
        } else {
            // Also reached at position 0 when getMyRange is null or empty.
            rankItem = rank.getRange();
            vh.item.setBackground(context.getDrawable(R.drawable.null_drawable));
            vh.item.setElevation(Utils.dip2px(context, 0));

            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) vh.item.getLayoutParams();
            linearLayoutParams.setMargins(0, 0, 0, 0);
            vh.item.setLayoutParams(linearLayoutParams);

            // The nested list and the rank tip are hidden on every plain row for the same
            // recycling reason.
            vh.otherEventsLayout.setVisibility(View.GONE);
            vh.myRankTip.setVisibility(View.GONE);
        }

        ViewUtil.setRankNum(rankItem.getRank(), vh.number, vh.numberImg);
        vh.name.setText(rankItem.getCreatorName());
        // An empty location string hides the whole location group, not just the text.
        if (rankItem.getLocation().length() > 0) {
            vh.location.setVisibility(View.VISIBLE);
            vh.address.setText(rankItem.getLocation());
        }else {
            vh.location.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns the numeric count into text for setText.
        vh.likeNum.setText(rankItem.getLikeCnt()+"");
        ViewUtil.setRankImg(
                getContext(),
                rankItem.getPicUrlList(),
                vh.imgLeft,
                vh.imgRightTop,
                vh.imgRightBottom,
                vh.threeImgLayout,
                vh.oneImgLayout,
                ownerInfo
        );
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false keeps the root's layout params without
        // adding the view yet.
        View view = layoutInflater.inflate(R.layout.fetch_rank_item, parent, false);
        return new RankAdapter.VH(view);
    }
}
