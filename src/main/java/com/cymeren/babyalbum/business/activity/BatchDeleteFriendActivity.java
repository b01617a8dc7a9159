/*
 * Lets the user tick several friends and delete them in one request. The confirm button is enabled
 * only while at least one friend is checked, as reported by the adapter's callback. Confirming
 * shows a dialog, and its positive action sends every checked uid in one delete call. On success
 * the checks are cleared and refresh reloads the list from the shared user page; on failure the
 * server's reason is shown as a toast. The screen reuses the member-list layout, showing the
 * confirm text and hiding the more button.
 */
package com.cymeren.babyalbum.business.activity;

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
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

/**
 * 批量删除亲友
 */
@SuppressLint("NonConstantResourceId")
public class BatchDeleteFriendActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.more_view)
    public RelativeLayout moreImageView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.friend_recycler_view)
    public RecyclerView friendRecyclerView;
    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;

    /**
     * Created in initView with multi-check mode; refresh feeds it the friend list and the confirm
     * handler reads its checked users.
     */
    public FriendAdapter friendAdapter;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.show_member_activity;
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        backLinearLayout.setOnClickListener(v -> finishActivity());

        okTextView.setVisibility(View.VISIBLE);
        // The shared layout's more button does not apply here, so it is hidden and the confirm
        // text shown.
        moreImageView.setVisibility(View.GONE);

        ViewUtil.setText(titleTextView, "删除我的亲友");
        ViewUtil.setText(okTextView,"确定");
        // Starts disabled, because nothing is checked before the user taps a row.
        ViewUtil.setButtonOff(okTextView, this);

        friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.MULTI_CHECK, checkedCount -> {
            // Example: checking two rows and then unchecking both brings the count back to 0 and
            // disables the button again.
            if (checkedCount == 0) {
                ViewUtil.setButtonOff(okTextView, this);
            } else {
                ViewUtil.setButtonOn(okTextView, this);
            }
        });
        friendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendRecyclerView.setAdapter(friendAdapter);

        okTextView.setOnClickListener(v -> {
            List<Message.SimpleUserInfo> checkedUsers = friendAdapter.getCheckedUsers();
            if (checkedUsers.size() > 0) {
                // Example: three checked friends give a prompt asking to confirm deleting these 3
                // friends.
                String text = "确定要删除这" + checkedUsers.size() + "个亲友？";
                TipAlert alert = new TipAlert(this);
                alert.setDesc(text);
                alert.setCallback(new TipAlert.Callback() {
                    @Override
                    public void positive() {
                        // The request takes uids only, so they are collected from the list
                        // captured when confirm was tapped.
                        List<Integer> uids = new ArrayList<>();
                        for (Message.SimpleUserInfo userInfo : checkedUsers) {
                            uids.add(userInfo.getUid());
                        }
                        RpcModel.deleteFriend(uids, (RpcModel.RpcCallback) reply -> {
                            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                                // Checks are cleared before reloading, so the button stays off
                                // until the user checks friends again.
                                friendAdapter.clearCheckedUsers();
                                ViewUtil.setButtonOff(okTextView, BatchDeleteFriendActivity.this);
                                refresh();
                            } else {
                                ViewUtil.toast(BatchDeleteFriendActivity.this, reply.getReason());
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
                alert.show();
            }
        });
    }

    @Override
    public void initData() {
        refresh();
    }

    final void refresh() {
        final GetUserPageResponse gupr = DataCenter.getSingleton().getUserInfo().getUserPage();
        // Example: a friend count of 0 hides the list and shows the empty layout; any positive
        // count does the reverse.
        final int friendCount = gupr.getMyFriendCount();
        if (friendCount == 0) {
            friendRecyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            friendRecyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
        // The adapter receives the list on both branches, including when it is empty.
        friendAdapter.setNewData(gupr.getMyFriendList());
    }

    // 物理按键：返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finishActivity, the same path as the top bar's back button; other keys
        // keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
