/*
 * Builds the settings screen. Two switches mirror the upload-only-on-Wi-Fi and play-only-on-Wi-Fi
 * flags held in UserStorage. Several rows open other screens, one row clears the cache, and the
 * exit row overwrites the stored user info before closing. Cache size is measured on an I/O thread
 * and shown in cacheSizeText. The isClearing flag is shared by setCacheSize, deleteCache and the
 * clear-cache click handler, so a click on that row is ignored until a size has arrived and while
 * a clear is running.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.view.SwitchButton;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.FileUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SystemSettingActivity extends BaseActivity<NullPresenter> {
  @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;

  @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;

  @BindView(R.id.title_textview) public TextView titleTextView;

  @BindView(R.id.account_layout) public RelativeLayout accountLayout;

  @BindView(R.id.data_security_layout) public RelativeLayout dataSecurityLayout;

  @BindView(R.id.recommend_layout) public RelativeLayout recommendLayout;

  @BindView(R.id.help_layout) public RelativeLayout helpLayout;

  @BindView(R.id.about_layout) public RelativeLayout aboutLayout;

  @BindView(R.id.clear_cache_layout) public RelativeLayout clearCacheLayout;

  @BindView(R.id.cache_size_text) public TextView cacheSizeText;

  @BindView(R.id.flow_setting_layout) public RelativeLayout flowSettingLayout;

  @BindView(R.id.only_wifi_switch_button) public SwitchButton onlyWifiSwitchButton;

  @BindView(R.id.only_wifi_playing_switch_button) public SwitchButton onlyWifiPlayingSwitchButton;

  @BindView(R.id.exit_layout) public LinearLayout exitLayout;

  public static final int INIT_VALUE = 0;
  /**
   * Starts true, so taps on the clear-cache row do nothing until setCacheSize has shown the first
   * size; deleteCache sets it again for the length of a clear.
   */
  private boolean isClearing = true;
  TipAlert alert;

  @Override
  public NullPresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutID() {
    return R.layout.system_setting_activity;
  }

  @Override
  public void initData() {

    // 上传设置 控制按钮事件监听器
    onlyWifiSwitchButton.setTips(
        LifelogApp.getInstance().getResources().getString(R.string.upload_flow_control_notice));
    // Each toggle writes the new state straight to UserStorage; the stored value is then applied
    // to the switch so it opens showing the saved choice.
    onlyWifiSwitchButton.setChangeOnCallback(UserStorage::setUploadOnlyWifiOn);
    onlyWifiSwitchButton.setOn(UserStorage.getUploadOnlyWifiOn());

    // 播放设置 控制按钮事件监听器
    onlyWifiPlayingSwitchButton.setTips(
        LifelogApp.getInstance()
            .getResources()
            .getString(R.string.playing_flow_control_notice));
    onlyWifiPlayingSwitchButton.setChangeOnCallback(UserStorage::setPlayOnlyWifiOn);
    onlyWifiPlayingSwitchButton.setOn(UserStorage.getPlayOnlyWifiOn());
  }

  @Override
  public void initView() {
    // Starts the size lookup before the click handlers exist, but its result lands later on the
    // main thread; until then isClearing stays true.
    setCacheSize();
    setLinearLayoutMargin(topBarLayout);
    addBackListener(backLinearLayout);
    ViewUtil.setText(titleTextView, "设置");
    alert = new TipAlert(this);
    accountLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AppUtil.startActivity(SystemSettingActivity.this, AccountManageActivity.class);
      }
    });
    dataSecurityLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AppUtil.startActivity(SystemSettingActivity.this, DataSecurityActivity.class);
      }
    });
    recommendLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
      }
    });
    helpLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AppUtil.startActivity(SystemSettingActivity.this, SystemHelpActivity.class);
      }
    });
    aboutLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AppUtil.startActivity(SystemSettingActivity.this, AboutActivity.class);
      }
    });
    // While a clear is running or the size is not yet known, the tap is ignored and no dialog is
    // shown.
    clearCacheLayout.setOnClickListener(view -> {
      if (isClearing) {
        return;
      }
      alert.setDesc("是否要清除缓存文件？\n\n"
                              + "缓存是通过网络加载的保存在本地的图片视频资源，可以节省网络流量。清除后，非本地"
                              + "资源将通过网络重新加载。");
      alert.setCancelIsDefaultColor(true);
      alert.setCallback(new TipAlert.Callback() {
        @Override
        public void positive() {
          // Deletion only starts from the dialog's positive button; cancel leaves the cache as it
          // is.
          deleteCache();
          alert.dismiss();
        }

        @Override
        public void cancel() {
        }
      });
      alert.show();
    });
    exitLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Overwrites the stored user info with empty values, then closes this screen.
        UserStorage.setUserInfo("", "");
        finish();
      }
    });
  }

  /** 删除缓存文件 */
  final void deleteCache() {
    // Shows a busy label and marks clearing at once, on the main thread, before the background
    // work is scheduled.
    isClearing = true;
    cacheSizeText.setText("清除中...");

    // Deletes and then re-measures on an I/O thread, so the emitted value is the size left after
    // deletion; it is cast to String when it reaches the main thread.
    Observable.create(emitter -> {
      FileUtil.deleteAllCacheFile(SystemSettingActivity.this);
      emitter.onNext(FileUtil.getCacheFileSize(SystemSettingActivity.this));
      emitter.onComplete();
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
          // The view field can be null once the bindings have been cleared, so the text is set
          // only if the view still exists; isClearing is reset either way.
          if (cacheSizeText != null) {
            cacheSizeText.setText((String) o);
          }
          isClearing = false;
        });
  }

  /** 显示缓存大小 */
  private void setCacheSize() {
    // Measures the cache on an I/O thread and posts the size text to the main thread.
    Observable.create(emitter -> {
      emitter.onNext(FileUtil.getCacheFileSize(SystemSettingActivity.this));
      emitter.onComplete();
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(o -> {
          if (cacheSizeText != null) {
            cacheSizeText.setText((String) o);
            // Unlike in deleteCache, the flag is cleared here only when the view still exists.
            isClearing = false;
          }
        });
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs the analytics agent's pause and resume calls with this activity's lifecycle.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
