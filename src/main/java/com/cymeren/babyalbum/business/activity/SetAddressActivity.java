/*
 * Hosts two SetAddressFragment pages in a ViewPager, one built with false and one with true. Above
 * them is a two-tab header made of left and right image-and-text pairs. initView gives both
 * fragments one bundle with the location string and protobuf bytes from the intent. It keeps
 * header and pager in step: swiping styles the header by position, and tapping a tab styles it and
 * moves the pager. searchAddress is public, sends a by-text address request through RpcModel and
 * pushes a successful reply into the page at index 1. On failure it shows the server's reason.
 */
package com.cymeren.babyalbum.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.fragment.SetAddressFragment;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.lifelog_map.GetAddressRequest;
import com.garvevio.rusuo.GetAddressResponse;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SetAddressActivity extends BaseActivity<NullPresenter> {
  // 上边栏
  @BindView(R.id.top_bar_layout)
  public RelativeLayout idLayoutTop;
  @BindView(R.id.back_linearLayout)
  public LinearLayout backLinearLayout;

  @BindView(R.id.id_img_left)
  public ImageView idImgLeft;
  @BindView(R.id.id_txt_left)
  public TextView idTxtLeft;
  @BindView(R.id.id_layout_left)
  public FrameLayout idLayoutLeft;
  @BindView(R.id.id_img_right)
  public ImageView idImgRight;
  @BindView(R.id.id_txt_right)
  public TextView idTxtRight;
  @BindView(R.id.id_layout_right)
  public FrameLayout idLayoutRight;

  @BindView(R.id.id_view_pager)
  public ViewPager idViewPager;

  /**
   * Passed to the pager adapter in initView before its two titles are added.
   */
  public final List<String> mTitles = new ArrayList<>();
  /**
   * Index 0 holds the fragment built with false and index 1 the one built with true. searchAddress
   * casts index 1 and updates it.
   */
  public final ArrayList<Fragment> mFragments = new ArrayList<>();

  @Override
  public NullPresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutID() {
    return R.layout.set_address_activity;
  }

  @Override
  public void initData() {}

  @Override
  public void initView() {
    setLinearLayoutMargin(idLayoutTop);
    addBackListener(backLinearLayout);

    // The one Bundle is set as the arguments of both fragments, so both start from the same
    // location and bytes.
    Bundle bundle = new Bundle();
    bundle.putString(Params.kLocation, getIntent().getStringExtra(Params.kLocation));
    bundle.putByteArray(Params.kPbBytes, getIntent().getByteArrayExtra(Params.kPbBytes));

    Fragment setAddPhotoFragment = new SetAddressFragment(false);
    setAddPhotoFragment.setArguments(bundle);
    mFragments.add(setAddPhotoFragment);

    // 自定义
    Fragment setAddFragment = new SetAddressFragment(true);
    setAddFragment.setArguments(bundle);
    mFragments.add(setAddFragment);

    MainPagerAdapter mainPageAdapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments,
        mTitles);
    idViewPager.setAdapter(mainPageAdapter);
    // With only two pages, a limit of 2 keeps both fragments attached while the user switches
    // between them.
    idViewPager.setOffscreenPageLimit(2);
    // 标签页标题
    mTitles.add("拍摄");
    mTitles.add("自定义");
    String[] tabNames = new String[mTitles.size()];
    mTitles.toArray(tabNames);

    idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageSelected(int position) {
        // Page 0 shows the left image and gives the left text the indicator colour. Any other page
        // reverses both.
        if (position == 0) {
          resetTitleStyle(position, idImgLeft, View.VISIBLE, idImgRight, View.INVISIBLE, R.color.tl_indicator_color, R.color.tl_textUnselectColor);
        } else {
          resetTitleStyle(position, idImgLeft, View.INVISIBLE, idImgRight, View.VISIBLE, R.color.tl_textUnselectColor, R.color.tl_indicator_color);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {}
    });

    // Tapping the left tab passes page 0 with the left image shown, the right image hidden, and
    // the left text in the indicator colour.
    idLayoutLeft.setOnClickListener(v -> resetTitleStyle(0, idImgLeft, View.VISIBLE, idImgRight, View.INVISIBLE, R.color.tl_indicator_color, R.color.tl_textUnselectColor));

    // The image arguments are swapped here: the right image is shown and the left hidden. The
    // colour arguments still go left text first, so the right text gets the indicator colour.
    idLayoutRight.setOnClickListener(v -> resetTitleStyle(1, idImgRight, View.VISIBLE, idImgLeft, View.INVISIBLE, R.color.tl_textUnselectColor, R.color.tl_indicator_color));
  }

  /**
   * Applies the two visibilities as given, colours the left text with txt1Color and the right text
   * with txt2Color, then moves the pager. If the page changes, ViewPager calls onPageSelected,
   * which applies the same styling again.
   */
  private void resetTitleStyle(int viewPagerId, ImageView img1, int img1Visible, ImageView img2,
      int img2Visible, int txt1Color, int txt2Color) {
    img1.setVisibility(img1Visible);
    img2.setVisibility(img2Visible);

    Utils.setTextColor(this, idTxtLeft, txt1Color);
    Utils.setTextColor(this, idTxtRight, txt2Color);
    idViewPager.setCurrentItem(viewPagerId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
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

  // 通过字符串搜索地址
  public void searchAddress(String text) {
    // The free text is wrapped in a SearchText message. The request also carries GrpcContext's
    // general parameters and the kBySearchText mode.
    GetAddressRequest.SearchText param = GetAddressRequest.SearchText.newBuilder()
        .setFreeText(text).build();
    RpcModel.getAddress(com.garvevio.rusuo.GetAddressRequest.newBuilder()
        .setMode(GetAddressRequest.Mode.kBySearchText)
        .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
        .setSearchText(param).build(), reply -> {
          // The callback receives a general reply object, which is cast to GetAddressResponse
          // here.
          GetAddressResponse addressReply = (GetAddressResponse) reply;
          if (addressReply.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            ((SetAddressFragment) mFragments.get(1)).setAddressData(addressReply.getExifList(), 1);
            if (addressReply.getAddressCount() > 0) {
              ((SetAddressFragment) mFragments.get(1)).setSearchData();
              ((SetAddressFragment) mFragments.get(1)).setSearchBorder();
            } else {
              ((SetAddressFragment) mFragments.get(1)).setNoSearchData();
            }
          } else {
            // Any error code other than kOk shows the reply's reason as a toast and leaves page 1
            // unchanged.
            ViewUtil.toast(SetAddressActivity.this, addressReply.getReply().getReason());
          }
        });
  }
}
