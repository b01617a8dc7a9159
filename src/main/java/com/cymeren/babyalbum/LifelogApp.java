/*
 * Sets up the application process once, from onCreate: crash and RxJava error handling, the gRPC
 * context, phone-login SSO, device-ID lookup, Umeng analytics and sharing, WeChat and QQ keys,
 * push, and network tracking. Other code reads shared state through static fields and the instance
 * returned by getInstance. That state includes the OAID, the login-mode flag and the current
 * networkStatus. networkStatus is read once at startup and then kept current by the
 * NetStateChangeObserver callbacks. hasWiFi and hasMobileNetwork answer from that cached value,
 * not from a fresh system query.
 */
package com.cymeren.babyalbum;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.haotian.sso.HTSSOManager;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.cymeren.babyalbum.exception.CrashHandler;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.net.NetStateChangeObserver;
import com.cymeren.babyalbum.net.NetStateChangeReceiver;
import com.cymeren.babyalbum.net.NetworkStatus;
import com.cymeren.babyalbum.net.NetworkUtil;
import com.cymeren.babyalbum.push.PushHelper;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.UMengUtils;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.common.QueuedWork;

import android.annotation.SuppressLint;

import com.bumptech.glide.Glide;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifelogApp extends Application implements NetStateChangeObserver {
    /**
     * Set in onCreate before init runs, so getInstance returns null only before the application
     * object is created.
     */
    public static LifelogApp instance;
    /**
     * Stays empty until the device-ID SDK reports a supported supplier with a non-null OAID.
     */
    public static String oaid = "";
    public static String operator = "";
    //告诉页面应该显示一键登录了, 还是显示本机登录
    public static AtomicBoolean fastPhonePreLogin = new AtomicBoolean(false);
    //告诉页面有新增加的些图片，在列表中闪现
    public static int newPhotoShow = 0;

    public static LifelogApp getInstance() {
        return instance;
    }

    /**
     * Starts as unknown, is set from NetworkUtil in init, then updated by onNetConnected and
     * onNetDisconnected.
     */
    public NetworkStatus networkStatus = NetworkStatus.NETWORK_UNKNOWN;

    //记住用户选择忽略非wifi上传的状态，供下次进来时，提示用户
    public int ignoreNoWifi = 0;
    //记住是否在音视频编辑时提示升级的状态，供页面切换时，不重复提示
    public boolean isShowUpgradeAlert = false;
    public boolean wxPaySucced = false;
    public boolean editSingleRecordBackWhenOverLimit = false;

    @SuppressLint("HandlerLeak")
    private void init() {
        CrashHandler crashHandler = CrashHandler.getInstance(this);
        // RxJava errors are shown as a short toast of the exception message, posted to the main
        // looper because the error may arrive on a background thread.
        RxJavaPlugins.setErrorHandler(throwable -> new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show()));
        // Any uncaught exception on a thread without its own handler goes to the CrashHandler
        // created above.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        GSwitch.getInstance().initConfig();
        GrpcContext.getInstance().init();
        ActivityManagers.getManagers().registerActivityListener(this);
        HTSSOManager.init(this, Util.getString(R.string.phone_login_app_key), Util.getString(R.string.phone_login_secret_key));
        // The OAID arrives asynchronously, so it is stored and pushed into GrpcContext only when
        // the callback fires with a supported supplier. A failure in reSetOaid is swallowed so it
        // cannot break the callback.
        MdidSdkHelper.InitSdk(this, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
                if (idSupplier == null || !idSupplier.isSupported()) {
                    return;
                }
                String oaid_ = idSupplier.getOAID();
                if (oaid_ != null) {
                    oaid = oaid_;
                    try {
                        GrpcContext.getInstance().reSetOaid(oaid);
                    } catch (Exception ignore) {
                    }
                }
            }
        });

        String channel = UMengUtils.getAppMetaData(this);
        // A missing or empty channel meta-data value falls back to the channel "10013".
        UMConfigure.init(this, Util.getString(R.string.umeng_key), TextUtils.isEmpty(channel) ? "10013" : channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        //manual start
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        //使用空的VmPolicy，分享file://路径时不报错
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        UMShareAPI.get(this);
        QueuedWork.isUseThreadPool = false;

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp(Util.getString(R.string.wx_app_id));

        PlatformConfig.setWeixin(Util.getString(R.string.wx_app_id), Util.getString(R.string.wx_secret));
        PlatformConfig.setQQZone(Util.getString(R.string.aa_app_id), Util.getString(R.string.qq_secret));
        PlatformConfig.setQQFileProvider("com.cymeren.babyalbum.fileprovider");

        initPushSDK();
        // The initial status is read before the observer is registered, so hasWiFi and
        // hasMobileNetwork have a value before the first network-change broadcast.
        networkStatus = NetworkUtil.getNetworkType(this);
        NetStateChangeReceiver.registerReceiver(this);
        NetStateChangeReceiver.registerObserver(this);
    }

    private void initPushSDK() {
        PushHelper.init(getApplicationContext());
    }

    /**
     * True only for 2G, 3G or 4G. WiFi, no network and unknown all give false.
     */
    public boolean hasMobileNetwork() {
        return networkStatus == NetworkStatus.NETWORK_4G || networkStatus == NetworkStatus.NETWORK_3G || networkStatus == NetworkStatus.NETWORK_2G;
    }

    //当前是否是wifi状态
    public boolean hasWiFi() {
        return networkStatus == NetworkStatus.NETWORK_WIFI;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is assigned before init because code called from init may use getInstance.
        instance = this;
        init();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Forwards memory-pressure levels to Glide so it can shrink its caches.
        Glide.get(this).onTrimMemory(level);
    }

    @Override
    public void onNetConnected(NetworkStatus networkStatus) {
        // Stores the new type, then lets ViewUtil warn if uploads are running without WiFi.
        this.networkStatus = networkStatus;
        ViewUtil.checkAndShowNetAlertIfNoWiFiWhenUploading();
    }

    @Override
    public void onNetDisconnected() {
        networkStatus = NetworkStatus.NETWORK_NO;
    }
}
