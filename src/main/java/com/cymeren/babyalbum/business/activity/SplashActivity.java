/*
 * Guide screen opened by StartPageActivity on first start, which then forwards to the login choice
 * or user page chosen there. initView either shows a PowerAlert whose callback runs overSplash or
 * runs it directly. overSplash marks first start as done, and then either jumps at once or waits
 * for the permission result with request code 989. The target comes from an ordinal in the intent
 * extra. The class also holds builders for guide images and indicator dots and a pager adapter
 * over those images.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.account.UserLoginChoiceActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.PowerAlert;
import com.cymeren.babyalbum.view.RoundLinearLayout;
import com.cymeren.utils.Params;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "HandlerLeak"})
public class SplashActivity extends BaseActivity<NullPresenter> {

  @BindView(R.id.vp)
  public ViewPager vp;
  @BindView(R.id.ll)
  public LinearLayout ll;
  @BindView(R.id.btn)
  public TextView btn;

  // Stays null if the intent carries an ordinal that matches neither page type; jumpPage then
  // starts nothing and this activity stays open.
  public StartPageActivity.StartPageType startPageType;
  public List<ImageView> list;
  public List<RoundLinearLayout> listDoc;

  // 导页页小黄点
  private void addDoc() {
    listDoc = new ArrayList<>();

    // One dot per guide image, so the four entries in imgArray give four dots.
    for (int i = 0; i < imgArray.length; i++) {
      RoundLinearLayout doc = new RoundLinearLayout(this);
      listDoc.add(doc);
      // The dot is added to ll before its layout params are read, because LinearLayout.addView is
      // what gives it LinearLayout.LayoutParams for the cast below.
      ll.addView(doc);

      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) doc.getLayoutParams();
      layoutParams.width = Utils.dip2px(this, 5);
      layoutParams.height = Utils.dip2px(this, 5);
      layoutParams.setMargins(Utils.dip2px(this, 5), 0, Utils.dip2px(this, 5), 0);
      doc.setLayoutParams(layoutParams);

      // A radius of 2.5 dp is half the 5 dp size, so each dot is drawn as a circle; the first one
      // gets the highlight colour for the opening page.
      doc.setRadius(Utils.dip2px(this, 2.5f));
      if (i == 0) {
        doc.setBackgroundColor(Color.parseColor("#FFC05A"));
      } else {
        doc.setBackgroundColor(Color.parseColor("#D8D8D8"));
      }
    }
  }

  private void jumpPage() {
    Intent intent = null;
    if (startPageType == StartPageActivity.StartPageType.LOGIN_PAGE) {
      intent = new Intent(this, UserLoginChoiceActivity.class);
    } else if (startPageType == StartPageActivity.StartPageType.USER_PAGE) {
      intent = new Intent(this, UserPageActivity.class);
    }
    if (intent != null) {
      startActivity(intent);
      // The splash finishes once the next screen starts, so back does not return to it.
      finishActivity();
    }
  }

  private void overSplash() {
    SharedPreferences preferences = getSharedPreferences(Params.kSharedPreferencesKey, MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    // The first-start flag is saved before the permission check, so StartPageActivity skips this
    // screen on the next launch even if the permission prompt is still pending now.
    editor.putBoolean(Params.kIsFirstStart, false);
    editor.apply();
    // When the check returns false, no jump happens here; onRequestPermissionsResult with code 989
    // sends the activation and jumps instead.
    if (Utils.checkAndGetImeiPermission(this)) {
      if (Utils.checkNeedPermission()) {
        // The activation reply is ignored; only the request is sent.
        RpcModel.sendActivationRequest(r -> {
        });
      }
      jumpPage();
    }
  }

  private void setImg() {
    list = new ArrayList<>();
    for (int i : imgArray) {
      ImageView iv = new ImageView(this);
      iv.setImageResource(i);
      // FIT_START scales each image to fit while keeping its aspect ratio and aligns it to the
      // top-left.
      iv.setScaleType(ImageView.ScaleType.FIT_START);
      list.add(iv);
    }
  }

  @Override
  public void initView() {
    if (Utils.checkNeedPermission()) {
      PowerAlert powerAlert = new PowerAlert(this);
      powerAlert.setPowerAlertCallback(this::overSplash);
      powerAlert.show();
    } else {
      overSplash();
    }
  }

  @Override
  public void initData() {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // For code 989 the activation request and jump happen whatever grantResults holds.
    switch (requestCode) {
      // 读取手机状态权限的请求码
      case 989: {
        RpcModel.sendActivationRequest(r -> {
        });
        jumpPage();
        break;
      }
    }
  }

  @Override
  public void parseParamsBeforeInitView() {
    super.parseParamsBeforeInitView();
    // A missing extra defaults to 0, the LOGIN_PAGE ordinal, so it opens the login choice screen;
    // an extra of 1 selects USER_PAGE.
    int startValue = getIntent().getIntExtra(Params.kOpenActivity, 0);
    if (startValue == StartPageActivity.StartPageType.LOGIN_PAGE.ordinal()) {
      startPageType = StartPageActivity.StartPageType.LOGIN_PAGE;
    } else if (startValue == StartPageActivity.StartPageType.USER_PAGE.ordinal()) {
      startPageType = StartPageActivity.StartPageType.USER_PAGE;
    }
  }

  @Override
  public NullPresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutID() {
    return R.layout.splash_activity;
  }

  public int[] imgArray = {
      R.mipmap.guide0,
      R.mipmap.guide1,
      R.mipmap.guide2,
      R.mipmap.guide3
  };

  // Pages come straight from list, so setImg must have filled it before this adapter is attached.
  public class MyPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      // instantiateItem returns the page view itself, so identity comparison is enough to match a
      // view with its key.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      container.addView(list.get(position));
      return list.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }
  }
}
