/*
 * Shows the signed-in user's home page: a profile header, an unread-message badge, a horizontal
 * person list, a friend row and a group list, with an upgrade prompt and a one-time onboarding
 * guide layered on top. Loading starts in initData with a storage-permission check; once that
 * settles, setData fires two RPCs, one for the common config and one for the user page. Replies go
 * to onGetCommonConfig and onGetUserPage, and the screen is repainted by refresh, which reads the
 * cached user page from DataCenter rather than the reply itself. The upgrade alert and the guide
 * are coordinated through the app-wide isShowUpgradeAlert flag, so the guide waits until the alert
 * is cancelled. Child screens are launched with RequestCode ordinals, which onActivityResult maps
 * back to decide between refreshing and opening a new group.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.GroupAdapter;
import com.cymeren.babyalbum.adapter.PersonAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.MediaScanner;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.ManagePersonPopupWindow;
import com.cymeren.babyalbum.view.ObservableScrollView;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.babyalbum.view.UpgradeAlert;
import com.cymeren.babyalbum.view.UpgradeDownloadAlert;
import com.cymeren.babyalbum.view.guide.GuideInfo;
import com.cymeren.babyalbum.view.guide.GuideView;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.UpgradeInfo;

/**
 * The presenter type is NullPresenter and createPresenter returns null, so this screen calls
 * RpcModel and DataCenter directly.
 */
public class UserPageActivity extends BaseActivity<NullPresenter> {

    // for view
    @BindView(R.id.main_top_bg)
    public ImageView mainTopBg;

    /**
     * Anchor for the person-management popup, which is centred on it.
     */
    @BindView(R.id.whole_layout)
    public FrameLayout wholeLayout;

    @BindView(R.id.whole_scrollview)
    public ObservableScrollView wholeScrollView;

    /**
     * Header block whose height is set at runtime in initView to cover the status bar.
     */
    @BindView(R.id.top_view)
    public RelativeLayout topView;

    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;

    @BindView(R.id.system_setting_layout)
    public LinearLayout systemSettingLayout;

    @BindView(R.id.head_image)
    public ImageView headImage;

    @BindView(R.id.name_text)
    public TextView nameText;

    @BindView(R.id.vip_image)
    public ImageView vipImage;

    @BindView(R.id.message_layout)
    public LinearLayout messageLayout;

    @BindView(R.id.message_image)
    public ImageView messageImage;

    @BindView(R.id.message_notice_text)
    public TextView messageNoticeText;

    @BindView(R.id.user_layout)
    public RelativeLayout userLayout;

    @BindView(R.id.person_title_text)
    public TextView personTitleText;

    @BindView(R.id.person_setting_image)
    public LinearLayout personSettingImage;

    @BindView(R.id.person_recycler_view)
    public RecyclerView personRecyclerView;

    @BindView(R.id.friend_layout)
    public RelativeLayout friendLayout;

    @BindView(R.id.friend_title_text)
    public TextView friendTitleText;

    @BindView(R.id.invite_friend_layout)
    public LinearLayout inviteFriendLayout;

    @BindView(R.id.friend_headerview_layout)
    public LinearLayout friendHeaderViewLayout;

    @BindView(R.id.friend_headerview)
    public HeaderView friendHeaderView;

    @BindView(R.id.group_title_text)
    public TextView groupTitleText;

    @BindView(R.id.group_recycler_view)
    public RecyclerView groupRecyclerView;

    @BindView(R.id.create_group_layout)
    public LinearLayout createGroupLayout;

    @BindView(R.id.add_person_layout)
    public LinearLayout addPersonLayout;

    @BindView(R.id.group_border_line)
    public View groupBorderLine;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Onboarding overlay; it is hidden on every onResume and filled only by
     * checkFirstStartAndShowGuide.
     */
    @BindView(R.id.guide_view)
    public GuideView guideView;

    // for data
    private PersonAdapter personAdapter;
    /**
     * Created with a null second argument; it is filled in refresh only when the group count is
     * positive.
     */
    private GroupAdapter groupAdapter;

    /**
     * In-memory guard so the guide is built at most once per activity instance, even though
     * onGetUserPage can run several times (initial load, pull-to-refresh, delete, rearrange).
     */
    private boolean isShowedGuide= false;

