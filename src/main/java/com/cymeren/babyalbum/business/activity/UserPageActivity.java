/*
 * Drives the signed-in user's home page: a profile header with a VIP icon and an unread-message
 * badge, albums split into a horizontal list and a vertical list, a friends summary and a group
 * list. Every view is filled by refresh() from the user-page response cached in DataCenter.
 * RpcModel.getUserPage fills that cache, and its reply comes back through onGetUserPage, which
 * calls refresh(). Loading starts in verifyStoragePermissions, which may first ask for storage
 * permission and then calls setData to fetch both the common config and the user page. One-time
 * login and create-album prompts are tracked with SharedPreferences flags and wait behind the
 * app-wide upgrade-alert flag.
 */
package com.cymeren.babyalbum.business.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.cymeren.babyalbum.adapter.PersonMattersAdapter;
import com.cymeren.babyalbum.business.activity.vip.VipActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.MediaScanner;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.CreatePersonAlert;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.LoginBottomAlert;
import com.cymeren.babyalbum.view.ManagePersonPopupWindow;
import com.cymeren.babyalbum.view.ObservableScrollView;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.babyalbum.view.UpgradeAlert;
import com.cymeren.babyalbum.view.UpgradeDownloadAlert;
import com.cymeren.babyalbum.view.guide.GuideView;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetPersonRequest;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.ShareInfo;
import zcj.grpc.UpgradeInfo;

/**
 * Page controller that receives the album-list callbacks (backSmall, neverShowCreate,
 * resetLastTouchDownXY) and calls RpcModel directly for all server work, since no presenter is
 * created.
 */
@SuppressLint("NonConstantResourceId")
public class UserPageActivity extends BaseActivity<NullPresenter> implements PersonMattersAdapter.MatterCallBack{
    
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;
    
    @BindView(R.id.whole_layout) public FrameLayout wholeLayout;
    
    @BindView(R.id.title_layout) public RelativeLayout titleLayout;
    
    @BindView(R.id.user_layout) public RelativeLayout userLayout;
    
    @BindView(R.id.name_text) public TextView nameText;
    
    @BindView(R.id.vip_image) public ImageView vipImage;
    
    @BindView(R.id.message_image) public ImageView messageImage;
    @BindView(R.id.message_notice_text) public TextView messageNoticeText;
    @BindView(R.id.head_image) public ImageView headImage;
    @BindView(R.id.message_layout) public LinearLayout messageLayout;
    @BindView(R.id.guide_view) public GuideView guideView;
    /**
     * Ordinals double as startActivityForResult request codes, and onActivityResult turns them
     * back into constants with values()[requestCode]. Reordering or inserting constants changes
     * the codes. NONE keeps ordinal 0 unused by any launch here.
     */
    public enum RequestCode{
        NONE,
        SET_USER,
        CREATE_PERSON,
        SET_PERSON,
        SHOW_FRIEND_LIST,
        CREATE_GROUP,
        ENTER_OWNER_PAGE
    }
    /**
     * Shows the persons whose show mode is kModeNormal in the horizontal album row. setPersonData
     * replaces its data on each refresh.
     */
    public PersonAdapter personAdapter;
    /**
     * Shows every person not in normal mode, and sometimes a create placeholder with pid -1 ahead
     * of them, in the vertical list.
     */
    public PersonMattersAdapter personMattersAdapter;
    
    @BindView(R.id.person_title_text) public TextView personTitleText;
    
    @BindView(R.id.person_setting_image) public LinearLayout personSettingImage;
    
    @BindView(R.id.person_recycler_view) public RecyclerView personRecyclerView;
    
    @BindView(R.id.person_matters_recycler) public RecyclerView personMattersRecycler;
    @BindView(R.id.add_person_layout) public LinearLayout addPersonLayout;
    
    @BindView(R.id.friend_title_text) public TextView friendTitleText;
    
    @BindView(R.id.invite_friend_layout) public LinearLayout inviteFriendLayout;
    
    @BindView(R.id.friend_layout) public RelativeLayout friendLayout;
    
    @BindView(R.id.friend_headerview) public HeaderView friendHeaderView;
    
    @BindView(R.id.friend_headerview_layout) public LinearLayout friendHeaderViewLayout;
    
    @BindView(R.id.group_recycler_view) public RecyclerView groupRecyclerView;
    
