/*
 * Launch screen that decides the app's first destination. onCreate records the start time, runs a
 * media scan if storage write permission is already granted, and logs in with the stored
 * credentials. The login outcome picks the login or user page, and sleepAndStartActivity waits
 * until at least one second has passed since onCreate before it navigates and finishes.
 * startActivity(StartPageType) inserts the first-start guide while the shared-preferences flag is
 * still unset, and forwards the chosen page to it.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.view.activity.account.UserLoginChoiceActivity;
import com.cymeren.babyalbum.data.MediaScanner;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.utils.Params;
import com.garvevio.ServiceErrorCode;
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
     * Ordinals travel as an int extra to SplashActivity, so reordering these changes which page a
     * value means.
     */
    public enum StartPageType {
        LOGIN_PAGE,
        USER_PAGE;
    }

    private final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * In milliseconds, compared with the elapsed time converted from nanoTime.
     */
    private final long MAX_SLEEP_LENGTH = 1000;

    /**
     * Taken at the very start of onCreate and used as the reference for the minimum delay.
     */
    private long startTime;

    /**
     * Overloads Activity.startActivity and does not finish this activity; sleepAndStartActivity's
     * observer calls finish after it.
     */
    public void startActivity(final StartPageType startPageType) {
        Intent intent = null;
        if (isFirstStart()) {
            intent = new Intent(StartPageActivity.this, SplashActivity.class);
            intent.putExtra(Params.kOpenActivity, startPageType.ordinal());
        } else {
            if (startPageType == StartPageType.LOGIN_PAGE) {
                intent = new Intent(StartPageActivity.this, UserLoginChoiceActivity.class);
            } else if (startPageType == StartPageType.USER_PAGE) {
                intent = new Intent(StartPageActivity.this, UserPageActivity.class);
            }
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    private boolean isFirstStart() {
        final SharedPreferences sharedPreferences =
                this.getSharedPreferences(Params.kSharedPreferencesKey,
                        Context.MODE_PRIVATE);
        // A missing flag counts as a first start, which holds until SplashActivity writes false.
        return sharedPreferences.getBoolean(Params.kIsFirstStart, true);
    }

    private void login() {
        // Without stored registration info there is nothing to log in with, so it goes straight to
        // the login page.
        if (!UserStorage.checkAndSetUserRegisterInfo(StartPageActivity.this)) {
            sleepAndStartActivity(StartPageType.LOGIN_PAGE);
            return;
        }

        try {
            final String password = UserStorage.getPassword(this);
            final int uid = UserStorage.getUserId(this);
            final String phoneNumber = UserStorage.getUserPhoneNumber(this);
            final String salt = UserStorage.getSalt(this);
            final Message.UserRegisterInfo loginRequest =
                    Message.UserRegisterInfo
                            .newBuilder()
                            .setPassword(password)
                            .setUid(uid)
                            .setPhone(phoneNumber)
                            .setSalt(salt)
                            .setUserName(UserStorage.getUserName(this))
                            .build();
            // kOk saves the returned registration info with the local password;
            // service-unavailable still opens the user page without saving; other codes open
            // login. A response without a reply navigates nowhere.
            RpcModel.login(loginRequest, (target) -> {
                final LoginResponse loginResponse = (LoginResponse)target;
                if (loginResponse.hasReply()) {
                    if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        UserStorage.setLoginUserRegisterStorage(this, loginResponse.getRegInfo(), password);
                        GrpcContext.getInstance().resetGeneralParameters();
                        sleepAndStartActivity(StartPageType.USER_PAGE);
                    } else if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kServiceUnavailable) {
                        GrpcContext.getInstance().resetGeneralParameters();
                        sleepAndStartActivity(StartPageType.USER_PAGE);
                    } else {
                        sleepAndStartActivity(StartPageType.LOGIN_PAGE);
                    }
                }
            });
        } catch (Exception e) {
            sleepAndStartActivity(StartPageType.LOGIN_PAGE);
        }
    }

    private void sleepAndStartActivity(final StartPageType startPageType) {
        // The wait runs on the io scheduler so the main thread never sleeps; navigation is
        // observed back on the main thread.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                final long currentVal = System.nanoTime();
                // Nanoseconds to milliseconds: 300 ms elapsed sleeps 700 ms, and 1000 ms or more
                // sleeps not at all.
                final long diffVal = (currentVal - startTime) / 1000000;
                if (diffVal < MAX_SLEEP_LENGTH) {
                    Thread.sleep(1000 - diffVal);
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
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Boolean category) {
                    }

                    // A failed wait, such as an interrupted sleep, falls back to the login page.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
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

    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Recorded before super.onCreate so the one-second minimum covers all of startup.
        startTime = System.nanoTime();

        super.onCreate(savedInstanceState);

        verifyStoragePermissions(this);

        login();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @androidx.annotation.NonNull String[] permissions,
                                           @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For request code 1, a granted first result retries login; otherwise the permission is
        // checked again.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                login();
            } else {
                verifyStoragePermissions(this);
            }
        }
    }

    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The media scan runs only when write permission is already granted; otherwise this does
        // nothing.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            MediaScanner.run(true);
        }
    }
}
