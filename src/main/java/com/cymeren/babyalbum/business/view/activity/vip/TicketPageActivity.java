/*
 * Lists capacity tickets in two tabs, each a TicketFragment inside a custom ViewPager tied to a
 * sliding tab strip. initView builds the fragments and their titles. initData then requests the
 * tickets through RpcModel, stores the reply when the callback fires, and asks every fragment to
 * refresh. initData's refresh loop only reaches fragments that initView has already added.
 * getResponse exposes the stored reply and returns null until that callback has run.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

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
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.view.fragment.vip.TicketFragment;
import com.cymeren.babyalbum.view.CustomSlidingTabLayout;
import com.cymeren.babyalbum.view.NoSlidingViewPager;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetCapacityTicketsResponse;

import d.h.a.c.c.a.z8.TicketPageBackClickListener;

import java.util.ArrayList;
import java.util.List;

public class TicketPageActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.tab_layout)
    public CustomSlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public NoSlidingViewPager viewPager;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    /**
     * Kept index-aligned with fragmentTitles; the pager adapter and the tab strip both pair a page
     * with its title by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private final List<String> fragmentTitles = new ArrayList<>();

    public GetCapacityTicketsResponse getResponse() {
        return response;
    }

    /**
     * Written only by the ticket callback in initData; it stays null until that callback has run.
     */
    private GetCapacityTicketsResponse response = null;

    public enum StartMode {
        NONE,
        BUY_VIP,
        BUY_TICKET,
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.ticket_page_activity;
    }

    @Override
    public void initData() {
        RpcModel.getTickets(messageResult -> {
            // The callback's result is cast directly, so it must be a GetCapacityTicketsResponse
            // or a ClassCastException is thrown.
            response = (GetCapacityTicketsResponse)messageResult;
            LogUtil.d(getClass().getName() + " tickets info -> " + response.toString());
            // The refresh happens after response is stored, so a fragment calling getResponse
            // during refresh sees the new reply. The cast holds because initView adds only
            // TicketFragment instances.
            for (Fragment fragment : fragments) {
                ((TicketFragment)fragment).refresh();
            }
        });
    }

    /**
     * 初始化UI
     */
    @Override
    public void initView() {

        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "容量券");
        // As with any View, only the last OnClickListener set is kept, so this replaces any click
        // listener set on backLinearLayout earlier.
        backLinearLayout.setOnClickListener(new TicketPageBackClickListener(this));

        okTextView.setVisibility(View.VISIBLE);
        ViewUtil.setText(okTextView, "使用规则");
        ViewUtil.setButtonOn(okTextView, this);
        fragmentTitles.add("未使用");
        // The false instance is page 0 and the true instance page 1, matching the order of the
        // titles added alongside them.
        fragments.add(TicketFragment.getInstance(false));
        fragmentTitles.add("已使用");
        fragments.add(TicketFragment.getInstance(true));

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
        viewPager.setAdapter(adapter);
        viewPager.setScrollable(false);
        /**
         * 添加切换面板监听
         */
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
        // The tab strip takes an array, so the titles list is copied into one of exactly its size.
        // This runs after setAdapter, so the strip attaches to a pager that already holds both
        // pages.
        String[] titles = new String[fragmentTitles.size()];
        fragmentTitles.toArray(titles);
        tabLayout.setViewPager(viewPager, titles);
    }
}
