/*
 * Runs a first-start guide: four swipeable images, a row of dots marking the current page, and a
 * button that ends the guide. parseParamsBeforeInitView turns an int extra into the page to open
 * afterwards. initView builds the image views, the pager adapter and the dots, then wires the
 * button and the page listener; onPageSelected recolours the dots and shows the button on the last
 * page. overSplash stores that the first start is done and then opens the login-choice or user
 * page.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Context;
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
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.view.activity.account.UserLoginChoiceActivity;
import com.cymeren.babyalbum.tool.UMengUtils;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.PowerAlert;
import com.cymeren.babyalbum.view.RoundLinearLayout;
import com.cymeren.utils.Params;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<NullPresenter> {
    /**
     * A missing extra defaults to 0, which is LOGIN_PAGE's ordinal; only values other than 0 and 1
     * leave this null.
     */
    private StartPageActivity.StartPageType startPageType;
    // 启动图片的数组
    public int[] imgArray = new int[] {R.drawable.guide0, R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};

    public List<ImageView> list;
    public List<RoundLinearLayout> listDoc;

    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.btn)
    public TextView btn;

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        final Intent intent = getIntent();
        final int openActivityType = intent.getIntExtra(Params.kOpenActivity, 0);

        if (openActivityType == StartPageActivity.StartPageType.LOGIN_PAGE.ordinal()) {
            startPageType = StartPageActivity.StartPageType.LOGIN_PAGE;
        } else if (openActivityType == StartPageActivity.StartPageType.USER_PAGE.ordinal()) {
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

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setImg();
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter();
        vp.setAdapter(myPagerAdapter);
        addDoc();
        // When the app metadata value matches the one checked here, the power alert is shown first
        // and the guide ends only through its callback.
        btn.setOnClickListener((view) -> {
            final String ver = UMengUtils.getAppMetaData(this);
            if (ver.equals("20011")) {
                PowerAlert powerAlert = new PowerAlert(this);
                powerAlert.setPowerAlertCallback(() -> overSplash());
                powerAlert.show();
            } else {
                overSplash();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // 页面滑动发生变化的监听
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

             // 选中页面时，更新底部圆点的颜色
            @Override
            public void onPageSelected(int i) {
                // Taken modulo list.size(); with four pages i runs 0 to 3, so a equals i.
                int a = i % list.size();
                for (int j = 0; j < imgArray.length; j++) {
                    if (a == j) {
                    	//选中状态
                        listDoc.get(j).setBackgroundColor(Color.parseColor("#FFC05A"));
                    } else {
                    	//未选中状态
                        listDoc.get(j).setBackgroundColor(Color.parseColor("#D8D8D8"));
                    }
                }
                // The button only ever becomes visible; swiping back off the last page leaves it
                // shown.
                if(a == (imgArray.length - 1)){
                	//最后一页时设置按钮为可见
                    btn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    // 把图片放进imgView
    private void setImg(){
        list = new ArrayList<>();
        for (int i = 0; i <imgArray.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(imgArray[i]);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            list.add(imageView);
        }
    }

    /**
     * Pages are the prebuilt ImageView instances themselves, which is why isViewFromObject
     * compares by identity.
     */
    public class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view==o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(list.get(position));
            return list.get(position);
        }
    }
    
    //底部圆点
    private void addDoc(){
        listDoc = new ArrayList<>();
        for (int i = 0; i < imgArray.length; i++) {
            RoundLinearLayout view = new RoundLinearLayout(this);
            listDoc.add(view);
            // The dot is added to ll before its params are read, because addView is what attaches
            // the LinearLayout params cast on the next line.
            ll.addView(view);
            
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // A 5dp square with a 2.5dp radius, half the side, makes each dot a circle.
            layoutParams.width = Utils.dip2px(this, 5);
            layoutParams.height = Utils.dip2px(this, 5);
            layoutParams.setMargins(Utils.dip2px(this, 5), 0, Utils.dip2px(this, 5), 0);
            view.setLayoutParams(layoutParams);
            view.setRadius(Utils.dip2px(this, 2.5f));
            
            // The first dot starts highlighted to match page 0, which the pager shows before any
            // selection event.
            if(i == 0){
            	view.setBackgroundColor(Color.parseColor("#FFC05A"));
            }else {
            	view.setBackgroundColor(Color.parseColor("#D8D8D8"));
            }
        }
    }

    private void overSplash() {
        final SharedPreferences sharedPreferences =
                this.getSharedPreferences(Params.kSharedPreferencesKey,
                        Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written before navigating, so the next StartPageActivity launch sees the flag false and
        // skips the guide.
        editor.putBoolean(Params.kIsFirstStart, false);
        editor.apply();

        Intent intent1 = null;
        if (startPageType == StartPageActivity.StartPageType.LOGIN_PAGE) {
            intent1 = new Intent(SplashActivity.this, UserLoginChoiceActivity.class);
        } else if (startPageType == StartPageActivity.StartPageType.USER_PAGE) {
            intent1 = new Intent(SplashActivity.this, UserPageActivity.class);
        }

        // If startPageType is null, nothing opens and the guide screen stays up.
        if (intent1 != null) {
            startActivity(intent1);
            finishActivity();
        }
    }
}
