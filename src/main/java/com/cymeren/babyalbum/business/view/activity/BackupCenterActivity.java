/*
 * A screen for one owner with two pages, a drafts list and an upload-task list. Swiping is turned
 * off, so only the two tab labels switch between them. Launch extras choose the owner and whether
 * to open on drafts; otherwise the screen opens on uploads when upload tasks exist. Each switch
 * restyles the tabs and rebuilds the shared action button, whose label, enabled look and click
 * handler follow the visible page's task manager: a click starts a stopped manager or pauses a
 * running one. currentFragmentPosition tells pause, resume and refreshTopBar which page is
 * showing.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MainPagerAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.view.fragment.TimelineFragment;
import com.cymeren.babyalbum.business.view.fragment.UploadTaskFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.task.publish.PublishTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.NoSlidingViewPager;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class BackupCenterActivity extends BaseActivity<NullPresenter> {
  /**
   * Resolved in parseParamsBeforeInitView, before initView builds the pages with it.
   */
  private Message.Owner owner;
  public static final int DEFAULT_FRAGMENT_POSITION = 0;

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

  /**
   * Index order is relied on: 0 is the drafts page and 1 the upload page, as showFragment,
   * initData and getUploadTaskFragment all assume.
   */
  private ArrayList<Fragment> fragments = new ArrayList();
  private ArrayList<String> fragmentTitles = new ArrayList();


  /**
   * Filled in initView in the same order as fragments, so a tab's index matches its page position.
   */
  private List<TextView> tabs = new ArrayList<>();

  /**
   * Read from the launch intent and false by default, which lets initData choose the page by
   * upload task count.
   */
  private boolean gotoDrafts;

  /**
   * Last position passed to showFragment; stays 0 until initData runs.
   */
  private int currentFragmentPosition;

  private void initViewPager() {
    boolean openFromBackupCenter = true;
    TimelineFragment draftsFragment = TimelineFragment.getInstance(owner, openFromBackupCenter);

        fragments.add(draftsFragment);
    fragmentTitles.add("草稿箱");
    UploadTaskFragment uploadTaskFragment = UploadTaskFragment.getInstance(owner);
    fragments.add(uploadTaskFragment);
    fragmentTitles.add("上传");
    MainPagerAdapter pagertAapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
    viewPager.setAdapter(pagertAapter);
    // With swiping disabled, only showFragment changes the page, which keeps tab styling and the
    // action button in step with the visible page.
    viewPager.setScrollable(false);

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(final int position) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    // A limit of 2 with only two pages keeps both pages' views retained whichever one is shown.
    viewPager.setOffscreenPageLimit(2);
  }

  /**
   * Records the position, moves the pager, highlights the matching tab and greys the others, then
   * rebuilds the action button for that page. Any position other than 0 or 1 still restyles every
   * tab as unselected, but it leaves the action button as it was.
   */
  private void showFragment(int position) {
    currentFragmentPosition = position;

    viewPager.setCurrentItem(position);
    for (int i = 0; i < tabs.size(); i++) {
      TextView tab = tabs.get(i);
      if (i == position) {
        Utils.setTextColor(this, tab, R.color.white);
        ViewUtil.setBackground(tab, R.drawable.dark_yellow_round_rect_bg);
      } else {
        Utils.setTextColor(this, tab, R.color.default_gray);
        ViewUtil.setBackground(tab, R.drawable.backup_center_title_background);
      }
    }

    if (position == 0) {
      showDraftsFragment();
    } else if (position == 1) {
      showUploadTaskFragment();
    }
  }

  public UploadTaskFragment getUploadTaskFragment() {
    // Must run after initViewPager has filled the list, because the upload page is read by its
    // fixed index 1.
    return (UploadTaskFragment) fragments.get(1);
  }

  @Override public NullPresenter createPresenter() {
    return null;
  }

  @Override public int getLayoutID() {
    return R.layout.backup_center_activity;
  }

  /**
   * Example: without the drafts extra and with 3 queued upload tasks, the check 3 > 0 opens page
   * 1; with 0 tasks it opens page 0.
   */
  @Override public void initData() {
    if (gotoDrafts) {
      showFragment(0);
    } else {
      UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
      int taskCount = uploadTaskManager.getTaskInfoList().size();
      if (taskCount > 0) {
        showFragment(1);
      } else {
        showFragment(0);
      }
    }
  }

  @Override public void initView() {
    setLinearLayoutMargin(topBarLayout);

    backLinearLayout.setOnClickListener(v -> finishActivity());
    draftTextView.setOnClickListener(v -> {
      showFragment(0);
    });
    uploadTextView.setOnClickListener(v -> {
      showFragment(1);
    });
    // The order here must match the fragment order so that showFragment's index loop styles the
    // right tab.
    tabs.add(draftTextView);
    tabs.add(uploadTextView);

    initViewPager();
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
    // Only the upload page marks its manager as foreground, so leaving the screen while on drafts
    // leaves the manager alone.
    if (currentFragmentPosition == 1) {
      DataUtil.getOwnerData(owner).getUploadTaskManager().setForeground(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
    // Mirrors onPause: redraws the upload list and marks the manager as foreground again only when
    // the upload page is the current one.
    if (currentFragmentPosition == 1) {
      getUploadTaskFragment().refresh(true);
      DataUtil.getOwnerData(owner).getUploadTaskManager().setForeground(true);
    }
  }

  @Override
  public void parseParamsBeforeInitView() {
    super.parseParamsBeforeInitView();
    String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
    // The owner key extra must name an owner known to the owner info center, since the lookup
    // result is dereferenced directly.
    owner = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey).getOwner();
    gotoDrafts = getIntent().getBooleanExtra(Params.kGotoDrafts, false);
  }

  /**
   * Redraws the tab styling and action button for the current page without switching pages.
   */
  public void refreshTopBar() {
    showFragment(currentFragmentPosition);
  }

  /**
   * The enabled look follows the count of uncommitted events. The label and click action follow
   * the backup center publish manager: when stopped it shows "全发布" and a click starts it; when
   * running it shows "暂停" and a click pauses it.
   */
  public void showDraftsFragment() {
    OwnerData ownerData = DataUtil.getOwnerData(owner);
    PublishTaskManager publishTaskManager = ownerData.getBackupCenterPublishTaskManager();
    int taskCount = ownerData.getUnCommittedEventCenter().getEvents().size();
    if (taskCount == 0) {
      ViewUtil.setButtonOff(actionTextView, this);
      ViewUtil.setText(actionTextView, "全发布");
    } else {
      ViewUtil.setButtonOn(actionTextView, this);
      if (publishTaskManager.isStopped()) {
        ViewUtil.setText(actionTextView, "全发布");
        actionTextView.setOnClickListener(v -> {
          publishTaskManager.start();
        });
      } else {
        ViewUtil.setText(actionTextView, "暂停");
        actionTextView.setOnClickListener(v -> {
          publishTaskManager.pause();
        });
      }
    }
  }

  /**
   * Same pattern for uploads, keyed on the upload task list size; each click also refreshes the
   * upload page so its rows reflect the new state.
   */
  public void showUploadTaskFragment() {
    UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
    if (uploadTaskManager.getTaskInfoList().size() == 0) {
      ViewUtil.setButtonOff(actionTextView, this);
      ViewUtil.setText(actionTextView, "开始");
    } else {
      ViewUtil.setButtonOn(actionTextView, this);
      if (uploadTaskManager.isStopped()) {
        ViewUtil.setText(actionTextView, "开始");
        actionTextView.setOnClickListener(v -> {
          uploadTaskManager.start();
          getUploadTaskFragment().refresh(true);
        });
      } else {
        ViewUtil.setText(actionTextView, "暂停");
        actionTextView.setOnClickListener(v -> {
          uploadTaskManager.pause();
          getUploadTaskFragment().refresh(true);
        });
      }
    }
    // Runs on every switch to this page, whether or not any tasks exist.
    getUploadTaskFragment().refresh(true);
  }
}