    /**
     * Request codes are the constant ordinals (NONE is 0, SET_USER 1, CREATE_PERSON 2 and so on),
     * and onActivityResult turns them back with values()[requestCode], so reordering or inserting
     * constants changes which code means what.
     */
    public enum RequestCode {
        NONE,
        SET_USER,
        CREATE_PERSON,
        SET_PERSON,
        SHOW_FRIEND_LIST,
        CREATE_GROUP,
        ENTER_OWNER_PAGE,
    }

    @Override
    public int getLayoutID() {
        return R.layout.user_page_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Only starts the permission check; the data load follows through setData, either directly
        // or after the permission result.
        verifyStoragePermissions();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void initView() {
        // The title bar is shifted below the status bar by the base class helper.
        setNorLinearLayoutMargin(titleLayout);

        ViewGroup.LayoutParams lps = topView.getLayoutParams();
        // The header is 125dp plus the status bar height, so its visible part stays 125dp whatever
        // the status bar takes.
        lps.height = Utils.dip2px(this, 125) + getNorStatusBarHeight();
        topView.setLayoutParams(lps);

        systemSettingLayout.setOnClickListener((View view) -> {
            Intent intent = new Intent(UserPageActivity.this, SystemSettingActivity.class);
            startActivity(intent);
        });

        addPersonLayout.setOnClickListener((View view) -> {
            Intent intent = new Intent(UserPageActivity.this, SetPersonActivity.class);
            // The CREATE_PERSON result is not CREATE_GROUP, so onActivityResult simply repaints
            // from cache.
            startActivityForResult(intent, RequestCode.CREATE_PERSON.ordinal());
            overridePendingTransition(R.anim.activity_popup_show_anim, 0);
        });

        personSettingImage.setOnClickListener((View view) -> {
            showPersonSettingPopupWindow();
        });

        personAdapter = new PersonAdapter(this);
        // Long-press maps the adapter position to its Person and opens the one-item delete /
        // unfollow popup above the item.
        personAdapter.setOnLongItemClickListener((view, position, itemId) -> {
            Message.Person person = personAdapter.getItemData(position);
            onLongClickPerson(view, person);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        personRecyclerView.setLayoutManager(manager);
        personRecyclerView.setAdapter(personAdapter);

        // The group list scrolls vertically, unlike the horizontal person list above.
        groupAdapter = new GroupAdapter(this, null);
        RecyclerView.LayoutManager manager2 = new LinearLayoutManager(this);
        groupRecyclerView.setLayoutManager(manager2);
        groupRecyclerView.setAdapter(groupAdapter);

        createGroupLayout.setOnClickListener((View view) -> {
            Intent intent = new Intent(UserPageActivity.this, SelectFriendActivity.class);
            intent.putExtra(Params.kFunction, Params.Function.kSetGroupName);
            startActivityForResult(intent, RequestCode.CREATE_GROUP.ordinal());
            overridePendingTransition(R.anim.activity_popup_show_anim, 0);
        });

        userLayout.setOnClickListener((View view) -> {
            // The user's own Person is built with pid set to the current user's ownerId and both
            // owner fields set to the uid, then handed to SetUserActivity.
            Message.Person selfPerson = Message.Person.newBuilder().setPid(DataUtil.getCurrentUser().getOwnerId()).setOwnerId(DataUtil.getCurrentUser().getUid()).setOwnerUid(DataUtil.getCurrentUser().getUid()).build();
            Intent intent = new Intent(UserPageActivity.this, SetUserActivity.class);
            intent.putExtra(Params.kPerson, selfPerson);
            startActivityForResult(intent, RequestCode.SET_USER.ordinal());
            overridePendingTransition(R.anim.activity_popup_show_anim, 0);
        });

        // VIP 入口
        vipImage.setVisibility(View.GONE);
        // The entry is hidden just above, so this listener only takes effect if something makes
        // the image visible again.
        vipImage.setOnClickListener((View view) -> {
            Intent intent = new Intent(UserPageActivity.this, VipActivity.class);
            startActivity(intent);
        });

        // 消息中心
        messageLayout.setOnClickListener((View view) -> {
            Intent intent = new Intent(UserPageActivity.this, MessageActivity.class);
            startActivity(intent);
        });

        // 好友列表
        friendLayout.setOnClickListener((View view) -> {
            Intent intent = new Intent(UserPageActivity.this, SelectFriendActivity.class);
            intent.putExtra(Params.kFunction, Params.Function.kViewFriend);
            startActivityForResult(intent, RequestCode.SHOW_FRIEND_LIST.ordinal());
            overridePendingTransition(R.anim.activity_popup_show_anim, 0);
        });

        // Pull-to-refresh refetches only the user page, not the common config; the spinner is
        // stopped in onGetUserPage.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            RpcModel.getUserPage((GRPCReply reply) -> {
                onGetUserPage(reply);
            });
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The top background is reapplied on every onStart.
        mainTopBg.setImageResource(R.mipmap.bg_main_top);
    }

    private void onGetCommonConfig(GRPCReply reply){
        // On success the config is read from DataCenter's user info rather than from the reply
        // object.
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            GetCommonConfigResponse rsp = DataCenter.getSingleton().getUserInfo().getCommonConfig();
            // 是否要强制更新
            final String curVersion = Util.getCurrentVersion();
            final UpgradeInfo upgradeInfo = rsp.getUpgradeInfo();

            // 强制更新或有新版本时提示升级
            if (upgradeInfo.getIsForceUpdate() || UpgradeAlert.isNewerVersion(upgradeInfo.getVersion(), curVersion)) {
                // 跳过版本
                final String jumpVersion = getSharedPreferences(Params.kJumpUpgradeVersion, Context.MODE_PRIVATE)
                        .getString(Params.kJumpUpgradeVersion, "");

                // The prompt is skipped when the user stored this exact version as skipped, or
                // when an upgrade alert has already been shown in this app process.
                if (!TextUtils.equals(jumpVersion, upgradeInfo.getVersion())
                        && !LifelogApp.getInstance().isShowUpgradeAlert) {

                    // Set before showing so onGetUserPage holds back the guide; the guide is
                    // instead started from onCancel.
                    LifelogApp.getInstance().isShowUpgradeAlert = true;
                    final UpgradeAlert upgradeAlert = new UpgradeAlert(this);
                    upgradeAlert.setUpgradeInfo(upgradeInfo);
                    upgradeAlert.setCallback(new UpgradeAlert.Callback() {
                        @Override
                        public void onUpgrade(String downloadUrl) {
                            final UpgradeDownloadAlert upgradeDownloadAlert = new UpgradeDownloadAlert(UserPageActivity.this);
                            // For forced updates the download dialog is made non-dismissable with
                            // back.
                            if (upgradeInfo.getIsForceUpdate()) {
                                upgradeDownloadAlert.setUnBack();
                            }
                            upgradeDownloadAlert.show();
                            upgradeDownloadAlert.startDownload(downloadUrl);
                            // The choice dialog is dismissed only after the download dialog is up
                            // and downloading.
                            upgradeAlert.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            // Declining the upgrade is the point at which the onboarding guide may
                            // start.
                            checkFirstStartAndShowGuide();
                        }
                    });
                    upgradeAlert.show();
                }
            }
        } else {
            // On an RPC error the previously cached config is loaded instead; no prompt is shown
            // in this path.
            DataUtil.loadCommonConfigFromCache();
        }
    }