    @BindView(R.id.group_border_line) public View groupBorderLine;
    
    @BindView(R.id.group_title_text) public TextView groupTitleText;
    
    @BindView(R.id.create_group_layout) public LinearLayout createGroupLayout;
    
    @BindView(R.id.system_setting_layout) public LinearLayout systemSettingLayout;
    
    @BindView(R.id.top_view) public RelativeLayout topView;
    
    @BindView(R.id.whole_scrollview) public ObservableScrollView wholeScrollView;
    
    @BindView(R.id.main_top_bg) public ImageView mainTopBg;
    
    public GroupAdapter groupAdapter;
    /**
     * Only the manage-albums popup is kept here so onResume can dismiss it. The long-press popup
     * in onLongClickPerson is a local variable of the same name and is not tracked.
     */
    public ManagePersonPopupWindow popupWindow;
    /**
     * Screen coordinates of the last touch-down reported through resetLastTouchDownXY.
     * calculatePopWindowPosition anchors popups for the vertical list at this point instead of at
     * the item view.
     */
    public int[] bigTouchPos = new int[2];
    /**
     * Login and virtual-account state captured in initView. checkIsChangLoginStatus compares
     * against them to detect an account switch while the page was hidden.
     */
    public boolean initTimeIsLogin = false;
    public boolean initTimeIsVirtual = false;
    
    /**
     * Stays true until the end of the first onResume. It is passed on as systemStart, so only a
     * load started before that point can jump to the owner page.
     */
    public boolean isFirstResume = true;
    
    /**
     * Once set, later calls to verifyStoragePermissions skip the permission check and load data
     * straight away.
     */
    public boolean hasCheck = false;

    @Override public NullPresenter createPresenter() {
        return null;
    }

    @Override public int getLayoutID() {
        return R.layout.user_page_activity;
    }

    /**
     * Switching a person back to kModeNormal makes setPersonData move it from the vertical list
     * into the horizontal row on the refresh that personShow triggers.
     */
    @Override public void backSmall(Message.Person person) {
        personShow(person, Message.Person.ShowMode.kModeNormal);
    }

    @Override public void initData() {
        verifyStoragePermissions(isFirstResume);
    }

