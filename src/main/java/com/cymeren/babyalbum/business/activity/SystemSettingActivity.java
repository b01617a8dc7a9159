/*
 * Builds the settings screen. initData wires the two Wi-Fi-only switches to UserStorage. initView
 * starts an off-main-thread cache size lookup and attaches click handlers for account, privacy,
 * sharing, help, feedback, about, cache clearing and logout. The isClearing flag is shared by the
 * size lookup, the clear-cache dialog and deleteCache, so a clear can start only after a size or a
 * finished clear has been shown, and two clears never overlap. Web entries read their URLs from
 * the common config held by DataCenter.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.setting.AccountAndSafeActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.LogoutAlert;
import com.cymeren.babyalbum.view.SwitchButton;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.GetCommonConfigResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class SystemSettingActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.account_layout)
    public RelativeLayout accountLayout;
    @BindView(R.id.data_security_layout)
    public RelativeLayout dataSecurityLayout;
    @BindView(R.id.recommend_layout)
    public RelativeLayout recommendLayout;
    @BindView(R.id.help_layout)
    public RelativeLayout helpLayout;
    @BindView(R.id.feedback_line)
    public View feedbackLine;
    @BindView(R.id.feedback_layout)
    public RelativeLayout feedbackLayout;
    @BindView(R.id.about_layout)
    public RelativeLayout aboutLayout;
    @BindView(R.id.clear_cache_layout)
    public RelativeLayout clearCacheLayout;
    @BindView(R.id.cache_size_text)
    public TextView cacheSizeText;
    @BindView(R.id.flow_setting_layout)
    public RelativeLayout flowSettingLayout;
    @BindView(R.id.only_wifi_switch_button)
    public SwitchButton onlyWifiSwitchButton;
    @BindView(R.id.only_wifi_playing_switch_button)
    public SwitchButton onlyWifiPlayingSwitchButton;
    @BindView(R.id.exit_layout)
    public LinearLayout exitLayout;


    /**
     * Single confirmation dialog created in initView and reused for every clear-cache tap; its
     * callback is replaced on each tap.
     */
    public TipAlert alert;
    // Clearing is blocked until the initial cache size has been shown.
    public boolean isClearing = true;

    @Override
    public int getLayoutID() {
        return R.layout.system_setting_activity;
    }

    @SuppressLint("CheckResult")
    final void deleteCache() {
        // Set before the background work starts, so further taps on the cache row are ignored
        // until the completion callback resets it.
        isClearing = true;
        cacheSizeText.setText("清除中...");
        // The disk clear runs on the io scheduler and the "Cleared" label is posted back to the
        // main thread, where TextView must be touched; the returned subscription is not kept,
        // hence the CheckResult suppression.
        Observable.create((ObservableEmitter<String> emitter) -> {
            DataUtil.clearCacheDiskSelf();
            emitter.onNext("已清空");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((String msg) -> {
                    // Fields are nulled when the bindings are cleared, so a clear that finishes
                    // after that skips the label but still resets the flag.
                    if (cacheSizeText != null) {
                        cacheSizeText.setText(msg);
                    }
                    isClearing = false;
                });
    }

    @SuppressLint("CheckResult")
    private void setCacheSize() {
        // Measures the cache on the io scheduler and shows the returned string on the main thread.
        Observable.create((ObservableEmitter<String> emitter) -> {
            emitter.onNext(DataUtil.getCacheSize());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((String cacheSize) -> {
            if (cacheSizeText != null) {
                cacheSizeText.setText(cacheSize);
                // Clearing is first enabled only once a size has actually been shown; if the view
                // is already unbound the flag stays true.
                isClearing = false;
            }

        });
    }

    @Override
    public void initData() {
        onlyWifiSwitchButton.setTips(LifelogApp.getInstance().getResources().getString(R.string.upload_flow_control_notice));

        // Each toggle writes through to UserStorage, and the starting state is read back from the
        // same stored setting.
        onlyWifiSwitchButton.setChangeOnCallback(UserStorage::setUploadOnlyWifiOn);
        onlyWifiSwitchButton.setOn(UserStorage.getUploadOnlyWifiOn());

        onlyWifiPlayingSwitchButton.setTips(LifelogApp.getInstance().getResources().getString(R.string.playing_flow_control_notice));
        onlyWifiPlayingSwitchButton.setChangeOnCallback(UserStorage::setPlayOnlyWifiOn);
        onlyWifiPlayingSwitchButton.setOn(UserStorage.getPlayOnlyWifiOn());
    }

    @Override
    public void initView() {
        // Started first so the size lookup runs while the rest of the screen is set up.
        setCacheSize();
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "设置");

        alert = new TipAlert(this);

        accountLayout.setOnClickListener(view -> {
            // Logged-out users are routed through Utils.checkAndLogin with this page and point
            // names, and the account screen opens only when it returns true.
            if (!Utils.checkAndLogin(this, TrackName.PageName.SYSTEM_SETTING,
                    TrackName.PointName.ACCOUNT)) {
                return;
            }
            startActivity(AccountAndSafeActivity.class);
        });

        // The privacy URL is looked up on each click, so it reflects whatever common config is
        // current at that moment.
        dataSecurityLayout.setOnClickListener(view -> AppUtil.startWebActivity(this,
                "数据安全与隐私保护",
                DataCenter.getSingleton().getUserInfo().getCommonConfig().getAgreements().getDataSecurityUrl()));

        recommendLayout.setOnClickListener(view -> {
            // Share content is taken from the current common config on each tap.
            GetCommonConfigResponse response = DataCenter.getSingleton().getUserInfo().getCommonConfig();
            UmShareWrapper wrapper = new UmShareWrapper(this,response.getShareInfo(),null);
            wrapper.doShare();
        });

        helpLayout.setOnClickListener(view -> AppUtil.startWebActivity(this,
                "帮助",
                DataCenter.getSingleton().getUserInfo().getCommonConfig().getWebPages().getQaUrl()));

        // The feedback row and its divider are made visible only for a non-null, non-empty URL;
        // otherwise they keep the layout's default visibility and get no click handler.
        String feedbackUrl = DataCenter.getSingleton().getUserInfo().getCommonConfig().getWebPages().getFeedbackUrl();
        if (feedbackUrl != null&& !feedbackUrl.equals("")) {
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackLine.setVisibility(View.VISIBLE);
            feedbackLayout.setOnClickListener(view -> AppUtil.startWebActivity(this, "用户反馈", feedbackUrl));
        }

        aboutLayout.setOnClickListener(view -> startActivity(AboutActivity.class));

        clearCacheLayout.setOnClickListener(view -> {
            // Ignored while the initial size lookup or a previous clear is still running.
            if (!isClearing) {
                alert.setDesc("是否要清除缓存文件？\n\n缓存是通过网络加载的保存在本地的图片视频资源，可以节省网络流量。清除后，非本地资源将通过网络重新加载。");
                alert.setCancelIsDefaultColor(true);
                alert.setCallback(new TipAlert.Callback() {
                    @Override
                    public void positive() {
                        // deleteCache sets isClearing at once, so the row is locked before the
                        // dialog closes.
                        deleteCache();
                        alert.dismiss();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                alert.show();
            }
        });

        // Logged-out users do not see the exit row; the listener below is attached either way.
        if (!UserStorage.isIsLogin()) {
            exitLayout.setVisibility(View.GONE);
        }

        exitLayout.setOnClickListener(view -> {
            // Virtual accounts get a LogoutAlert dialog instead of the direct logout call.
            if (Utils.isVirtualAccount()) {
                new LogoutAlert(this).show();
            } else {
                ViewUtil.logout(this);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports page pause and resume to the analytics agent in step with the activity
        // lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }
}
