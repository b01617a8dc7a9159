/*
 * Sets up only the top bar: its margin, a back listener and the title 账号移交. The rest of the screen
 * is whatever its layout holds.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.ViewUtil;

public class TransferOwnershipFinishedActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    /**
     * The screen uses no presenter and makes no RPC calls.
     */
    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setLinearLayoutMargin(idLayoutTop);

        // Back handling is delegated to the shared BaseActivity helper, as on the other screens.
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView,"账号移交");

    }

    @Override
    public int getLayoutID() {
        return R.layout.transfer_ownership_finished_activity;
    }
}
