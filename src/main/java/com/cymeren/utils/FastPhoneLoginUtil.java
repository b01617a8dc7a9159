/*
 * Runs one-tap phone login or phone binding through the HTSSOManager carrier login page and hands
 * one outcome to a caller. preLogin must run first, because its listener sets
 * LifelogApp.fastPhonePreLogin, and asyncLoginAndWatch waits for that flag before it opens the
 * page. doFastPhone runs asyncLoginAndWatch on an IO thread. There, each attempt blocks on a
 * CountDownLatch until the page listener or the rpcLogin or rpcBindPhone callback stores a
 * FastPhoneBack in a shared AtomicReference and releases the latch. The emitted FastPhoneBack
 * reaches onOverLogin on the main thread, which updates storage and UI by type and status, then
 * calls the LoginCallback.
 */
package com.cymeren.utils;

import android.content.Context;
import android.content.Intent;

import com.baidu.haotian.sso.HTSSOManager;
import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.Utils;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.ResetRegInfoResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class FastPhoneLoginUtil {
    /**
     * Largest number of times the login page is opened in one asyncLoginAndWatch run before
     * LOGIN_ERROR is reported.
     */
    public static final int RE_LOGIN_NUM = 5;
    /**
     * Time budget of 8000 ms, counted from the start of asyncLoginAndWatch; it covers both the
     * wait for pre-login and every page attempt.
     */
    public static final long RE_LOGIN_MAX_TIME = 8 * 1000;

    /**
     * Outcome carried by FastPhoneBack: SUCCESS and SERVICE_ERROR come from the server reply,
     * USER_BACK from page result code 3 with operator 2017, OVER_TIME from the 8-second budget,
     * and LOGIN_ERROR when all attempts end with no result.
     */
    public enum FastPhoneLoginStatus {
        SUCCESS,
        USER_BACK,
        LOGIN_ERROR,
        SERVICE_ERROR,
        OVER_TIME
    }

    /**
     * Picks the server call and the page wording: LOGIN and BIND_ACCOUNT both use rpcLogin and the
     * login text, BIND_PHONE uses rpcBindPhone and the bind text.
     */
    public enum FastPhoneType {
        LOGIN,
        BIND_PHONE,
        BIND_ACCOUNT,
    }

    /**
     * Blocks its thread with sleep and await, so doFastPhone runs it on the IO scheduler.
     * overLogin makes sure at most one result or timeout is emitted through onNext per run, even
     * though several checks follow each attempt.
     */
    public static void asyncLoginAndWatch(final Context context, ObservableEmitter<FastPhoneBack> emitter, FastPhoneType fastPhoneType) {
        try {
            long nowTime = new Date().getTime();

            AtomicBoolean overLogin = new AtomicBoolean(false);

            //等待预登录完成，超过8秒则返回超时
            while (!LifelogApp.fastPhonePreLogin.get()) {
                // Polls every 50 ms; e.g. if the flag is still false 8050 ms after the start, 8050
                // > 8000 and OVER_TIME is sent without opening the page. When preLogin found no
                // supported operator it never sets the flag, so this wait ends in OVER_TIME.
                Thread.sleep(50);
                if (new Date().getTime() - nowTime > RE_LOGIN_MAX_TIME) {
                    emitter.onNext(new FastPhoneBack(FastPhoneLoginStatus.OVER_TIME, ""));
                    return;
                }
            }

            if (!overLogin.get()) {
                // Applies the theme again for the requested type, since preLogin always sets the
                // login wording.
                setTheme(context, fastPhoneType);
                for (int i = 0; i < RE_LOGIN_NUM; i++) {
                    // A new latch and result holder per attempt, so a callback belonging to an
                    // earlier attempt can only write into its own holder.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    AtomicReference<FastPhoneBack> fastPhoneBackAtomicReference = new AtomicReference<>();

                    try {
                        // Opens the carrier page with a 15000 ms timeout; the listener may run on
                        // another thread, so its outcome comes back through the AtomicReference
                        // and the latch.
                        HTSSOManager.openLoginPage(context, 15000, new HTSSOManager.IHTSSOLoginListener() {
                            @Override
                            public void onFinish(String s) {
                                try {
                                    JSONObject jsonObj = new JSONObject(s);
                                    // The reply uses the string keys "0", "1" and "3" for the
                                    // result code, the operator value and the token.
                                    int resultCode = jsonObj.getInt("0");
                                    int operator = jsonObj.getInt("1");
                                    String token = jsonObj.getString("3");

                                    // Code 0 hands the token to the server; here the RPC callback,
                                    // not this listener, releases the latch, so the attempt waits
                                    // for the server reply.
                                    if (resultCode == 0) {
                                        switch (fastPhoneType) {
                                            case LOGIN:
                                            case BIND_ACCOUNT:
                                                rpcLogin(token, fastPhoneBackAtomicReference, countDownLatch);
                                                break;
                                            case BIND_PHONE:
                                                rpcBindPhone(context, token, fastPhoneBackAtomicReference, countDownLatch);
                                                break;
                                        }
                                    } else if (resultCode == 3 && operator == 2017) {
                                        fastPhoneBackAtomicReference.set(new FastPhoneBack(FastPhoneLoginStatus.USER_BACK, ""));
                                        countDownLatch.countDown();
                                    } else {
                                        // Any other code leaves the holder empty, so the loop
                                        // tries again while attempts and time remain.
                                        countDownLatch.countDown();
                                    }

                                } catch (JSONException e) {
                                    // A reply that is not valid JSON or lacks one of the keys also
                                    // counts as an empty attempt.
                                    countDownLatch.countDown();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // If opening the page throws, the latch is released at once, so await does
                        // not wait for a listener that may never be called.
                        countDownLatch.countDown();
                    }

                    // await has no timeout: each attempt lasts until the listener or an RPC
                    // callback counts down.
                    countDownLatch.await();
                    if (!overLogin.get() && fastPhoneBackAtomicReference.get() != null) {
                        emitter.onNext(fastPhoneBackAtomicReference.get());
                        overLogin.set(true);
                    }
                    // Checked after each empty attempt against the start time; e.g. pre-login
                    // ready at 2 s and a first attempt ending at 9 s gives 9000 > 8000, so
                    // OVER_TIME is sent and no second attempt starts.
                    if (!overLogin.get() && (new Date().getTime() - nowTime > RE_LOGIN_MAX_TIME)) {
                        emitter.onNext(new FastPhoneBack(FastPhoneLoginStatus.OVER_TIME, ""));
                        overLogin.set(true);
                    }
                    if (overLogin.get()) {
                        break;
                    }
                }
            }
            // Reached without an emission only when all five attempts came back empty inside the
            // time budget.
            if (!overLogin.get()) {
                emitter.onNext(new FastPhoneBack(FastPhoneLoginStatus.LOGIN_ERROR, ""));
            }
            emitter.onComplete();
        } catch (Exception e) {
            // Any exception, including an interrupt during sleep or await, is passed to onError.
            emitter.onError(e);
        }

    }

    /**
     * Sends the carrier token to resetRegInfo. On kOk it records SUCCESS and stores the returned
     * phone number; otherwise it records the server reason and error code. Both branches count
     * down, which releases the waiting attempt loop.
     */
    public static void rpcBindPhone(Context context, String token, AtomicReference<FastPhoneBack> fastPhoneBackAtomicReference, CountDownLatch countDownLatch) {
        RpcModel.resetRegInfo(token, resp -> {
            ResetRegInfoResponse response = (ResetRegInfoResponse) resp;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                fastPhoneBackAtomicReference.set(new FastPhoneBack(FastPhoneLoginStatus.SUCCESS, ""));
                UserStorage.setPhoneNumber(context, response.getPhone());
            } else {
                fastPhoneBackAtomicReference.set(new FastPhoneBack(FastPhoneLoginStatus.SERVICE_ERROR, response.getReply().getReason(), response.getReply().getErrorCode()));
            }
            countDownLatch.countDown();
        });
    }

    /**
     * Logs in with the token in kModeLocalPhone mode. The response is attached on success and
     * failure alike, so onOverLogin can read getRegInfo after SUCCESS. Counting down on both
     * branches releases the attempt loop.
     */
    public static void rpcLogin(String token, AtomicReference<FastPhoneBack> fastPhoneBackAtomicReference, CountDownLatch countDownLatch) {
        RpcModel.login(token, LoginRequest.Mode.kModeLocalPhone, resp -> {
            LoginResponse response = (LoginResponse) resp;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                FastPhoneBack fastPhoneBack = new FastPhoneBack(FastPhoneLoginStatus.SUCCESS, "");
                fastPhoneBack.setLoginResponse(response);
                fastPhoneBackAtomicReference.set(fastPhoneBack);
            } else {
                FastPhoneBack fastPhoneBack = new FastPhoneBack(FastPhoneLoginStatus.SERVICE_ERROR, response.getReply().getReason(), response.getReply().getErrorCode());
                fastPhoneBack.setLoginResponse(response);

                fastPhoneBackAtomicReference.set(fastPhoneBack);
            }
            countDownLatch.countDown();
        });
    }

    public static void doFastPhone(Context context, LoginCallback callback) {
        doFastPhone(context, callback, FastPhoneType.LOGIN);
    }

    /**
     * Subscribes at once: the work runs on Schedulers.io(), and each FastPhoneBack reaches
     * onOverLogin on the Android main thread, where startActivity and the toasts are called. The
     * Disposable is not kept, so the run cannot be cancelled from here.
     */
    public static void doFastPhone(Context context, LoginCallback callback, FastPhoneType fastPhoneType) {
        Observable.create((ObservableOnSubscribe<FastPhoneBack>) emitter -> asyncLoginAndWatch(context, emitter, fastPhoneType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FastPhoneBack>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FastPhoneBack fastPhoneBack) {
                        onOverLogin(fastPhoneBack, context, callback, fastPhoneType);
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Acts only for LOGIN and BIND_ACCOUNT; BIND_PHONE results and USER_BACK pass straight to the
     * callback, which is called for every outcome.
     */
    public static void onOverLogin(FastPhoneBack fastPhoneBack, Context context, LoginCallback callback, FastPhoneType fastPhoneType) {
        switch (fastPhoneType) {
            case LOGIN:
                if (fastPhoneBack.getStatus() == FastPhoneLoginStatus.SUCCESS) {
                    //注册信息登录存到userstorage中
                    UserStorage.setLoginUserRegisterStorage(context, fastPhoneBack.getLoginResponse().getRegInfo());
                    //更新一下
                    GrpcContext.getInstance().resetGeneralParameters();
                    // The carrier page is closed only after the registration info is stored and
                    // the shared request parameters are reset; UserPageActivity opens next.
                    HTSSOManager.closePage();
                    context.startActivity(new Intent(context, UserPageActivity.class));
                    ActivityManagers.getManagers().backBottomAndFinishOtherAnther();
                } else if (fastPhoneBack.getStatus() == FastPhoneLoginStatus.LOGIN_ERROR || fastPhoneBack.getStatus() == FastPhoneLoginStatus.OVER_TIME) {
                    // Both failure kinds show the same generic message and leave the carrier page
                    // open.
                    ViewUtil.toast(context, Util.getString(R.string.fast_phone_login_error));
                } else if (fastPhoneBack.getStatus() == FastPhoneLoginStatus.SERVICE_ERROR) {
                    HTSSOManager.closePage();
                    // SERVICE_ERROR closes the page and shows the server's reason text.
                    ViewUtil.toast(context, fastPhoneBack.getReason());
                }
                break;
            case BIND_ACCOUNT:
                if (fastPhoneBack.getStatus() == FastPhoneLoginStatus.SUCCESS) {
                    //更新一下
                    UserStorage.setLoginUserRegisterStorage(context, fastPhoneBack.getLoginResponse().getRegInfo());
                    GrpcContext.getInstance().resetGeneralParameters();
                    HTSSOManager.closePage();
                } else if (fastPhoneBack.getStatus() == FastPhoneLoginStatus.LOGIN_ERROR || fastPhoneBack.getStatus() == FastPhoneLoginStatus.OVER_TIME) {
                    ViewUtil.toast(context, Util.getString(R.string.fast_phone_login_error));
                } else if (fastPhoneBack.getStatus() == FastPhoneLoginStatus.SERVICE_ERROR) {
                    HTSSOManager.closePage();
                    // The toast is skipped when Utils.isUnBindVirtualAccount accepts the error
                    // codes; the callback still gets the result.
                    if (!Utils.isUnBindVirtualAccount(fastPhoneBack.getErrorCodes())) {
                        ViewUtil.toast(context, fastPhoneBack.getReason());
                    }
                }
                break;
        }

        callback.onFinish(fastPhoneBack);
    }


    /**
     * Stores the current operator name in LifelogApp.operator and maps it to the numeric code the
     * SSO pre-login takes. A null or unknown name leaves the code at 0, and pre-login is skipped.
     */
    public static void preLogin(final Context context) {
        LifelogApp.operator = HTSSOManager.getCurrentOperatorName(context);
        setTheme(context, FastPhoneType.LOGIN);
        if (LifelogApp.operator != null) {
            //运营商代码：CMCC 为 1，CUCC 为 2，CTCC 为 3
            int operator = 0;
            switch (LifelogApp.operator) {
                case "CUCC":
                    operator = 2;
                    break;
                case "CTCC":
                    operator = 3;
                    break;
                case "CMCC":
                    // CMCC falls through to default, which only breaks, so the value 1 stays.
                    operator = 1;
                default:
                    break;
            }
            if (operator != 0) {
                // The listener sets the shared flag for any reply string, success or not, so
                // asyncLoginAndWatch waits only for pre-login to finish, not for it to succeed.
                HTSSOManager.preLogin(context, 15000, operator, new HTSSOManager.IHTSSOLoginListener() {
                    @Override
                    public void onFinish(String s) {
                        LifelogApp.fastPhonePreLogin.set(true);
                    }
                });
            }
        }
    }

    /**
     * Builds the page style for the given type; asyncLoginAndWatch calls it before opening the
     * page so the button and title match the type. The logo spans the screen width in dp and is
     * 1.616 times as tall; e.g. a width of 360 gives a height of (int) 581.76 = 581. The privacy
     * checkbox starts in the state stored in UserStorage.
     */
    public static void setTheme(Context context, FastPhoneType fastPhoneType) {
        float screenWidth = ViewUtil.px2dip(context, context.getResources().getDisplayMetrics().widthPixels);

        HTSSOManager.setAuthThemeConfig(context, new SSOAuthThemeConfig.Builder(context, 1)
                .setThemeId(R.style.phoneLogin)
                .setLogBtnText(fastPhoneType == FastPhoneType.LOGIN || fastPhoneType == FastPhoneType.BIND_ACCOUNT ? "本机号码一键登录" : "本机号码一键绑定")
                .setNavTitle(fastPhoneType == FastPhoneType.BIND_PHONE ? "本机号码一键绑定" : "本机号码一键登录")
                .setPrivacyState(UserStorage.isIsAgreementSelected())
                .setNavLineHeight(0)
                .setLogoImagePath("fast_phone_login_logo")
                .setLogoWidth((int) screenWidth)
                .setLogoHeight((int) (screenWidth * 1.616))
                .setLogoOffsetY(2)
                .setNumberSize(30)    //number size
                .setNumFieldOffsetY(300)      //number Y
                .setLogBtnImagePath("login_chose")
                .setLogBtnOffsetYB(162)
                .setPrivacyOffsetYB(120)

                .setClauseColor(context.getResources().getColor(R.color.default_black_text), context.getResources().getColor(R.color.title_bg))
                .setCheckedImagePath("radio_circle_yellow_bg")
                .build());
    }

    /**
     * Receives each FastPhoneBack passed to onOverLogin, on the main thread, after its storage and
     * UI steps.
     */
    public interface LoginCallback {
        void onFinish(FastPhoneBack fastPhoneBack);
    }
}
