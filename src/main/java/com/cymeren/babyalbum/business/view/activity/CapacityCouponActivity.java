/*
 * Shows capacity coupons on two swipeable pages, unused and used, with a pair of tab headers kept
 * in step with the pager. initView builds the two CapacityCouponFragment pages and their titles in
 * matching order and hands both lists to MainPagerAdapter. It then wires the header taps and the
 * pager's page-selected callback so that both end in changeTab, which is the single place that
 * marks the selected header. The activity creates no presenter and loads no data of its own.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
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
import com.cymeren.babyalbum.business.view.fragment.CapacityCouponFragment;
import com.cymeren.utils.ViewUtil;

import d.h.a.c.c.a.BackOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class CapacityCouponActivity extends BaseActivity<NullPresenter> {
     /**
      * fragments and tabTitles are parallel lists: index 0 is the unused page and index 1 the used
      * page, the same positions that changeTab and the header click handlers use.
      */
     private ArrayList<Fragment> fragments = new ArrayList<>();
     private final List<String> tabTitles = new ArrayList<>();
     @BindView(R.id.top_bar_layout)
     public RelativeLayout topBarLayout;
     @BindView(R.id.back_linearlayout)
     public LinearLayout backLinearLayout;
     @BindView(R.id.title_textview)
     public TextView titleTextView;
     @BindView(R.id.un_used)
     public LinearLayout unUsed;
     @BindView(R.id.un_used_text)
     public TextView unUsedText;
     @BindView(R.id.un_used_line)
     public LinearLayout unUsedLine;
     @BindView(R.id.used)
     public LinearLayout used;
     @BindView(R.id.used_text)
     public TextView usedText;
     @BindView(R.id.used_line)
     public LinearLayout usedLine;
     @BindView(R.id.view_pager)
     public ViewPager idViewPager;

    @Override
    public void initData() {

    }

    /**
     * The chosen header shows its line and dark text while the other is hidden and grayed;
     * positions other than 0 and 1 change nothing, so the headers keep their last state.
     */
    private void changeTab(int position) {
        if (position == 0) {
            unUsedLine.setVisibility(View.VISIBLE);
            unUsedText.setTextColor(getResources().getColor(R.color.default_black_text));
            // INVISIBLE rather than GONE keeps the hidden line's space in the layout.
            usedLine.setVisibility(View.INVISIBLE);
            usedText.setTextColor(getResources().getColor(R.color.default_gray));
        } else if (position == 1) {
            usedLine.setVisibility(View.VISIBLE);
            usedText.setTextColor(getResources().getColor(R.color.default_black_text));
            unUsedLine.setVisibility(View.INVISIBLE);
            unUsedText.setTextColor(getResources().getColor(R.color.default_gray));
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "容量券");
        backLinearLayout.setOnClickListener(new BackOnClickListener(this));

        CapacityCouponFragment unUsedFragment = CapacityCouponFragment.getInstance(CapacityCouponFragment.CapacityCouponType.UN_USED);
        CapacityCouponFragment usedFragment = CapacityCouponFragment.getInstance(CapacityCouponFragment.CapacityCouponType.IS_USED);
        fragments.add(unUsedFragment);
        tabTitles.add("未使用");
        fragments.add(usedFragment);
        tabTitles.add("已使用");

        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        idViewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching never
        // rebuilds either page.
        idViewPager.setOffscreenPageLimit(2);

        unUsed.setOnClickListener(v -> {
            // setCurrentItem also fires onPageSelected when the page actually changes, so
            // changeTab can run twice with the same position and set the same state.
            idViewPager.setCurrentItem(0);
            changeTab(0);
        });
        used.setOnClickListener(v -> {
            idViewPager.setCurrentItem(1);
            changeTab(1);
        });

        idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes update the headers only through this callback.
                changeTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public NullPresenter createPresenter() {
        // No presenter exists for this screen, so callers get null.
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.capacity_coupon_activity;
    }
}
