/*
 * Two-page picker for an activity's location: page 0 lists addresses found from photo EXIF
 * coordinates, and page 1 lists the results of a free-text search. initView builds both
 * SetAddressFragment pages from one shared Bundle of intent values, places them in a ViewPager and
 * keeps the tab header in step with the current page. getAddressByExif and searchAddress send
 * address requests through RpcModel and push the returned list into a fragment chosen by its index
 * in mFragments, so the order of that list must match the pages.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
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
import com.cymeren.babyalbum.business.view.fragment.SetAddressFragment;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.lifelog_map.GetAddressRequest;
import com.garvevio.rusuo.GetAddressResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动地点编辑界面
 */
public class SetAddressActivity extends BaseActivity<NullPresenter> {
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
    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;
    @BindView(R.id.id_view_pager)
    public ViewPager idViewPager;


    /**
     * Page titles for the pager adapter; they are added only after the adapter has been created.
     */
    private final List<String> mTitles = new ArrayList<>();
    /**
     * Index 0 is the EXIF page and index 1 the search page; the RPC callbacks cast entries by
     * these indexes.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * The image views are taken by position, but the text colours always go to idTxtLeft and
     * idTxtRight whichever images are passed; the method also moves the pager to the given page.
     */
    private void resetTitleStyle(int position, ImageView leftImgView, int leftImgVisibility, ImageView rightImgView, int rightImgVisibility, int leftTextColor, int rightTextColor) {
        leftImgView.setVisibility(leftImgVisibility);
        rightImgView.setVisibility(rightImgVisibility);
        Utils.setTextColor(this, idTxtLeft, leftTextColor);
        Utils.setTextColor(this, idTxtRight, rightTextColor);
        idViewPager.setCurrentItem(position);
    }

    /**
     * 通过经纬度查询地点信息，用于拍照界面的地址查询
     */
    public void getAddressByExif(List<Message.Exif> exif) {
        // On success page 0's address list is replaced; on failure the server's reason is shown as
        // a toast and the page keeps its data.
        RpcModel.getAddress(DataUtil.makeGetAddressRequest(exif), (response)->{
            GetAddressResponse getAddressResponse = (GetAddressResponse) response;
            if (getAddressResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                SetAddressFragment takeFragment = (SetAddressFragment) mFragments.get(0);
                takeFragment.setAddressData(getAddressResponse.getAddressList(), 1);
            } else {
                ViewUtil.toast(this, getAddressResponse.getReply().getReason());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        String eventKey = intent.getStringExtra(Params.kEventKey);
        boolean inBackupCenter = intent.getBooleanExtra(Params.kInBackupCenter, false);
        String location = intent.getStringExtra(Params.kLocation);


        setLinearLayoutMargin(idLayoutTop);
        addBackListener(backLinearLayout);

        // One Bundle object is given to both fragments, so both read the same owner, event,
        // backup-centre and location values.
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, ownerKey);
        bundle.putString(Params.kEventKey, eventKey);
        bundle.putBoolean(Params.kInBackupCenter, inBackupCenter);
        bundle.putString(Params.kLocation, location);

        // The boolean passed to the constructor is the only difference between the two pages.
        SetAddressFragment fragment0 = new SetAddressFragment(false);
        fragment0.setArguments(bundle);
        mFragments.add(fragment0);
        SetAddressFragment fragment1 = new SetAddressFragment(true);
        fragment1.setArguments(bundle);
        mFragments.add(fragment1);

        MainPagerAdapter mMainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        idViewPager.setAdapter(mMainPagerAdapter);
        // A limit of 2 keeps both pages alive while the user switches, so neither fragment is torn
        // down between requests.
        idViewPager.setOffscreenPageLimit(2);
        idViewPager.addOnPageChangeListener(
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping to page 0 shows the left indicator and highlights the left text; any
                    // other page does the same for the right side.
                    if (position == 0) {
                        resetTitleStyle(position, idImgLeft, View.VISIBLE, idImgRight, View.INVISIBLE, R.color.tl_indicator_color, R.color.tl_textUnselectColor);
                    } else {
                        resetTitleStyle(position, idImgLeft, View.INVISIBLE, idImgRight, View.VISIBLE, R.color.tl_textUnselectColor, R.color.tl_indicator_color);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        mTitles.add("拍摄");
        mTitles.add("自定义");
        String[] titles=new String[mTitles.size()];
        mTitles.toArray(titles);

        // A tap styles the header directly and moves the pager, which then fires onPageSelected
        // with the same styling.
        idLayoutLeft.setOnClickListener((v)->resetTitleStyle(0, idImgLeft, View.VISIBLE, idImgRight, View.INVISIBLE, R.color.tl_indicator_color, R.color.tl_textUnselectColor));

        // The image arguments are given in swapped order, but the effect is still right shown and
        // left hidden, matching page 1.
        idLayoutRight.setOnClickListener((v)->resetTitleStyle(1, idImgRight, View.VISIBLE, idImgLeft, View.INVISIBLE, R.color.tl_textUnselectColor, R.color.tl_indicator_color));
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

    /**
     * Builds a kBySearchText request that carries the shared general parameters and the user's
     * free text.
     */
    public void searchAddress(String text) {
        com.garvevio.rusuo.GetAddressRequest request = com.garvevio.rusuo.GetAddressRequest.newBuilder()
                .setMode(GetAddressRequest.Mode.kBySearchText)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setSearchText(GetAddressRequest.SearchText.newBuilder()
                        .setFreeText(text)
                        .build())
                .build();
        RpcModel.getAddress(request, (response)->{
            GetAddressResponse getAddressResponse = (GetAddressResponse) response;
            if (getAddressResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // Search results always go to page 1.
                SetAddressFragment setAddressFragment = ((SetAddressFragment)mFragments.get(1));
                // The list is replaced before the count is checked, so an empty reply also clears
                // earlier results.
                setAddressFragment.setAddressData(getAddressResponse.getAddressList(), 1);
                // Example: three addresses show the list with its search border, while zero
                // addresses switch the page to its no-result state.
                if (getAddressResponse.getAddressCount() > 0) {
                    setAddressFragment.setSearchData();
                    setAddressFragment.setSearchBorder();
                } else {
                    setAddressFragment.setNoSearchData();
                }
            } else {
                // On a failed reply the reason is shown as a toast and page 1 is left untouched.
                ViewUtil.toast(this, getAddressResponse.getReply().getReason());
            }
        });
    }


    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.set_address_activity;
    }
}
