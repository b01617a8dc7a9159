/*
 * Shows height, weight and head-circumference pages for one owner in a ViewPager, with three
 * layouts above it acting as tabs. onCreate resolves the owner from the arguments, and initViews
 * then builds the three SomeGrowthValueFragment pages in a fixed order whose indices 0, 1 and 2
 * are the ones changeTab, the tab clicks and onVisible rely on. Tab clicks and swipes both end in
 * changeTab, which restyles the tabs, records currentIndex and sets the elevation of top from the
 * selected page's shadow flag. The pages can also change that elevation through a shared callback,
 * and onVisible asks the current page to fetch standard growth values.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MainPagerAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint({"ValidFragment", "NonConstantResourceId"})
public class GrowthFragment extends BaseFragment {

    public static GrowthFragment getInstance(Message.Owner owner) {
        GrowthFragment fragment = new GrowthFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(bundle);
        return fragment;
    }

    // Pages and titles share indices and go to MainPagerAdapter together; initViews refills both.
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final List<String> tabTitles = new ArrayList<>();
    public Message.Owner owner;
    @BindView(R.id.id_layout_height)
    public LinearLayout idLayoutHeight;
    @BindView(R.id.id_layout_weight)
    public LinearLayout idLayoutWeight;
    @BindView(R.id.id_layout_head)
    public LinearLayout idLayoutHead;

    @BindView(R.id.id_view_pager)
    public ViewPager idViewPager;
    @BindView(R.id.id_txt_height)
    public TextView idTxtHeight;
    @BindView(R.id.id_txt_weight)
    public TextView idTxtWeight;
    @BindView(R.id.id_txt_head)
    public TextView idTxtHead;
    @BindView(R.id.top)
    public LinearLayout top;
    public SomeGrowthValueFragment heightFragment;
    public SomeGrowthValueFragment weightFragment;
    public SomeGrowthValueFragment headFragment;

    @Override
    public int getLayoutID() {
        return R.layout.growth_fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // 4 dp converted to pixels, used as the elevation of top whenever a shadow is shown.
        int margin = Utils.dip2px(Objects.requireNonNull(getContext()), 4);
        // Every page gets this same callback, and it sets the elevation of top whichever page
        // calls it.
        Consumer<Boolean> showShadowCallBack = (Boolean isShowShadow) -> showShadow(margin, isShowShadow);

        // Clearing first keeps a second initViews call on the same instance from adding the pages
        // twice.
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("身高");
        heightFragment = SomeGrowthValueFragment.getInstance(owner, Message.Growth.ValueType.kHeight);
        heightFragment.setShowShadow(showShadowCallBack);
        fragments.add(heightFragment);

        tabTitles.add("体重");
        weightFragment = SomeGrowthValueFragment.getInstance(owner, Message.Growth.ValueType.kWeight);
        weightFragment.setShowShadow(showShadowCallBack);
        fragments.add(weightFragment);

        tabTitles.add("头围");
        headFragment = SomeGrowthValueFragment.getInstance(owner, Message.Growth.ValueType.kHead);
        headFragment.setShowShadow(showShadowCallBack);
        fragments.add(headFragment);

        // Built with getChildFragmentManager so the pages are children of this fragment.
        MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        idViewPager.setAdapter(adapter);
        // With three pages a limit of 2 keeps every page alive, so all three page fields stay
        // backed by live pages whichever one is shown.
        idViewPager.setOffscreenPageLimit(2);
        String[] titles = new String[tabTitles.size()];
        tabTitles.toArray(titles);

        // changeTab is also called directly because setCurrentItem on the page already shown does
        // not fire onPageSelected; when the page does change, changeTab runs from the listener as
        // well.
        idLayoutHeight.setOnClickListener((View v) -> {
                idViewPager.setCurrentItem(0);
                changeTab(0);
                showShadow(margin, heightFragment.getNeedShowShadow());
        });
        idLayoutWeight.setOnClickListener((View v) -> {
            idViewPager.setCurrentItem(1);
            changeTab(1);
            showShadow(margin, weightFragment.getNeedShowShadow());
        });
        idLayoutHead.setOnClickListener((View v) ->{
            idViewPager.setCurrentItem(2);
            changeTab(2);
            showShadow(margin, headFragment.getNeedShowShadow());
        });

        idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach changeTab only through this callback.
                GrowthFragment.this.changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // The Boolean is unboxed, so a null flag throws; false removes the shadow by setting elevation
    // 0.
    private void showShadow(int margin, Boolean isShowShadow) {
        if (isShowShadow) {
            top.setElevation(margin);
        } else {
            top.setElevation(0);
        }
    }

    // Starts at 0, matching the pager's first page; changeTab keeps it current and onVisible reads
    // it.
    public int currentIndex = 0;

    // Index 0 selects height, 1 weight and any other value head: the chosen tab gets the selected
    // text color and icon_height_tab, the other two the unselected color and the gray background.
    // Example: index 2 colors idTxtHead as selected and gives idLayoutHead the plain background.
    // The shadow then follows that page's own flag.
    private void changeTab(int index) {
        currentIndex = index;
        int margin = Utils.dip2px(Objects.requireNonNull(getContext()), 4);
        //配置不同的tab, 设置颜色和背景
        if (index == 0) {
            Utils.setTextColor(getActivity(), idTxtHeight, R.color.tl_textselectColor);
            Utils.setTextColor(getActivity(), idTxtWeight, R.color.tl_textUnselectColor);
            Utils.setTextColor(getActivity(), idTxtHead, R.color.tl_textUnselectColor);
            ViewUtil.setBackground(idLayoutHeight, R.mipmap.icon_height_tab);
            ViewUtil.setBackground(idLayoutWeight, R.mipmap.icon_height_tab_gray);
            ViewUtil.setBackground(idLayoutHead, R.mipmap.icon_height_tab_gray);
            showShadow(margin, heightFragment.getNeedShowShadow());
        } else if (index == 1) {
            Utils.setTextColor(getActivity(), idTxtHeight, R.color.tl_textUnselectColor);
            Utils.setTextColor(getActivity(), idTxtWeight, R.color.tl_textselectColor);
            Utils.setTextColor(getActivity(), idTxtHead, R.color.tl_textUnselectColor);
            ViewUtil.setBackground(idLayoutHeight, R.mipmap.icon_height_tab_gray);
            ViewUtil.setBackground(idLayoutWeight, R.mipmap.icon_height_tab);
            ViewUtil.setBackground(idLayoutHead, R.mipmap.icon_height_tab_gray);
            showShadow(margin, weightFragment.getNeedShowShadow());
        } else {
            Utils.setTextColor(getActivity(), idTxtHeight, R.color.tl_textUnselectColor);
            Utils.setTextColor(getActivity(), idTxtWeight, R.color.tl_textUnselectColor);
            Utils.setTextColor(getActivity(), idTxtHead, R.color.tl_textselectColor);
            ViewUtil.setBackground(idLayoutHeight, R.mipmap.icon_height_tab_gray);
            ViewUtil.setBackground(idLayoutWeight, R.mipmap.icon_height_tab_gray);
            ViewUtil.setBackground(idLayoutHead, R.mipmap.icon_height_tab);
            showShadow(margin, headFragment.getNeedShowShadow());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used unchecked, so the fragment must come from getInstance; owner has to
        // be set here before initViews passes it to the pages.
        Bundle bundle = getArguments();
        OwnerInfo tempOwnerInfo = DataUtil.getOwnerInfo(bundle.getString(Params.kOwnerKey));
        owner = tempOwnerInfo.getOwner();
    }

    @Override
    public String getClassName() {
        // A fixed name rather than one derived from the class.
        return "GrowthFragment";
    }


    // Only the shown page is asked to fetch standard growth values, and any index other than 0 or
    // 1 falls to the head page, as in changeTab.
    @Override
    public void onVisible() {
        super.onVisible();
        MobclickAgent.onPageStart("身高体重");
        if (currentIndex == 0) {
            heightFragment.fetchStandardGrowthValues();
        } else if (currentIndex == 1){
            weightFragment.fetchStandardGrowthValues();
        } else {
            headFragment.fetchStandardGrowthValues();
        }
    }


    @Override
    public void onInvisible() {
        super.onInvisible();
        // Ends the same analytics page that onVisible started.
        MobclickAgent.onPageEnd("身高体重");
    }
}
