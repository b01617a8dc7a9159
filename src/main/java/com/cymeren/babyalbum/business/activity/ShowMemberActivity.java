/*
 * Presents a list of friends or group members for one of several tasks picked by an int start
 * mode. The tasks are viewing friends, adding to or removing from a right group or a group,
 * handing over group ownership, or choosing members for a new group. parseParamsBeforeInitView
 * reads the mode and its extras into fields, and initView sets the title, the confirm button and a
 * FriendAdapter in the matching check mode. refresh fills the adapter from the current user's
 * page, and runs again on resume and after any returned activity result. The confirm button turns
 * the checked users into the mode's RPC, and onRpcCall closes the screen on success or toasts the
 * server's reason.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class ShowMemberActivity extends BaseActivity<NullPresenter> {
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
     * Created in initView only for modes that have a branch there; refresh and onOkTextPressed
     * both use it.
     */
    public FriendAdapter friendAdapter;
    public String groupName; // 创建群时传入
    public List<Integer> relatedPersonIds; // 创建群时传入
    /**
     * Read only in the two right-group modes, parsed from the intent bytes.
     */
    public Message.RightGroup rightGroup; // 被修改的权限群
    /**
     * Resolved from the owner key extra in the right-group and group modes; it supplies the owner
     * passed to every group RPC.
     */
    public OwnerInfo ownerInfo;

    /**
     * Ordinals are sent as the Params.kStartMode extra, so constant order matters to callers.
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

    public StartMode startMode;

    /**
     * BATCH_DELETE's ordinal, 1, is the request code for the batch delete screen.
     */
    public enum RequestCode {
        NONE,
        BATCH_DELETE,
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        backLinearLayout.setOnClickListener(view -> finishActivity());

        // SHOW_ALL_FRIENDS is the only mode that makes the more button visible, and here the ok
        // button opens an invite screen instead of confirming a selection.
        if (startMode == StartMode.SHOW_ALL_FRIENDS) {
            ViewUtil.setText(titleTextView, "我的亲友");
            moreImageView.setVisibility(View.VISIBLE);
            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(okTextView, "邀请");
            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.SHOW);
        } else if (startMode == StartMode.ADD_TO_RIGHT_GROUP || startMode == StartMode.DELETE_FROM_RIGHT_GROUP
                || startMode == StartMode.ADD_TO_GROUP || startMode == StartMode.DELETE_FROM_GROUP) {
            okTextView.setVisibility(View.VISIBLE);
            // The button starts off, and the adapter's count callback turns it on while at least
            // one user is checked. Example: checking two users and unchecking both gives counts 1,
            // 2, 1, 0, so the button goes on, on, on, off.
            ViewUtil.setButtonOff(okTextView, this);
            String title = "";
            if (startMode == StartMode.ADD_TO_RIGHT_GROUP) {
                ViewUtil.setText(okTextView, "确定");
                title = "选择新成员";
            } else if (startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
                ViewUtil.setText(okTextView, "删除");
                title = "选择成员";
            } else if (startMode == StartMode.ADD_TO_GROUP) {
                ViewUtil.setText(okTextView, "确定");
                title = "选择新成员";
            } else if (startMode == StartMode.DELETE_FROM_GROUP) {
                ViewUtil.setText(okTextView, "删除");
                title = "选择成员";
            }
            ViewUtil.setText(titleTextView, title);
            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.MULTI_CHECK,
                    (int checkedCount) -> {
                        if (checkedCount != 0) {
                            ViewUtil.setButtonOn(okTextView, this);
                        } else {
                            ViewUtil.setButtonOff(okTextView, this);
                        }
                    });
        } else if (startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
            // Single check limits the pick to one new manager, and the same count callback toggles
            // the button.
            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(titleTextView, "转让管理权");
            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.SINGLE_CHECK,
                    (int checkedCount) -> {
                        if (checkedCount != 0) {
                            ViewUtil.setButtonOn(okTextView, this);
                        } else {
                            ViewUtil.setButtonOff(okTextView, this);
                        }
                    });
        } else if (startMode == StartMode.CREATE_GROUP) {
            okTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(titleTextView, "添加群成员");
            ViewUtil.setText(okTextView, "确定");
            // No count callback is passed and the button stays on, so confirming with nobody
            // checked sends an empty uid list.
            ViewUtil.setButtonOn(okTextView, this);
            friendAdapter = new FriendAdapter(this, FriendAdapter.OpenMode.MULTI_CHECK,
                    null);
        }

        friendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendRecyclerView.setAdapter(friendAdapter);

        moreImageView.setOnClickListener(v -> showPopupWindow(moreImageView));

        okTextView.setOnClickListener(v -> onOkTextPressed());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity triggers a refresh from the current user data, whatever the
        // request or result code.
        refresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through finishActivity like the back button, and returning true stops
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutID() {
        return R.layout.show_member_activity;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the page pause and resume to Umeng analytics.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Refreshing on every resume picks up friend changes made on screens opened from here,
        // such as the invite screen.
        refresh();
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // A missing extra gives 0, which is NONE; the value has to be a valid ordinal.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.ADD_TO_RIGHT_GROUP || startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
            // If the owner or right group can't be read, the stack trace is printed and the fields
            // keep their old values.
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
            relatedPersonIds = getIntent().getIntegerArrayListExtra(Params.kRelatedPersonIds);
        }
    }

    @SuppressLint("InflateParams")
    public void showPopupWindow(View parent) {
        // Whether the menu item shows depends on DataCenter's friend count at the moment the popup
        // opens.
        GetUserPageResponse userPage = DataCenter.getSingleton().getUserInfo().getUserPage();

        // The background is dimmed to half alpha while the popup is up, and the dismiss listener
        // restores 1.0, so every close path undims it, including the item click.
        ViewUtil.setBackgroundAlpha(this, 0.5f);

        @SuppressLint("InflateParams") View popupView = LayoutInflater.from(this).inflate(R.layout.one_menu_popup_window, null);

        // The last argument makes the popup focusable, so outside touches and the back key can
        // dismiss it.
        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);


        TextView label = popupView.findViewById(R.id.label);
        ViewUtil.setText(label, "批量删除");

        if (userPage.getMyFriendCount() > 0) {
            label.setVisibility(View.VISIBLE);
            label.setOnClickListener((View view) -> {
                // Started for a result, so coming back reaches onActivityResult and refreshes the
                // list.
                startActivityForResult(BatchDeleteFriendActivity.class, RequestCode.BATCH_DELETE.ordinal());
                popupWindow.dismiss();
            });
        } else {
            label.setVisibility(View.GONE);
        }

        popupWindow.setOnDismissListener(() -> ViewUtil.setBackgroundAlpha(this, 1.0f));

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popupView);
        popupWindow.showAsDropDown(parent, 0, 0);
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    private void refresh() {
        // The empty view replaces the list only when the user has no friends and the mode lists
        // friends (view, add to group, add to right group). The delete and transfer modes list
        // group members, so they show the list even with zero friends.
        GetUserPageResponse userPage = DataUtil.getCurrentUser().getUserPage();
        if (userPage.getMyFriendCount() == 0 && (startMode == StartMode.SHOW_ALL_FRIENDS
                || startMode == StartMode.ADD_TO_GROUP
                || startMode == StartMode.ADD_TO_RIGHT_GROUP)) {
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
                // Existing right-group members are handed to the adapter as disabled users before
                // the full friend list is set.
                friendAdapter.setDisabledUsers(rightGroup.getUserList());
                friendAdapter.setNewData(userPage.getMyFriendList());
            } else if (startMode == StartMode.DELETE_FROM_RIGHT_GROUP) {
                // 要排除当前用户
                OwnerInfo ownerInfo = DataUtil.getOwnerInfo(DataUtil.buildOwner(rightGroup.getPid(), Message.Owner.Type.kIndividual));
                List<Message.SimpleUserInfo> users = new ArrayList<>();
                for (Message.SimpleUserInfo simpleUserInfo : rightGroup.getUserList()) {
                    // A member is kept unless its uid is the signed-in user's or the manager's.
                    // Example: members 5, 7 and 9, with self 5 and manager 9, leave only 7 listed.
                    if (simpleUserInfo.getUid() != UserStorage.getUserId() // 不是当前用户
                            && simpleUserInfo.getUid() != ownerInfo.getPersonPb().getOwnerUid()) { // 不是管理员
                        users.add(simpleUserInfo);
                    }
                }
                friendAdapter.setNewData(users);
            } else if (startMode == StartMode.ADD_TO_GROUP) {
                friendRecyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                // Current group members come from the group setting page and are marked disabled.
                friendAdapter.setDisabledUsers(ownerInfo.getGroupSettingPagePb().getUserList());
                friendAdapter.setNewData(userPage.getMyFriendList());
            } else if (startMode == StartMode.DELETE_FROM_GROUP || startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
                // 要排除当前用户
                friendAdapter.setNewData(getAllMemberExcludeCurrentUid(ownerInfo.getGroupSettingPagePb().getUserList()));
            } else if (startMode == StartMode.CREATE_GROUP) {
                // New groups list all friends with no one disabled.
                friendAdapter.setNewData(userPage.getMyFriendList());
            }
        }
    }

    /**
     * Copies the list, leaving out every entry whose uid equals the stored user id; order is kept,
     * and an empty input gives an empty list.
     */
    private List<Message.SimpleUserInfo> getAllMemberExcludeCurrentUid(List<Message.SimpleUserInfo> all) {
        List<Message.SimpleUserInfo> users = new ArrayList<>();
        for (Message.SimpleUserInfo simpleUserInfo : all) {
            if (simpleUserInfo.getUid() != UserStorage.getUserId()) {
                users.add(simpleUserInfo);
            }
        }
        return users;
    }

    private void onOkTextPressed() {
        if (startMode == StartMode.SHOW_ALL_FRIENDS) {
            LogUtil.d("invite new friend");
            Intent intent = new Intent(this, AddGroupMemberActivity.class);
            // The invite screen is opened in its INVITE_FRIEND mode, passed by ordinal.
            intent.putExtra(Params.kStartMode, AddGroupMemberActivity.StartMode.INVITE_FRIEND.ordinal());
            startActivity(intent);
        } else if ((startMode == StartMode.ADD_TO_RIGHT_GROUP) || (startMode == StartMode.DELETE_FROM_RIGHT_GROUP)) {
            List<Message.SimpleUserInfo> users = friendAdapter.getCheckedUsers();
            Message.RightSetting.Builder rightSettingBuilder = Message.RightSetting.newBuilder();
            // The setting carries the owner's id as pid and one uid per checked user.
            rightSettingBuilder.setPid(ownerInfo.getOwner().getId());
            // Only the add mode sets the right group number; delete sends the pid and uids alone.
            if (this.startMode == StartMode.ADD_TO_RIGHT_GROUP) {
                rightSettingBuilder.setRightGroupNo(rightGroup.getBaseInfo().getNo());
            }
            for (Message.SimpleUserInfo user : users) {
                rightSettingBuilder.addUid(user.getUid());
            }
            RpcModel.updateMemberOfRightGroup(ownerInfo.getOwner(), rightSettingBuilder.build(), this::onRpcCall);
        } else if (this.startMode == StartMode.ADD_TO_GROUP || this.startMode == StartMode.DELETE_FROM_GROUP) {
            List<Message.SimpleUserInfo> userList = friendAdapter.getCheckedUsers();
            List<Integer> uidList = new ArrayList<>();
            for (Message.SimpleUserInfo simpleUserInfo : userList) {
                uidList.add(simpleUserInfo.getUid());
            }
            if (this.startMode == StartMode.ADD_TO_GROUP) {
                RpcModel.addMemberOfGroup(ownerInfo.getOwner(), uidList, this::onRpcCall);
            } else {
                RpcModel.deleteMemberOfGroup(ownerInfo.getOwner(), uidList, this::onRpcCall);
            }
        } else if (this.startMode == StartMode.TRANSFER_GROUP_OWNERSHIP) {
            Message.SimpleUserInfo simpleUserInfo = friendAdapter.getCheckedUser();
            // With nobody checked, the press sends nothing and the screen stays open.
            if (simpleUserInfo != null) {
                RpcModel.transferGroupOwnership(ownerInfo.getOwner(), simpleUserInfo.getUid(), this::onRpcCall);
            }
        } else if (this.startMode == StartMode.CREATE_GROUP) {
            List<Message.SimpleUserInfo> userList = friendAdapter.getCheckedUsers();
            List<Integer> uidList = new ArrayList<>();
            for (Message.SimpleUserInfo simpleUserInfo : userList) {
                uidList.add(simpleUserInfo.getUid());
            }
            // The group name and related person ids are passed on unchanged from the intent
            // extras.
            RpcModel.createGroup(groupName, relatedPersonIds, uidList, this::onRpcCall);
        }
    }

    /**
     * Shared reply handler for every RPC here: kOk closes the screen, and any other code keeps it
     * open and toasts the server's reason.
     */
    private void onRpcCall(GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            finishActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }
}
