/*
 * Shows and edits one group's settings, identified by the owner key passed in the launching
 * intent. initView wires click handlers and hides rows according to the Utils flags for the group.
 * initData fetches the settings page through RpcModel, and on success refresh renders it. refresh
 * reads the response back from the OwnerInfo looked up for owner rather than from the reply.
 * Sub-screens are started for a result with RequestCode ordinals, and any result re-runs refresh.
 * Dissolving or quitting the group goes through a TipAlert confirmation, and the reply is handled
 * in onDeleteGroup.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MemberUserAdapter;
import com.cymeren.babyalbum.business.activity.vip.PayActivity;
import com.cymeren.babyalbum.business.activity.vip.TicketPageActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.CapacityView;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCapacityTicketsResponse;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.Message.CapacityInfo;
import com.garvevio.rusuo.Message.ObjectType;
import com.garvevio.rusuo.Message.Owner;
import com.garvevio.rusuo.Message.Person;
import com.garvevio.rusuo.Message.SimpleUserInfo;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.ShareInfo;

@SuppressLint("NonConstantResourceId")
public class GroupSettingActivity extends BaseActivity<NullPresenter> {
    /**
     * The ordinals of these constants are passed as request codes to startActivityForResult.
     * onActivityResult never checks which code came back, so every constant leads to the same
     * refresh. NONE takes ordinal 0, so no real request uses 0.
     */
    public enum RequestCode {
        NONE,

        EDIT_NAME,
        SET_RELATED_PERSON,
        SET_OWNERSHIP,
        INVITE_MEMBER,
        DELETE_MEMBER,
        BUY_TICKET,
        ENLARGE,
    }

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.share_imageview)
    public ImageView shareImageView;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.member_recycler_view)
    public RecyclerView memberRecyclerView;
    @BindView(R.id.show_all_member_text)
    public TextView showAllMemberText;
    @BindView(R.id.attributes_layout)
    public LinearLayout attributesLayout;
    @BindView(R.id.name_layout)
    public RelativeLayout nameLayout;
    @BindView(R.id.name_text)
    public TextView nameText;
    @BindView(R.id.related_person_layout)
    public RelativeLayout relatedPersonLayout;
    @BindView(R.id.related_person_title_text)
    public TextView relatedPersonTitleText;
    @BindView(R.id.related_person_header_view)
    public HeaderView relatedPersonHeaderView;
    @BindView(R.id.capacity_info_top_line)
    public View capacityInfoTopLine;
    @BindView(R.id.ownership_layout)
    public LinearLayout ownershipLayout;
    @BindView(R.id.delete_layout)
    public LinearLayout deleteLayout;
    @BindView(R.id.delete_text)
    public TextView deleteText;
    @BindView(R.id.capacity_view)
    public CapacityView capacityView;
    @BindView(R.id.capacity_info_bottom_line)
    public View capacityInfoBottomLine;

    /**
     * Set in parseParamsBeforeInitView before initView runs. Every DataUtil lookup and RPC call in
     * this class is keyed by it.
     */
    public Owner owner;
    /**
     * Holds the member tiles, which include the synthetic add and delete tiles built in
     * setMemberRecyclerView.
     */
    public MemberUserAdapter memberUserAdapter;
    /**
     * A single alert is shared by the dismiss and quit flows. onDeleteLayoutPressed replaces its
     * text and callback before each show.
     */
    public TipAlert tipAlert;

    @Override
    public void parseParamsBeforeInitView() {
        // Turns the owner key string from Params.kOwnerKey into the Owner used by the rest of the
        // screen.
        owner = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey)).getOwner();
    }

    @Override
    public int getLayoutID() {
        return R.layout.group_setting_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return new NullPresenter();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        backLinearLayout.setOnClickListener(v -> {
            finishActivity();
        });

        ViewUtil.setText(titleTextView, "群设置");
        shareImageView.setVisibility(View.VISIBLE);

        tipAlert = new TipAlert(this);
        memberUserAdapter = new MemberUserAdapter(this);
        memberRecyclerView.setAdapter(memberUserAdapter);
        // Lays the member tiles out five to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        memberRecyclerView.setLayoutManager(layoutManager);

        // Each item is a SimpleUserInfo, so this cast also covers the add and delete placeholder
        // tiles that onClickMember branches on.
        memberUserAdapter.setOnItemClickListener((int position, Object item) -> {
            onClickMember((SimpleUserInfo) item);
        });

        // These visibility choices are made once, from the OwnerInfo as it stands at creation.
        // refresh does not re-check the name or capacity rows, and of these flags it re-checks
        // only the person flag.
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        if (Utils.isGroupShowName(ownerInfo)) {
            nameLayout.setOnClickListener(v -> {
                // The update-name screen returns under EDIT_NAME, and onActivityResult then
                // re-renders nameText from the cached OwnerInfo.
                AppUtil.startUpdateNameActivity(this, UpdateNameActivity.StartMode.UPDATE_GROUP_NAME, owner,
                        RequestCode.EDIT_NAME.ordinal());
            });
        } else {
            nameLayout.setVisibility(View.GONE);
        }

        if (Utils.isGroupShowPerson(ownerInfo)) {
            relatedPersonLayout.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                startActivityForResult(ShowRelatedPersonActivity.class, RequestCode.SET_RELATED_PERSON.ordinal(),  bundle);
            });
        } else {
            relatedPersonLayout.setVisibility(View.GONE);
        }

        if (!Utils.isGroupShowCapacityInfo(ownerInfo)) {
            capacityView.setVisibility(View.GONE);
        }

        if (!Utils.isGroupShowCapacityInfoTopLine(ownerInfo)) {
            capacityInfoTopLine.setVisibility(View.GONE);
        }

        if (!Utils.isGroupShowCapacityInfoBottomLine(ownerInfo)) {
            capacityInfoBottomLine.setVisibility(View.GONE);
        }

        // Whether this row is visible is decided later in refresh, from the page mode and the
        // member count.
        ownershipLayout.setOnClickListener(v -> {
            AppUtil.startShowMemberActivity(this, ShowMemberActivity.StartMode.TRANSFER_GROUP_OWNERSHIP, owner,
                    null, RequestCode.SET_OWNERSHIP.ordinal());
        });

        deleteLayout.setOnClickListener(v -> {
            onDeleteLayoutPressed();
        });

        shareImageView.setOnClickListener(v -> {
            // The share info is read when the user clicks, so it comes from whatever page response
            // is cached at that moment.
            ShareInfo shareInfo = DataUtil.getOwnerInfo(owner).getGroupSettingPagePb().getShareInfo();
            new UmShareWrapper(this, shareInfo, null).doShare();
        });
    }

    @Override
    public void initData() {
        // On failure only a toast appears and refresh is skipped, so the views keep their layout
        // defaults plus the visibility set in initView.
        RpcModel.getGroupSettingPage(owner, reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                refresh();
            } else {
                ViewUtil.toast(this, reply.getReason());
            }
        });
    }

    /**
     * Called after the first fetch and after every returned sub-screen. It always redraws the
     * member grid collapsed, because it passes isShowAll as false.
     */
    private void refresh() {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);

        GetGroupSettingPageResponse pb = ownerInfo.getGroupSettingPagePb();
        setMemberRecyclerView(pb, false);

        ViewUtil.setText(nameText, ownerInfo.getNickName());

        // The title carries the person count in brackets, and it is set even when the
        // related-person row is hidden.
        relatedPersonTitleText.setText(ViewUtil.getSpannedWithBracket("关联的宝宝", String.valueOf(pb.getPersonCount())));
        if (Utils.isGroupShowPerson(ownerInfo)) {
            if (pb.getPersonCount() == 0) {
                relatedPersonHeaderView.setVisibility(View.GONE);
            } else {
                relatedPersonHeaderView.setVisibility(View.VISIBLE);
                List<String> headerURLs = new ArrayList<>();
                for (Person person : pb.getPersonList()) {
                    headerURLs.add(person.getHeadPicUrl());
                }
                relatedPersonHeaderView.setCircleHeaderUrls(headerURLs);
            }
        } else {
            relatedPersonHeaderView.setVisibility(View.GONE);
        }

        // 当前用户不在成员列表中时隐藏删除按钮
        boolean isManager = false;
        // The match is on uid against UserStorage. deleteText is only ever hidden here and never
        // made visible again, so once hidden it stays hidden for the life of the screen.
        for (SimpleUserInfo userInfo : pb.getUserList()) {
            if (userInfo.getUid() == UserStorage.getUserId()) {
                isManager = true;
                break;
            }
        }
        if (!isManager) {
            deleteText.setVisibility(View.GONE);
        }

        // In manager mode, ownership transfer is offered only when another member exists. For
        // example, a user count of 1 hides the row. The delete label becomes the dissolve text,
        // while members get a quit label that differs for like-rank groups.
        if (pb.getMode() == GetGroupSettingPageResponse.Mode.kModeManager) {
            if (pb.getUserCount() > 1) {
                ownershipLayout.setVisibility(View.VISIBLE);
            } else {
                ownershipLayout.setVisibility(View.GONE);
            }
            ViewUtil.setText(deleteText, "解散群");
        } else {
            ownershipLayout.setVisibility(View.GONE);
            if (Utils.isLikeRankGroup(ownerInfo)) {
                ViewUtil.setText(deleteText, "退出");
            } else {
                ViewUtil.setText(deleteText, "删除并退出");
            }
        }

        // Runs last, after the member, name, person and delete views have been updated.
        setCapacityView(pb);
    }

    /**
     * Returns without touching capacityView when the response has no capacity info, so any earlier
     * content stays as it was.
     */
    private void setCapacityView(GetGroupSettingPageResponse pb) {
        if (!pb.hasCapacityInfo()) {
            return;
        }

        CapacityInfo info = pb.getCapacityInfo();

        capacityView.setTotalText(info.getTotal());
        capacityView.setUsedText(info.getUsedPercent());
        capacityView.setNoticeText(info.getNotice());
        capacityView.setExpiryNoticeText(info.getExpiryNotice());

        // A renew action type labels the button "续费"; every other action type gets "扩大容量".
        if (info.getActionType() == CapacityInfo.ActionType.kActionTypeRenew) {
            capacityView.setEnlargeText("续费");
        } else {
            capacityView.setEnlargeText("扩大容量");
        }

        capacityView.setCallback(() -> {
            // Tickets are fetched again on each tap. A non-kOk reply only toasts its reason.
            RpcModel.getCapacityTickets(ObjectType.kObjectTypeGroup, owner.getId(), v -> {
                GetCapacityTicketsResponse response = (GetCapacityTicketsResponse) v;
                if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                    ViewUtil.toast(this, response.getReply().getReason());
                } else {
                    onExpandCapacity(response);
                }
            });
        });
    }

    /**
     * With zero tickets, the user is sent to buy one in PayActivity. Otherwise TicketPageActivity
     * receives the whole ticket response, serialized under Params.kPbBytes, so that screen can
     * work from the bytes directly.
     */
    private void onExpandCapacity(GetCapacityTicketsResponse info) {
        if (info.getTicketCount() == 0) {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra(Params.kStartMode, PayActivity.StartMode.BUY_TICKET.ordinal());
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            startActivityForResult(intent, RequestCode.BUY_TICKET.ordinal());
        } else {
            Intent intent = new Intent(this, TicketPageActivity.class);
            intent.putExtra(Params.kStartMode, TicketPageActivity.StartMode.ENLARGE.ordinal());
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kPbBytes, info.toByteArray());
            startActivityForResult(intent, RequestCode.ENLARGE.ordinal());
        }
    }

    /**
     * Managers see up to 14 members, everyone else up to 13. For example, a manager with 20 users
     * sees 14 members, an add tile and a minus tile, plus the "查看所有群成员" link. Expanding shows all
     * 20 plus both tiles and switches the link to "收起". The toggle listeners capture pb, so
     * toggling reuses that response and does not re-read the cache.
     */
    private void setMemberRecyclerView(GetGroupSettingPageResponse pb, boolean isShowAll) {
        int limit = 13;
        if (pb.getMode() == GetGroupSettingPageResponse.Mode.kModeManager) {
            limit = 14;
        }
        if (!isShowAll) {
            if (pb.getUserCount() > limit) {
                showAllMemberText.setVisibility(View.VISIBLE);
                ViewUtil.setText(showAllMemberText, "查看所有群成员");
                showAllMemberText.setOnClickListener(v -> {
                    setMemberRecyclerView(pb, true);
                });
            } else {
                showAllMemberText.setVisibility(View.GONE);
            }
        } else {
            limit = Integer.MAX_VALUE;
            showAllMemberText.setVisibility(View.VISIBLE);
            ViewUtil.setText(showAllMemberText, "收起");
            showAllMemberText.setOnClickListener(v -> {
                setMemberRecyclerView(pb, false);
            });
        }

        List<SimpleUserInfo> list = new ArrayList<>();
        // Math.min keeps the index inside the user list when the group is smaller than the limit.
        for (int i = 0; i < Math.min(limit, pb.getUserCount()); i++) {
            list.add(pb.getUser(i));
        }
        // The add tile is always appended after the members. Its show mode is what onClickMember
        // uses to tell it apart from real users.
        SimpleUserInfo add = SimpleUserInfo.newBuilder()
                .setShowMode(SimpleUserInfo.ShowMode.kAdd)
                .build();
        list.add(add);

        // 管理员添加减号
        if (pb.getMode() == GetGroupSettingPageResponse.Mode.kModeManager) {
            // The list holds the members plus the add tile, so a size above 2 means at least two
            // members. A manager alone gets a list of size 2 and no minus tile.
            if (list.size() > 2) {
                SimpleUserInfo delete = SimpleUserInfo.newBuilder()
                        .setShowMode(SimpleUserInfo.ShowMode.kDelete)
                        .build();
                list.add(delete);
            }
        }
        memberUserAdapter.setNewData(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same finishActivity path as the top-bar back
        // button and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the Umeng analytics session for this screen is started and
        // ended.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Add and delete tiles open their sub-screens for a result. A real member opens that user's
     * friend page unless the user is the current one.
     */
    private void onClickMember(SimpleUserInfo simpleUserInfo) {
        if (simpleUserInfo.getShowMode() == SimpleUserInfo.ShowMode.kAdd) {
            Intent intent = new Intent(this, AddGroupMemberActivity.class);
            intent.putExtra(Params.kCanAddFriend, simpleUserInfo.getCanBeAdded());
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            startActivityForResult(intent, RequestCode.INVITE_MEMBER.ordinal());
        } else if (simpleUserInfo.getShowMode() == SimpleUserInfo.ShowMode.kDelete) {
            AppUtil.startShowMemberActivity(this, ShowMemberActivity.StartMode.DELETE_FROM_GROUP, owner,
                    null, RequestCode.DELETE_MEMBER.ordinal());
        } else {
            if (simpleUserInfo.getUid() == DataUtil.getCurrentUser().getUid()) {
                // 点击本人时不跳转
            } else {
                AppUtil.startFriendPageActivity(this, simpleUserInfo.getUid(), simpleUserInfo.getCanBeAdded(), -1);
            }
        }
    }

    private void onDeleteLayoutPressed() {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        // Kept as a named reference because, inside the anonymous callbacks below, this would
        // refer to the callback rather than the activity.
        GroupSettingActivity groupSettingActivity = this;
        if (ownerInfo.getGroupSettingPagePb().getMode() == GetGroupSettingPageResponse.Mode.kModeManager) {
            tipAlert.setDesc("解散群后你将失去和群友的联系，确定要解散吗？");
            tipAlert.setCallback(new TipAlert.Callback() {
                @Override
                public void positive() {
                    // The OwnerInfo is looked up again at confirm time, not captured when the
                    // alert opened.
                    RpcModel.dismissGroup(DataUtil.getOwnerInfo(owner), reply -> {
                        groupSettingActivity.onDeleteGroup(reply);
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            // Only non-managers reach this branch, and the alert text matches the label refresh
            // gave deleteText.
            String alertText;
            // 一般群的与排行面群的文字不同
            if (Utils.isLikeRankGroup(ownerInfo)) {
                alertText = "退出后，活动一旦结束，您将无法再找到本群";
            } else {
                alertText = "删除并退出后，将不再接收此群信息";
            }
            tipAlert.setDesc(alertText);
            tipAlert.setCallback(new TipAlert.Callback() {
                @Override
                public void positive() {
                    RpcModel.quitGroup(DataUtil.getOwnerInfo(owner), reply -> {
                        groupSettingActivity.onDeleteGroup(reply);
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
        // Only positive sends a request. cancel does nothing, so dismissing the alert leaves the
        // group unchanged.
        tipAlert.show();
    }

    /**
     * On kOk, finishCurrentActivity is called twice in a row. Any other code toasts the reply's
     * reason and leaves the screen open.
     */
    private void onDeleteGroup(GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            ActivityManagers.getManagers().finishCurrentActivity();
            ActivityManagers.getManagers().finishCurrentActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }
}
