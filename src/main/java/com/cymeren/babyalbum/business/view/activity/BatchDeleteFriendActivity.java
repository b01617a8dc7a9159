/*
 * A screen listing the current user's friends with multi-select checkboxes, so several can be
 * deleted at once. The list comes from the user page held in DataCenter, and a friend count of
 * zero shows the empty layout instead of the list. Tapping the confirm label asks for confirmation
 * with the number chosen, then sends the selected uids in one deleteFriend request. On callback,
 * refresh rebuilds the list from the user page.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.FriendAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class BatchDeleteFriendActivity extends BaseActivity<NullPresenter> {
  @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;
  @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;
  @BindView(R.id.title_textview) public TextView titleTextView;
  @BindView(R.id.more_view) public RelativeLayout moreImageView;
  @BindView(R.id.ok_textview) public TextView okTextView;
  @BindView(R.id.friend_recycler_view) public RecyclerView friendRecyclerView;
  @BindView(R.id.empty_layout) public LinearLayout emptyLayout;

  public FriendAdapter friendAdapter;

  private OwnerInfo ownerInfo;

  /**
   * Reads the owner key extra only when present, so ownerInfo stays null for launches without it.
   */
  @Override public void parseParamsBeforeInitView() {
    super.parseParamsBeforeInitView();
    if (getIntent().hasExtra(Params.kOwnerKey)) {
      String owner = getIntent().getStringExtra(Params.kOwnerKey);
      ownerInfo = DataUtil.getOwnerInfo(owner);
    }
  }


  /**
   * Visibility follows the reported friend count rather than the list size, and the adapter
   * receives the friend list in both cases.
   */
  public final void refresh() {
    GetUserPageResponse userPage = DataCenter.getSingleton().getUserInfo().getUserPage();
    if (userPage.getMyFriendCount() == 0) {
      friendRecyclerView.setVisibility(View.GONE);
      emptyLayout.setVisibility(View.VISIBLE);
    } else {
      friendRecyclerView.setVisibility(View.VISIBLE);
      emptyLayout.setVisibility(View.GONE);
    }
    friendAdapter.setNewData(userPage.getMyFriendList());
  }

  @Override public void initData() {
    refresh();
  }

  @Override public int getLayoutID() {
    return R.layout.show_member_activity;
  }

  @Override public NullPresenter createPresenter() {
    return null;
  }

  @Override public void initView() {

    setLinearLayoutMargin(topBarLayout);
    backLinearLayout.setOnClickListener(v -> finishActivity());

    // Reuses the member-list layout, so the header is adapted here: the confirm label is shown and
    // the more view hidden.
    okTextView.setVisibility(View.VISIBLE);
    moreImageView.setVisibility(View.GONE);

    ViewUtil.setText(titleTextView, "删除我的亲友");
    ViewUtil.setText(okTextView, "确定");
    ViewUtil.setButtonOff(okTextView, this);

    // MULTI_CHECK mode is what lets getCheckedUsers return the ticked rows; a click on an item
    // only logs it.
    friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.MULTI_CHECK, (tag, position, data) -> {
      v(TAG, "onItemClicked:" + data.toString());
    });

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    friendRecyclerView.setLayoutManager(linearLayoutManager);
    friendRecyclerView.setAdapter(friendAdapter);

    okTextView.setOnClickListener(v -> {
      List<Message.SimpleUserInfo> checkedUsers = friendAdapter.getCheckedUsers();
      // With nothing checked the click does nothing, so no dialog appears and no request is sent.
      if (checkedUsers.size() > 0) {
        String desc = "确定要删除这" + checkedUsers.size() + "个亲友？";
        TipAlert tipAlert = new TipAlert(this);
        tipAlert.setDesc(desc);
        tipAlert.setCallback(new TipAlert.Callback() {
          @Override
          public void positive() {
            // Example: checking two friends with uids 7 and 9 builds the list [7, 9], which is
            // sent in a single request.
            ArrayList friendUidList = new ArrayList<Integer>();
            for (Message.SimpleUserInfo info : checkedUsers) {
              int uid = info.getUid();
              friendUidList.add(uid);
            }
            RpcModel.deleteFriend(friendUidList, new RpcModel.Callback() {
              @Override
              public void call(Object o) {
                // Redraws from the user page held in DataCenter, so the list shows whatever that
                // page holds when the callback fires.
                refresh();
              }
            });
          }

          @Override
          public void cancel() {

          }
        });
        tipAlert.show();
      }

    });
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back goes through finishActivity, the same path as the back control, instead of the default
    // key handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finishActivity();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }
}
