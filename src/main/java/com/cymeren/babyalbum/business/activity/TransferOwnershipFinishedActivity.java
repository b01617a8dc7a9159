/*
 * Plain confirmation screen for a finished ownership handover. It only sets the top bar margin,
 * the back action and the title, and loads no data.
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
public class TransferOwnershipFinishedActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    @Override
    public void initView() {
        // Uses the bound views, so they must already be bound when initView runs.
        setLinearLayoutMargin(idLayoutTop);
        this.addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView,"账号移交");
    }

    @Override
    public void initData() {}

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.transfer_ownership_finished_activity;
    }
}
