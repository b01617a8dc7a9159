/*
 * Holds the signed-in user's identity in static fields and keeps them in step with two stores. One
 * is a serialized UserRegisterInfo protobuf, read and written through Storage. The other is
 * SharedPreferences, which holds the salt and the two Wi-Fi-only switches. Writes go through
 * setLoginUserRegisterStorage, which first copies every field into memory with setAttribute
 * (marking the user logged in) and then queues an asynchronous write. Several getters load lazily:
 * when isLogin is true but hasLoadInfo is false, they call checkAndSetUserRegisterInfo to parse
 * the stored bytes. clearUserStorage resets the fields, the gRPC parameters and both stored
 * records.
 */
package com.cymeren.babyalbum.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.utils.Params;
import com.garvevio.rusuo.Message;

public class UserStorage extends Storage {
    /**
     * Mirrors the uid in the stored register info; it is 0 both before any load and after
     * clearUserStorage.
     */
    public static int userId;


    /**
     * setAttribute copies these string fields from the stored UserRegisterInfo, and
     * clearUserStorage resets them to empty; userName stays null until the first load.
     */
    public static String password = "";
    public static String userName;
    public static String userPhoneNumber = "";
    public static String salt = "";
    public static String token = "";
    public static String localPhoneToken = "";
    public static String wxUnionId = "";
    /**
     * Changed only through its setter and cleared on logout; it is not part of the stored register
     * info, so it does not survive a restart.
     */
    public static String virtualAccountCreateOwnerKey = "";

    /**
     * 是否已登录
     */
    public static boolean isLogin;
    /**
     * 是否绑定微信
     */
    public static boolean isBindWX;
    /**
     * 是否官方用户
     */
    public static boolean isOfficial;
    /**
     * 是否设置密码
      */
    public static boolean hasSetPassword;
    /**
     * 用户是否同意相关协议
     */
    public static boolean isAgreementSelected;

    /**
     * 是否从磁盘读取过数据
     */
    public static boolean hasLoadInfo;

    /**
     * 是否是临时账号
     */
    public static boolean isTempUser;

    /**
     * 是否可以以移动账号登录
     */
    public static boolean canUseFastPhoneLogin;

    /**
     * 是否需要提示用户打开系统权限设置
     */
    public static boolean needShowPowerAlert ;

    /**
     * 是否正在发送trace
     */
    public static boolean isSendingTrace ;


    public static boolean isSendingTrace() {
        return isSendingTrace;
    }

    public static void setIsSendingTrace(boolean isSendingTrace) {
        UserStorage.isSendingTrace = isSendingTrace;
    }

    public static boolean isNeedShowPowerAlert() {
        return needShowPowerAlert;
    }

    public static void setNeedShowPowerAlert(boolean needShowPowerAlert) {
        UserStorage.needShowPowerAlert = needShowPowerAlert;
    }

    public static boolean isCanUseFastPhoneLogin() {
        return canUseFastPhoneLogin;
    }

    public static void setCanUseFastPhoneLogin(boolean canUseFastPhoneLogin) {
        UserStorage.canUseFastPhoneLogin = canUseFastPhoneLogin;
    }

    public static boolean isIsTempUser() {
        return isTempUser;
    }

    public static void setIsTempUser(boolean isTempUser) {
        UserStorage.isTempUser = isTempUser;
    }

    public static boolean isIsAgreementSelected() {
        return isAgreementSelected;
    }

    public static void setIsAgreementSelected(boolean isAgreementSelected) {
        UserStorage.isAgreementSelected = isAgreementSelected;
    }

    /**
     * Returns the cached salt and reads SharedPreferences only while the cache is null or empty; a
     * missing stored value gives "", so the next call reads again.
     */
    public static String getSalt(Context context) {
        if(salt == null || salt.equals("")){
            SharedPreferences sharedPreferences = context.getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
            salt = sharedPreferences.getString(UserStorageType.USER_SALT.getKey(),"");
        }
        return salt;

    }

    /**
     * A null value is ignored, leaving both the cache and the stored salt unchanged; otherwise the
     * cache is set at once and apply() writes to disk in the background.
     */
    public static void setSaltStorage(Context context,String saltValue) {
        if (saltValue != null) {
            salt = saltValue;
            SharedPreferences sharedPreferences = context.getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(UserStorageType.USER_SALT.getKey(),saltValue);
            editor.apply();
        }
    }


    /**
     * Uses the application context rather than a caller's. Defaults to true when never set, while
     * the upload switch below defaults to false.
     */
    public static boolean getPlayOnlyWifiOn() {
        SharedPreferences sharedPreferences = LifelogApp.getInstance().getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(UserStorageType.PLAY_ONLY_WIFI_ON.getKey(),true);
    }

