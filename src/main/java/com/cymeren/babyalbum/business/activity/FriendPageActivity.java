/*
 * Shows another user's profile page, keyed by the `ownerId` read from the launching intent.
 * `initView` wires the click handlers and three list adapters. `initData` fetches the user page,
 * and `refresh()` redraws everything from that cached `response`. Whether the user is already a
 * friend decides which controls appear: the more menu and note row for a friend, or the add-friend
 * button otherwise. The popup menu can delete the friend, which closes the page on success.
 * Returning from the note editor redraws from the cached response without fetching it again.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.FriendPagePersonAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class FriendPageActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.more_view)
    public RelativeLayout moreImage;
    @BindView(R.id.header_image)
    public ImageView headerImage;
    @BindView(R.id.name_text)
    public TextView nameText;
    @BindView(R.id.note_layout)
    public LinearLayout noteLayout;
    @BindView(R.id.note_text)
    public TextView noteText;
    @BindView(R.id.common_group_layout)
    public RelativeLayout commonGroupLayout;
    @BindView(R.id.common_group_text)
    public TextView commonGroupText;
    @BindView(R.id.his_baby_layout)
    public LinearLayout hisBabyLayout;
    @BindView(R.id.his_baby_title_text)
    public TextView hisBayTitleText;
    @BindView(R.id.his_baby_recycler_view)
    public RecyclerView hisBabyRecyclerView;
    @BindView(R.id.my_baby_layout)
    public LinearLayout myBabyLayout;
    @BindView(R.id.my_baby_title_text)
    public TextView myBayTitleText;
    @BindView(R.id.my_baby_recycler_view)
    public RecyclerView myBabyRecyclerView;
    @BindView(R.id.common_baby_layout)
    public LinearLayout commonBabyLayout;
    @BindView(R.id.common_baby_title_text)
    public TextView commonBayTitleText;
    @BindView(R.id.common_baby_recycler_view)
    public RecyclerView commonBabyRecyclerView;
    @BindView(R.id.add_friend_layout)
    public LinearLayout addFriendLayout;
    public FriendPagePersonAdapter hisBabyAdapter = null;
    public FriendPagePersonAdapter myBabyAdapter = null;
    public FriendPagePersonAdapter commonBabyAdapter = null;
    /**
     * Stays null until the `getUserPage` reply arrives. The header click and `onActivityResult`
     * check for null, but `refresh()` assumes it is set.
     */
    public GetUserPageResponse response;
    /**
     * Falls back to 0 when the intent carries no `kOwnerId` extra; every request and friend lookup
     * on this page uses it.
     */
    public int ownerId;//个人的userId
    public boolean canBeAddedFriend;

    /**
     * The ordinal is used as the request code, so `UPDATE_NOTE` is sent as 1. Reordering or
     * inserting constants changes the codes already in use.
     */
    public enum RequestCode {
        NONE, UPDATE_NOTE,;
    }

    @Override
    public int getLayoutID() {
        return R.layout.friend_page_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // The reply is cast to `GetUserPageResponse` and kept before redrawing, so later clicks
        // and results can reuse it without another request.
        RpcModel.getUserPage(ownerId, reply -> {
            response = (GetUserPageResponse) reply;
            refresh();
        });
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        backLinearLayout.setOnClickListener(v -> finishActivity());
        ViewUtil.setText(titleTextView, "亲友个人主页");
        moreImage.setOnClickListener(v -> showPopupWindow(moreImage));
        headerImage.setOnClickListener(view -> {
            // Opens the large header only once a successful reply is cached; before that, or after
            // an error reply, the tap does nothing.
            if (response != null && response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                Bundle bundle = new Bundle();
                bundle.putString(Params.kHeaderUrl, response.getUserInfo().getHeadPicUrl());
                startActivity(BigHeaderActivity.class, bundle);
            }
        });
        noteLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The editor is told by start-mode ordinal that it edits a friend's note and for which
            // owner. The result comes back through `onActivityResult`.
            bundle.putInt(Params.kStartMode, UpdateNameActivity.StartMode.UPDATE_FRIEND_NOTE.ordinal());
            bundle.putInt(Params.kOwnerId, ownerId);
            startActivityForResult(UpdateNameActivity.class, RequestCode.UPDATE_NOTE.ordinal(), bundle);
        });
        // Starts unclickable; `refresh()` attaches a listener only when the common group count is
        // above zero.
        commonGroupLayout.setClickable(false);
        //hisBaby
        hisBabyAdapter = new FriendPagePersonAdapter(this);
        hisBabyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        hisBabyRecyclerView.setAdapter(hisBabyAdapter);
        //myBaby
        myBabyAdapter = new FriendPagePersonAdapter(this);
        myBabyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myBabyRecyclerView.setAdapter(myBabyAdapter);
        //commonBaby
        commonBabyAdapter = new FriendPagePersonAdapter(this);
        commonBabyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commonBabyRecyclerView.setAdapter(commonBabyAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every result and result code, so the note text is reread. It redraws from
        // the cached response, once it has arrived, and does not fetch it again.
        if (response != null) {
            refresh();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes the page through the same
        // finishActivity() path as the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        ownerId = getIntent().getIntExtra(Params.kOwnerId, 0);
        // Defaults to true when the extra is missing.
        canBeAddedFriend = getIntent().getBooleanExtra(Params.kCanAddFriend, true);
    }

    /**
     * Visibility of the more menu, note row and add-friend button is set before the error check.
     * Because of this order, those controls match the friendship state even when the reply failed.
     */
    public void refresh() {
        Message.SimpleUserInfo userInfo = response.getUserInfo();
        if (DataUtil.getCurrentUser().isMyFriend(ownerId)) {
            moreImage.setVisibility(View.VISIBLE);
            noteLayout.setVisibility(View.VISIBLE);
            addFriendLayout.setVisibility(View.GONE);
        } else {
            moreImage.setVisibility(View.GONE);
            noteLayout.setVisibility(View.GONE);
            if (userInfo.getCanBeAdded()) {
                addFriendLayout.setVisibility(View.VISIBLE);
            } else {
                addFriendLayout.setVisibility(View.GONE);
            }
        }
        // On an error reply, the reason is toasted and the name, header, note and sections keep
        // whatever they showed before.
        if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
            ViewUtil.toast(this, response.getReply().getReason());
            return;
        }
        ViewUtil.setText(nameText, userInfo.getNickName());
        GlideUtil.loadRoundedCorners(headerImage, userInfo.getHeadPicUrl(), 5);
        // The add button stays visible only when the server says the user can be added. A tap
        // first passes the login check, then sends the request and toasts "已发送" on success or the
        // server reason otherwise.
        if (userInfo.getCanBeAdded()) {
            addFriendLayout.setOnClickListener(v -> {
                if (!Utils.checkAndLogin(this, TrackName.PageName.FRIEND_PAGE, TrackName.PointName.INVITE_FRIEND)) {
                    return;
                }
                RpcModel.addFriend(ownerId, reply -> {
                    ViewUtil.toast(this, reply.getErrorCode() == ServiceErrorCode.kOk ? "已发送" : reply.getReason());
                });
            });
        } else {
            addFriendLayout.setVisibility(View.GONE);
        }
        // The note comes from the locally held user info, not from the response. That is why
        // redrawing after the note editor shows the new note without a new request.
        ViewUtil.setText(noteText, DataCenter.getSingleton().getUserInfo().getFriendNoteName(ownerId));
        // A count of 3 shows as "3个".
        ViewUtil.setText(commonGroupText, response.getGroupCount() + "个");
        if (response.getGroupCount() == 0) {
            commonGroupLayout.setClickable(false);
        } else {
            commonGroupLayout.setOnClickListener(view -> {
                if (response.getGroupCount() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(Params.kStartMode, ShowCommonGroupActivity.StartMode.FROM_USER.ordinal());
                    // The whole response is serialized so the next page can rebuild it from bytes
                    // instead of refetching.
                    bundle.putByteArray(Params.kUserPage, response.toByteArray());
                    startActivity(ShowCommonGroupActivity.class, bundle);
                }
            });
        }
        // Each of the three sections is hidden when its list count is 0. Otherwise its title is
        // built from the owner's sex string and its adapter is given the list.
        if (response.getPersonCount() == 0) {
            hisBabyLayout.setVisibility(View.GONE);
        } else {
            hisBabyLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(hisBayTitleText, "我能访问的" + ViewUtil.getSexString(userInfo.getSex()) + "的宝宝");
            hisBabyAdapter.setNewData(response.getPersonList());
        }
        if (response.getMyPersonCount() == 0) {
            myBabyLayout.setVisibility(View.GONE);
        } else {
            myBabyLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(myBayTitleText, ViewUtil.getSexString(userInfo.getSex()) + "能访问的我的宝宝");
            myBabyAdapter.setNewData(response.getMyPersonList());
        }
        if (response.getCollectivePersonCount() == 0) {
            commonBabyLayout.setVisibility(View.GONE);
        } else {
            commonBabyLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(commonBayTitleText, "我和" + ViewUtil.getSexString(userInfo.getSex()) + "共同管理的宝宝");
            commonBabyAdapter.setNewData(response.getCollectivePersonList());
        }

    }

    @SuppressLint("InflateParams")
    public void showPopupWindow(View view) {
        // Dims the page to half alpha; the dismiss listener below restores it to 1.
        ViewUtil.setBackgroundAlpha(this, 0.5f);
        View popView = LayoutInflater.from(this).inflate(R.layout.tow_menu_popup_window, null);
        PopupWindow window = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView addText = popView.findViewById(R.id.add_text);
        TextView deleteText = popView.findViewById(R.id.delete_text);
        // The menu's divider is hidden.
        popView.findViewById(R.id.border_line).setVisibility(View.GONE);

        // The delete action is set up only when local user info lists the owner as a friend.
        if (DataCenter.getSingleton().getUserInfo().isMyFriend(ownerId)) {
            addText.setVisibility(View.GONE);
            deleteText.setVisibility(View.VISIBLE);
            deleteText.setText("删除亲友");
            deleteText.setOnClickListener(v -> {
                RpcModel.deleteFriend(ownerId, reply -> {
                    if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                        finishActivity();
                    } else {
                        ViewUtil.toast(this, reply.getReason());
                    }
                });
                // The menu closes right away, before the delete reply arrives. On success the page
                // finishes; on failure the reason is toasted.
                window.dismiss();
            });
        }

        window.setOnDismissListener(() -> ViewUtil.setBackgroundAlpha(FriendPageActivity.this, 1f));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setContentView(popView);
        // The menu drops down below the anchor view with no offset.
        window.showAsDropDown(view, 0, 0);
    }

}