    @Override public void initView() {
        // Snapshot both flags before any listener can start a login, so a later change shows up as
        // a difference.
        initTimeIsLogin = UserStorage.isIsLogin();
        initTimeIsVirtual = Utils.isVirtualAccount();
    
        setNorLinearLayoutMargin(titleLayout);
        ViewGroup.LayoutParams layoutParams=topView.getLayoutParams();
        // Height is the status-bar height plus Utils.dip2px(this, 125), so the top area sits below
        // the status bar at any bar size.
        layoutParams.height=getNorStatusBarHeight()+Utils.dip2px(this,125);
        topView.setLayoutParams(layoutParams);
    
        systemSettingLayout.setOnClickListener(v -> startActivity(SystemSettingActivity.class));
        
        setPerson();
        setGroup();
        // Each entry point below returns early when Utils.checkAndLogin returns false, so nothing
        // opens for a user who is not yet logged in.
        userLayout.setOnClickListener(v -> {
            if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.USER_INFO)){
                return;
            }
            // Launched for a result so that onActivityResult refreshes the header after editing.
            startActivityForResult(UserSettingActivity.class, RequestCode.SET_USER.ordinal());
        });

        vipImage.setVisibility(View.VISIBLE);
        vipImage.setOnClickListener(v -> {
            if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.VIP_IMAGE)){
                return;

            }
            startActivity(VipActivity.class, new Bundle());
        });
    
        messageLayout.setOnClickListener(view -> {
            if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.MESSAGE)){
                return;
            }
            // The badge is cleared locally before the message page opens. The next refresh sets it
            // again from the server's new-message count.
            messageNoticeText.setText("");
            messageNoticeText.setVisibility(View.GONE);
            startActivity(MessageActivity.class);
            
            RpcModel.trace(TrackName.PageName.USER_PAGE, TrackName.PointName.SHOW_MESSAGE);
        });
    
        // This default listener is replaced or removed in refresh() depending on the friend count.
        friendLayout.setOnClickListener(v -> AppUtil.startShowMemberActivity(this, ShowMemberActivity.StartMode.SHOW_ALL_FRIENDS, RequestCode.SHOW_FRIEND_LIST.ordinal()));
        // Pull-to-refresh only refetches the user page. onGetUserPage stops the spinner on both
        // success and failure.
        swipeRefreshLayout.setOnRefreshListener(() -> RpcModel.getUserPage(this::onGetUserPage));

    }
    /**
     * Logged-out users are sent to the owner page with id 0 and the individual type. setData calls
     * this only when systemStart is true.
     */
    private void checkAndJumpOwnerPage(){
        if(!UserStorage.isIsLogin()){
            AppUtil.startOwnerPageActivity(this, 0, Message.Owner.Type.kIndividual);
        }
    }

    /**
     * Shows the login sheet at most once per install. The flag is written false right after the
     * first showing, and checkNeedShowLogin already returns false for a logged-in user.
     */
    private void checkFirstStartAndShowLogin(){
        boolean showLogin = checkNeedShowLogin();
        if(showLogin){
            LoginBottomAlert alert = new LoginBottomAlert(this, TrackName.PageName.USER_PAGE, TrackName.PointName.FIRST_INTO_PAGE_SHOW_LOGIN_ALERT);
            alert.show();
            SharedPreferences.Editor s =getSharedPreferences(Params.kSharedPreferencesKey, Activity.MODE_PRIVATE).edit();
            s.putBoolean(Params.kNeedShowLogin, false);
            s.apply();
        }
    }

    /**
     * Offers creating a baby album once, only when checkNeedShowCreatePerson allows it, and then
     * stores the flag as false so it never returns.
     */
    private void checkFirstLoginAndShowCreateBaby() {
        boolean needShow = checkNeedShowCreatePerson();
        if (needShow) {
            CreatePersonAlert alert = new CreatePersonAlert(this, false, TrackName.PageName.USER_PAGE, TrackName.PointName.FIRST_INTO_PAGE_SHOW_CREATE_PERSON_ALERT);
            alert.show();
            SharedPreferences.Editor s = getSharedPreferences(Params.kSharedPreferencesKey, Activity.MODE_PRIVATE).edit();
            s.putBoolean(Params.kNeedShowCreatePerson, false);
            s.apply();
        }
    }

    /**
     * Returns true when either the login state or the virtual-account state differs from the
     * snapshot. It also updates the snapshot, so one switch triggers exactly one reload.
     */
    private boolean checkIsChangLoginStatus(){
        if(initTimeIsLogin != UserStorage.isIsLogin() || initTimeIsVirtual != Utils.isVirtualAccount()){
            initTimeIsLogin = UserStorage.isIsLogin();
            initTimeIsVirtual = Utils.isVirtualAccount();
            return true;
        }
        return false;
    }

    /**
     * True only for a logged-in user whose cached page holds exactly one person and whose flag is
     * unset or still true. A missing response gives false.
     */
    private boolean checkNeedShowCreatePerson(){
        GetUserPageResponse response = DataCenter.getSingleton().getUserInfo().getUserPage();
        if(UserStorage.isIsLogin() && response != null && response.getPersonCount() == 1){
            SharedPreferences s =getSharedPreferences(Params.kSharedPreferencesKey, Activity.MODE_PRIVATE);
            return s.getBoolean(Params.kNeedShowCreatePerson, true);
        }
        return false;
    }

    private boolean checkNeedShowLogin(){
        if(UserStorage.isIsLogin()){
            return false;
        }
        SharedPreferences s =getSharedPreferences(Params.kSharedPreferencesKey, Activity.MODE_PRIVATE);
        return s.getBoolean(Params.kNeedShowLogin, true);
    }
    

    /**
     * hasCheckedMatterCreate becomes true only in neverShowCreate. Until then, every check rereads
     * the preference into canMatterCreate.
     */
    public boolean hasCheckedMatterCreate = false;
    public boolean canMatterCreate;
    /**
     * Any list of two or more persons returns false without reading anything. A null list, an
     * empty list or a single person fall through to the cached or stored flag, which defaults to
     * true. Example: one person with no stored key gives true, so the placeholder appears.
     */
    private boolean checkNeedShowMatterCreate(List<Message.Person> personList) {
        if(personList != null && personList.size() > 1){
            return false;
        }
        if(!hasCheckedMatterCreate){
            SharedPreferences s =getSharedPreferences(Params.kSharedPreferencesKey, Activity.MODE_PRIVATE);
            canMatterCreate = s.getBoolean(Params.kNeedShowMatterCreate, true);
        }
        return canMatterCreate;
    }
    
    /**
     * canMatterCreate is cleared before refresh() so the placeholder disappears in this same
     * redraw, and the preference then keeps it hidden on later launches.
     */
    @Override public void neverShowCreate() {
        canMatterCreate = false;
        hasCheckedMatterCreate = true;
        refresh();
        SharedPreferences.Editor s =getSharedPreferences(Params.kSharedPreferencesKey, Activity.MODE_PRIVATE).edit();
        s.putBoolean(Params.kNeedShowMatterCreate, false);
        s.apply();
    }

    /**
     * Closing the manage popup and hiding the guide view avoids showing stale overlays over data
     * that may change below.
     */
    @Override public void onResume() {
        super.onResume();
        if(popupWindow != null) {
            popupWindow.dismiss();
        }
        guideView.setVisibility(View.GONE);
        // With an unchanged account, cached data is drawn at once and then refetched through
        // verifyStoragePermissions. After an account switch, initData reloads without drawing the
        // old account's cache first.
        if(!checkIsChangLoginStatus()){
            refresh();

            verifyStoragePermissions(isFirstResume);
        }
        else {
            initData();
        }
        // Cleared only after the first resume has used it, so the load started by this resume
        // still counts as a system start.
        isFirstResume = false;
    }

    /**
     * Redraws every section from the cached user page only and makes no request. With no cached
     * response it returns and leaves the views as they are.
     */
    private void refresh(){
        GetUserPageResponse response = DataCenter.getSingleton().getUserInfo().getUserPage();
        if (response == null) {
            return;
        }
        if (response.hasUserInfo()) {
            Message.SimpleUserInfo userInfo = response.getUserInfo();
            ViewUtil.setText(nameText, userInfo.getNickName());
            GlideUtil.loadRoundedCorners(headImage, userInfo.getHeadPicUrl(),10);
            // The VIP icon changes only when the response carries VIP info. Otherwise it keeps its
            // current image.
            if (userInfo.hasVipInfo()){
                if (userInfo.getVipInfo().getLevel() == Message.VipLevel.kVipLevelVip)
                {
                    vipImage.setImageResource(R.mipmap.vip_icon);
                }
                else if(userInfo.getVipInfo().getLevel() == Message.VipLevel.kVipLevelSVip)
                {
                    vipImage.setImageResource(R.mipmap.svip_icon);
                }
                else{
                    vipImage.setImageResource(R.mipmap.none_vip_icon);
                }
            }
        }
    
        if (response.hasUserMsg()) {
            int newCount = response.getUserMsg().getNewCnt();
            if (newCount == 0) {
                messageNoticeText.setVisibility(View.GONE);
            }
            else {
                messageNoticeText.setVisibility(View.VISIBLE);
                // Counts above 99 are capped for the badge: 120 shows "99+", 7 shows "7".
                String str = newCount > 99 ? "99+" : String.valueOf(newCount);
                ViewUtil.setText(messageNoticeText, str);
            }
        }
        
        // 设置相册
        setPersonData(response);


        // 设置亲友
        friendTitleText.setText(ViewUtil.getSpannedWithBracket("我的亲友", String.valueOf(response.getMyFriendCount())));
        // With friends, the avatar row is shown and the whole friend area opens the full friend
        // list. With none, that area's click is removed and only the invite entry responds.
        if (response.getMyFriendCount() > 0) {
            // 有亲友，显示头像列表，隐藏邀请入口
            friendHeaderViewLayout.setVisibility(View.VISIBLE);
            inviteFriendLayout.setVisibility(View.GONE);
            friendHeaderView.setRoundedCornerHeaderUrls(ViewUtil.filterHeaderUrls(response.getMyFriendList()), 5);
            friendLayout.setOnClickListener(v -> AppUtil.startShowMemberActivity(this, ShowMemberActivity.StartMode.SHOW_ALL_FRIENDS, RequestCode.SHOW_FRIEND_LIST.ordinal()));
        }
        else {
            friendHeaderViewLayout.setVisibility(View.GONE);
            inviteFriendLayout.setVisibility(View.VISIBLE);
            friendLayout.setOnClickListener(null);
            // The lambda keeps the response from this refresh, so the share uses that response's
            // invite info even if the cache is replaced later.
            inviteFriendLayout.setOnClickListener(v -> {
                if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.INVITE_FRIEND)){
                    return;
                }
                ShareInfo shareInfo = response.getInviteFriendShareInfo();
                // Copies the server's share info into a new builder and replaces its platform list
                // with the single value 1 before sharing.
                ShareInfo.Builder builder = ShareInfo.newBuilder().mergeFrom(shareInfo);
                builder.clearSharePlatform().addSharePlatform(1);
                UmShareWrapper umw = new UmShareWrapper(this, builder.build(), null);
                umw.doShare();
            });
        }

        // 设置群
        groupTitleText.setText(ViewUtil.getSpannedWithBracket("群", String.valueOf(response.getGroupCount())));
        // The group list is hidden when the count is zero. New data is set only when there are
        // groups.
        if (response.getGroupCount() > 0) {
            groupAdapter.setNewData(response.getGroupList());
            groupRecyclerView.setVisibility(View.VISIBLE);
        }
        else {
            groupRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Splits persons by show mode: kModeNormal goes to the horizontal row and every other mode
     * goes to the vertical list. When allowed, a placeholder built from the create-person config
     * with pid -1 is put first in the vertical list. Example: one person in kModeBig with the flag
     * still true gives an empty row and a vertical list of placeholder, then that person.
     */
    private void setPersonData(GetUserPageResponse response){
        personTitleText.setText(ViewUtil.getSpannedWithBracket("相册", String.valueOf(response.getPersonCount())));
        List<Message.Person> normalList = new ArrayList<>();
        List<Message.Person> otherList = new ArrayList<>();
        
        if(checkNeedShowMatterCreate(response.getPersonList())){
            Message.CreatePersonConfig config = response.getCreatePersonConfig();
            if(config != null){
                otherList.add(Message.Person
                        .newBuilder()
                        .setPid(-1)
                        .setHeadPicUrl(config.getHeadPicUrl())
                        .setNickName(config.getNickName())
                        .setNewDynamic(config.getNewDynamic())
                        .addBgPicUrl(config.getBgPicUrl())
                        .build());
            }
        }
        
        for(Message.Person person: response.getPersonList())
        {
            if(person.getShowMode() == Message.Person.ShowMode.kModeNormal ) {
                normalList.add(person);
            }
            else {
                otherList.add(person);
            }
        }
        
        personAdapter.setNewData(normalList);
        personMattersAdapter.setNewData(otherList);
        
    }
    
    /**
     * Shared reply handler for both delete and stop-following requests. A failure shows the
     * server's reason, and success refetches the page so the removed album disappears.
     */
    final void onDeletePerson(GRPCReply reply) {
        if (reply.getErrorCode() != ServiceErrorCode.kOk) {
            ViewUtil.toast(this, reply.getReason());
        }
        else {
            RpcModel.getUserPage(this::onGetUserPage);
        }
    }

    /**
     * The cache is updated before the upload so that the immediate refresh() already shows the new
     * mode. The upload reply is ignored.
     */
    private void personShow(Message.Person person, Message.Person.ShowMode mode){
        DataCenter.getSingleton().getUserInfo().setPersonShow(person, mode);
        RpcModel.UploadPersonShowMode(person, mode, reply -> {});
        refresh();
    }
    private void setGroup()
    {
        // The adapter starts with null data and is filled by refresh() once groups arrive.
        groupAdapter = new GroupAdapter(this, null);
        groupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupRecyclerView.setAdapter(groupAdapter);
        createGroupLayout.setOnClickListener(v -> {
            if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.CREATE_GROUP)){
                return;
            }
            // CREATE_GROUP's result makes onActivityResult open the new group's page.
            startActivityForResult(CreateGroupActivity.class, RequestCode.CREATE_GROUP.ordinal(), new Bundle());
            RpcModel.trace(TrackName.PageName.USER_PAGE, TrackName.PointName.CREATE_GROUP);
        });

    }
    
    /**
     * Sends the config and user-page requests one after another without waiting, and each reply is
     * handled by its own callback.
     */
    private void setData(boolean systemStart){
        RpcModel.getCommonConfig(this::onGetCommonConfig);
        RpcModel.getUserPage(this::onGetUserPage);
    
        if (systemStart) {
            checkAndJumpOwnerPage();
        }
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    public void onLongClickPerson(View v, Message.Person person, boolean bigShow) {
        LogUtil.d("on click person: " + person.toString());
        if (person.getPid() == -1){
            return;
        }
        View root = LayoutInflater.from(this).inflate(R.layout.person_head_popup_window, null);
        PopupWindow popupWindow = new PopupWindow(root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        TextView tvDeletePerson = root.findViewById(R.id.delete_person);
        TextView tv_show_mode = root.findViewById(R.id.show_mode);

        // The delete entry is hidden for pid 0 and for the user's own album that cannot be
        // deleted. A visible entry therefore always gets one of the two labels set below:
        // deletable albums get the delete label, and the rest, owned by someone else, get the
        // stop-following label.
        if (person.getPid() == 0 || (DataUtil.getCurrentUser().getUid() == person.getOwnerUid() && !person.getCanDelete())) {
            tvDeletePerson.setVisibility(View.GONE);
        }
        else {
            tvDeletePerson.setVisibility(View.VISIBLE);
        }

        if(bigShow) {
            tv_show_mode.setText("小图展示");
        }
        else {
            tv_show_mode.setText("大图展示");
        }
        // The new mode is the opposite of the current one: an item from the vertical list returns
        // to kModeNormal, and an item from the row becomes kModeBig.
        tv_show_mode.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            Message.Person.ShowMode showMode = Message.Person.ShowMode.kModeNormal;
            if(!bigShow)
            {
                showMode = Message.Person.ShowMode.kModeBig;
            }
            personShow(person, showMode);
        });
        if (person.getCanDelete()) {
            tvDeletePerson.setText("删除\"" + person.getNickName() + "\"");
        } else if (DataUtil.getCurrentUser().getUid() != person.getOwnerUid()) {
            tvDeletePerson.setText("不再看" + ViewUtil.getSexString(person.getSex()));
        }

        tvDeletePerson.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            // Deleting removes all album content, so it needs a typed confirmation, while stopping
            // following only needs a yes or no tip.
            if (person.getCanDelete()) {
                View deletePerson = LayoutInflater.from(this).inflate(R.layout.type_confirm_delete_dialog, null);
                EditText editText = deletePerson.findViewById(R.id.type_edittext);
                TextView title = deletePerson.findViewById(R.id.title_textview);
                TextView desc = deletePerson.findViewById(R.id.desc_textview);
                desc.setText("一旦删除" + person.getNickName() + "，则她的全部相册内容都会被删除，请慎重考虑。");
                title.setText("删除" + person.getNickName());
                absCommonDialog = getADialog(deletePerson, v2 -> {
                    // The typed word is compared ignoring case, so "DELETE" passes but "delete "
                    // with a trailing space is rejected with a toast, and the dialog stays open.
                    if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().equalsIgnoreCase("delete")) {
                        RpcModel.setPerson(Message.Person.newBuilder().setPid(person.getPid()).build(), SetPersonRequest.Mode.kModeDelete, this::onDeletePerson);
                        absCommonDialog.dismiss();
                    }
                    else {
                        ViewUtil.toast(this, "输入错误");
                    }
                });
                absCommonDialog.show();
            }
            else {
                TipAlert tipAlert = new TipAlert(this);
                tipAlert.setDesc("不再看“" + person.getNickName() + "”");
                tipAlert.setCallback(
                        new TipAlert.Callback() {
                            @Override public void positive() {
                                // The tip's positive button sends kModeNoFocus with only the pid
                                // and reuses onDeletePerson to refetch on success.
                                RpcModel.setPerson(Message.Person.newBuilder().setPid(person.getPid()).build(), SetPersonRequest.Mode.kModeNoFocus, UserPageActivity.this::onDeletePerson);
                            }
                            @Override public void cancel() {
                            }
                        });

                tipAlert.show();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(root);
        // Position is computed after the content is set so that it can be measured at its natural
        // size.
        int[] popupPos = calculatePopWindowPosition(v, root, bigShow);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, popupPos[0], popupPos[1]);
    }

    /**
     * Places the popup above its anchor and shifted left by a third of its own width. It uses the
     * stored touch point when smallOrBig is true, otherwise the view's screen location. Example:
     * anchor (300, 800) and popup 240×100 give x = 300 − 80 = 220 and y = 800 − 100 − 20 = 680.
     */
    private int[] calculatePopWindowPosition(View v, View root, boolean smallOrBig){
        int xPos, yPos, bottom = 0;
        int[] windowPos = new int[2];
        int[] vLocation = new int[2];
        if(smallOrBig)
            vLocation=bigTouchPos;
        else
        {
            v.getLocationOnScreen(vLocation);
        }

        // Passing UNSPECIFIED straight in works as a spec because its value is 0, giving an
        // unconstrained measure of the popup's content.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        bottom = root.getMeasuredHeight();
        xPos = vLocation[0] - (root.getMeasuredWidth()/3);
        yPos = vLocation[1]-bottom-20;
        windowPos[0] = xPos;
        windowPos[1] = yPos;
        return windowPos;
    }

    /**
     * Callback for every user-page fetch, including the one after reordering. It always stops the
     * spinner. On success it redraws, and it shows the first-run prompts only when no upgrade
     * alert has been raised. Otherwise those prompts wait for the alert's onCancel.
     */
    private void onGetUserPage(GRPCReply reply) {
        swipeRefreshLayout.setRefreshing(false);
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            refresh();
            boolean result ;
            if (LifelogApp.getInstance().isShowUpgradeAlert) {
                result = true;
            }
            else{
                result = false;
            }
            if (!result) {
                checkFirstStartAndShowLogin();
                checkFirstLoginAndShowCreateBaby();
            }
        }
        else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    private void setPerson()
    {
        // Creating an album goes through a login check and then the create alert. Passing true
        // here differs from the first-run alert, which passes false.
        addPersonLayout.setOnClickListener(v -> {
            if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.CREATE_PERSON)){
                return;
            }
            CreatePersonAlert alert = new CreatePersonAlert(this, true, TrackName.PageName.USER_PAGE, TrackName.PointName.CREATE_PERSON);
            alert.show();
        });
        personSettingImage.setOnClickListener(v -> {
            if(!Utils.checkAndLogin(this, TrackName.PageName.USER_PAGE, TrackName.PointName.SORT_PERSON)){
                return;
            }
            
            showPersonSettingPopupWindow();
        });
        personAdapter = new PersonAdapter(this);
        // Long-presses in the horizontal row pass bigShow false, so the popup anchors to the item
        // view itself.
        personAdapter.setOnLongItemClickListener((view, position, id) ->
                onLongClickPerson(view, personAdapter.getItemData(position), false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        personRecyclerView.setLayoutManager(layoutManager);
        personRecyclerView.setAdapter(personAdapter);

        
        personMattersAdapter = new PersonMattersAdapter(this,this);
        // Long-presses in the vertical list pass bigShow true, so the popup anchors to the last
        // touch point reported through resetLastTouchDownXY.
        personMattersAdapter.setOnLongItemClickListener((view, position, id) ->
                onLongClickPerson(view, personMattersAdapter.getItemData(position), true));

        LinearLayoutManager mattersLayoutManager = new LinearLayoutManager(this);
        mattersLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);        
        personMattersRecycler.setLayoutManager(mattersLayoutManager);
        personMattersRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 5 dp gap under each vertical list item.
                outRect.bottom= ViewUtil.dip2px(UserPageActivity.this, 5);
                if(parent.getChildAdapterPosition(view)==parent.getChildCount()) {
                    outRect.bottom = 0;
                }
            }
        });
        personMattersRecycler.setAdapter(personMattersAdapter);

    }

    /**
     * Opens the manage-albums popup centred on the page. A rearrange uploads the new pid order and
     * reuses onGetUserPage, so the lists redraw once the server replies.
     */
    public void showPersonSettingPopupWindow(){
        popupWindow = new ManagePersonPopupWindow(this, new ManagePersonPopupWindow.Callback() {
            @Override public void delete(int pid) {

            }

            @Override public void rearrange(List<Integer> newSorted) {
                RpcModel.uploadSortedPersonIds(newSorted, UserPageActivity.this::onGetUserPage);
            }
        });
        popupWindow.showAtLocation(wholeLayout, Gravity.CENTER, 0, 0);
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onStart() {
        super.onStart();
    
        // The top background image is set again on every start.
        mainTopBg.setImageResource(R.mipmap.bg_main_top);
    }

    /**
     * Chooses the follow-up by request code. A new group with a positive id opens its owner page,
     * and every other code just redraws from the cache. resultCode is not consulted, so a
     * cancelled child page still triggers the redraw.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A code outside the enum range throws here, and the catch below only prints it.
            RequestCode code = RequestCode.values()[requestCode];
            if (code == RequestCode.CREATE_GROUP) {
                int gid = DataUtil.getCurrentUser().getNewCreatedGroupId();
                if (gid > 0) {
                    AppUtil.startOwnerPageActivity(this, gid, Message.Owner.Type.kGroup);
                }
            }
            else {
                refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetLastTouchDownXY(int x, int y){
        // Stored for calculatePopWindowPosition when a vertical-list popup opens.
        bigTouchPos[0] = x;
        bigTouchPos[1] = y;
    }

    /**
     * 检测权限.
     */
    public final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Order matters: onRequestPermissionsResult checks only grantResults[0], which belongs to the
     * read permission.
     */
    public final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The first call checks the write permission. If it is missing, the call requests both
     * permissions and leaves setData to onRequestPermissionsResult. If it is granted, setData runs
     * at once. Every later call goes straight to setData.
     */
    private void verifyStoragePermissions(boolean isSystemStart) {
        if (!hasCheck) {
            hasCheck = true;
            // Check if we have write permission
            int permission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            String snctest="acccbb"+permission;
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                setData(isSystemStart);
            }
        } else {
            setData(isSystemStart);
        }
    }

    /**
     * Back sends the user to the home screen instead of finishing, so this page stays in its task
     * with its state.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent backIntent = new Intent(Intent.ACTION_MAIN);
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            backIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(backIntent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Data loads whether or not the permission was granted. Only a granted read permission also
     * starts a media scan, and a cancelled request with empty arrays skips the scan.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MediaScanner.run(true);
                }
                setData(isFirstResume);
                break;
            }
        }
    }
    /**
     * On success the response has already been stored in DataCenter and is read from there. On
     * failure the cached config is loaded instead. Example: a server version equal to the stored
     * skipped version shows no alert, even when the update is forced.
     */
    private void onGetCommonConfig(GRPCReply reply) {
        if(reply.getErrorCode() == ServiceErrorCode.kOk) {
            GetCommonConfigResponse response = DataCenter.getSingleton().getUserInfo().getCommonConfig();
            String local = Util.getCurrentVersion();
            UpgradeInfo info = response.getUpgradeInfo();
            SharedPreferences sp = getSharedPreferences(Params.kJumpUpgradeVersion,Activity.MODE_PRIVATE);
            String jumpVersion = sp.getString(Params.kJumpUpgradeVersion,"");
            // The upgrade alert shows when the server forces an update or its version is newer
            // than the local one, unless the user already skipped that exact version.
            if ((info.getIsForceUpdate() || UpgradeAlert.isNewerVersion(info.getVersion(), local)) && !TextUtils.equals(jumpVersion,info.getVersion()) ) {
                // The app-wide flag allows one upgrade alert at a time, and onGetUserPage reads it
                // to hold back its prompts.
                if (!LifelogApp.getInstance().isShowUpgradeAlert) {
                    LifelogApp.getInstance().isShowUpgradeAlert = true;
                    UpgradeAlert upgradeAlert = new UpgradeAlert(this);
                    upgradeAlert.setUpgradeInfo(info);
                    upgradeAlert.setCallback(new UpgradeAlert.Callback() {
                        @Override
                        public void onCancel() {
                            // While the upgrade alert is shown, the login and create-baby prompts
                            // run only after it is cancelled.
                            UserPageActivity.this.checkFirstStartAndShowLogin();
                            UserPageActivity.this.checkFirstLoginAndShowCreateBaby();
                        }

                        @Override
                        public void onUpgrade(String url) {
                            UpgradeDownloadAlert alert = new UpgradeDownloadAlert(UserPageActivity.this);
                            // For a forced update the download dialog gets setUnBack before
                            // showing. The upgrade alert is dismissed only after the download has
                            // started.
                            if (info.getIsForceUpdate()) {
                                alert.setUnBack();
                            }
                            alert.show();
                            alert.startDownload(url);
                            upgradeAlert.dismiss();
                        }
                    });
                    upgradeAlert.show();
                }
            }
        }
        else {
            DataUtil.loadCommonConfigFromCache();
        }
    }
    
}
