/*
 * One screen lists friends or group members for several tasks: browsing all friends, choosing
 * users to add to or remove from a right group or a group, choosing a new group owner, or choosing
 * the first members of a new group. parseParamsBeforeInitView reads the mode and the extras that
 * mode needs. initView sets the title, the OK button and the adapter's selection mode. refresh
 * loads the adapter from the current user's page and the owner or right-group data. Pressing OK
 * turns the checked users into an RpcModel call. onRpcCall either closes the screen or shows the
 * server's reason. refresh runs from initData, on every onResume and after every activity result,
 * so the list is rebuilt each time.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import d.h.a.c.c.a.g6;
import d.h.a.c.c.a.h6;
import d.h.a.c.c.a.i6;
import d.h.a.c.c.a.k6;
import d.h.a.c.c.a.l6;
import d.h.a.c.c.a.m6;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

public class ShowMemberActivity extends BaseActivity<NullPresenter> {

    public enum RequestCode {
        NONE,
        BATCH_DELETE,
    }

    /**
     * Sent as an ordinal under Params.kStartMode, so a caller must use the position in this order
     * (SHOW_ALL_FRIENDS is 1, CREATE_GROUP is 7).
     */
    public enum StartMode {
        NONE,
        SHOW_ALL_FRIENDS,
        ADD_TO_RIGHT_GROUP,
        DELETE_FROM_RIGHT_GROUP,
        ADD_TO_GROUP,
        DELETE_FROM_GROUP,
        TRANSFER_GROUP_OWNERSHIP,
        CREATE_GROUP,
    }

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

    @BindView(R.id.empty_text)
    public TextView emptyText;

    /**
     * Created in initView for each mode except NONE; its open mode decides whether the rows are
     * plain, single-check or multi-check.
     */
    private FriendAdapter friendAdapter;

    private StartMode startMode;
    /**
     * ownerInfo is set for the right-group, group and transfer modes. rightGroup is set only for
     * the two right-group modes. groupName and relatedPersonIds are set only for CREATE_GROUP.
     */
    private OwnerInfo ownerInfo;
    private Message.RightGroup rightGroup;
    private String groupName;
    private List<Integer> relatedPersonIds;

    /**
     * Returns a new list in the same order without the logged-in user, so a user cannot pick
     * themself for removal or ownership transfer. For example, uids [3, 8, 12] with the current
     * user 8 give [3, 12]. An empty input gives an empty list.
     */
    private List<Message.SimpleUserInfo> getAllMemberExcludeCurrentUid(List<Message.SimpleUserInfo> userList) {
        List<Message.SimpleUserInfo> allMemberExcludeCurrentUid = new ArrayList<>();
        for (Message.SimpleUserInfo user : userList) {
            if (user.getUid() != UserStorage.getUserId())
                allMemberExcludeCurrentUid.add(user);
        }
        return allMemberExcludeCurrentUid;
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        backLinearLayout.setOnClickListener(new l6(this));

        // Only this mode shows the more menu, and its OK button is labelled as an invite action
        // instead of a confirmation.
        if (startMode == StartMode.SHOW_ALL_FRIENDS) {
            ViewUtil.setText(titleTextView, "我的亲友");
            moreImageView.setVisibility(View.VISIBLE);

            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(okTextView, "邀请");

            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.SHOW);
        } else if (startMode == StartMode.ADD_TO_RIGHT_GROUP || startMode == StartMode.DELETE_FROM_RIGHT_GROUP
                || startMode == StartMode.ADD_TO_GROUP || startMode == StartMode.DELETE_FROM_GROUP) {
            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setButtonOff(okTextView, this);
            String title = "选择成员";
            if (startMode == StartMode.ADD_TO_RIGHT_GROUP) {
                ViewUtil.setText(okTextView, "完成");
                title = "选择新成员";
            } else if (startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
                ViewUtil.setText(okTextView, "删除");
            } else if (startMode == StartMode.ADD_TO_GROUP) {
                ViewUtil.setText(okTextView, "完成");
                title = "选择新成员";
            } else if (startMode == StartMode.DELETE_FROM_GROUP) {
                ViewUtil.setText(okTextView, "删除");
            }
            ViewUtil.setText(titleTextView, title);

            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.MULTI_CHECK, new k6(this));
        } else if (startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(titleTextView, "转让管理权");
            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.SINGLE_CHECK, new m6(this));
        } else if (startMode == StartMode.CREATE_GROUP) {
            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(titleTextView, "添加群成员");
            ViewUtil.setText(okTextView, "确定");
            ViewUtil.setButtonOn(okTextView, this);
            // CREATE_GROUP turns OK on at once and passes no selection callback, so a group can be
            // created with zero checked members; the uid list is then empty.
            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.MULTI_CHECK, null);
        }

        friendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendRecyclerView.setAdapter(friendAdapter);

        // The listener is attached in every mode, but this method makes the more view visible only
        // for SHOW_ALL_FRIENDS.
        moreImageView.setOnClickListener(new h6(this));

        okTextView.setOnClickListener((v) -> onOkTextPressed());
    }

    private void onOkTextPressed() {
        if (startMode == StartMode.SHOW_ALL_FRIENDS) {
            LogUtil.d("invite new friend");

            Intent intent = new Intent(ShowMemberActivity.this, AddGroupMemberActivity.class);
            // AddGroupMemberActivity.StartMode.INVITE_FRIEND
            intent.putExtra(Params.kStartMode, 1);
            startActivity(intent);
        } else if (startMode == StartMode.ADD_TO_RIGHT_GROUP || startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
            // Both right-group modes send one RightSetting holding the owner id and the checked
            // uids. Only ADD sets the right group number; for DELETE that field is left unset.
            List<Message.SimpleUserInfo> friends = friendAdapter.getCheckedUsers();
            Message.RightSetting.Builder builder = Message.RightSetting.newBuilder();
            builder.setPid(ownerInfo.getOwner().getId());
            if (startMode == StartMode.ADD_TO_RIGHT_GROUP) {
                builder.setRightGroupNo(rightGroup.getBaseInfo().getNo());
            }
            for (Message.SimpleUserInfo user : friends) {
                builder.addUid(user.getUid());
            }

            RpcModel.updateMemberOfRightGroup(ownerInfo.getOwner(), builder.build(), this::onRpcCall);
        } else if (startMode == StartMode.ADD_TO_GROUP || startMode == StartMode.DELETE_FROM_GROUP) {
            List<Message.SimpleUserInfo> friends = friendAdapter.getCheckedUsers();
            // Checked users become a uid list in adapter order, and add or delete is picked by
            // mode.
            List<Integer> uidList = new ArrayList<>();
            for (Message.SimpleUserInfo user : friends) {
                uidList.add(user.getUid());
            }

            if (startMode == StartMode.ADD_TO_GROUP) {
                RpcModel.addMemberOfGroup(ownerInfo.getOwner(), uidList, this::onRpcCall);
            } else {
                RpcModel.deleteMemberOfGroup(ownerInfo.getOwner(), uidList, this::onRpcCall);
            }
        } else if (startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
            Message.SimpleUserInfo user = friendAdapter.getCheckedUser();
            // If nothing is checked, pressing OK does nothing and no request is sent.
            if (user != null) {
                RpcModel.transferGroupOwnership(ownerInfo.getOwner(), user.getUid(), this::onRpcCall);
            }
        } else if (startMode == StartMode.CREATE_GROUP) {
            List<Message.SimpleUserInfo> users = friendAdapter.getCheckedUsers();
            List<Integer> uidList = new ArrayList<>();
            for (Message.SimpleUserInfo user : users) {
                uidList.add(user.getUid());
            }
            // Combines the group name and related person ids from the Intent with the checked
            // friends' uids.
            RpcModel.createGroup(groupName, relatedPersonIds, uidList, this::onRpcCall);
        }
    }

    /**
     * On success the screen closes. On any other error code it stays open and shows the server's
     * reason, so the user can change the selection and try again.
     */
    private void onRpcCall(GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            finishActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    private void refresh() {
        GetUserPageResponse userPage = DataUtil.getCurrentUser().getUserPage();
        // The empty view appears only when the user has no friends and the mode lists friends. The
        // delete and transfer modes list existing members, so they still show a list.
        if (userPage.getMyFriendCount() == 0 && (startMode == StartMode.SHOW_ALL_FRIENDS || startMode == StartMode.ADD_TO_GROUP || startMode == StartMode.ADD_TO_RIGHT_GROUP)) {
            friendRecyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

        } else {
            friendRecyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            if (startMode == StartMode.SHOW_ALL_FRIENDS) {
                friendAdapter.setNewData(userPage.getMyFriendList());
            } else if (startMode == StartMode.ADD_TO_RIGHT_GROUP) {
                friendRecyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);

                // The right group's current users are passed as disabled before the friend list is
                // loaded, so existing members appear but are marked apart from the choosable
                // friends.
                friendAdapter.setDisabledUsers(rightGroup.getUserList());
                friendAdapter.setNewData(userPage.getMyFriendList());
            } else if (startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
                // Removal candidates come from the right group's own member list, not from
                // friends. The person's owner is found by building an individual owner from the
                // group's pid, and both the current user and that owner's uid are left out. For
                // example, members [5, 7, 9], current user 5 and owner uid 9 leave only 7.
                OwnerInfo ownerInfo = DataUtil.getOwnerInfo(DataUtil.buildOwner(rightGroup.getPid(), Message.Owner.Type.kIndividual));
                List<Message.SimpleUserInfo> right_group_members = new ArrayList<>();
                LogUtil.d("user page: " + userPage.toString());
                LogUtil.d("right group user count: " + right_group_members.size());
                for (Message.SimpleUserInfo user : rightGroup.getUserList()) {
                    LogUtil.d("user: " + user.toString());
                    if (user.getUid() != UserStorage.getUserId()
                            && user.getUid() != ownerInfo.getPersonPb().getOwnerUid()) {
                        right_group_members.add(user);
                    }
                }
                friendAdapter.setNewData(right_group_members);
            } else if (startMode == StartMode.ADD_TO_GROUP) {
                friendRecyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);

                // For a normal group, the members already on its settings page are the disabled
                // set.
                friendAdapter.setDisabledUsers(ownerInfo.getGroupSettingPagePb().getUserList());
                friendAdapter.setNewData(userPage.getMyFriendList());
            } else if (startMode == StartMode.DELETE_FROM_GROUP || startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
                // Delete and transfer both list group members minus the current user.
                friendAdapter.setNewData(getAllMemberExcludeCurrentUid(ownerInfo.getGroupSettingPagePb().getUserList()));
            } else if (startMode == StartMode.CREATE_GROUP) {
                friendAdapter.setNewData(userPage.getMyFriendList());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes after any returned activity, whatever the request or result code.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this); //统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Rebuilds the list each time the screen comes back to the foreground, using the current
        // user data at that moment.
        refresh();
    }

    @Override
    public int getLayoutID() {
        return R.layout.show_member_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        // A missing extra gives NONE (ordinal 0). An out-of-range integer throws here, because the
        // indexing sits outside any try.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, StartMode.NONE.ordinal())];
        if (startMode == StartMode.ADD_TO_RIGHT_GROUP || startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
            // A failure is only printed. A field whose step threw stays null, and rightGroup is
            // not parsed if the owner lookup throws first.
            try {
                ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
                rightGroup = Message.RightGroup.parseFrom(getIntent().getByteArrayExtra(Params.kOldRightGroup));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (startMode == StartMode.DELETE_FROM_GROUP || startMode == StartMode.ADD_TO_GROUP
                || startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
            ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
        } else if (startMode == StartMode.CREATE_GROUP) {
            groupName = getIntent().getStringExtra(Params.kGroupName);
            // getIntegerArrayListExtra returns null when the extra is absent, and that value is
            // passed on to createGroup as is.
            relatedPersonIds = getIntent().getIntegerArrayListExtra(Params.kRelatedPersonIds);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through finishActivity. Returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Sets the whole window's alpha. Only an exact 1f clears the dim-behind flag; any other value,
     * even 0.99f, turns dimming on.
     */
    public void setBackgroundAlpha(float a) {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = a;
        if (a == 1f) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(wl);
    }

    /**
     * Dims the window to half alpha and opens a one-item menu under the given view. The only item
     * is the batch-delete entry, which is hidden and gets no click listener when the user has no
     * friends.
     */
    public void showPopupWindow(View v) {
        GetUserPageResponse userInfo = DataCenter.getSingleton().getUserInfo().getUserPage();
        setBackgroundAlpha(0.5f);
        View view = LayoutInflater.from(this).inflate(R.layout.one_menu_popup_window, null);
        // The final true makes the popup focusable. Together with outside-touchable, a tap outside
        // the popup dismisses it and runs the i6 dismiss listener.
        final PopupWindow mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView labelView = (TextView) view.findViewById(R.id.label);
        ViewUtil.setText(labelView, "批量删除");
        if (userInfo.getMyFriendCount() > 0) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setOnClickListener(new g6(this, mPopupWindow));
        } else {
            labelView.setVisibility(View.GONE);
        }

        //添加pop窗口关闭事件
        mPopupWindow.setOnDismissListener(new i6(this));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setContentView(view);
        mPopupWindow.showAsDropDown(v, 0, 0);
    }
}
