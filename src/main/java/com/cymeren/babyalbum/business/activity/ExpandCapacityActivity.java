/*
 * Shows a static screen titled for expanding capacity. Only the top bar margin, the title and back
 * handling are set up; the page body comes entirely from the layout.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.ViewUtil;

@SuppressLint("NonConstantResourceId")
public class ExpandCapacityActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "扩大容量");

        // Replaces any click listener addBackListener may have set on this view, since a view
        // keeps a single click listener, so a tap goes straight to finishActivity.
        backLinearLayout.setOnClickListener(view -> finishActivity());
    }

    @Override
    public int getLayoutID() {
        return R.layout.expand_capacity_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        // This page uses no presenter.
        return null;
    }

}
