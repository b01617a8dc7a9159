/*
 * Launcher screen that decides whether the app opens the login choice screen or the user page.
 * onCreate records the start time and scans media if storage write permission is granted. It then
 * either waits for the permission result with code 989 or calls setRpcAndDoNext. That method sends
 * an activation request, stores the returned feature flags, pre-initialises fast phone login, and
 * then opens the user page or tries an automatic login. The navigation routes go through
 * sleepAndStartActivity, which keeps this screen up for at least one second and then starts the
 * target through startActivity. On first start, startActivity detours through SplashActivity.
 */
package com.cymeren.babyalbum.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cymeren.babyalbum.AppStatusManager;
import com.cymeren.babyalbum.business.activity.account.UserLoginChoiceActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.MediaScanner;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.FastPhoneLoginUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.Message;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StartPageActivity extends Activity {

  /**
   * Minimum time, in milliseconds, that this screen stays up from startTime.
   */
  public final long MAX_SLEEP_LENGTH = 1000L;
  public long startTime;

  public interface Callback {
    void run();
  }

  public enum StartPageType {
    LOGIN_PAGE,
    USER_PAGE
  }

  /**
   * While true, sleepAndStartActivity does nothing. It is set when onCreate has to ask for the
   * permission and cleared when result code 989 arrives.
   */
  public boolean isRequestingImeiPermission = false;

  private boolean isFirstStart() {
    SharedPreferences pref = getSharedPreferences(Params.kSharedPreferencesKey, MODE_PRIVATE);
    // A missing key counts as a first start; SplashActivity writes false to it.
    return pref.getBoolean(Params.kIsFirstStart, true);
  }

  private void login() {
    Message.UserRegisterInfo userRegisterInfo = UserStorage.checkAndSetUserRegisterInfo(this);
    if (userRegisterInfo == null) {
      // With no stored registration info there is nothing to log in with, so the login page opens
      // directly.
      sleepAndStartActivity(StartPageType.LOGIN_PAGE);
      return;
    }

    try {
      final String password = UserStorage.getPassword(this);
      final int uid = UserStorage.getUserId(this);
      final String phone = UserStorage.getUserPhoneNumber(this);
      final String salt = UserStorage.getSalt(this);
      // The stored password, uid, phone and salt are copied onto a rebuilt copy of the
      // registration info for the auto-login request.
      userRegisterInfo = userRegisterInfo.toBuilder()
          .setPassword(password)
          .setUid(uid)
          .setPhone(phone)
          .setSalt(salt)
          .build();
      RpcModel.login(userRegisterInfo, LoginRequest.Mode.kModeAutoLogin, r -> {
        LoginResponse loginResponse = (LoginResponse) r;
        if (loginResponse.hasReply()) {
          if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            // Only a kOk reply saves the returned registration info, together with the password
            // already sent.
            UserStorage.setLoginUserRegisterStorage(this, loginResponse.getRegInfo(), password);
            GrpcContext.getInstance().resetGeneralParameters();
            sleepAndStartActivity(StartPageType.USER_PAGE);
          } else if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kServiceUnavailable) {
            GrpcContext.getInstance().resetGeneralParameters();
            sleepAndStartActivity(StartPageType.USER_PAGE);
          } else {
            // Any other error code sends the user to login and clears the gRPC general parameters;
            // a response without a reply navigates nowhere.
            sleepAndStartActivity(StartPageType.LOGIN_PAGE);
            GrpcContext.getInstance().clearGeneralParameters();
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
      // A failure while reading the stored credentials or building the request falls back to the
      // login page.
      sleepAndStartActivity(StartPageType.LOGIN_PAGE);
    }
  }

  private void phonePreLogin() {
    FastPhoneLoginUtil.preLogin(this);
  }

  private void setRpcAndDoNext(final @Nullable Callback callback) {
    Message.UserRegisterInfo userRegisterInfo = null;
    try {
      userRegisterInfo = UserStorage.checkAndSetUserRegisterInfo(this);
    } catch (Exception e) {
      // do nothing
    }
    final Message.UserRegisterInfo finalUserRegisterInfo = userRegisterInfo;
    RpcModel.sendActivationRequest(r -> {
      GetCommonConfigResponse response = (GetCommonConfigResponse) r;
      // The feature flags are stored only when the reply is kOk and a function config is present;
      // phone pre-login runs either way.
      if (response.getReply().getErrorCode() == ServiceErrorCode.kOk && response.getFunctionConfig() != null) {
        UserStorage.setNeedShowPowerAlert(response.getFunctionConfig().getIsShowingAuthNotice());
        UserStorage.setCanUseFastPhoneLogin(response.getFunctionConfig().getIsLocalphoneLoginOn());
        UserStorage.setIsAgreementSelected(response.getFunctionConfig().getIsAgreementSelected());
        UserStorage.setIsSendingTrace(response.getFunctionConfig().getIsSendingTrace());
      }
      phonePreLogin();

      // The user page opens without logging in only when the reply is kOk, the server does not
      // force login and no registration is stored; otherwise auto-login runs, since the callers
      // here all pass a null callback.
      if (response.getReply().getErrorCode() == ServiceErrorCode.kOk
          && !response.getFunctionConfig().getIsForcingLogin()
          && finalUserRegisterInfo == null) {
        sleepAndStartActivity(StartPageType.USER_PAGE);
      } else {
        if (callback == null) {
          login();
        } else {
          callback.run();
        }
      }
    });
  }

  private void sleepAndStartActivity(StartPageType startPageType) {
    if (!isRequestingImeiPermission) {
      Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
        try {
          // Elapsed nanoseconds divided by 1,000,000 gives milliseconds. For example, 300 ms after
          // start this sleeps 700 ms, while at 1200 ms it does not sleep.
          long elapsedTime = (System.nanoTime() - startTime) / 1000000;
          if (elapsedTime < MAX_SLEEP_LENGTH) {
            Thread.sleep(MAX_SLEEP_LENGTH - elapsedTime);
          }

          emitter.onNext(true);
          emitter.onComplete();
        } catch (Exception e) {
          emitter.onError(e);
        }
      }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
              // If the wait fails, the login page opens instead of the requested one.
              startActivity(StartPageType.LOGIN_PAGE);
              finish();
            }

            @Override
            public void onComplete() {
              startActivity(startPageType);
              finish();
            }
          });
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    System.out.println("start");
    AppStatusManager.getInstance().setAppStatus(1);
    // 记录开始时间
    startTime = System.nanoTime();
    super.onCreate(savedInstanceState);
    verifyStoragePermissions(this);

    // When checkNeedPermission is false, the phone-state permission is checked and requested here,
    // and the flow pauses until result code 989 if it is not yet held.
    if (!Utils.checkNeedPermission()) {
      // 获取手机权限
      if (!Utils.checkAndGetImeiPermission(this)) {
        isRequestingImeiPermission = true;
      } else {
        setRpcAndDoNext(null);
      }
    } else {
      setRpcAndDoNext(null);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      // 读取手机状态权限的请求码
      case 989: {
        // The flag is cleared and the flow continues whatever the grant results are.
        isRequestingImeiPermission = false;
        setRpcAndDoNext(null);
        break;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  /**
   * Overload of Activity.startActivity that only starts the target; the caller finishes this
   * activity. On first start the chosen page type goes to SplashActivity as an ordinal in
   * kOpenActivity instead.
   */
  public void startActivity(StartPageType startPageType) {
    Intent intent = null;
    if (isFirstStart()) {
      intent = new Intent(this, SplashActivity.class);
      intent.putExtra(Params.kOpenActivity, startPageType.ordinal());
    } else if (startPageType == StartPageType.LOGIN_PAGE) {
      intent = new Intent(this, UserLoginChoiceActivity.class);
    } else if (startPageType == StartPageType.USER_PAGE) {
      intent = new Intent(this, UserPageActivity.class);
    }
    if (intent != null) {
      startActivity(intent);
    }
  }

  // 已有存储写入权限时扫描媒体文件
  public void verifyStoragePermissions(Activity activity) {
    // This only checks the permission and never requests it, so the scan is skipped when it is not
    // held.
    if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
      MediaScanner.run(true);
    }
  }
}