    public static void setPlayOnlyWifiOn(boolean playOnlyWifiOn) {
        Context context = LifelogApp.getInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UserStorageType.PLAY_ONLY_WIFI_ON.getKey(),playOnlyWifiOn);
        editor.apply();
    }

    public static boolean getUploadOnlyWifiOn() {
        SharedPreferences sharedPreferences = LifelogApp.getInstance().getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(UserStorageType.UPLOAD_ONLY_WIFI_ON.getKey(),false);
    }

    public static void setUploadOnlyWifiOn(boolean uploadOnlyWifiOn) {
        Context context = LifelogApp.getInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UserStorageType.UPLOAD_ONLY_WIFI_ON.getKey(),uploadOnlyWifiOn);
        editor.apply();
    }

    public static boolean hasSetPassword() {
        return hasSetPassword;
    }

    /**
     * Reads the stored register info, marks it as having a password and stores it again through
     * setLoginUserRegisterStorage, which also refreshes the static fields. If there is no stored
     * info or the bytes fail to parse, nothing changes and hasSetPassword keeps its value.
     */
    public static void resetPassword(Context paramContext, String password) {
        byte[] dataByte = Storage.readStorage(UserStorageType.USER_REGISTER_INFO.getKey(), paramContext);
        if (dataByte != null && dataByte.length > 0){
            try {
                Message.UserRegisterInfo userRegisterInfo = Message.UserRegisterInfo.newBuilder().mergeFrom(dataByte).build().toBuilder().setIsPasswordSet(true).setPassword(password).build();
                hasSetPassword = true;
                setLoginUserRegisterStorage(paramContext, userRegisterInfo);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isIsLogin() {
        return isLogin;
    }

    /**
     * Returns false when logged out; when logged in but not yet loaded, it parses the stored info
     * first. getUserId, getPassword and getUserPhoneNumber follow the same pattern.
     */
    public static boolean isBindWX(Context context) {
        if (!isLogin) {
            return false;
        } else {
            if (!hasLoadInfo) {
                checkAndSetUserRegisterInfo(context);
            }
            return isBindWX;
        }
    }

    public static void setIsBindWX(boolean value) {
        isBindWX = value;
    }

    public static boolean getIsOfficial() {
        return isOfficial;
    }

    public static int getUserId(Context ctx) {
        if (!isLogin) {
            return 0;
        } else {
            if (!hasLoadInfo) {
                checkAndSetUserRegisterInfo(ctx);
            }
            return userId;
        }
    }


    public static int getUserId() {
        return getUserId(LifelogApp.getInstance());
    }

    public static String getPassword(Context ctx) {
        if (!isLogin) {
            return "";
        } else {
            if (!hasLoadInfo) {
                checkAndSetUserRegisterInfo(ctx);
            }
            return password;
        }
    }

    public static String getToken() {
        return token;
    }

    public static String getLocalPhoneToken() {
        return localPhoneToken;
    }

    public static boolean hasBindPhoneNumber() {
        return userPhoneNumber != null && userPhoneNumber.length() > 0;
    }

    public static String getUserPhoneNumber(Context ctx) {
        if (!isLogin) {
            return "";
        } else {
            if (!hasLoadInfo) {
                checkAndSetUserRegisterInfo(ctx);
            }
            return userPhoneNumber;
        }
    }

    public static String getWxUnionId() {
        return wxUnionId;
    }

    /**
     * Unlike the other lazy getters, this one also loads from disk when logged out and not yet
     * loaded, so it can be the call that first sets isLogin from stored data. It returns "" only
     * after a load has happened while logged out; otherwise it returns userName, which is null
     * until some load succeeds.
     */
    public static String getUserName(Context ctx) {
        if (!isLogin && hasLoadInfo) {
            return "";
        } else {
            if (!hasLoadInfo) {
                checkAndSetUserRegisterInfo(ctx);
            }
            return userName;
        }
    }


    public static String getVirtualAccountCreateOwnerKey() {
        return virtualAccountCreateOwnerKey;
    }

    public static void setVirtualAccountCreateOwnerKey(String virtualAccountCreateOwnerKey) {
        UserStorage.virtualAccountCreateOwnerKey = virtualAccountCreateOwnerKey;
    }


    /**
     * Parses the stored register info without touching the static fields or hasLoadInfo. Returns
     * null for missing, empty or unparsable data, catching any exception.
     */
    public static Message.UserRegisterInfo getUserRegisterInfo(Context ctx) {
        byte[] dataByte = Storage.readStorage(UserStorageType.USER_REGISTER_INFO.getKey(), ctx);
        if (dataByte != null && dataByte.length > 0) {
            try {
                return Message.UserRegisterInfo.newBuilder().mergeFrom(dataByte).build();
            }catch (Exception e){
                return null;
            }
        }

        return null;
    }


    /**
     * Parses the stored info and copies it into the static fields, which also sets isLogin, then
     * refreshes the salt cache and sets hasLoadInfo. On missing or corrupt data it returns null
     * and leaves hasLoadInfo false, so each lazy getter tries again on its next call.
     */
    public static Message.UserRegisterInfo checkAndSetUserRegisterInfo(Context ctx) {
        byte[] dataByte = Storage.readStorage(UserStorageType.USER_REGISTER_INFO.getKey(), ctx);
        if (dataByte != null && dataByte.length > 0){
            try {
                Message.UserRegisterInfo userRegisterInfo = Message.UserRegisterInfo.newBuilder().mergeFrom(dataByte).build();
                setAttribute(userRegisterInfo);
                salt = UserStorage.getSalt(ctx);
                hasLoadInfo = true;
                return userRegisterInfo;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }


    /**
     * Null info is ignored. Both branches end in setAttribute followed by an asynchronous write,
     * so the static fields change before the data reaches disk; the password branch goes through
     * the overload below, which rebuilds the message with that same password.
     */
    public static void setLoginUserRegisterStorage(Context ctx, Message.UserRegisterInfo userRegisterInfo) {
        if (userRegisterInfo != null) {
            if (userRegisterInfo.getPassword().equals("")) {
                // no password in the info
                setAttribute(userRegisterInfo);
                Storage.asyncWrite(userRegisterInfo.toByteArray(), UserStorageType.USER_REGISTER_INFO.getKey(), ctx);
            } else {
                // info carries a password
                setLoginUserRegisterStorage(ctx, userRegisterInfo, userRegisterInfo.getPassword());
            }
        }
    }


    /**
     * Replaces the password in the message with the given one before applying and storing it, so
     * an empty string here clears a stored password.
     */
    public static void setLoginUserRegisterStorage(Context ctx, Message.UserRegisterInfo userRegisterInfo, String passwrod) {
        if (userRegisterInfo != null) {
            userRegisterInfo = userRegisterInfo.toBuilder().setPassword(passwrod).build();
            setAttribute(userRegisterInfo);
            Storage.asyncWrite(userRegisterInfo.toByteArray(), UserStorageType.USER_REGISTER_INFO.getKey(), ctx);
        }
    }

    //改变手机号的时候使用
    public static void setPhoneNumber(Context ctx, String phoneNumber) {
        // The memory field is updated first, so it holds the new number even when there is no
        // stored info to update or the bytes fail to parse.
        userPhoneNumber = phoneNumber;
        byte[] dataByte = Storage.readStorage(UserStorageType.USER_REGISTER_INFO.getKey(), ctx);
        try {
            if (dataByte != null && dataByte.length > 0){
                Message.UserRegisterInfo userRegisterInfo = Message.UserRegisterInfo.newBuilder().mergeFrom(dataByte).build().toBuilder().setPhone(phoneNumber).build();
                setLoginUserRegisterStorage(ctx, userRegisterInfo);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every call sets isLogin to true, so applying any message, even one with uid 0, counts as a
     * login. virtualAccountCreateOwnerKey and hasLoadInfo are not touched here.
     */
    public static void setAttribute(Message.UserRegisterInfo userRegisterInfo) {
        userId = userRegisterInfo.getUid();
        wxUnionId = userRegisterInfo.getWeixinUnionId();
        isOfficial = userRegisterInfo.getIsOfficial();
        password = userRegisterInfo.getPassword();
        token = userRegisterInfo.getLoginToken();
        localPhoneToken = userRegisterInfo.getLocalPhoneToken();
        userPhoneNumber = userRegisterInfo.getPhone();
        userName = userRegisterInfo.getNickName();
        isBindWX = userRegisterInfo.getHasBindWeixin();
        hasSetPassword = userRegisterInfo.getIsPasswordSet();
        isTempUser = userRegisterInfo.getIsTempUser();
        isLogin = true;
    }

    /**
     * isLogin becomes false, so the lazy getters return their logged-out defaults from here on;
     * hasLoadInfo is left as it was.
     */
    public static void clearUserStorage(Context ctx) {
        userId = 0;
        wxUnionId = "";
        isLogin = false;
        password = "";
        token = "";
        localPhoneToken = "";
        userPhoneNumber = "";
        userName = "";
        isOfficial = false;
        virtualAccountCreateOwnerKey = "";

        isBindWX = false;
        hasSetPassword = false;
        isTempUser = false;

        // Also resets the shared gRPC request parameters, then removes the stored salt and
        // register info.
        GrpcContext.getInstance().resetGeneralParameters();
        Storage.deleteStorage(UserStorageType.USER_SALT.getKey(),ctx);
        Storage.deleteStorage(UserStorageType.USER_REGISTER_INFO.getKey(),ctx);
    }



    /**
     * Keys for the stored records. The two Wi-Fi switches and the salt are written to
     * SharedPreferences, while USER_REGISTER_INFO goes through Storage, and clearing deletes
     * USER_SALT through Storage too.
     */
    public enum UserStorageType{


        UPLOAD_ONLY_WIFI_ON("upload_only_wifi_on"),
        PLAY_ONLY_WIFI_ON("play_only_wifi_on"),
        USER_SALT("salt_storage"),
        USER_REGISTER_INFO("register_info_storage");


        public String key;
        UserStorageType(String key) {
            this.key = key;
        }
        public String getKey() {
            return key;
        }
    }

}
