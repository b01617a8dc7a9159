/*
 * Shows one tag's content for an owner as three tabs: all items, photos and videos, each a
 * fragment built for the owner and tag id. parseParamsBeforeInitView reads the tag id and owner
 * from the intent first, because initView needs both for the title, the fragments and the
 * permission checks. Rights decide the controls: only managers see the more menu for editing or
 * deleting the tag, and managers or adders see the upload button on the first tab. Results from
 * the upload picker and the edit screen return through onActivityResult, keyed by RequestCode
 * ordinals.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.cymeren.babyalbum.business.fragment.DayAlbumFragment;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.view.CustomSlidingTabLayout;
import com.cymeren.babyalbum.view.NoSlidingViewPager;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class TagPageActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.more_view)
    public RelativeLayout moreImage;
    @BindView(R.id.photo_image)
    public ImageView photoImage;
    @BindView(R.id.tabs_layout)
    public CustomSlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public NoSlidingViewPager viewPager;

    /**
     * Read from the intent, with 0 as the fallback when no tag id extra is present.
     */
    public int tagId;

    /**
     * Parallel lists in which the title at each index labels the fragment at the same index; index
     * 0 must stay the TimelineFragment that getTimelineFragment casts.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> fragmentTitles = new ArrayList<>();
    public Message.Owner owner;

    /**
     * Ordinals are used as activity request codes, so reordering the constants changes both the
     * codes sent and how they are decoded.
     */
    public enum RequestCode {
        NONE,
        UPLOAD,
        UPDATE_TAG,
    }


    @Override
    public int getLayoutID() {
        return R.layout.tag_page_activity;
    }

    private void deleteTag() {
        TipAlert alert = new TipAlert(this);
        // The tag name is looked up from the owner's tag center when the dialog is built.
        alert.setDesc("确认要删除标签\"" + DataUtil.getOwnerData(owner).getTagCenter().getTag(tagId).getName() + "\"吗？");
        alert.setCallback(new TipAlert.Callback() {
            @Override
            public void positive() {
                RpcModel.deleteTag(owner, tagId, reply -> {
                    // On success the page closes because its tag is gone; otherwise the server's
                    // reason is shown as a toast and the page stays.
                    if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                        finishActivity();
                    } else {
                        ViewUtil.toast(TagPageActivity.this, reply.getReason());
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
        alert.show();
    }

    private TimelineFragment getTimelineFragment() {
        // Relies on initViewPager having added the timeline first; calling this before initView
        // would fail on the empty list.
        return ((TimelineFragment) fragments.get(0));
    }


    private void initViewPager() {

        TimelineFragment timelineFragment = TimelineFragment.getInstance(owner, tagId);
        fragments.add(timelineFragment);
        fragmentTitles.add("全部");

        DayAlbumFragment photoFragment = DayAlbumFragment.getInstance(owner, tagId, Message.DataType.kDataTypePhoto);

        fragments.add(photoFragment);
        fragmentTitles.add("照片");
        DayAlbumFragment videoFragment = DayAlbumFragment.getInstance(owner, tagId, Message.DataType.kDataTypeVideo);
        fragments.add(videoFragment);
        fragmentTitles.add("视频");

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
        viewPager.setAdapter(adapter);
        viewPager.setScrollable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The upload button follows the tab only for users with manage or add rights; for
                // others it stays hidden as set in initView. Example: an adder moving to the photo
                // tab (position 1) hides it, and returning to position 0 shows it again.
                OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
                if (ownerInfo.getRightLevel() == Message.RightLevel.kRightManage || ownerInfo.getRightLevel() == Message.RightLevel.kRightAdd) {
                    if (position != 0) {
                        photoImage.setVisibility(View.GONE);
                    } else {
                        photoImage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab strip takes the titles as an array, copied in pager order.
        String[] titles = new String[fragmentTitles.size()];
        fragmentTitles.toArray(titles);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setTextSelectSize(17f);
        tabLayout.setTextUnSelectSize(15f);
        // With three pages, a limit of 2 keeps all three fragments alive from any tab, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void initData() {
        // Only the timeline fragment is asked to refresh at start.
        getTimelineFragment().refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        // Needs owner and tagId from parseParamsBeforeInitView; the same lookup is repeated after
        // an edit in onActivityResult.
        ViewUtil.setText(titleTextView, DataUtil.getOwnerData(owner).getTagCenter().getTag(tagId).getName());

        // Shown here unconditionally, then hidden below for anyone without manage rights.
        moreImage.setVisibility(View.VISIBLE);
        moreImage.setOnClickListener(view -> showPopupWindow());

        initViewPager();

        // Opens the picker in upload mode for this tag; its result comes back under the UPLOAD
        // ordinal.
        photoImage.setOnClickListener(view -> AppUtil.startSelectMediaActivity(this,
                owner,
                SelectMediaActivity.StartMode.UPLOAD,
                tagId,
                RequestCode.UPLOAD.ordinal()));


        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        // Only managers may edit or delete the tag, so the more menu is hidden for every other
        // right level.
        if (ownerInfo.getRightLevel() != Message.RightLevel.kRightManage) {
            moreImage.setVisibility(View.GONE);
        }

        if (ownerInfo.getRightLevel() == Message.RightLevel.kRightManage || ownerInfo.getRightLevel() == Message.RightLevel.kRightAdd) {
            photoImage.setVisibility(View.VISIBLE);
        } else {
            photoImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are RequestCode ordinals, as sent by the upload button and the edit menu,
        // so values() maps them back. The title is reloaded whatever the result code, so a
        // cancelled edit simply shows the same name again; UPLOAD needs no handling here.
        RequestCode code = RequestCode.values()[requestCode];
        switch (code) {
            case UPDATE_TAG:
                ViewUtil.setText(titleTextView, DataUtil.getOwnerData(owner).getTagCenter().getTag(tagId).getName());
                break;
            case UPLOAD:
                break;
        }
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

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        tagId = intent.getIntExtra(Params.kTagId, 0);
        // The owner key from the intent is resolved to owner info, and its Owner message is kept
        // for the fragments and RPC calls.
        owner = DataUtil.getOwnerInfo(intent.getStringExtra(Params.kOwnerKey)).getOwner();
    }

    @Override
    public NullPresenter createPresenter() {
        return new NullPresenter();
    }

    @SuppressLint("InflateParams")
    public void showPopupWindow() {
        // Dims the activity while the popup is open; the dismiss listener below restores full
        // opacity however the popup closes.
        ViewUtil.setBackgroundAlpha(this, 0.5f);

        View contentView = LayoutInflater.from(this).inflate(R.layout.tow_menu_popup_window, null);
        // The final true makes the popup focusable, so it receives touches and the back key.
        PopupWindow mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        TextView addText = contentView.findViewById(R.id.add_text);
        addText.setText("修改标签");
        TextView deleteText = contentView.findViewById(R.id.delete_text);
        deleteText.setText("删除标签");
        // deleteTag only opens a confirmation dialog, so the popup can be dismissed right away
        // without waiting for the answer.
        deleteText.setOnClickListener(v -> {
            deleteTag();
            if (mPopupWindow.isShowing())
                mPopupWindow.dismiss();
        });

        addText.setOnClickListener(v -> {
            Intent intent = new Intent(this, CreateTagActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kStartMode, CreateTagActivity.StartMode.UPDATE.ordinal());
            intent.putExtra(Params.kTagId, tagId);
            // The edit screen starts in UPDATE mode for this tag; when it returns,
            // onActivityResult reloads the title.
            startActivityForResult(intent, RequestCode.UPDATE_TAG.ordinal());

            if (mPopupWindow.isShowing())
                mPopupWindow.dismiss();
        });


        mPopupWindow.setOnDismissListener(() -> ViewUtil.setBackgroundAlpha(TagPageActivity.this, 1f));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setContentView(contentView);
        // Anchored directly under the more button with no offset.
        mPopupWindow.showAsDropDown(moreImage, 0, 0);
    }
}
