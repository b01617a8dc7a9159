/*
 * Opens one owner's album. parseParamsBeforeInitView builds the owner from the intent, registers
 * it and loads its stored data. initView wires the top bar and builds the tabs at once if the
 * owner info is cached; otherwise onGetOwnerInfo builds them once the fetch started in initData
 * returns. refreshTopBar decides every entry's visibility from the cached OwnerInfo, canEdit,
 * whether the tabs exist and the timeline's empty flag, and runs again on resume, on returning
 * results and on timeline callbacks. The hosted fragments report back through the callback
 * interfaces and request codes declared here, and onDestroy detaches from the preview center and
 * saves the owner's data.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MainPagerAdapter;
import com.cymeren.babyalbum.adapter.TimelineIndexAdapter;
import com.cymeren.babyalbum.bean.MenuInfo;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.contract.OwnerPageContract;
import com.cymeren.babyalbum.business.fragment.CloudAlbumFragment;
import com.cymeren.babyalbum.business.fragment.FetchRankFragment;
import com.cymeren.babyalbum.business.fragment.GrowthFragment;
import com.cymeren.babyalbum.business.fragment.MapViewFragment;
import com.cymeren.babyalbum.business.fragment.TagFragment;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.business.fragment.VaccineFragment;
import com.cymeren.babyalbum.business.presenter.account.OwnerPagePresenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.PreviewCenter;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskScheduler;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.CustomSlidingTabLayout;
import com.cymeren.babyalbum.view.NoSlidingViewPager;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

/**
 * The album page of one owner (a person or a group). It hosts the album's tabs and opens the
 * screens that belong to the album: upload, backup center, settings, rights, transfer and capacity.
 * Views are looked up with findViewById, since no view binding class exists for this screen.
 */
