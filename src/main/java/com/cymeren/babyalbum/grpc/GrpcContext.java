package com.cymeren.babyalbum.grpc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.Util;
import com.garvevio.rusuo.RusuoServiceGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import zcj.grpc.GeneralParameters;

/**
 * Owns the one channel to the backend and the GeneralParameters every request carries. The
 * backend's address is the backend_host / backend_port setting (res/values/backend.xml).
 */
public class GrpcContext {
    public static final String OS = "android";

    private static final GrpcContext instance = new GrpcContext();

    public ManagedChannel channel;
    public GrpcStub grpcStub;
    public GeneralParameters generalParameters;

    public static GrpcContext getInstance() {
        return instance;
    }

    /**
     * Opens the channel (no connection is made until the first call) and builds the parameters
     * from what is stored now. Only a backend on this machine (localhost) is spoken to in
     * plaintext; any other host gets TLS, since every request carries the login's credentials.
     */
    public synchronized void init() {
        if (channel == null) {
            String host = Util.getString(R.string.backend_host);
            int port = Integer.parseInt(Util.getString(R.string.backend_port));
            ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(host, port);
            if ("localhost".equals(host)) {
                builder.usePlaintext();
            }
            channel = builder.build();
            grpcStub = new GrpcStub(channel);
        }
        resetGeneralParameters();
    }

    public synchronized GrpcStub getGrpcStub() {
        if (grpcStub == null) {
            init();
        }
        return grpcStub;
    }

    /**
     * Built from the stored user on first use after a clear.
     */
    public synchronized GeneralParameters getGeneralParameters() {
        if (generalParameters == null) {
            generalParameters = buildGeneralParameters();
        }
        return generalParameters;
    }

    /**
     * Rebuilds the parameters now from the stored user, e.g. after a login.
     */
    public synchronized void resetGeneralParameters() {
        generalParameters = buildGeneralParameters();
    }

    /**
     * Drops the cached parameters; the next request builds them for whoever is stored then.
     */
    public synchronized void clearGeneralParameters() {
        generalParameters = null;
    }

    public synchronized void reSetOaid(String oaid) {
        generalParameters = getGeneralParameters().toBuilder().setOaid(nonNull(oaid)).build();
    }

    public GeneralParameters buildGeneralParameters() {
        Context context = LifelogApp.getInstance();
        return GeneralParameters.newBuilder()
                .setUid(UserStorage.getUserId(context))
                .setPassword(nonNull(UserStorage.getPassword(context)))
                .setVersion(nonNull(Util.getCurrentVersion()))
                .setChannel(nonNull(Utils.getChannelName()))
                .setAgent(nonNull(Build.MANUFACTURER) + " " + nonNull(Build.MODEL))
                .setImei(nonNull(getImei(context)))
                .setImsi(nonNull(getImsi(context)))
                .setIdfa("")
                .setAndroidid(nonNull(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)))
                .setOaid(nonNull(LifelogApp.oaid))
                .setOs(OS)
                .setLocalPhoneToken(nonNull(UserStorage.getLocalPhoneToken()))
                .setLoginToken(nonNull(UserStorage.getToken()))
                .setUnionId(nonNull(UserStorage.getWxUnionId()))
                .build();
    }

    /**
     * Needs READ_PHONE_STATE, and newer systems refuse it to apps altogether: then "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getSubscriberId();
        } catch (Exception e) {
            return "";
        }
    }

    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Hands out the blocking stub of the backend service.
     */
    public static class GrpcStub {
        public final ManagedChannel channel;
        public final RusuoServiceGrpc.RusuoServiceBlockingStub blockingStub;

        public GrpcStub(ManagedChannel channel) {
            this.channel = channel;
            this.blockingStub = RusuoServiceGrpc.newBlockingStub(channel);
        }

        /**
         * lastTime marks the retry after a failed call: the channel is then told to try to connect
         * again at once instead of waiting out its reconnect back-off.
         */
        public RusuoServiceGrpc.RusuoServiceBlockingStub getBlockingStub(boolean lastTime) {
            if (lastTime) {
                channel.resetConnectBackoff();
            }
            return blockingStub;
        }
    }
}
