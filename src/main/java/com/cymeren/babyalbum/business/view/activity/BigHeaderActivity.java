/*
 * A full-screen viewer that loads one image from the URL given in the launch intent and closes
 * when the surrounding layout is tapped.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;

public class BigHeaderActivity extends BaseActivity<NullPresenter> {
  @BindView(R.id.header_image) public ImageView headerImage;
  @BindView(R.id.whole_layout) public LinearLayout wholeLayout;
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
  public void parseParamsBeforeInitView() {
    // Runs before initView, so headerUrl is already set when the image load starts.
    headerUrl = getIntent().getStringExtra(Params.kHeaderUrl);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    GlideUtil.loadRemoteUrl(this, headerImage, headerUrl);
    // A tap anywhere on the whole layout closes the viewer with a plain finish rather than
    // finishActivity.
    wholeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BigHeaderActivity.this.finish();
      }
    });
  }
}