public class OwnerPageActivity extends BaseActivity<OwnerPagePresenter>
        implements OwnerPageContract.View, PreviewCenter.Listener {

    /**
     * Found in initView; wholeLayout also hosts the like animation's icons.
     */
    public FrameLayout wholeLayout;
    public RelativeLayout topBarLayout;
    public LinearLayout backLinearLayout;
    public TextView titleTextView;
    public TextView settingTextView;
    public TextView uploadTextView;
    public TextView backupCenterTextView;
    public TextView indexTextView;
    public TextView deleteTextView;
    public TextView rightGroupTextView;
    public TextView transferTextView;
    public TextView expandCapacityTextView;
    public CustomSlidingTabLayout tabLayout;
    public NoSlidingViewPager viewPager;
    public ExpandableListView timelineIndexListView;

    /**
     * Built from the intent extras before initView and used as the key into DataUtil for every
     * lookup on this page.
     */
    public Message.Owner owner;
    /**
     * Sent by the openers under kNewCreate: the album was just created by this user, so its edit
     * controls show before the owner info arrives.
     */
    public boolean canEdit;

    /**
     * Shared by reference with MainPagerAdapter; the index in both lists is the tab position, and
     * addFragment fills them together.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> fragmentTitles = new ArrayList<>();
    /**
     * The first tab's timeline; for a like-rank group it is the "all" timeline, while the followed
     * and mine timelines are not kept.
     */
    public TimelineFragment timelineFragment;
    /**
     * Both stay null for a like-rank group and before the tabs are built, so every use checks for
     * null.
     */
    public CloudAlbumFragment cloudAlbumFragment;
    public TagFragment tagFragment;
    public TimelineIndexAdapter timelineIndexAdapter;
    /**
     * Set when the tabs are built; it stops a second build and holds back the entries that need
     * the tabs.
     */
    public boolean hasInitedViewPager = false;
    /**
     * Starts true, so delete and the index stay hidden until the timeline reports events through
     * its EmptyCallback; like-rank timelines are built without that callback.
     */
    public boolean timelineIsEmpty = true;

    /**
     * Request codes are the ordinals of these constants; the hosted fragments and adapters start
     * their screens from this activity with them, so onActivityResult decodes the same order.
     */
    public enum RequestCode {
        /**
         * Ordinal 0 means no request; new codes go at the end, since inserting one would shift the
         * codes already in use.
         */
        NONE,
        UPLOAD,
        SETTING,
        ADD_TAG,
        START_TAG_PAGE,
        EVENT_DETAIL,
        PREVIEW,
        BACKUP_CENTER,
        VIEW_CLOUD_ALBUM,
    }

    /**
     * Told by the timeline when a like is given, with the like icon's window position.
     */
    public interface LikeCallback {
        void run(View view, int x, int y) throws IOException;
    }

    /**
     * Told by the timeline after its first load whether the album has no event at all.
     */
    public interface EmptyCallback {
        void run(boolean isBlank);
    }

    /**
     * Asks the page to show the given tab; showTabs brings the tab bar back after the timeline's
     * delete mode.
     */
    public interface JumpPageCallback {
        void jump(int page, boolean showTabs);
    }

    /**
     * The timeline's own upload button.
     */
    public interface ClickAddPhotoCallback {
        void click();
    }

    @Override
    public int getLayoutID() {
        return R.layout.owner_page_activity;
    }

    @Override
    public OwnerPagePresenter createPresenter() {
        return new OwnerPagePresenter();
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        // Owner types travel as enum ordinals (see AppUtil).
        int ownerId = intent.getIntExtra(Params.kOwnerId, 0);
        // A missing type gives a person; an ordinal outside the enum throws here.
        Message.Owner.Type ownerType = Message.Owner.Type.values()[intent.getIntExtra(Params.kOwnerType, Message.Owner.Type.kIndividual.ordinal())];
        canEdit = intent.getBooleanExtra(Params.kNewCreate, false);
        owner = DataUtil.buildOwner(ownerId, ownerType);
        // The hosted fragments and the screens opened from here look the owner up by its key, so it
        // must be in the info center; an owner already there keeps its info.
        DataUtil.getOwnerInfoCenter().addOwner(owner);
        // 读取本地保存的时光轴、草稿和标签
        DataUtil.getOwnerData(owner).load();
    }

    @Override
    public void initView() {
        wholeLayout = findViewById(R.id.whole_layout);
        topBarLayout = findViewById(R.id.top_bar_layout);
        backLinearLayout = findViewById(R.id.back_linearlayout);
        titleTextView = findViewById(R.id.title_textview);
        settingTextView = findViewById(R.id.setting_textview);
        uploadTextView = findViewById(R.id.upload_textview);
        backupCenterTextView = findViewById(R.id.backup_center_textview);
        indexTextView = findViewById(R.id.index_textview);
        deleteTextView = findViewById(R.id.delete_textview);
        rightGroupTextView = findViewById(R.id.right_group_textview);
        transferTextView = findViewById(R.id.transfer_textview);
        expandCapacityTextView = findViewById(R.id.expand_capacity_textview);
        tabLayout = findViewById(R.id.tabs_layout);
        viewPager = findViewById(R.id.view_pager);
        timelineIndexListView = findViewById(R.id.timeline_index_list);

        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        settingTextView.setOnClickListener(v -> startSettingActivity());
        uploadTextView.setOnClickListener(v -> startUpload());
        backupCenterTextView.setOnClickListener(v -> startBackupCenter());
        // Rights and transfer get the owner key; expand capacity below is started without it.
        rightGroupTextView.setOnClickListener(v -> startOwnerActivity(RightGroupActivity.class));
        transferTextView.setOnClickListener(v -> startOwnerActivity(TransferOwnershipActivity.class));
        expandCapacityTextView.setOnClickListener(v -> startActivity(ExpandCapacityActivity.class));
        // Toggles the year and month index.
        indexTextView.setOnClickListener(v -> timelineIndexListView.setVisibility(
                timelineIndexListView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        deleteTextView.setOnClickListener(v -> {
            // The timeline's delete bar takes over; its delete and cancel jump back with the tabs.
            timelineIndexListView.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            // Page 0 is the timeline in every tab layout.
            viewPager.setCurrentItem(0);
            // The entry only shows once initViewPager has run, and that always sets
            // timelineFragment.
            timelineFragment.setToDelete();
        });

        timelineIndexAdapter = new TimelineIndexAdapter(this);
        // Picking a month scrolls the timeline to it; before the tabs exist there is no timeline
        // and the pick does nothing.
        timelineIndexAdapter.setCallback((year, month) -> {
            if (timelineFragment != null) {
                timelineFragment.scrollToPosition(year, month);
            }
        });
        timelineIndexListView.setAdapter(timelineIndexAdapter);

        // The tabs depend on the owner's type, so they wait for the owner info when it is not
        // cached yet (an album opened from a message); a guest's album (owner 0) has none to wait
        // for.
        if (owner.getId() == 0 || hasOwnerPb()) {
            initViewPager();
        }
        // Runs even without tabs, so the title and setting entry show from whatever info is
        // cached.
        refreshTopBar();
    }

    @Override
    public void initData() {
        // Points the upload scheduler's foreground manager at this owner's upload task manager.
        UploadTaskScheduler.getInstance().setForegroundManager(DataUtil.getOwnerData(owner).getUploadTaskManager());
        // A guest's album has no server side yet.
        if (owner.getId() != 0) {
            // The answer arrives in onGetOwnerInfo.
            mPresenter.getOwnerInfo(owner);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a guest's first record has made the temporary account, the guest's album page
        // hands over to that account's album, opened as the user page opens it.
        if (owner.getId() == 0 && !UserStorage.getVirtualAccountCreateOwnerKey().isEmpty()) {
            // The key names the owner the temporary account made; its info is read from the info
            // center.
            Message.Owner tempOwner = DataUtil.getOwnerInfoCenter().get(UserStorage.getVirtualAccountCreateOwnerKey()).getOwner();
            // The new page is started before this one finishes, and the return skips the refresh
            // for the page being closed.
            AppUtil.startOwnerPageActivity(this, tempOwner.getId(), tempOwner.getType());
            finish();
            return;
        }
        // Drafts may have been saved by the edit screens meanwhile, and the setting page read by
        // the top bar may have arrived.
        DataStorage.loadUncommittedEventCenter(DataUtil.getOwnerData(owner));
        refreshTopBar();
    }

    @Override
    public void onDestroy() {
        // owner is set in parseParamsBeforeInitView; the check covers a page destroyed while it is
        // still null.
        if (owner != null) {
            OwnerData ownerData = DataUtil.getOwnerData(owner);
            PreviewCenter previewCenter = ownerData.getPreviewCenter();
            // The record piece adapter adds this page once per preview.
            while (previewCenter.listeners.contains(this)) {
                previewCenter.removeListener(this);
            }
            // Saves after the listeners are gone, the counterpart of the load in
            // parseParamsBeforeInitView.
            ownerData.save();
        }
        super.onDestroy();
    }

    @Override
    public void onGetOwnerInfo(GRPCReply grpcReply) {
        if (grpcReply.getErrorCode() != ServiceErrorCode.kOk) {
            ViewUtil.toast(this, grpcReply.getReason());
            return;
        }
        // The tabs may already exist from cached info; building again would append a second set of
        // fragments to the lists.
        if (!hasInitedViewPager) {
            initViewPager();
        }
        refreshTopBar();
    }

    private boolean hasOwnerPb() {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        // A person is checked by its person info, any other type by its group info.
        if (owner.getType() == Message.Owner.Type.kIndividual) {
            return ownerInfo.getPersonPb() != null;
        }
        return ownerInfo.getGroupPb() != null;
    }

    private boolean canUpload() {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        Message.RightLevel rightLevel = ownerInfo.getRightLevel();
        // A guest's own album (owner 0) takes uploads; the edit screen makes the temporary user.
        boolean hasRight = canEdit || owner.getId() == 0
                || rightLevel == Message.RightLevel.kRightManage || rightLevel == Message.RightLevel.kRightAdd;
        // The right and Utils.isOwnerCanUpload must both pass: a kRightAdd member of an album that
        // isOwnerCanUpload rejects gets no upload entry.
        return hasRight && Utils.isOwnerCanUpload(ownerInfo);
    }

    private boolean isManager() {
        // canEdit counts as manage right before the owner info says so.
        return canEdit || DataUtil.getOwnerInfo(owner).getRightLevel() == Message.RightLevel.kRightManage;
    }

    /**
     * Shows the title and the actions the user's right on this album allows.
     */
    @Override
    public void refreshTopBar() {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        ViewUtil.setText(titleTextView, ownerInfo.getNickName());

        boolean isPerson = owner.getType() == Message.Owner.Type.kIndividual;
        // Before the tabs exist isLikeRank is false, so the upload entry then depends on canUpload
        // alone.
        boolean isLikeRank = hasInitedViewPager && Utils.isLikeRankGroup(ownerInfo);
        // Groups are set up by every member (quit is there); a person only by its managers.
        boolean showSetting = owner.getId() != 0 && (!isPerson || isManager());
        // A guest's album (owner 0) never shows it.
        settingTextView.setVisibility(showSetting ? View.VISIBLE : View.GONE);
        uploadTextView.setVisibility(canUpload() && !isLikeRank ? View.VISIBLE : View.GONE);
        // Delete needs all four: tabs built, not a like-rank group, manage right and events on the
        // timeline.
        deleteTextView.setVisibility(hasInitedViewPager && !isLikeRank && isManager() && !timelineIsEmpty ? View.VISIBLE : View.GONE);
        // The index also needs Utils.isShowTimeLine and events; onPageSelected repeats this test
        // with page 0 added.
        indexTextView.setVisibility(hasInitedViewPager && Utils.isShowTimeLine(ownerInfo) && !timelineIsEmpty ? View.VISIBLE : View.GONE);

        // Rights, transfer and capacity read the person's setting page.
        GetPersonSettingPageResponse personSetting = ownerInfo.getPersonSettingPb();
        // A missing setting page hides all three entries, and the short-circuit keeps the two
        // lines below from reading it when it is null.
        boolean hasSetting = isPerson && personSetting != null && isManager();
        rightGroupTextView.setVisibility(hasSetting ? View.VISIBLE : View.GONE);
        transferTextView.setVisibility(hasSetting && personSetting.getMode() == GetPersonSettingPageResponse.Mode.kModeCreator ? View.VISIBLE : View.GONE);
        expandCapacityTextView.setVisibility(hasSetting && personSetting.hasCapacityInfo() ? View.VISIBLE : View.GONE);
        // The backup entry is refreshed with the rest, since its visibility also follows
        // canUpload.
        refreshBackupCenterNotice();
    }

    /**
     * Tabs per owner: a person gets timeline, cloud album, tags, map, growth and vaccines; a group
     * gets timeline, cloud album, tags and map; a like-rank group gets its three paged timelines
     * (all, followed, mine), the rank and the map.
     */
    private void initViewPager() {
        // Set first, so the top bar refresh that follows each build treats the tabs as present.
        hasInitedViewPager = true;
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        if (Utils.isLikeRankGroup(ownerInfo)) {
            // Like-rank timelines get only the like callback; no empty, jump or upload callback is
            // passed to them.
            timelineFragment = TimelineFragment.getInstance(owner, TimelineFragment.TimeLineType.kDefault, getLikeCallback());
            addFragment(timelineFragment, "全部");
            addFragment(TimelineFragment.getInstance(owner, TimelineFragment.TimeLineType.kGroupFriend, getLikeCallback()), "关注");
            addFragment(TimelineFragment.getInstance(owner, TimelineFragment.TimeLineType.kGroupMine, getLikeCallback()), "我的");
            addFragment(FetchRankFragment.getInstance(owner), "排行");
        } else {
            // The ordinary timeline also reports emptiness, asks for tab jumps and offers its own
            // upload button.
            timelineFragment = TimelineFragment.getInstance(owner, TimelineFragment.TimeLineType.kDefault,
                    getLikeCallback(), getEmptyCallback(), getJumpPageCallback(), this::startUpload);
            addFragment(timelineFragment, MenuInfo.Type.Time.getName());
            cloudAlbumFragment = CloudAlbumFragment.getInstance(owner);
            addFragment(cloudAlbumFragment, MenuInfo.Type.Cloud.getName());
            tagFragment = TagFragment.getInstance(owner);
            addFragment(tagFragment, MenuInfo.Type.Label.getName());
        }
        // The map tab comes in every layout, right after the type-specific tabs.
        addFragment(MapViewFragment.getInstance(owner), MenuInfo.Type.Map.getName());
        // People then get growth and vaccines; the vaccine tab gets the id, the type number, the
        // birthday and the encrypt key rather than the owner.
        if (owner.getType() == Message.Owner.Type.kIndividual) {
            addFragment(GrowthFragment.getInstance(owner), MenuInfo.Type.Height.getName());
            addFragment(VaccineFragment.getInstance(owner.getId(), owner.getType().getNumber(),
                    ownerInfo.getBirthday(), ownerInfo.getEncryptKey()), MenuInfo.Type.Vacc.getName());
        }

        // The fragments load when first shown.
        for (Fragment fragment : fragments) {
            ((BaseFragment) fragment).firstGetData();
        }

        // The adapter keeps these lists, so from here on the tabs match them.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
        viewPager.setAdapter(adapter);
        // Swiping is turned off; pages change through the tabs and the jump callback.
        viewPager.setScrollable(false);
        // Every page stays alive, so a page is built before it is first shown.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The year and month index belongs to the timeline page.
                if (position != 0) {
                    timelineIndexListView.setVisibility(View.GONE);
                }
                // Same rule as the top bar's index entry, limited to page 0.
                indexTextView.setVisibility(position == 0 && Utils.isShowTimeLine(DataUtil.getOwnerInfo(owner)) && !timelineIsEmpty ? View.VISIBLE : View.GONE);
            }
        });

        // Titles go to the tab bar in the same order as the pages.
        String[] titles = new String[fragmentTitles.size()];
        fragmentTitles.toArray(titles);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setTextSelectSize(17f);
        tabLayout.setTextUnSelectSize(15f);
    }

    private void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        fragmentTitles.add(title);
    }

    private LikeCallback getLikeCallback() {
        return (view, x, y) -> showLikeAnimation(x, y);
    }

    private EmptyCallback getEmptyCallback() {
        return this::timelineIsEmptyEvent;
    }

    private JumpPageCallback getJumpPageCallback() {
        return (page, showTabs) -> {
            viewPager.setCurrentItem(page);
            tabLayout.setVisibility(showTabs ? View.VISIBLE : View.GONE);
        };
    }

    /**
     * A like icon rises from where the like was given and fades out.
     */
    private void showLikeAnimation(int x, int y) {
        // A new icon per like, removed again when its animation ends, so quick likes each show
        // their own icon.
        ImageView likeImage = new ImageView(this);
        ViewUtil.setImageResource(likeImage, R.mipmap.event_like_icon);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The position becomes the icon's top-left margin inside wholeLayout.
        params.leftMargin = x;
        params.topMargin = y;
        wholeLayout.addView(likeImage, params);
        // Rises by 60 dp while fading from full to no opacity over 600 ms.
        likeImage.animate()
                .translationY(-Utils.dip2px(this, 60))
                .alpha(0f)
                .setDuration(600)
                .withEndAction(() -> wholeLayout.removeView(likeImage))
                .start();
    }

    private void startUpload() {
        // The UPLOAD code has no case in onActivityResult, so its result falls to the default
        // branch.
        AppUtil.startSelectMediaActivity(this, owner, SelectMediaActivity.StartMode.UPLOAD, 0, RequestCode.UPLOAD.ordinal());
    }

    private void startBackupCenter() {
        Intent intent = new Intent(this, BackupCenterActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        // With nothing uploading, the backup center opens on the drafts.
        intent.putExtra(Params.kGotoDrafts, DataUtil.getOwnerData(owner).getUploadTaskManager().getTaskInfoList().isEmpty());
        // Returning from the backup center refreshes the entry's upload or draft text.
        startActivityForResult(intent, RequestCode.BACKUP_CENTER.ordinal());
    }

    private void startSettingActivity() {
        // A person opens EditPersonActivity and a group GroupSettingActivity; both return under
        // SETTING, which refreshes the top bar.
        Class<?> settingActivity = owner.getType() == Message.Owner.Type.kIndividual ? EditPersonActivity.class : GroupSettingActivity.class;
        Intent intent = new Intent(this, settingActivity);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        startActivityForResult(intent, RequestCode.SETTING.ordinal());
    }

    private void startOwnerActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        // Started without a request code, so nothing is refreshed on return.
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super comes first so the hosted fragments still receive the results of their own
        // requests.
        super.onActivityResult(requestCode, resultCode, data);
        // Codes of the hosted fragments' own requests are not ours.
        if (requestCode < 0 || requestCode >= RequestCode.values().length) {
            return;
        }
        // resultCode is not checked, so a cancelled screen also triggers the refresh.
        switch (RequestCode.values()[requestCode]) {
            case ADD_TAG:
            case START_TAG_PAGE:
                // tagFragment and cloudAlbumFragment are null in like-rank groups, so their codes
                // change nothing there.
                if (tagFragment != null) {
                    tagFragment.refresh();
                }
                break;
            case VIEW_CLOUD_ALBUM:
                if (cloudAlbumFragment != null) {
                    cloudAlbumFragment.refresh();
                }
                break;
            case EVENT_DETAIL:
            case PREVIEW:
                if (timelineFragment != null) {
                    timelineFragment.refresh();
                }
                break;
            case SETTING:
                refreshTopBar();
                break;
            case BACKUP_CENTER:
                refreshBackupCenterNotice();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the upload progress, or the number of drafts, on the backup center entry.
     */
    public void refreshBackupCenterNotice() {
        // Returns quietly while the entry view has not been looked up yet.
        if (backupCenterTextView == null) {
            return;
        }
        OwnerData ownerData = DataUtil.getOwnerData(owner);
        UploadTaskManager uploadTaskManager = ownerData.getUploadTaskManager();
        int draftCount = ownerData.getUnCommittedEventCenter().getEvents().size();
        // Uploads win over drafts: two uploads and three drafts show the progress text; no uploads
        // and three drafts show 草稿箱(3).
        if (!uploadTaskManager.getTaskInfoList().isEmpty()) {
            ViewUtil.setText(backupCenterTextView, uploadTaskManager.getProgressInfo());
        } else if (draftCount > 0) {
            ViewUtil.setText(backupCenterTextView, "草稿箱(" + draftCount + ")");
        } else {
            ViewUtil.setText(backupCenterTextView, "云朵");
        }
        // Visibility follows canUpload, the same rule as the upload entry apart from the like-rank
        // check.
        backupCenterTextView.setVisibility(canUpload() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the year and month index from the committed timeline.
     */
    public void refreshTimelineIndex() {
        // The index is taken from committed events only, so drafts do not appear in it.
        TimelineIndexAdapter.TimelineIndex timelineIndex = DataUtil.getOwnerData(owner).getCommittedEventCenter().getTimelineIndex();
        for (TimelineIndexAdapter.YearItem yearItem : timelineIndex.getYearItems()) {
            // Labels are the number followed by 年 or 月, so month 3 reads 3月.
            yearItem.desc = yearItem.year + "年";
        }
        for (List<TimelineIndexAdapter.MonthItem> monthItems : timelineIndex.getMonthItemLists()) {
            for (TimelineIndexAdapter.MonthItem monthItem : monthItems) {
                monthItem.desc = monthItem.month + "月";
            }
        }
        timelineIndexAdapter.setData(timelineIndex);
        timelineIndexAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the month of the timeline's first visible event in the index.
     */
    public void resetTimelineCheckedPosition(int year, int month) {
        // With an empty index there is no month to mark, so the call is skipped.
        if (timelineIndexAdapter.getGroupCount() > 0) {
            timelineIndexAdapter.setCheckedMonth(year, month);
        }
    }

    /**
     * The index and the delete entry only make sense with events on the timeline.
     */
    public void timelineIsEmptyEvent(boolean isEmpty) {
        timelineIsEmpty = isEmpty;
        if (isEmpty) {
            // An open index is closed; refreshTopBar then hides the index and delete entries.
            timelineIndexListView.setVisibility(View.GONE);
        }
        refreshTopBar();
    }

    /**
     * The previewed photo changed: remember where its thumbnail sits on the timeline, so the
     * preview can close onto it.
     */
    @Override
    public void onUpdatePreviewAlbumBlock(PreviewAlbumBlock previewAlbumBlock) {
        // Only blocks from the ordinary timeline are handled, since that is the timeline held in
        // timelineFragment.
        if (timelineFragment == null || previewAlbumBlock == null || previewAlbumBlock.getAlbumBlock() == null
                || previewAlbumBlock.getTimeLineType() != TimelineFragment.TimeLineType.kDefault) {
            return;
        }
        try {
            // Only rows laid out on screen have a thumbnail to find.
            ImageView showImage = timelineFragment.getAlbumBlockShowImage(previewAlbumBlock);
            // Null when the block's row is not laid out; nothing is set then.
            if (showImage != null) {
                int[] location = new int[2];
                // The screen coordinates of the thumbnail's top-left corner are stored along with
                // its drawable.
                showImage.getLocationOnScreen(location);
                previewAlbumBlock.setLeftTop(location[0], location[1]);
                previewAlbumBlock.setDrawable(showImage.getDrawable());
            }
        } catch (Exception e) {
            // Any failure while reading the thumbnail is printed and not passed on.
            e.printStackTrace();
        }
    }
}
