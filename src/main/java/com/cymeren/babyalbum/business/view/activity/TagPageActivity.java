/*
 * Shows one tag of one owner's album as three tabs: all items as a timeline, then photos, then
 * videos. Users with enough rights can upload into the tag, rename it or delete it.
 * parseParamsBeforeInitView reads the tag id and owner from the intent, initView builds the pager
 * and sets visibility from the owner's right level, and initData then refreshes the first tab.
 * Manage rights show the more menu, whose popup dims the window and offers edit or delete; manage
 * or add rights show the upload button on the first tab only. Request codes are RequestCode
 * ordinals and are mapped back in onActivityResult.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MainPagerAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.base.RxSubscriber;
import com.cymeren.babyalbum.business.view.fragment.DayAlbumFragment;
import com.cymeren.babyalbum.business.view.fragment.TimelineFragment;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.view.CustomSlidingTabLayout;
import com.cymeren.babyalbum.view.NoSlidingViewPager;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.Message.DataType;
import com.garvevio.rusuo.Message.EmptyMessage;
import com.garvevio.rusuo.Message.RightLevel;

import java.util.ArrayList;

public class TagPageActivity extends BaseActivity<NullPresenter> {

  /**
   * Ordinals serve as activity request codes: NONE is 0, UPLOAD is 1 and UPDATE_TAG is 2.
   */
  public enum RequestCode {
    NONE,
    UPLOAD,
    UPDATE_TAG,
  };

  @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;

  @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;

  @BindView(R.id.title_textview) public TextView titleTextView;

  @BindView(R.id.more_view) public RelativeLayout moreImage;

  @BindView(R.id.tabs_layout) public CustomSlidingTabLayout tabLayout;

  @BindView(R.id.view_pager) public NoSlidingViewPager viewPager;

  @BindView(R.id.photo_image) public ImageView photoImage;

  /**
   * Index order matches the tabs: 0 is the timeline, 1 photos, 2 videos; fragmentTitles is kept
   * parallel to this list.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();// 装载Fragment的集合

  private ArrayList<String> fragmentTitles = new ArrayList<>();// 每个Fragment对应的title

  private int tagId; // 标签id
  private Message.Owner owner;

  @Override
  public NullPresenter createPresenter() {
    return new NullPresenter();
  }

  @Override
  public int getLayoutID() {
    return R.layout.tag_page_activity;
  }

  /**
   * Assumes initViewPager has already put the timeline fragment at index 0; on an empty list
   * get(0) throws.
   */
  private TimelineFragment getTimelineFragment() {
    return (TimelineFragment) fragments.get(0);
  }



  @Override
  public void initData() {
    // Needs initView to have run first, since the fragment list is filled there.
    getTimelineFragment().refresh();
  }

  @Override
  public void initView() {
    setLinearLayoutMargin(topBarLayout);
    addBackListener(backLinearLayout);
    // The title is the tag's name as held in the owner's tag center, looked up by tagId.
    ViewUtil.setText(titleTextView, DataUtil.getOwnerData(owner).getTagCenter().getTag(tagId).getName());
    moreImage.setVisibility(View.VISIBLE);
    moreImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showPopupWindow();
      }
    });

    initViewPager();

    photoImage.setOnClickListener(view -> {
      AppUtil.startSelectMediaActivity(this, owner,
          SelectMediaActivity.StartMode.UPLOAD, tagId,
          TagPageActivity.RequestCode.UPLOAD.ordinal());
    });

    OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
    // Only manage rights keep the more menu; it was made visible above, so every other level hides
    // it again.
    if (ownerInfo.getRightLevel() != RightLevel.kRightManage) {
      moreImage.setVisibility(View.GONE);
    }

    // Manage or add rights may upload; for example, an add-level user sees the upload button but
    // not the menu.
    if (ownerInfo.getRightLevel() == RightLevel.kRightManage ||
      ownerInfo.getRightLevel() == RightLevel.kRightAdd) {
      photoImage.setVisibility(View.VISIBLE);
    } else {
      photoImage.setVisibility(View.GONE);
    }
  }



  private void initViewPager() {
    // 全部
    TimelineFragment fragment = TimelineFragment.getInstance(owner, tagId);
    fragments.add(fragment);
    fragmentTitles.add("全部");

    // 照片
    DayAlbumFragment photoAlbumFragment =
        DayAlbumFragment.getInstance(owner, tagId, DataType.kDataTypePhoto);
    fragments.add(photoAlbumFragment);
    fragmentTitles.add("照片");

    // 视频
    DayAlbumFragment videoAlbumFragment =
        DayAlbumFragment.getInstance(owner, tagId, DataType.kDataTypeVideo);
    fragments.add(videoAlbumFragment);
    fragmentTitles.add("视频");

    // 设置ViewPager
    MainPagerAdapter adapter =
        new MainPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
    viewPager.setAdapter(adapter);
    viewPager.setScrollable(false);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {}

      @Override
      public void onPageScrollStateChanged(int i) {}

      @Override
      public void onPageSelected(int i) {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);

        if (ownerInfo.getRightLevel() == RightLevel.kRightManage ||
          ownerInfo.getRightLevel() == RightLevel.kRightAdd) {
          // Changes visibility only for users allowed to upload: selecting page 1 or 2 hides the
          // button and returning to page 0 shows it; for other levels it stays hidden.
          if (i != 0) {
            photoImage.setVisibility(View.GONE);
          } else {
            photoImage.setVisibility(View.VISIBLE);
          }
        }
      }
    });
    // Copies the titles into an array in tab order for setViewPager.
    String[] myArray = new String[fragmentTitles.size()];
    fragmentTitles.toArray(myArray);
    tabLayout.setViewPager(viewPager, myArray);
    tabLayout.setTextSelectSize(17);
    tabLayout.setTextUnSelectSize(15);
    // With three pages, a limit of two keeps every fragment alive whichever tab is selected; from
    // page 0, for example, pages 1 and 2 are both retained.
    viewPager.setOffscreenPageLimit(2);
  }

  /**
   * Sets the activity window's alpha and toggles FLAG_DIM_BEHIND. Alpha 1 clears the flag, and any
   * other value, such as the 0.5 used while the popup shows, adds it. The attributes are written
   * back with setAttributes so the change takes effect.
   */
  private void setBackgroundAlpha(float alpha) {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.alpha = alpha;
    if (alpha == 1) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    getWindow().setAttributes(params);
  }

  public void showPopupWindow() {
    // The window stays dimmed until the dismiss listener below resets alpha to 1, whichever way
    // the popup closes.
    setBackgroundAlpha(0.5f);
    View contentView = LayoutInflater.from(TagPageActivity.this).inflate(R.layout.tow_menu_popup_window, null);
    final PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);

    TextView addText = contentView.findViewById(R.id.add_text);
    addText.setText("修改标签");

    TextView deleteTextView = contentView.findViewById(R.id.delete_text);
    deleteTextView.setText("删除标签");
    // Opens the delete confirmation, then closes the popup if it is still showing.
    deleteTextView.setOnClickListener(view -> {
      deleteTag();
      if (window.isShowing()) {
        window.dismiss();
      }
    });

    addText.setOnClickListener(view -> {
      // Reopens the tag editor in UPDATE mode for this owner and tag; its result is handled under
      // UPDATE_TAG in onActivityResult.
      Intent intent = new Intent(TagPageActivity.this, CreateTagActivity.class);
      intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
      intent.putExtra(Params.kStartMode, CreateTagActivity.StartMode.UPDATE.ordinal());
      intent.putExtra(Params.kTagId, tagId);
      startActivityForResult(intent, TagPageActivity.RequestCode.UPDATE_TAG.ordinal());
      if (window.isShowing()) {
        window.dismiss();
      }
    });

    window.setOnDismissListener(() -> setBackgroundAlpha(1f));
    window.setFocusable(true);
    // Outside touches dismiss the popup, which fires the dismiss listener and undims the window.
    window.setOutsideTouchable(true);
    window.setContentView(contentView);
    // Anchors the popup just below the more menu view, with no offset.
    window.showAsDropDown(moreImage, 0, 0);
  }

  private void deleteTag() {
    // Asks for confirmation naming the tag; only the positive button sends the delete request.
    TipAlert alert = new TipAlert(this);
    alert.setDesc(new StringBuffer()
                          .append("确认要删除标签\"")
                          .append(DataUtil.getOwnerData(owner)
                                              .getTagCenter()
                                              .getTag(tagId)
                                              .getName())
                          .append("\"吗？")
                          .toString());
    alert.setCallback(new TipAlert.Callback() {
      @Override
      public void positive() {
        // The delete goes through RpcModel, and the screen closes only when it reports success.
        RpcModel.deleteTag(owner, tagId, new RxSubscriber<EmptyMessage>() {
          @Override
          protected void onSuccess(EmptyMessage emptyMessage) {
            // 删除成功，关闭页面
            finish();
          }

          @Override
          protected void onFailure(Throwable throwable) {}
        });
      }

      @Override
      public void cancel() {}
    });
    alert.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Maps the request code back through the enum, so it must be one of the ordinals 0 to 2. For
    // UPDATE_TAG the title is re-read whatever the result code, since the tag's name may have
    // changed.
    if (TagPageActivity.RequestCode.values()[requestCode] == TagPageActivity.RequestCode.UPDATE_TAG) {
        ViewUtil.setText(titleTextView,
                DataUtil.getOwnerData(owner)
                        .getTagCenter()
                        .getTag(tagId)
                        .getName());
    }
  }



  @Override
  public void parseParamsBeforeInitView() {
    super.parseParamsBeforeInitView();

    // A missing extra gives tag id 0; the owner is resolved from the owner key string through
    // DataUtil.
    tagId = getIntent().getIntExtra(Params.kTagId, 0);
    owner = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey)).getOwner();
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
