/*
 * A process-wide singleton that picks one device-identifier provider from the device manufacturer
 * and forwards every OpenIdProvider call to it. Until init has chosen a provider, every getter
 * returns null and isSupported returns false. Each forwarded call catches any Throwable from the
 * provider, prints it, and returns null or false instead. shutDown releases the provider and
 * clears mIsInit, so a later init can choose again.
 */
package com.baidu.xclient.oaid;

import android.content.Context;
import android.os.Build;

import com.baidu.xclient.oaid.brand.Manufacturer;
import com.baidu.xclient.oaid.huawei.HuaweiOpenIdImpl;
import com.baidu.xclient.oaid.impl.oppo.OppoOpenIdImpl;
import com.baidu.xclient.oaid.impl.vivo.VivoOpenIdImpl;
import com.baidu.xclient.oaid.impl.xiaomi.XiaomiOpenIdImpl;

/**
 * OAID管理类.
 */
public class OpenIdManager implements OpenIdProvider {
    public static OpenIdManager sInstance;
    public OpenIdProvider                 mOpenIdImpl = null;
    /**
     * This is set before a provider is chosen, so repeated init calls are ignored even when the
     * first one chose nothing or threw. Only shutDown resets it, and only when a provider exists.
     */
    public boolean                        mIsInit = false;


    public static OpenIdManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (OpenIdManager.class) {
                if (sInstance == null) {
                    sInstance = new OpenIdManager();
                }
            }
        }
        return sInstance;
    }


    @Override
    public String getAAID() {
        if (mOpenIdImpl == null) {
            return null;
        }
        try {
            return mOpenIdImpl.getAAID();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public String getOAID() {
        if (mOpenIdImpl == null) {
            return null;
        }
        try {
            return mOpenIdImpl.getOAID();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public String getVAID() {
        if (mOpenIdImpl == null) {
            return null;
        }
        try {
            return mOpenIdImpl.getVAID();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void init(Context context, OpenIdCallback callback) {
        try {
            if (!mIsInit) {
                mIsInit = true;
                // Build.MANUFACTURER is mapped to a Manufacturer constant, and each of four
                // recognised constants gets its own provider. UNSUPPORT clears mOpenIdImpl, and
                // any other constant leaves it unchanged.
                switch (Manufacturer.fromName(Build.MANUFACTURER)) {
                    case XIAOMI:
                        // 小米
                        mOpenIdImpl = new XiaomiOpenIdImpl();
                        break;

                    case HUA_WEI:
                        // 华为
                        mOpenIdImpl = new HuaweiOpenIdImpl();
                        break;

                    case OPPO:
                        // OPPO
                        mOpenIdImpl = new OppoOpenIdImpl();
                        break;

                    case VIVO:
                        // vivo
                        mOpenIdImpl = new VivoOpenIdImpl();
                        break;

                    case UNSUPPORT:
                        mOpenIdImpl = null;
                        break;

                    default:
                        break;
                }

                if (mOpenIdImpl != null) {
                    mOpenIdImpl.init(context, callback);
                }
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }


    @Override
    public boolean isSupported() {
        if (mOpenIdImpl == null) {
            return false;
        }
        try {
            return mOpenIdImpl.isSupported();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void shutDown() {
        if (mOpenIdImpl == null) {
            return;
        }
        try {
            mOpenIdImpl.shutDown();
            // The provider is dropped and mIsInit is cleared only if the provider's shutDown
            // returns normally. If it throws, the manager keeps the provider and stays
            // initialised.
            mOpenIdImpl = null;
            mIsInit = false;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
