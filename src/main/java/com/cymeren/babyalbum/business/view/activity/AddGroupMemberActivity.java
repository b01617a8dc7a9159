/*
 * Lets the user send invitations, either general friend invites (INVITE_FRIEND mode) or invites
 * into one owner, which is an individual or a group, read from the intent before initView runs. In
 * INVITE_FRIEND mode a share-row tap shares the invite info cached in the user page. Otherwise the
 * tap first calls setRight for an individual or setGroup for a group, and the callbacks come back
 * to onSetRight or onSetGroup, which share the server's ShareInfo. startShare narrows that info to
 * the tapped platform and finishes on success; the friend row opens ShowMemberActivity, and any
 * activity result closes this screen.
 */
package com.cymeren.babyalbum.business.view.activity;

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
import com.garvevio.rusuo.SetGroupResponse;
import com.garvevio.rusuo.SetRightResponse;

import d.h.a.c.c.a.SetGroupCallback;
import d.h.a.c.c.a.SetRightCallback;

import zcj.grpc.ShareInfo;

public class AddGroupMemberActivity extends BaseActivity<NullPresenter> {

    /**
     * Sent in the intent as an int ordinal, where NONE is 0 and INVITE_FRIEND is 1, so reordering
     * the constants changes how callers are read.
     */
    public enum StartMode {
        NONE,
        INVITE_FRIEND
    }

    /**
     * Ordinals are passed as request codes to startShowMemberActivity: ADD_TO_RIGHT_GROUP is 1 and
     * ADD_TO_GROUP is 2.
     */
    public enum RequestCode {
        NONE,
        ADD_TO_RIGHT_GROUP,
        ADD_TO_GROUP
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
     * ownerInfo is set only outside INVITE_FRIEND mode, and rightGroup only when that owner is an
     * individual; otherwise both stay null.
     */
    private StartMode startMode;
    private OwnerInfo ownerInfo;
    private Message.RightGroup rightGroup;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.add_group_member_activity;
    }

    private void onClickShareInviteText(int platform) {
        // INVITE_FRIEND makes no RPC, and nothing happens if the user page or its invite share
        // info is missing.
        if (startMode == StartMode.INVITE_FRIEND) {
            GetUserPageResponse userPageResponse = DataCenter.getSingleton().getUserInfo().getUserPage();
            if (userPageResponse != null && userPageResponse.hasInviteFriendShareInfo()) {
                startShare(userPageResponse.getInviteFriendShareInfo(), platform);
            }
        } else {
            // Individuals get a right setting made of their pid and the chosen right group number;
            // groups get an update by gid with the argument 4.
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                RpcModel.setRight(Message.RightSetting.newBuilder()
                                .setPid(ownerInfo.getOwner().getId())
                                .setRightGroupNo(rightGroup.getBaseInfo().getNo())
                                .build(),
                        new SetRightCallback(this, platform));
            } else {
                RpcModel.setGroup(Message.Group.newBuilder()
                                .setGid(ownerInfo.getOwner().getId())
                                .build(),
                        4,
                        new SetGroupCallback(this, platform));
            }
        }
    }

    /**
     * Reached through SetRightCallback with the platform of the original tap; a successful reply
     * that carries no share info does nothing.
     */
    public void onSetRight(SetRightResponse response, int platform) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            if (response.hasShareInfo()) {
                startShare(response.getShareInfo(), platform);
            }
        } else {
            ViewUtil.toast(this, response.getReply().getReason());
        }
    }

    /**
     * Same handling as onSetRight, for the group branch.
     */
    public void onSetGroup(SetGroupResponse response, int platform) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            if (response.hasShareInfo()) {
                startShare(response.getShareInfo(), platform);
            }
        } else {
            ViewUtil.toast(this, response.getReply().getReason());
        }
    }

    private void startShare(ShareInfo shareInfo, int platform) {
        UmShareWrapper.Callback callback = new UmShareWrapper.Callback() {
            @Override
            public void onShare(boolean success) {
                LogUtil.d("share callback: " + success);
                // Only a successful share closes the screen; a failure shows a toast and a cancel
                // only logs, so the user stays here and can try again.
                if (success) {
                    finishActivity();
                } else {
                    ViewUtil.toast(AddGroupMemberActivity.this, "分享失败");
                }
            }

            @Override
            public void onCancel() {
                LogUtil.d("platform " + platform + " cancel");
            }
        };

        // The server's ShareInfo may list several platforms, so it is rebuilt with just the tapped
        // one; for example, a tap on the qq row turns any list into [3].
        ShareInfo realShareInfo = shareInfo.toBuilder().clearSharePlatform().addSharePlatform(platform).build();
        UmShareWrapper umShareWrapper = new UmShareWrapper(this, realShareInfo, callback);
        umShareWrapper.doShare();
    }

    @Override
    public void parseParamsBeforeInitView() {
        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        // The int extra indexes StartMode.values(): a missing extra gives 0, which is NONE, and a
        // value outside 0..1 throws ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode != StartMode.INVITE_FRIEND) {
            ownerInfo = DataUtil.getOwnerInfo(ownerKey);
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                // A parse failure is only printed, and rightGroup stays null.
                try {
                    rightGroup = Message.RightGroup.parseFrom(getIntent().getByteArrayExtra(Params.kOldRightGroup));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so the Umeng analytics session covers exactly
        // the time this screen is resumed.
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "邀请亲友");

        // The description row is set only outside INVITE_FRIEND mode; in that mode it keeps the
        // visibility from the layout.
        if (startMode != StartMode.INVITE_FRIEND) {
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                inviteDescText.setVisibility(View.VISIBLE);
                ViewUtil.setText(inviteDescText, rightGroup.getBaseInfo().getDescInvite());
            } else {
                inviteDescText.setVisibility(View.GONE);
            }
        }

        // The platform code (1 here, 3 for the qq row) is carried through any RPC callback to
        // startShare.
        wxShareLayout.setOnClickListener(v -> {
            onClickShareInviteText(1);
        });
        qqShareLayout.setOnClickListener(v -> {
            onClickShareInviteText(3);
        });
        friendShareLayout.setOnClickListener(v -> {
            // Picks the ShowMemberActivity mode and request code from the owner type; only
            // individuals pass their right group along.
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                AppUtil.startShowMemberActivity(this,
                        ShowMemberActivity.StartMode.ADD_TO_RIGHT_GROUP,
                        ownerInfo.getOwner(),
                        rightGroup,
                        RequestCode.ADD_TO_RIGHT_GROUP.ordinal());
            } else {
                AppUtil.startShowMemberActivity(this,
                        ShowMemberActivity.StartMode.ADD_TO_GROUP,
                        ownerInfo.getOwner(),
                        null,
                        RequestCode.ADD_TO_GROUP.ordinal());
            }
        });

        // The friend row is hidden in INVITE_FRIEND mode, where ownerInfo is null.
        if (startMode == StartMode.INVITE_FRIEND) {
            friendShareLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK sees every result first so its callback can fire; then the screen finishes
        // whatever the request or result code.
        UMShareAPI.get(AddGroupMemberActivity.this).onActivityResult(requestCode, resultCode, data);
        finishActivity();
    }
}
