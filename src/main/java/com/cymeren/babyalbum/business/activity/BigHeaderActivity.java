/*
 * Shows one remote header image full screen and closes on any tap of the whole layout. The image
 * URL is read from the intent in parseParamsBeforeInitView, which has to run before initView loads
 * it.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;

import android.annotation.SuppressLint;

@SuppressLint("NonConstantResourceId")
public class BigHeaderActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.header_image)
    public ImageView headerImage;
    @BindView(R.id.whole_layout)
    public LinearLayout wholeLayout;

    public String headerUrl;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.big_header_activity;
    }

    @Override
    public void initView() {
        // headerUrl comes from the intent extra and is null if that extra was not supplied.
        GlideUtil.loadRemoteUrl(this, headerImage, headerUrl);
        wholeLayout.setOnClickListener(v -> {
            finish();
            // Passing 0 for both animations closes the screen without a transition.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void parseParamsBeforeInitView() {
        final Intent intent = getIntent();
        headerUrl = intent.getStringExtra(Params.kHeaderUrl);
    }
}
