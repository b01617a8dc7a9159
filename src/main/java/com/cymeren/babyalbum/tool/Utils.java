/*
 * Static helpers shared across the app's screens, holding no per-instance state. One group reads
 * login state from UserStorage to decide whether to open the login sheet or treat the user as
 * virtual. A larger group reads an OwnerInfo and answers permission and visibility questions.
 * Those checks apply server-provided function parameters or setting-page flags only when the owner
 * is a group, and otherwise fall back to a permissive default. The rest wrap Android services:
 * colors, keyboard, unit conversion, package lookup, the settings screen, the runtime permission
 * request and a one-time popup flag kept in activity preferences.
 */
package com.cymeren.babyalbum.tool;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.view.LoginBottomAlert;
import com.cymeren.utils.TrackName;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message.Group;
import com.garvevio.rusuo.Message.OperatingActivityInfo;
import com.garvevio.rusuo.Message.Owner;
import com.garvevio.rusuo.Message.SimpleUserInfo;
import com.garvevio.rusuo.Message.Timeline.Event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    /**
     * Sentinel returned by getMediaCntPerRecord meaning no per-record media cap applies; callers
     * must check for -1 before using the value as a count.
     */
    public static final int UN_LIMIT_MEDIA_NUM = -1;

    /**
     * 统一获取resource.getcolor入口
     */
    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId);
    }

    /**
     * 统一获取textview.setTextColor入口
     */
    public static void setTextColor(Context context, TextView textView, int resId) {
        textView.setTextColor(getColor(context,resId));
    }

    /**
     * 获得格式化的时间用于展示分组
     */
    public static String getFormatLabelTime(Date date) {
        // A new formatter is built on each call, so concurrent callers never share one instance;
        // month and day are zero-padded to two digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * 是否需要展示登录弹框，用于不需要登录但要展示登录弹框的统一操作
     */
    public static boolean checkAndLogin(Context context,
                                        TrackName.PageName curPage,
                                        TrackName.PointName clickPoint) {
        // A virtual account counts as not logged in here, unlike isLoginOrVirtualLogin, so a
        // temporary user also gets the login sheet and the caller is told to stop with false.
        if (!UserStorage.isIsLogin() || (Utils.isVirtualAccount())) {
            new LoginBottomAlert(context, curPage, clickPoint).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Cached channel from the app's metadata, filled lazily by getChannelName; being public and
     * mutable, any code that assigns it changes what every later channel check sees.
     */
    public static String channelName;

    public static String getChannelName() {

        // The metadata is read once through the application instance, so later calls return the
        // cached string without touching the package manager again.
        if (channelName == null) {
            LifelogApp lifelogApp = LifelogApp.getInstance();
            channelName = UMengUtils.getAppMetaData(lifelogApp);
        }
        return channelName;
    }

    public static boolean checkChannelIsToutiao() {
        // Exact string comparison against a fixed channel value; the result gates the phone-state
        // permission request below.
        return getChannelName().equals("20021");
    }

    /**
     * Request code passed to requestPermissions, so the hosting Activity must match it in its
     * permission result callback to see the user's answer.
     */
    public static final int REQUEST_READ_PHONE_STATE = 989;

    /**
     * 检查是否有 获取IMEI 权限
     *
     * @return true 有权限, false 没权限
     */
    public static boolean checkAndGetImeiPermission(Context context) {
        // The permission is only asked for on the matching channel. On every other channel, or
        // once granted, the method returns true at once.
        if (Utils.checkChannelIsToutiao() &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The context is cast to Activity, so callers on the matching channel without the
            // permission must pass an Activity or the cast throws. False here means a request is
            // pending, not that it was denied.
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
            return false;
        }
        return true;
    }

    public static int getMediaCntPerRecord(OwnerInfo ownerInfo) {
        // Only groups with function parameters carry a cap; personal owners, null input or missing
        // parameters yield the unlimited sentinel.
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getMediaCntPerRecord();
        }
        return UN_LIMIT_MEDIA_NUM;
    }

    public static boolean isLoginOrVirtualLogin() {
        // Treats a temporary account as signed in, which checkAndLogin does not.
        return UserStorage.isIsLogin() || Utils.isVirtualAccount();
    }

    public static boolean isOwnerCanGiveLike(OwnerInfo ownerInfo) {
        // All of the following isOwnerCan checks share this guard, and they return true whenever
        // the owner is not a group or its parameters are absent, so restrictions exist only for
        // groups.
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanGiveLike();
        }
        return true;
    }

    public static boolean isOwnerCanDownload(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanBulkDownload();
        }
        return true;
    }

    public static boolean isOwnerCanUpload(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanUpload();
        }
        return true;
    }

    public static boolean isOwnerCanUploadPhoto(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanUploadPhoto();
        }
        return true;
    }

    public static boolean isOwnerCanUploadSound(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanUploadSound();
        }
        return true;
    }

    public static boolean isOwnerCanUploadVideo(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanUploadVideo();
        }
        return true;
    }

    public static boolean isOwnerCanCustomizeLocation(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanCustomizeLocation();
        }
        return true;
    }

    public static boolean isOwnerCanCustomDate(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getCanCustomizeDate();
        }
        return true;
    }

    public static String getGroupUploadNotice(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {
            return ownerInfo.getFunctionParameters().getUploadNotice();
        }
        // An empty string rather than null is returned outside groups, so callers can display or
        // test the result without a null check.
        return "";
    }

    public static boolean isGroupShowCapacityInfo(OwnerInfo ownerInfo) {
        // Visibility flags come from the group setting page rather than the function parameters,
        // and each level is null-checked before reading.
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getGroupSettingPagePb() != null &&
                ownerInfo.getGroupSettingPagePb().getVisibleParams() != null) {
            return ownerInfo.getGroupSettingPagePb().getVisibleParams().getIsCapacityInfoVisible();
        }
        return true;
    }
    public static boolean isGroupShowPerson(OwnerInfo ownerInfo) {
        // Official groups hide the member list regardless of their visible-parameter flags. This
        // check reads getGroupPb before the owner type is tested, so it needs a non-null group
        // object whenever ownerInfo is non-null.
        if(ownerInfo != null && ownerInfo.getGroupPb().getIsOfficial()) {
            return false;
        }
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getGroupSettingPagePb() != null &&
                ownerInfo.getGroupSettingPagePb().getVisibleParams() != null) {
            return ownerInfo.getGroupSettingPagePb().getVisibleParams().getIsPersonsVisible();
        }
        return true;
    }

    public static boolean isGroupShowName(OwnerInfo ownerInfo) {
        // Same official-group override as isGroupShowPerson, here for the name.
        if(ownerInfo != null && ownerInfo.getGroupPb().getIsOfficial()) {
            return false;
        }
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getGroupSettingPagePb() != null &&
                ownerInfo.getGroupSettingPagePb().getVisibleParams() != null) {
            return ownerInfo.getGroupSettingPagePb().getVisibleParams().getIsNameVisible();
        }
        return true;
    }

    public static boolean isGroupShowCapacityInfoBottomLine(OwnerInfo ownerInfo) {
        return isGroupShowCapacityInfo(ownerInfo);
    }

    public static boolean isGroupShowCapacityInfoTopLine(OwnerInfo ownerInfo) {
        // For an official group both checks return false, so the top line is hidden; otherwise it
        // shows if either the name or the persons are visible.
        return isGroupShowName(ownerInfo) || isGroupShowPerson(ownerInfo);
    }

    public static boolean isGroupCanEditRecord(OwnerInfo ownerInfo, Event event) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {

            boolean isEventCreator = false;
            // The loop does not stop early; any creator entry whose uid equals the current user id
            // marks the user as a creator. Event must be non-null inside groups because its record
            // is read here.
            for (SimpleUserInfo simpleUserInfo : event.getRecord().getCreateUserInfoList()) {
                if (simpleUserInfo.getUid() == UserStorage.getUserId()) {
                    isEventCreator = true;
                }
            }

            // Exactly one branch can hold. A creator is governed by canEditMyRecord, anyone else
            // by canEditOthersRecord; for example, a non-creator with canEditOthersRecord false
            // gets false even if canEditMyRecord is true.
            return (ownerInfo.getFunctionParameters().getCanEditMyRecord() && isEventCreator) ||
                    (ownerInfo.getFunctionParameters().getCanEditOthersRecord() && !isEventCreator);
        }
        return true;
    }

    public static boolean isGroupCanDeleteRecord(OwnerInfo ownerInfo, Event event) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {

            boolean isEventCreator = false;
            for (SimpleUserInfo simpleUserInfo : event.getRecord().getCreateUserInfoList()) {
                if (simpleUserInfo.getUid() == UserStorage.getUserId()) {
                    isEventCreator = true;
                }
            }

            // Mirrors the edit rule with the delete flags: the creator needs canDeleteMyRecord,
            // others need canDeleteOthersRecord.
            return (ownerInfo.getFunctionParameters().getCanDeleteMyRecord() && isEventCreator) ||
                    (ownerInfo.getFunctionParameters().getCanDeleteOthersRecord() && !isEventCreator);
        }
        return true;
    }

    public static boolean isGroupCanDeleteOtherComment(OwnerInfo ownerInfo, Event event) {
        boolean isEventCreator = false;
        // Unlike the edit and delete checks, the creator scan runs before the group guard, so
        // event must be non-null in every case.
        for (SimpleUserInfo simpleUserInfo : event.getRecord().getCreateUserInfoList()) {
            if (simpleUserInfo.getUid() == UserStorage.getUserId()) {
                isEventCreator = true;
            }
        }
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getFunctionParameters() != null) {

            // In a group, the record's creator may always delete others' comments, and other users
            // need the group flag; outside groups only the creator may.
            return ownerInfo.getFunctionParameters().getCanDeleteOthersComment() || isEventCreator;
        }
        return isEventCreator;

    }

    public static boolean isShowOperatingActivityInfo(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null &&
                ownerInfo.getOwner().getType() == Owner.Type.kGroup &&
                ownerInfo.getOperatingActivityInfoPb() != null) {
            // Only the presence of the activity info is checked; whether a popup actually appears
            // is decided separately by needShowADPop.
            return true;
        }
        return false;
    }

    /**
     * 从OwnerInfo判断是否有滚动线
     */
    public static boolean isShowTimeLine(OwnerInfo ownerInfo) {
        // Timeline display is the exact inverse of the like-rank check, so every non-group owner
        // shows it.
        return !isLikeRankGroup(ownerInfo);
    }

    /**
     * 从OwnerInfo判断是否是点赞排行榜直播间
     */
    public static boolean isLikeRankGroup(OwnerInfo ownerInfo) {
        if (ownerInfo != null && ownerInfo.getOwner() != null
                && ownerInfo.getOwner().getType() == Owner.Type.kGroup
                && ownerInfo.getGroupPb().getType() == Group.Type.kTypeLikeRank) {
            return true;
        }
        return false;
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even if the user did not tap the view, so it stays up
        // until hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    // 隐藏键盘
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // The application window token is used, so the view only needs to be attached to some
            // window of the app; if the input method is not active nothing is done.
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    // 判断字符串中是否包含中文
    public static boolean containsChinese(String str) {
        // Matches one character in the CJK unified ideograph range U+4E00 to U+9FA5. An empty
        // string returns false, and find stops at the first match.
        String regex = "[\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel; for example,
        // 10 dp at density 1.5 gives 15.0 + 0.5 = 15.5, which truncates to 15.
        return (int) (dpValue * scale + 0.5f);
    }

    //判断微信是否安装
    public static boolean isWXInstalled(Context context) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for basic package info only, and the list is scanned linearly for an exact
        // package-name match.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if (pn.equals("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVirtualAccount() {
        return UserStorage.isIsTempUser();
    }

    public static boolean checkNeedPermission() {
        return UserStorage.isNeedShowPowerAlert();
    }

    public static void jumpAppSetting(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets this start from a non-Activity context such as the application.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI points the system's app details screen at this app, where the user can
        // change denied permissions.
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(localIntent);
    }

    public static boolean checkAgreementsChoseDefault() {
        return UserStorage.isIsAgreementSelected();
    }

    public static boolean isUnBindVirtualAccount(ServiceErrorCode serviceErrorCode) {
        // True only when the current user is temporary and the server reports the user already
        // exists.
        return Utils.isVirtualAccount() && serviceErrorCode == ServiceErrorCode.kUserExist;
    }

    public static boolean isNeedSetVirtualAccount(Owner owner) {
        // An anonymous user who opens a personal owner needs a virtual account set up; owner must
        // be non-null.
        return !UserStorage.isIsLogin() &&
                !Utils.isVirtualAccount() &&
                owner.getType() == Owner.Type.kIndividual;
    }

    public static boolean needShowADPop(Activity activity, OwnerInfo ownerInfo) {
        // ownerInfo must be non-null; a missing activity info or an empty popup image URL means no
        // popup.
        OperatingActivityInfo operatingActivityInfo =ownerInfo.getOperatingActivityInfoPb();
        if(operatingActivityInfo != null &&
                !operatingActivityInfo.getPopPicUrl().equals("")){
            // Every-time mode shows the popup on each call, with no record kept.
            if(operatingActivityInfo.getPopMode() ==OperatingActivityInfo.PopMode.kPopModeEveryTime ){
                return true;
            }else if(operatingActivityInfo.getPopMode() ==OperatingActivityInfo.PopMode.kPopModeFirstTime ){
                int ad_id = operatingActivityInfo.getId();
                // Preferences come from activity.getPreferences, so the flag is scoped to the
                // calling activity class. For activity id 7 the key is AD_ID_7: the first call
                // stores true and returns true, and every later call returns false.
                if(!activity.getPreferences(Context.MODE_PRIVATE).getBoolean("AD_ID_"+ ad_id,false)) {
                    SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
                    editor.putBoolean("AD_ID_" + ad_id, true);
                    // apply writes asynchronously. The in-memory preferences already hold the new
                    // value, so an immediate second call still sees it and returns false.
                    editor.apply();
                    return true;
                }else{
                    return false;
                }
            }else{
                // Any pop mode other than every-time or first-time suppresses the popup.
                return false;
            }
        }
        return false;
    }
}
