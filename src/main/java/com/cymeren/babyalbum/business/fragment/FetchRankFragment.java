/*
 * Shows a ranking list for one owner and opens the event detail of a tapped entry. getInstance
 * stores the owner key as an argument, onCreate turns it back into owner and ownerInfo, and
 * initViews wires the adapter and pull-to-refresh to refresh. refresh calls RpcModel.fetchRank
 * and, on success, rebuilds the whole list: the caller's own items grouped into one leading Rank,
 * then one Rank per item of the full list. Tapping a row passes that Rank to jumpPage, which
 * starts EventDetailActivity with the owner key and a record id.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.RankAdapter;
import com.cymeren.babyalbum.business.activity.EventDetailActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.model.Rank;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.view.refresh.LoadingMoreOverListener;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerListener;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerView;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.FetchRankResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class FetchRankFragment extends BaseFragment {

    /**
     * Fragments must be created here, because onCreate reads the owner key from these arguments
     * and fails without them.
     */
    public static FetchRankFragment getInstance(Message.Owner owner) {
        FetchRankFragment fragment = new FetchRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rank_recycler)
    public RefreshRecyclerView rankRecyclerView;
    public RankAdapter rankAdapter;
    public OwnerInfo ownerInfo;
    public Message.Owner owner;

    /**
     * Uses the first of the caller's own items when the Rank holds any, otherwise its single item,
     * so a tap on the grouped leading row opens the first of those records; requireNonNull throws
     * if the fragment is no longer attached to an activity.
     */
    private void jumpPage(Rank rank) {
        Message.RankItem rankItem;
        if (rank.getMyRange() != null && rank.getMyRange().size() > 0) {
            rankItem = rank.getMyRange().get(0);
        } else {
            rankItem = rank.getRange();
        }
        Intent intent = new Intent(getActivity(), EventDetailActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kRecordId, rankItem.getRecordId());
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    @BindView(R.id.info)
    public TextView info;

    @SuppressLint("SetTextI18n")
    private void refresh() {
        // The reply arrives as a generic message and is cast to FetchRankResponse.
        RpcModel.fetchRank(owner, (message) -> {
            FetchRankResponse response = (FetchRankResponse) message;
            // Called before the error check so it runs on both success and failure.
            rankRecyclerView.refreshFinish(true, false);
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                List<Rank> rankList = new ArrayList<>();
                // Example: 2 of the caller's items and 5 ranked items give 6 rows, the first one
                // wrapping both of the caller's items.
                if (response.getMyRankItemCount() > 0) {
                    // 排序第一的是我的自己单独分
                    rankList.add(new Rank(response.getMyRankItemList()));
                }
                for (Message.RankItem rankItem : response.getAllRankItemList()) {
                    rankList.add(new Rank(rankItem));
                }
                info.setText(
                        response.getNotice());
                // Replaces the adapter's data rather than appending to it.
                rankAdapter.setNewData(rankList);
            } else {
                // On failure the current list and notice text stay as they were.
                ViewUtil.toast(getContext(), response.getReply().getReason());
            }
        });
    }

    @Override
    public void firstGetData() {
        // refresh is handed to the base class rather than called directly here.
        initDataAutoRunWhenVisible(this::refresh);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fetch_rank_fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rankAdapter = new RankAdapter(getContext(), ownerInfo);
        rankAdapter.setOnItemClickListener((position, item) -> {
            // The adapter hands over the item's index in its data, headers left out.
            jumpPage(rankAdapter.getItemData(position));
        });
        //设置动画
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rankRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(rankRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        rankRecyclerView.setAdapter(rankAdapter);
        rankRecyclerView.addRefreshListener(new RefreshRecyclerListener() {
            @Override
            public void refresh() {
                FetchRankFragment.this.refresh();
            }

            // Does nothing, so the list only changes through refresh.
            @Override
            public void loadMore(LoadingMoreOverListener listener) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The key becomes an OwnerInfo, and ownerInfo is then looked up again from its owner;
        // initViews hands ownerInfo to the adapter, so it relies on these fields being set first.
        OwnerInfo tempOwnerInfo = DataUtil.getOwnerInfo(bundle.getString(Params.kOwnerKey));
        owner = tempOwnerInfo.getOwner();
        ownerInfo = DataUtil.getOwnerInfo(owner);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same tag goes to onPageEnd in onPause so the start and end pair up.
        MobclickAgent.onPageStart("TagFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TagFragment");
    }
}