    private void onGetUserPage(GRPCReply reply) {
        // The spinner is stopped first, whatever the outcome.
        swipeRefreshLayout.setRefreshing(false);

        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            // Repaints from the DataCenter cache, not from the reply.
            refresh();
            // The guide is not stacked on an upgrade alert; in that case it waits for the alert's
            // cancel callback.
            if (!LifelogApp.getInstance().isShowUpgradeAlert){
                checkFirstStartAndShowGuide();
            }
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    private boolean checkNeedShow(){
        SharedPreferences currentShared = getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install shows the guide; checkFirstStartAndShowGuide writes
        // false after showing it.
        return currentShared.getBoolean(Params.kNeedShowGuide, true);
    }

    public void checkFirstStartAndShowGuide() {
        // Two guards: the per-instance flag and the persisted preference; either one stops the
        // guide.
        if (isShowedGuide || !checkNeedShow()) {
            return;
        }
        isShowedGuide = true;
        // 添加宝宝
        GuideInfo guideAddPersoninfo = new GuideInfo();
        guideAddPersoninfo.setBeTipView(addPersonLayout);
        // Each row describes one image read by GuideInfo: a drawable id followed by four dp values
        // converted to pixels; negative values such as -182dp are allowed.
        int[][] guideAddPersonArrays = new int[2][5];
        // 箭头图标
        guideAddPersonArrays[0][0] = R.mipmap.guide_arrow_0;
        guideAddPersonArrays[0][1] = Utils.dip2px(this,22.64f);
        guideAddPersonArrays[0][2] = Utils.dip2px(this,36.17f);
        guideAddPersonArrays[0][3] = Utils.dip2px(this,10);
        guideAddPersonArrays[0][4] = Utils.dip2px(this,41);
        // 提示图标
        guideAddPersonArrays[1][0] = R.mipmap.guide_tip_0;
        guideAddPersonArrays[1][1] = Utils.dip2px(this,247);
        guideAddPersonArrays[1][2] = Utils.dip2px(this,86);
        guideAddPersonArrays[1][3] = Utils.dip2px(this,-182);
        guideAddPersonArrays[1][4] = Utils.dip2px(this,91);
        guideAddPersoninfo.setImages(guideAddPersonArrays);
        // hasNext is set on every step, and the steps run in the order they are added to guideView
        // below.
        guideAddPersoninfo.setHasNext(true);

        // 创建群组
        GuideInfo guideCreateGroupinfo = new GuideInfo();
        guideCreateGroupinfo.setBeTipView(createGroupLayout);
        int[][] guideCreateGroupArrays = new int[2][5];
        // 箭头图标
        guideCreateGroupArrays[0][0] = R.mipmap.guide_arrow_2;
        guideCreateGroupArrays[0][1] = Utils.dip2px(this,50.25f);
        guideCreateGroupArrays[0][2] = Utils.dip2px(this,57.48f);
        guideCreateGroupArrays[0][3] = Utils.dip2px(this,-62.25f);
        guideCreateGroupArrays[0][4] = Utils.dip2px(this,-27);
        // 提示图标
        guideCreateGroupArrays[1][0] = R.mipmap.guide_tip_2;
        guideCreateGroupArrays[1][1] = Utils.dip2px(this,247);
        guideCreateGroupArrays[1][2] = Utils.dip2px(this,86);
        guideCreateGroupArrays[1][3] = Utils.dip2px(this,-243);
        guideCreateGroupArrays[1][4] = Utils.dip2px(this,-130);
        guideCreateGroupinfo.setImages(guideCreateGroupArrays);
        guideCreateGroupinfo.setHasNext(true);

        // 进入宝宝主页
        GuideInfo guideAddFriendinfo = new GuideInfo();
        // 提示第一个可见的宝宝
        guideAddFriendinfo.setGetBeTipView(() -> {
            LinearLayoutManager manager = (LinearLayoutManager) personRecyclerView.getLayoutManager();
            return manager.findViewByPosition(manager.findFirstVisibleItemPosition());
        });
        guideAddFriendinfo.setHasNext(true);

        // This step uses three image rows instead of two.
        int[][] guideAddFriendArrays = new int[3][5];
        // 箭头图标
        guideAddFriendArrays[0][0] = R.mipmap.guide_arrow_1;
        guideAddFriendArrays[0][1] = Utils.dip2px(this,41.02f);
        guideAddFriendArrays[0][2] = Utils.dip2px(this,53.43f);
        guideAddFriendArrays[0][3] = Utils.dip2px(this,42);
        guideAddFriendArrays[0][4] = Utils.dip2px(this,42);
        // 提示图标
        guideAddFriendArrays[1][0] = R.mipmap.guide_tip_1;
        guideAddFriendArrays[1][1] = Utils.dip2px(this,246);
        guideAddFriendArrays[1][2] = Utils.dip2px(this,69);
        guideAddFriendArrays[1][3] = Utils.dip2px(this,7);
        guideAddFriendArrays[1][4] = Utils.dip2px(this,88);
        // 其他图标
        guideAddFriendArrays[2][0] = R.mipmap.guide_other_1;
        guideAddFriendArrays[2][1] = Utils.dip2px(this,171.5f);
        guideAddFriendArrays[2][2] = Utils.dip2px(this,45.33f);
        guideAddFriendArrays[2][3] = Utils.dip2px(this,64);
        guideAddFriendArrays[2][4] = Utils.dip2px(this,-14);
        guideAddFriendinfo.setImages(guideAddFriendArrays);
        // Tapping through opens the first visible person's owner page with owner type 1 and
        // kNeedShowGuide set to true; lastPos is the first visible position, not the last.
        guideAddFriendinfo.setCallBack(() -> {
            LinearLayoutManager manager = (LinearLayoutManager) personRecyclerView.getLayoutManager();
            int lastPos = manager.findFirstVisibleItemPosition();
            Message.Person person = personAdapter.getItemData(lastPos);
            Intent intent = new Intent(UserPageActivity.this, OwnerPageActivity.class);
            intent.putExtra(Params.kOwnerId, person.getPid());
            intent.putExtra(Params.kOwnerType, 1);
            intent.putExtra(Params.kNeedShowGuide, true);
            startActivity(intent);
            overridePendingTransition(0,0);
        });

        // Steps run in order: add person, create group, then enter a person page.
        guideView.setGuide(guideAddPersoninfo).setGuide(guideCreateGroupinfo).setGuide(guideAddFriendinfo)
                .setIsOverClear(true).showGuide();

        // Persisted as false right after showing, so later launches skip the guide; apply writes
        // asynchronously.
        SharedPreferences sp = getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(Params.kNeedShowGuide, false);
        // 提交当前数据
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // Any guide left from before is hidden, and the page is repainted from cache so results
        // from child screens appear without a new RPC.
        guideView.setVisibility(View.GONE);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void onLongClickPerson(View view, Message.Person person) {
        LogUtil.d("on click person: " + person.toString());

        // A pid of 0 gets no menu.
        if (person.getPid() == 0) {
            return;
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.one_menu_popup_window, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView label = contentView.findViewById(R.id.label);
        // Deletable persons read "delete <name>"; a person owned by someone else reads "stop
        // watching" plus a sex string; otherwise the layout's own label text stays.
        if (person.getCanDelete()) {
            label.setText("删除\"" + person.getNickName() + "\"");
        } else if (DataUtil.getCurrentUser().getUid() != person.getOwnerUid()) {
            label.setText("不再看" + ViewUtil.getSexString(person.getSex()));
        }
        // Whichever label is shown, the click path is the same: a delete confirmation, then
        // setPerson with only the pid and operation code 3.
        label.setOnClickListener((View v) -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            new TipAlert(this, "删除宝宝档案，宝宝的相关的成长轨迹也会被删除，您还确定删除吗？", new TipAlert.Callback() {
                @Override
                public void positive() {
                    Message.Person deleteInfo = Message.Person.newBuilder().setPid(person.getPid()).build();
                    RpcModel.setPerson(deleteInfo, 3, UserPageActivity.this::onDeletePerson);
                }

                @Override
                public void cancel() {

                }
            }).show();
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);

        // The popup is placed above the long-pressed item, using screen coordinates from
        // calculatePopWindowPosition.
        int[] position = calculatePopWindowPosition(view, contentView);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, position[0], position[1]);
    }

    final void onDeletePerson(GRPCReply reply) {
        // On failure the server reason is toasted; on success the user page is refetched so the
        // person list and counts drop the deleted entry.
        if (reply.getErrorCode() != ServiceErrorCode.kOk) {
            ViewUtil.toast(this, reply.getReason());
        } else {
            RpcModel.getUserPage((GRPCReply rsp) -> {
                onGetUserPage(rsp);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Maps the ordinal back to a RequestCode; an out-of-range code throws and is swallowed
            // by the catch below.
            RequestCode code = RequestCode.values()[requestCode];
            // Every code except CREATE_GROUP, NONE included, just repaints from cache.
            if (code != RequestCode.CREATE_GROUP) {
                // 刷新
                refresh();
            } else {
                // 创建群组成功, 跳转到群所有者页面
                int groupId = DataUtil.getCurrentUser().getNewCreatedGroupId();
                if (groupId > 0) {
                    AppUtil.startOwnerPageActivity(this, groupId, Message.Owner.Type.kGroup);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 刷新页面数据
    private void refresh() {
        // With no cached user page nothing on screen is updated.
        GetUserPageResponse rsp = DataCenter.getSingleton().getUserInfo().getUserPage();
        if (rsp != null) {
            if (rsp.hasUserInfo()) {
                Message.SimpleUserInfo userInfo = rsp.getUserInfo();
                ViewUtil.setText(nameText, userInfo.getNickName());
                GlideUtil.loadRoundedCorners(headImage, userInfo.getHeadPicUrl(),
                        10);
            }

            if (rsp.hasUserMsg()) {
                int unreadMsgNum = rsp.getUserMsg().getNewCnt();
                // Badge rule: 0 hides it, 5 shows "5", 150 shows "99+".
                if (unreadMsgNum == 0) {
                    messageNoticeText.setVisibility(View.GONE);
                } else {
                    messageNoticeText.setVisibility(View.VISIBLE);
                    if (unreadMsgNum > 99) {
                        ViewUtil.setText(messageNoticeText, "99+");
                    } else {
                        ViewUtil.setText(messageNoticeText, String.valueOf(unreadMsgNum));
                    }
                }
            }

            // 宝宝列表
            personTitleText.setText(ViewUtil.getSpanned("宝宝", String.valueOf(rsp.getPersonCount())));
            personAdapter.setNewData(rsp.getPersonList());

            // 亲友列表
            friendTitleText.setText(ViewUtil.getSpanned("我的亲友", String.valueOf(rsp.getMyFriendCount())));
            // With friends, the avatar strip is shown and the row opens the friend list; otherwise
            // the invite entry is shown and the row's click handler is cleared.
            if (rsp.getMyFriendCount() > 0) {
                // 显示亲友列表头像
                friendHeaderViewLayout.setVisibility(View.VISIBLE);
                inviteFriendLayout.setVisibility(View.GONE);
                friendHeaderView.setRoundedCornerHeaderUrls(
                        ViewUtil.filterHeaderUrls(rsp.getMyFriendList()), 5);
                friendLayout.setOnClickListener((View view) -> {
                    Intent intent = new Intent(UserPageActivity.this, SelectFriendActivity.class);
                    intent.putExtra(Params.kFunction, Params.Function.kViewFriend);
                    startActivityForResult(intent, RequestCode.SHOW_FRIEND_LIST.ordinal());
                    overridePendingTransition(R.anim.activity_popup_show_anim, 0);
                });
            } else {
                // 亲友列表为空时显示邀请入口
                friendHeaderViewLayout.setVisibility(View.GONE);
                inviteFriendLayout.setVisibility(View.VISIBLE);
                friendLayout.setOnClickListener(null);
                inviteFriendLayout.setOnClickListener((View view) -> {
                    Intent intent = new Intent(UserPageActivity.this, InviteFriendActivity.class);
                    intent.putExtra(Params.kMyFriendCount, rsp.getMyFriendCount());
                    startActivity(intent);
                });
            }

            // 群列表
            groupTitleText.setText(ViewUtil.getSpanned("群", String.valueOf(rsp.getGroupCount())));
            // With zero groups the list is hidden; the adapter keeps whatever data it had before.
            if (rsp.getGroupCount() > 0) {
                groupAdapter.setNewData(rsp.getGroupList());
                groupRecyclerView.setVisibility(View.VISIBLE);
            } else {
                groupRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The popup's left edge sits a third of its width left of the anchor, and its bottom sits 20px
     * above the anchor's top; for example, an anchor at (300, 800) with a 240x90 popup gives (220,
     * 690).
     */
    private static int[] calculatePopWindowPosition(final View anchorView, final View contentView) {
        int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        //获取当前被点击按钮的位置
        anchorView.getLocationOnScreen(anchorLoc);
        // measure(0,0) uses UNSPECIFIED specs, so the content reports its wrap-content size before
        // it is attached.
        contentView.measure(0,0);
        int windowHeight = contentView.getMeasuredHeight();
        windowPos[0] = anchorLoc[0] - contentView.getMeasuredWidth()/3;
        windowPos[1] = anchorLoc[1] - windowHeight - 20;
        return windowPos;
    }

    // 宝宝设置
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showPersonSettingPopupWindow() {
        // Opens the person-management popup centred on the whole layout; only reordering is acted
        // on here.
        new ManagePersonPopupWindow(this, new ManagePersonPopupWindow.Callback() {

            /**
             * 宝宝排序回调
             */
            @Override
            public void rearrange(List<Integer> sortedPersonIdList) {
                // The new order is uploaded, and the reply is handled like a user page reply,
                // which stops the spinner and repaints from cache.
                RpcModel.uploadSortedPersonIds(sortedPersonIdList, (GRPCReply reply) -> {
                    onGetUserPage(reply);
                });
            }

            @Override
            public void delete(int personId) {

            }
        }).showAtLocation(wholeLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Code for the runtime permission request only; it is separate from the RequestCode ordinals
     * used for activity results.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Data loads whether or not permission was granted; the media scan runs only when the
        // first requested permission was granted.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MediaScanner.run(true);
            }
            setData();
        }
    }

    private void setData() {
        RpcModel.getCommonConfig((GRPCReply reply) -> {
            onGetCommonConfig(reply);
        });
        RpcModel.getUserPage((GRPCReply reply) -> {
            onGetUserPage(reply);
        });
    }

    private void verifyStoragePermissions() {
        // Only the write permission is checked, but both read and write are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        } else {
            setData();
        }
    }
}
