/*
 * Lets the user invite people, either by sharing an invite through one of two share rows or by
 * picking existing members on another screen. parseParamsBeforeInitView reads the start mode from
 * the intent. Outside invite-friend mode it also reads the owner and, for an individual owner, the
 * right group from intent bytes. In invite-friend mode the share info comes from the cached user
 * page. Otherwise a setRight call (individual owner) or a setGroup add-user call (group owner)
 * runs first, and its response supplies the share info. A successful share, or any activity
 * result, closes the screen.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetGroupRequest;
import com.garvevio.rusuo.SetGroupResponse;
import com.garvevio.rusuo.SetRightResponse;

import zcj.grpc.ShareInfo;

@SuppressLint("NonConstantResourceId")
public class AddGroupMemberActivity extends BaseActivity<NullPresenter> {

    /**
     * The ordinals serve as request codes for the member picker: ADD_TO_RIGHT_GROUP is 1 and
     * ADD_TO_GROUP is 2.
     */
    public enum RequestCode {
        NONE,
        ADD_TO_RIGHT_GROUP,
        ADD_TO_GROUP
    }

    /**
     * Read from the intent by ordinal, so NONE is 0 and INVITE_FRIEND is 1. Reordering the
     * constants changes what callers' integers mean.
     */
    public enum StartMode {
        NONE,
        INVITE_FRIEND
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.invite_desc_text)
    public TextView inviteDescText;
    @BindView(R.id.wx_share_layout)
    public LinearLayout wxShareLayout;
    @BindView(R.id.wx_share_invite_text)
    public TextView wxShareInviteText;
    @BindView(R.id.qq_share_layout)
    public LinearLayout qqShareLayout;
    @BindView(R.id.qq_share_invite_text)
    public TextView qqShareInviteText;
    @BindView(R.id.friend_share_layout)
    public LinearLayout friendShareLayout;
    @BindView(R.id.friend_invite_text)
    public TextView friendInviteText;

    /**
     * Set only when the start mode is not INVITE_FRIEND; null in that mode.
     */
    public OwnerInfo ownerInfo;
    /**
     * Set only for an individual owner outside invite-friend mode. Stays null if the intent bytes
     * fail to parse.
     */
    public Message.RightGroup rightGroup;
    public StartMode startMode;

    /**
     * Handles a tap on a share row. platform is the integer fixed by that row's listener and is
     * passed through unchanged to startShare.
     */
    private void onClickShareInviteText(final int platform) {
        if (startMode == StartMode.INVITE_FRIEND) {
            GetUserPageResponse getUserPageResponse = DataCenter.getSingleton().getUserInfo().getUserPage();
            // If the cached user page is null or has no invite share info, the tap does nothing.
            if (null != getUserPageResponse) {
                if (getUserPageResponse.hasInviteFriendShareInfo()) {
                    startShare(getUserPageResponse.getInviteFriendShareInfo(), platform);
                }
            }
        } else {
            Message.Owner owner = ownerInfo.getOwner();
            if (owner.getType() == Message.Owner.Type.kIndividual) {
                // The setting pairs the owner's id with the right group's number. The response's
                // share info drives the share.
                Message.RightSetting rightSetting = Message.RightSetting.newBuilder().setPid(owner.getId()).setRightGroupNo(rightGroup.getBaseInfo().getNo()).build();
                RpcModel.setRight(rightSetting, v -> onSetRight((SetRightResponse) v, platform));
            } else {
                // For a group owner only the group id is sent, in add-user mode.
                Message.Group group = Message.Group.newBuilder().setGid(owner.getId()).build();
                RpcModel.setGroup(group, SetGroupRequest.Mode.kModeAddUser, v -> onSetGroup((SetGroupResponse) v, platform));
            }
        }
    }

    /**
     * Shares the given info on the one tapped platform. Success closes the screen, failure shows a
     * toast, and a cancel is only logged.
     */
    private void startShare(ShareInfo shareInfo, final int platform) {
        UmShareWrapper.Callback callback = new UmShareWrapper.Callback() {
            @Override
            public void onCancel() {
                LogUtil.d("platform " + platform + " cancel");
            }

            @Override
            public void onShare(boolean succ) {
                LogUtil.d("share callback: " + succ);
                if (succ) {
                    finishActivity();
                } else {
                    ViewUtil.toast(AddGroupMemberActivity.this, "分享失败");
                }
            }
        };

        // Clearing and then adding leaves the tapped platform as the only entry. For example, a
        // list holding 1 and 3 becomes just 3 when the second row is tapped.
        ShareInfo.Builder shareInfoBuilder = shareInfo.toBuilder().clearSharePlatform().addSharePlatform(platform);
        UmShareWrapper umShareWrapper = new UmShareWrapper(AddGroupMemberActivity.this, shareInfoBuilder.build(), callback);
        umShareWrapper.doShare();
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.add_group_member_activity;
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "邀请亲友");

        // In invite-friend mode ownerInfo is null, so the description keeps its layout visibility.
        if (startMode != StartMode.INVITE_FRIEND) {
            // The invite description comes from the right group, which only individual owners
            // have, so group owners get it hidden.
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                inviteDescText.setVisibility(View.VISIBLE);
                ViewUtil.setText(inviteDescText, rightGroup.getBaseInfo().getDescInvite());
            } else {
                inviteDescText.setVisibility(View.GONE);
            }
        }

        wxShareLayout.setOnClickListener(view -> onClickShareInviteText(1));
        qqShareLayout.setOnClickListener(view -> onClickShareInviteText(3));
        // Opens the member picker in the mode that matches the owner type, and only the individual
        // case passes the right group. The ordinal request code comes back through
        // onActivityResult.
        friendShareLayout.setOnClickListener(view -> {
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                AppUtil.startShowMemberActivity(AddGroupMemberActivity.this,
                        ShowMemberActivity.StartMode.ADD_TO_RIGHT_GROUP, ownerInfo.getOwner(),
                        rightGroup, RequestCode.ADD_TO_RIGHT_GROUP.ordinal());
            } else {
                AppUtil.startShowMemberActivity(AddGroupMemberActivity.this,
                        ShowMemberActivity.StartMode.ADD_TO_GROUP, ownerInfo.getOwner(),
                        null, RequestCode.ADD_TO_GROUP.ordinal());
            }
        });

        // ownerInfo is never set in this mode, and the picker row, whose listener reads it, is
        // hidden.
        if (startMode == StartMode.INVITE_FRIEND) {
            friendShareLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the share library first, so it can handle results of its own
        // requests. The screen then closes, whatever the request code or result.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        finishActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onResume call so the analytics library can track this page's visible
        // time.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * On success, a share starts only if the response carries share info; a success without it
     * does nothing. On failure the server's reason is toasted.
     */
    public void onSetGroup(SetGroupResponse response, int platform) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            if (response.hasShareInfo()) {
                startShare(response.getShareInfo(), platform);
            }
        } else {
            ViewUtil.toast(AddGroupMemberActivity.this, response.getReply().getReason());
        }
    }

    /**
     * Same handling as onSetGroup, for the set-right response.
     */
    public void onSetRight(SetRightResponse response, int platform) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            if (response.hasShareInfo()) {
                startShare(response.getShareInfo(), platform);
            }
        } else {
            ViewUtil.toast(AddGroupMemberActivity.this, response.getReply().getReason());
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        // The mode arrives as an ordinal and defaults to 0 (NONE) when the extra is absent. A
        // value past the last constant throws.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode != StartMode.INVITE_FRIEND) {
            ownerInfo = DataUtil.getOwnerInfo(ownerKey);
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                // A missing or malformed extra is caught and printed, leaving rightGroup null.
                try {
                    byte[] data = getIntent().getByteArrayExtra(Params.kOldRightGroup);
                    rightGroup = Message.RightGroup.parseFrom(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
