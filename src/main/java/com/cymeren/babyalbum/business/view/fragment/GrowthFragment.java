/*
 * Shows a baby's growth records in three swipeable pages (height, weight and head circumference),
 * each a SomeGrowthValueFragment built for the same owner. getInstance stores the owner's key in
 * the arguments, and onCreate turns it back into owner, which initViews then hands to all three
 * pages. Header taps and ViewPager swipes both go through changeTab, which records currentIndex
 * and restyles the headers. onVisible uses currentIndex to ask only the selected page to fetch
 * standard values. Each page gets a shared callback that sets the top bar's elevation, so the
 * shown page decides whether the bar casts a shadow.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MainPagerAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class GrowthFragment extends BaseFragment {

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

    /**
     * Resolved in onCreate from the key in the arguments and null until then. It is passed to each
     * page in initViews, so initViews must run after onCreate.
     */
    private Message.Owner owner;

    private SomeGrowthValueFragment heightFragment;
    private SomeGrowthValueFragment weightFragment;
    private SomeGrowthValueFragment headFragment;

    /**
     * Pages in tab order: index 0 height, 1 weight, 2 head. These indices must match the positions
     * used by changeTab, onVisible and the header click listeners.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();

    // 当前
    private int currentIndex = 0;

    /**
     * Only the owner's key goes into the arguments, so the fragment can be recreated from its
     * Bundle; onCreate looks the owner up again from that key.
     */
    public static GrowthFragment getInstance(Message.Owner owner) {
        GrowthFragment fragment = new GrowthFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(bundle);
        return fragment;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onVisible() {
        super.onVisible();

        // Paired with onPageEnd in onInvisible, so the analytics page time covers only the span
        // the fragment is visible.
        MobclickAgent.onPageStart("身高体重");

        // Only the selected page refreshes its standard values. Any index other than 0 or 1 falls
        // to the head page; for example, currentIndex 2 fetches for headFragment.
        if (currentIndex == 0) { // 身高
            heightFragment.fetchStandardGrowthValues();

        } else {
            if (currentIndex == 1) { // 体重
                weightFragment.fetchStandardGrowthValues();
            } else { // 头围
                headFragment.fetchStandardGrowthValues();
            }

        }
    }

    @Override
    public String getClassName() {
        return "GrowthFragment";
    }

    /**
     * Raises the top bar by dip2px pixels (4dp as computed by the callers) when show is true, and
     * sets it to 0 otherwise. show is unboxed, so it must not be null.
     */
    private void showShadow(int dip2px, Boolean show) {
        if (show) {
            top.setElevation(dip2px);
        } else {
            top.setElevation(0);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.growth_fragment;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        MobclickAgent.onPageEnd("身高体重");
    }

    /**
     * Annotated for API 24 because it builds a java.util.function.Consumer, which that level
     * introduced.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // 4dp is converted to pixels once here and captured by the shadow callback and the click
        // listeners. requireNonNull throws if the fragment has no context yet.
        int dip2px = Utils.dip2px(Objects.requireNonNull(this.getContext()), 4);
        Consumer<Boolean> showShadow = show -> {
            showShadow(dip2px, show);
        };
        // Both lists are cleared first, so running initViews again for a recreated view does not
        // append a second set of three pages.
        tabTitles.clear();
        fragments.clear();
        tabTitles.add("身高");
        heightFragment = SomeGrowthValueFragment.getInstance(owner, Message.Growth.ValueType.kHeight);
        // Each page receives the same callback, so any page can switch the top bar's shadow on or
        // off through showShadow.
        heightFragment.setShowShadow(showShadow);
        fragments.add(heightFragment);

        tabTitles.add("体重");
        weightFragment = SomeGrowthValueFragment.getInstance(owner, Message.Growth.ValueType.kWeight);
        weightFragment.setShowShadow(showShadow);
        fragments.add(weightFragment);

        tabTitles.add("头围");
        headFragment = SomeGrowthValueFragment.getInstance(owner, Message.Growth.ValueType.kHead);
        headFragment.setShowShadow(showShadow);
        fragments.add(headFragment);

        // The adapter is built from fragments and tabTitles as filled above, so pager positions 0
        // to 2 follow their add order.
        MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        idViewPager.setAdapter(adapter);

        // 保持三个页面都已加载
        idViewPager.setOffscreenPageLimit(2);
        String[] arr = new String[tabTitles.size()];
        tabTitles.toArray(arr);

        // A header tap moves the pager and restyles the tabs right away. When the page actually
        // changes, onPageSelected calls changeTab again with the same position, which leaves the
        // same state.
        idLayoutHeight.setOnClickListener(v -> {
            idViewPager.setCurrentItem(0);
            changeTab(0);

            showShadow(dip2px, heightFragment.getNeedShowShadow());
        });
        idLayoutWeight.setOnClickListener(v -> {
            idViewPager.setCurrentItem(1);
            changeTab(1);
            showShadow(dip2px, weightFragment.getNeedShowShadow());
        });
        idLayoutHead.setOnClickListener(v -> {
            idViewPager.setCurrentItem(2);
            changeTab(2);
            showShadow(dip2px, headFragment.getNeedShowShadow());
        });


        // Keeps headers and currentIndex in step with swipes; scroll progress and scroll state are
        // ignored.
        idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stores position as currentIndex and colours the chosen header's text as selected and the
     * other two as unselected. It gives only the chosen header the highlighted background and then
     * applies that page's own shadow choice. Positions other than 0 and 1 select the head tab, for
     * example 2.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void changeTab(int position) {
        currentIndex = position;

        int dip2px = Utils.dip2px(Objects.requireNonNull(getContext()), 4);

        if (position == 0) { // 身高
            Utils.setTextColor(getActivity(), idTxtHeight, R.color.tl_textselectColor);
            Utils.setTextColor(getActivity(), idTxtWeight, R.color.tl_textUnselectColor);
            Utils.setTextColor(getActivity(), idTxtHead, R.color.tl_textUnselectColor);
            ViewUtil.setBackground(idLayoutHeight, R.mipmap.icon_height_tab);
            ViewUtil.setBackground(idLayoutWeight, R.mipmap.icon_height_tab_gray);
            ViewUtil.setBackground(idLayoutHead, R.mipmap.icon_height_tab_gray);

            showShadow(dip2px, heightFragment.getNeedShowShadow());
        } else {
            if (position == 1) { // 体重
                Utils.setTextColor(getActivity(), idTxtHeight, R.color.tl_textUnselectColor);
                Utils.setTextColor(getActivity(), idTxtWeight, R.color.tl_textselectColor);
                Utils.setTextColor(getActivity(), idTxtHead, R.color.tl_textUnselectColor);
                ViewUtil.setBackground(idLayoutHeight, R.mipmap.icon_height_tab_gray);
                ViewUtil.setBackground(idLayoutWeight, R.mipmap.icon_height_tab);
                ViewUtil.setBackground(idLayoutHead, R.mipmap.icon_height_tab_gray);

                showShadow(dip2px, weightFragment.getNeedShowShadow());
            } else { // 头围
                Utils.setTextColor(getActivity(), idTxtHeight, R.color.tl_textUnselectColor);
                Utils.setTextColor(getActivity(), idTxtWeight, R.color.tl_textUnselectColor);
                Utils.setTextColor(getActivity(), idTxtHead, R.color.tl_textselectColor);
                ViewUtil.setBackground(idLayoutHeight, R.mipmap.icon_height_tab_gray);
                ViewUtil.setBackground(idLayoutWeight, R.mipmap.icon_height_tab_gray);
                ViewUtil.setBackground(idLayoutHead, R.mipmap.icon_height_tab);

                showShadow(dip2px, headFragment.getNeedShowShadow());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments Bundle written by getInstance. The key stored there is mapped back
        // to the owner that initViews passes to every page.
        String ownerKey = getArguments().getString(Params.kOwnerKey);
        owner = DataUtil.getOwnerInfo(ownerKey).getOwner();
    }
}
