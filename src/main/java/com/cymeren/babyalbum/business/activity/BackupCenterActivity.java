/*
 * Shows one owner's drafts on page 0 and upload tasks on page 1 of a pager. Swiping is disabled,
 * so the page changes only through the two tab buttons. The owner key is read from the intent
 * before any views are built, initView builds the pager, and initData picks the starting page.
 * showFragment is the single path that moves the pager, restyles the tabs and rewires the shared
 * action button from the chosen task manager's state. refreshTopBar replays it after the user
 * starts or stops uploads, and onResume and onPause report to the upload manager whether its page
 * is visible.
 */
package com.cymeren.babyalbum.business.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MainPagerAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.business.fragment.UploadTaskFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.babyalbum.task.publish.PublishTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskScheduler;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.NoSlidingViewPager;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

/**
 * 草稿箱 上传任务界面
 */
@SuppressLint("NonConstantResourceId")
public class BackupCenterActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.draft_textview)
    public TextView draftTextView;
    @BindView(R.id.upload_textview)
    public TextView uploadTextView;
    @BindView(R.id.action_textview)
    public TextView actionTextView;

    @BindView(R.id.view_pager)
    public NoSlidingViewPager viewPager;

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> fragmentTitles = new ArrayList<>();
    /**
     * Filled in page order (drafts, then upload), so tabs.get(i) is the button for pager page i.
     */
    public final List<TextView> tabs = new ArrayList<>();
    /**
     * Resolved once from the intent; every task-manager lookup and both fragments use this owner.
     */
    public Message.Owner owner;
    /**
     * Last page passed to showFragment. refreshTopBar and the resume and pause callbacks read it.
     */
    public int currentFragmentPosition;
    public boolean gotoDrafts;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.backup_center_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        final String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        // Must run before initView, because initViewPager hands this owner to both fragments.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey).getOwner();
        // Defaults to false, so without the extra the starting page depends on whether any upload
        // tasks exist.
        gotoDrafts = getIntent().getBooleanExtra(Params.kGotoDrafts, false);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        backLinearLayout.setOnClickListener(v -> finishActivity());
        draftTextView.setOnClickListener(v -> showFragment(0));
        uploadTextView.setOnClickListener(v -> showFragment(1));

        tabs.add(draftTextView);
        tabs.add(uploadTextView);
        initViewPager();
    }

    @Override
    public void initData() {
        // Example: with gotoDrafts false and three queued upload tasks, the upload page opens;
        // with zero tasks the drafts page opens.
        if (gotoDrafts) {
            showFragment(0);
        }else {
            final OwnerData ownerData = DataUtil.getOwnerData(owner);
            final UploadTaskManager taskManager = ownerData.getUploadTaskManager();
            if (taskManager.getTaskInfoList().size() > 0) {
                showFragment(1);
            } else {
                showFragment(0);
            }
        }
    }

    private void initViewPager() {
        // 要保证这里和前面的select position一一对应
        final TimelineFragment timelineFragment = TimelineFragment.getInstance(owner, true);
        fragments.add(timelineFragment);
        fragmentTitles.add("草稿箱");

        final UploadTaskFragment uploadTaskFragment = UploadTaskFragment.getInstance(owner);
        fragments.add(uploadTaskFragment);
        fragmentTitles.add("上传");

        // The adapter receives the same lists, so a fragment's index in fragments is its pager
        // position.
        final MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);

        viewPager.setAdapter(adapter);
        // With swiping off, currentFragmentPosition, the tab styling and the visible page cannot
        // drift apart.
        viewPager.setScrollable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With only two pages, a limit of 2 keeps both fragments attached, so
        // getUploadTaskFragment can refresh the upload page while drafts is showing.
        viewPager.setOffscreenPageLimit(2);
    }

    private void showFragment(int position) {
        // Recorded first so that refreshTopBar and the lifecycle callbacks can replay or test this
        // position.
        currentFragmentPosition = position;
        viewPager.setCurrentItem(position);
        for (int i = 0; i < tabs.size(); ++i) {
            TextView tab = tabs.get(i);
            // The selected tab gets white text on the dark yellow background; every other tab gets
            // gray text on the default title background.
            if (i == position) {
                Utils.setTextColor(this, tab, R.color.white);
                ViewUtil.setBackground(tab, R.drawable.dark_yellow_round_rect_bg);
            } else {
                Utils.setTextColor(this, tab, R.color.default_gray);
                ViewUtil.setBackground(tab, R.drawable.backup_center_title_background);
            }
        }

        // A position other than 0 or 1 restyles every tab as unselected and leaves the action
        // button unchanged.
        if (position == 0) {
            showDraftsFragment();
        } else if (position == 1) {
            showUploadTaskFragment();
        }
    }

    public void refreshTopBar() {
        showFragment(currentFragmentPosition);
    }

    public void showDraftsFragment() {
        final OwnerData ownerData = DataUtil.getOwnerData(owner);
        final PublishTaskManager taskManager = ownerData.getBackupCenterPublishTaskManager();
        // With no uncommitted events the button is switched off and shows the publish-all label.
        // Otherwise its label and click action depend on whether the publish manager is stopped: a
        // stopped manager gets stop mode NONE on click, a running one gets USER.
        if (ownerData.getUnCommittedEventCenter().getEvents().size() == 0) {
            ViewUtil.setButtonOff(actionTextView, BackupCenterActivity.this);
            ViewUtil.setText(actionTextView, "全发布");
        } else {
            ViewUtil.setButtonOn(actionTextView, BackupCenterActivity.this);
            if (taskManager.isStopped()) {
                ViewUtil.setText(actionTextView, "全发布");
                actionTextView.setOnClickListener(v -> taskManager.setStopMode(StopMode.NONE));
            } else {
                ViewUtil.setText(actionTextView, "暂停");
                actionTextView.setOnClickListener(v -> taskManager.setStopMode(StopMode.USER));
            }
        }
    }

    public void showUploadTaskFragment() {
        final UploadTaskManager taskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        // Same pattern for uploads: an empty task list switches the button off, otherwise the
        // label and action follow the manager's stopped state.
        if (taskManager.getTaskInfoList().size() == 0) {
            ViewUtil.setButtonOff(actionTextView, BackupCenterActivity.this);
            ViewUtil.setText(actionTextView, "开始");
        } else {
            ViewUtil.setButtonOn(actionTextView, BackupCenterActivity.this);
            if (taskManager.isStopped()) {
                ViewUtil.setText(actionTextView, "开始");
                actionTextView.setOnClickListener(v -> {
                    final LifelogApp app = LifelogApp.getInstance();
                    // Uploads start at once on WiFi, or on mobile data when the WiFi-only setting
                    // is off. On mobile data with WiFi-only on, a confirmation is shown. With
                    // neither network the click does nothing.
                    if (app.hasWiFi() || (app.hasMobileNetwork() && !UserStorage.getUploadOnlyWifiOn())) {
                        UploadTaskScheduler.getInstance().startTaskManagerByUser(taskManager);
                        // Rebuilding the top bar re-reads the manager's stopped state, so the
                        // label and listener flip between start and pause.
                        refreshTopBar();
                        getUploadTaskFragment().refresh(false);
                    } else if (app.hasMobileNetwork() && UserStorage.getUploadOnlyWifiOn()) {
                        // 手机网络下且只在WiFi上传时，提示使用流量
                        // 如果确认，则关闭只在WiFi上传的开关，并开始上传
                        ViewUtil.startNetAlert(confirmed -> {
                            if (confirmed) {
                                // Confirming turns the stored WiFi-only setting off, so later
                                // starts on mobile data skip this prompt.
                                UserStorage.setUploadOnlyWifiOn(false);
                                UploadTaskScheduler.getInstance().startTaskManagerByUser(taskManager);
                                refreshTopBar();
                                getUploadTaskFragment().refresh(false);
                            }
                        });
                    }
                });
            } else {
                ViewUtil.setText(actionTextView, "暂停");
                actionTextView.setOnClickListener(v -> {
                    UploadTaskScheduler.getInstance().stopTaskManagerByUser(taskManager);
                    refreshTopBar();
                    getUploadTaskFragment().refresh(false);
                });
            }
        }
        // Runs on every visit to the upload page, after the button is set up; the user's start and
        // stop clicks refresh with false instead.
        getUploadTaskFragment().refresh(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Only while the upload page is current does the manager hear about foreground changes.
        // onPause clears the flag under the same condition, keeping the calls paired.
        if (currentFragmentPosition == 1) {
            getUploadTaskFragment().refresh(true);
            DataUtil.getOwnerData(owner).getUploadTaskManager().setForeground(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (currentFragmentPosition == 1) {
            DataUtil.getOwnerData(owner).getUploadTaskManager().setForeground(false);
        }
    }

    public UploadTaskFragment getUploadTaskFragment() {
        // Assumes the upload fragment sits at index 1, as added in initViewPager; before that list
        // is filled this call throws IndexOutOfBoundsException.
        return (UploadTaskFragment) fragments.get(1);
    }
}
