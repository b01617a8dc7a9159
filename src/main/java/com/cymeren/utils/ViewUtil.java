/*
 * Static helpers shared across the app's screens: pixel and screen-size conversion, bitmap
 * scaling, mapping protocol enums and numeric codes to display labels, building two-colour and
 * price text through Html.fromHtml, RecyclerView grid setup, keyboard focus, text updates and
 * toasts, popups and alerts. Many helpers read global state from LifelogApp, DataCenter, DataUtil,
 * UserStorage or UploadTaskScheduler, so that state must be loaded before they run. The logout and
 * user-page helpers start the next activity first and then ask ActivityManagers to finish the
 * others. The Wi-Fi check stops all uploads before it asks the user whether to resume them on
 * mobile data, and the user's answer updates the stored Wi-Fi-only setting.
 */
package com.cymeren.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.AlbumBlock;
import com.nordavik.GridDecoration;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.activity.account.UserLoginChoiceActivity;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.task.upload.UploadTaskScheduler;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.CommonDialog;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.NetworkAlert;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvevio.rusuo.CreatePayOrderResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and one constant, so no instance is ever needed.
 */
public class ViewUtil {

    /**
     * Delay in milliseconds for the two-argument showKeyboardByTimeDelay.
     */
    public static final long DEFAULT_SHOW_KEYBOARD_TIME_DELAY = 300;

    /**
     * Multiplies by the display density and adds 0.5 before the truncating cast, which rounds
     * positive results to the nearest pixel: 52dp at density 2.75 is 143.0 + 0.5, giving 143, and
     * 29.5dp gives 81.125 + 0.5, giving 81.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Divides by density and adds 0.5 but keeps the float with no cast, so 143px at density 2.75
     * returns 52.5.
     */
    public static float px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale + 0.5f;
    }

    /**
     * Returns a new two-element array, width at index 0 and height at index 1, in pixels from the
     * context's display metrics.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        return new int[]{screenWidth, screenHeight};
    }

    /**
     * Uses the application instance, so it can be called where no Activity is at hand.
     */
    public static int getScreenWidth() {
        return getScreenSize(LifelogApp.getInstance())[0];
    }

    public static int getScreenHeight() {
        return getScreenSize(LifelogApp.getInstance())[1];
    }

    /**
     * Scales the whole source by separate x and y factors, so the aspect ratio changes unless the
     * targets are proportional: 400x200 to 100x100 gives factors 0.25 and 0.5. The filtered result
     * is a new bitmap and the source is left as it is.
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * On long press the text view turns gray and a one-item popup is shown above it. The listener
     * returns false, so the long click is not reported as consumed.
     */
    public static void setShowCopyTextView(Context context, TextView textView) {
        textView.setOnLongClickListener(view -> {
            textView.setBackgroundColor(context.getResources().getColor(R.color.default_gray));
            View mView = LayoutInflater.from(context).inflate(R.layout.one_menu_popup_window, null);
            final PopupWindow mWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            TextView tv = mView.findViewById(R.id.label);
            tv.setText("复制");
            mWindow.setFocusable(true);
            mWindow.setOutsideTouchable(true);
            mWindow.setContentView(mView);
            int locationX = 0, locationY = 0;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Both specs 0 mean UNSPECIFIED, so the popup measures its natural size before it is
            // shown and its width and height can be used for placement.
            mView.measure(0, 0);
            int popWidth = mView.getMeasuredWidth();
            int popHeight = mView.getMeasuredHeight();
            // Places the popup a third of its width left of the view and 20px above its top: a
            // view at (300, 800) with a 120x60 popup gives (260, 720).
            locationX = location[0] - popWidth / 3;
            locationY = location[1] - popHeight - 20;
            mWindow.showAtLocation(view, Gravity.NO_GRAVITY, locationX, locationY);
            return false;
        });
    }

    /**
     * Fixed log tag for this class.
     */
    public static String getTag() {
        return "ViewUtil";
    }

    /**
     * Unknown or unset growth types fall through to an empty label.
     */
    public static String getGrowthTypeName(Message.Growth.ValueType t) {
        switch (t) {
            case kHeight:
                return "身高";
            case kHead:
                return "头围";
            case kWeight:
                return "体重";
            default:
                return "";
        }
    }

    /**
     * Height and head circumference share cm, weight uses kg, and any other type returns an empty
     * unit.
     */
    public static String getGrowthUnit(Message.Growth.ValueType t) {
        switch (t) {
            case kHeight:
            case kHead:
                return "cm";
            case kWeight:
                return "kg";
            default:
                return "";
        }
    }

    /**
     * One URL per user in list order, so the result lines up index by index with userList.
     */
    public static List<String> filterHeaderUrls(List<Message.SimpleUserInfo> userList) {
        List<String> urls = new ArrayList<>();
        for (Message.SimpleUserInfo info : userList) {
            urls.add(info.getHeadPicUrl());
        }
        return urls;
    }

    /**
     * 1 and 2 pick the gendered pronouns, and 0 or any other value falls back to the neutral
     * label.
     */
    public static String getSexString(int t) {
        if (t == 0) {
            return "Ta";
        } else if (t == 1) {
            return "他";
        } else if (t == 2) {
            return "她";
        } else {
            return "Ta";
        }
    }

    /**
     * Only codes 1 to 4 map to A, B, AB and O. Any other code, including 0 or a negative value,
     * keeps the default label set before the switch.
     */
    public static String getBloodType(int bloodType) {
        String type = "其它";
        switch (bloodType) {
            case 1:
                type = "A型";
                break;
            case 2:
                type = "B型";
                break;
            case 3:
                type = "AB型";
                break;
            case 4:
                type = "O型";
                break;
        }
        return type;
    }

    /**
     * If the system dimen cannot be found, getIdentifier returns 0 and getDimensionPixelSize
     * throws. The empty catch then leaves the fallback of 108 pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 108;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Linear search of the current user's right groups. The first group whose level matches
     * supplies the description, and with no match the result is an empty string.
     */
    public static String getRightLevel(Message.RightLevel rightLevel) {
        List<Message.RightGroupBaseInfo> rightGroupBaseInfos = DataCenter.getSingleton().getUserInfo().getRightGroupBaseInfos();
        for (Message.RightGroupBaseInfo info : rightGroupBaseInfos) {
            if (info.getLevel() == rightLevel) {
                return info.getDesc();
            }
        }
        return "";
    }

    /**
     * The dim flag is cleared only when bgAlpha is exactly 1, so any other value, including one
     * above 1, adds FLAG_DIM_BEHIND. setAttributes is called last so the new alpha reaches the
     * window.
     */
    public static void setBackgroundAlpha(Activity ac, float bgAlpha) {
        Window window = ac.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    /**
     * Puts the first string in dark gray and the second in light gray, both parsed as HTML.
     */
    public static Spanned getSpanned(String str1, String str2) {
        String color1Str = "222222";
        String color2Str = "999999";
        String html = "<span style=\"color:#" + color1Str + "\">" + str1 + "</span>" + "<span style=\"color:#" + color2Str + "\">" + str2 + "</span>";
        Spanned spanned = Html.fromHtml(html);
        return spanned;
    }
    /**
     * Same colours as getSpanned with the second part wrapped in parentheses: ("Tom", "3") gives
     * "Tom" followed by a gray "(3)".
     */
    public static Spanned getSpannedWithBracket(String str1, String str2) {
        String color1Str = "222222";
        String color2Str = "999999";
        String html = "<span style=\"color:#" + color1Str + "\">" + str1 + "</span>" + "<span style=\"color:#" + color2Str + "\">" + "(" + str2 + ")" + "</span>";
        Spanned spanned = Html.fromHtml(html);
        return spanned;
    }

    /**
     * Nicknames are joined with ASCII commas in list order, then two spaces and str2 in gray. An
     * empty list gives an empty first span.
     */
    public static Spanned getSpannedWithSpace(List<Message.SimpleUserInfo> userList, String str2) {
        StringBuilder userNickNamebuilder = new StringBuilder();
        for (int i = 0; i < userList.size(); i ++) {
            if (i > 0) {
                userNickNamebuilder.append(",");
            }
            userNickNamebuilder.append(userList.get(i).getNickName());
        }
        String str1 = userNickNamebuilder.toString();
        String color1Str = "222222";
        String color2Str = "999999";
        String html = "<span style=\"color:#" + color1Str + "\">" + str1 + "</span>" + "  " + "<span style=\"color:#" + color2Str + "\">" + str2 + "</span>";
        Spanned spanned = Html.fromHtml(html);
        return spanned;
    }

    /**
     * Each call adds another GridDecoration to the RecyclerView's list of decorations, so calling
     * it twice on one view stacks the spacing.
     */
    public static void setGridLayoutForRecyclerView(RecyclerView recyclerView, Activity context, int column, int space, boolean includeEdge) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, column));
        recyclerView.addItemDecoration(new GridDecoration(column, space, includeEdge));
    }

    /**
     * Includes edge spacing by default.
     */
    public static void setGridLayoutForRecyclerView(RecyclerView recyclerView, Activity context, int column, int space) {
        setGridLayoutForRecyclerView(recyclerView, context, column, space, true);
    }

    /**
     * Defaults to 4 columns with 0 spacing and edge spacing included.
     */
    public static void setGridLayoutForRecyclerView(RecyclerView recyclerView, Activity context) {
        setGridLayoutForRecyclerView(recyclerView, context, 4, 0);
    }

    /**
     * True once the visible extent plus the scrolled offset reaches within offset pixels of the
     * total range. For example, extent 1000 plus offset 1950 is 2950, which is at least range 3000
     * minus 100, so it returns true. A null view gives false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView, int offset) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - offset)
            return true;
        return false;
    }

    /**
     * The user page is started before finishOthersActivity is called on the activity manager.
     */
    public static void jumpUserPageAndFinishOtherPage(Context context) {
        Intent intent = new Intent(context, UserPageActivity.class);
        context.startActivity(intent);
        ActivityManagers.getManagers().finishOthersActivity();
    }

    /**
     * A tag without a cover, or whose cover piece belongs to no committed event for this owner,
     * gets the default image. Otherwise the image is loaded through an AlbumBlock keyed by the
     * event, with the cover's record-piece key.
     */
    public static void loadTag(Message.Owner owner, Message.Tag tag, ImageView imageView) {
        if (tag.hasCover()) {
            Message.RecordPiece cover = tag.getCover();
            Message.Timeline.Event event = DataUtil.getOwnerData(owner).getCommittedEventCenter()
                    .getEventByRecordPieceId(owner, cover.getId());
            if (event == null) {
                setImageResource(imageView, R.mipmap.default_tag_image);
            } else {
                AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
                albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, cover));
                GlideUtil.loadImage(imageView.getContext(), imageView, albumBlock);
            }
        } else {
            setImageResource(imageView, R.mipmap.default_tag_image);
        }
    }

    /**
     * Clears the gRPC general parameters, stored user data and the cached user page before it
     * opens the login choice screen and finishes the other activities.
     */
    public static void logout(Context context) {
        GrpcContext.getInstance().clearGeneralParameters();
        UserStorage.clearUserStorage(context);
        DataCenter.getSingleton().getUserInfo().clearUserPage();
        Intent intent = new Intent(context, UserLoginChoiceActivity.class);
        context.startActivity(intent);
        ActivityManagers.getManagers().finishOthersActivity();
    }


    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * colorId goes straight to View.setBackgroundColor, which takes an ARGB colour value, so a
     * colour resource id must be resolved to a colour before it is passed here.
     */
    public static void setBackgroundColor(View view, int colorId) {
        view.setBackgroundColor(colorId);
    }

    /**
     * Takes a drawable or colour resource id, unlike setBackgroundColor.
     */
    public static void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * The currency sign is shrunk by two nested small tags while the price keeps normal size, so
     * "9.9" shows a small sign before full-size 9.9.
     */
    public static Spanned makePriceText(String price) {
        String priceText = "<font><small><small>" + "¥" + "</small></small></font>" + price;
        Spanned spanned = Html.fromHtml(priceText);
        return spanned;
    }

    /**
     * Individual and group owners get their own titles, and any other owner type gets a generic
     * one.
     */
    public static String makeBuyTicketTitle(Message.Owner owner) {
        if (owner.getType() == Message.Owner.Type.kIndividual) {
            return "相册扩容";
        } else if (owner.getType() == Message.Owner.Type.kGroup) {
            return "群扩容";
        } else {
            return "购买容量券";
        }
    }

    /**
     * With no VIP info the action is the "open" label. A current VIP renews when buying VIP and
     * gets the "upgrade to" label for any other level. A current SVIP always renews. Any other
     * current level falls back to the "open" label.
     */
    public static String makeBuyVipAction(Message.VipSaleInfo vipInfo) {
        Message.SimpleUserInfo userInfo = DataUtil.getCurrentUser().getUserPage().getUserInfo();
        if (userInfo.hasVipInfo()) {
            Message.VipInfo currentVipInfo = userInfo.getVipInfo();
            if (currentVipInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
                if (vipInfo.getLevel() == Message.VipLevel.kVipLevelVip) {
                    return "续费";
                } else {
                    return "升级为";
                }
            } else if (currentVipInfo.getLevel() == Message.VipLevel.kVipLevelSVip) {
                return "续费";
            }
        }
        return "开通";
    }

    /**
     * An empty id list, or one whose size equals the number of groups, means everyone. Otherwise
     * each id is resolved to the first group with that number and unknown ids are skipped. One
     * name gets a prefix, several are joined with a full-width comma, so ids [2, 5] naming Family
     * and Friends give "Family，Friends". If no id resolves, the result is empty.
     */
    public static String getVisibleGroupText(List<Integer> groupIds, List<Message.RightGroupBaseInfo> rightGroupBaseInfoList) {
        String visibleGroupText = "";
        if (groupIds.isEmpty() || (groupIds.size() == rightGroupBaseInfoList.size())) {
            visibleGroupText = "所有人";
        } else {
            List<String> groupNameList = new ArrayList<>();
            for (Integer gid : groupIds) {
                for (Message.RightGroupBaseInfo info : rightGroupBaseInfoList) {
                    if (info.getNo() == gid) {
                        groupNameList.add(info.getName());
                        break;
                    }
                }
            }
            if (groupNameList.size() == 1) {
                visibleGroupText = "仅" + groupNameList.get(0);
            } else {
                visibleGroupText = TextUtils.join("，", groupNameList);
            }
        }
        return visibleGroupText;
    }

    /**
     * Uses the two-argument setText, so visibility is left unchanged.
     */
    public static void setVisibleGroupTextView(TextView visibleGroupTextView, List<Integer> groupIds, List<Message.RightGroupBaseInfo> rightGroupBaseInfoList) {
        setText(visibleGroupTextView, getVisibleGroupText(groupIds, rightGroupBaseInfoList));
    }

    /**
     * Lists the allowed media kinds in the fixed order photo, video, sound, with a connector
     * placed only between kinds. Photo and sound give "照片或声音", and an owner that allows none gives
     * an empty string.
     */
    public static String getTypeStr(OwnerInfo ownerInfo) {
        String str = "";
        if (ownerInfo.getFunctionParameters().getCanUploadPhoto()) {
            str += "照片";
        }
        if (ownerInfo.getFunctionParameters().getCanUploadVideo()) {
            if (str.length() > 0) {
                str += "或";
            }
            str += "视频";
        }
        if (ownerInfo.getFunctionParameters().getCanUploadSound()) {
            if (str.length() > 0) {
                str += "或";
            }
            str += "声音";
        }
        return str;
    }

    //选择操作超过限制toast

    public static void choseOverLikeRankNum(Context context, OwnerInfo ownerInfo) {
        // Both the media wording and the limit come from the owner's settings, so the toast
        // follows the owner's own rules.
        String str = getTypeStr(ownerInfo);
        toast(context, "选择" + str + "数不能超过" + Utils.getMediaCntPerRecord(ownerInfo) + "个");
    }

    //选择数少于排行个数toast

    public static void choseLessLikeRankNum(Context context, int num, OwnerInfo ownerInfo) {
        // The shortfall is the per-record limit minus num: a limit of 9 with 6 chosen reports 3
        // still needed.
        String str = getTypeStr(ownerInfo);
        toast(context, "需要选择" + Utils.getMediaCntPerRecord(ownerInfo) + "个" + str
                + "，还差" + (Utils.getMediaCntPerRecord(ownerInfo) - num) + "个");
    }


    //设置排行榜ui

    public static void setRankImg(Context context, List<String> img, ImageView rankImg, ImageView rankSecondImg
            , ImageView rankThirdtImg, LinearLayout layout, ImageView imageView, OwnerInfo ownerInfo) {
        // Three or more URLs fill the podium layout: the first at 52x60dp and the next two at
        // 28x29.5dp, with later entries ignored. Fewer show only the single image at 81x60dp. Both
        // branches read img.get(0), so the list must hold at least one URL.
        if (img.size() >= 3) {
            imageView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            // The block has an empty key and its image comes only from the remote URL set next.
            AlbumBlock albumBlock = new AlbumBlock(ownerInfo.getOwner(), "");
            albumBlock.setRemoteUrl(img.get(0));
            GlideUtil.loadImage(context, rankImg, albumBlock,
                    dip2px(context, 52), dip2px(context, 60));
            rankSecondImg.setVisibility(View.VISIBLE);
            AlbumBlock albumBlock1 = new AlbumBlock(ownerInfo.getOwner(), "");
            albumBlock1.setRemoteUrl(img.get(1));
            GlideUtil.loadImage(context, rankSecondImg, albumBlock1,
                    dip2px(context, 28), dip2px(context, 29.5f));

            rankThirdtImg.setVisibility(View.VISIBLE);
            AlbumBlock albumBlock2 = new AlbumBlock(ownerInfo.getOwner(), "");
            albumBlock2.setRemoteUrl(img.get(2));
            GlideUtil.loadImage(context, rankThirdtImg, albumBlock2,
                    dip2px(context, 28), dip2px(context, 29.5f));
        } else {
            imageView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
            AlbumBlock albumBlock3 = new AlbumBlock(ownerInfo.getOwner(), "");
            albumBlock3.setRemoteUrl(img.get(0));
            GlideUtil.loadImage(context, imageView, albumBlock3,
                    dip2px(context, 81), dip2px(context, 60));
        }
    }

    //设置排行数

    public static void setRankNum(String str, TextView num, ImageView imgNum) {
        // Starts from the image state, and the default branch switches back to plain text.
        num.setVisibility(View.GONE);
        imgNum.setVisibility(View.VISIBLE);
        switch (str) {
            case "1":
                imgNum.setImageResource(R.mipmap.num_1);
                break;
            case "2":
                imgNum.setImageResource(R.mipmap.num_2);
                break;
            case "3":
                imgNum.setImageResource(R.mipmap.num_3);
                break;
            default:
                imgNum.setVisibility(View.GONE);
                num.setVisibility(View.VISIBLE);
                num.setText(str);
                // setTextSize(float) uses sp, so "10000" shows at 12sp while "1024" shows at 15sp.
                if (str.length() >= 5) {
                    num.setTextSize(12);
                } else {
                    num.setTextSize(15);
                }
                break;
        }
    }

    public static void showNoRecordPieceAlert(Context context) {
        showSimpleAlert(context, "不能分享没有照片的记录");
    }

    /**
     * A dialog with one button. The OK callback dismisses it, the cancel callback does nothing,
     * and a touch outside also cancels it.
     */
    public static void showSimpleAlert(Context context, String msg) {
        CommonDialog commonDialog = new CommonDialog(context, true, "我知道了");
        commonDialog.setMessage(msg);
        commonDialog.setOnClickButtonListener(new CommonDialog.OnClickButtonListener() {
            @Override
            public void onClickOkButton(View view) {
                commonDialog.dismiss();
            }

            @Override
            public void onClickCancelButton(View view) {

            }
        });
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.show();
    }

    public static void showOutOfMaxUploadedFileSizeAlert(Context context) {
        // The limit comes from the current user's function config and is formatted for reading by
        // NumberUtil.getReadableSize.
        String maxFileSizeStr = NumberUtil.getReadableSize(DataUtil.getCurrentUser().getCommonConfig().getFunctionConfig().getMaxUploadedFileSize());
        showSimpleAlert(context, "不能上传超过" + maxFileSizeStr + "的视频");
    }

    /**
     * The alert is attached to the top activity from ActivityManagers instead of a caller's
     * context, and the callback receives the user's choice.
     */
    public static void startNetAlert(NetworkAlert.Callback callback) {
        Activity topActivity = ActivityManagers.getManagers().getTopActivity();
        NetworkAlert networkAlert = new NetworkAlert(topActivity);
        networkAlert.setTipsText("当前为非WiFi网络，有上传任务在进行中，是否使用移动流量上传？");
        networkAlert.setAcceptText("使用流量上传");
        networkAlert.setCallback(callback);
        networkAlert.show();
    }

    public static void checkAndShowNetAlertIfNoWiFiWhenUploading() {
        // Acts only when all three hold: no Wi-Fi, the Wi-Fi-only setting on, and at least one
        // upload task queued.
        if (LifelogApp.getInstance().hasWiFi() == false
                && UserStorage.getUploadOnlyWifiOn() == true
                && UploadTaskScheduler.getInstance().getUploadTaskCount() > 0) {
            // Uploads are stopped before the dialog appears, so nothing uses mobile data while the
            // user decides.
            UploadTaskScheduler.getInstance().stopAllTaskManagerDuetoNoWifi();
            NetworkAlert.Callback callback = new NetworkAlert.Callback() {
                @Override
                public void onAccept(boolean useVPCUpload) {
                    // Accepting restarts every task manager without the Wi-Fi check and turns the
                    // Wi-Fi-only setting off. Declining keeps the setting on, and nothing here
                    // restarts the stopped tasks.
                    if (useVPCUpload) {
                        UploadTaskScheduler.getInstance().startAllTaskManagerIgnoreNoWifi();
                        UserStorage.setUploadOnlyWifiOn(false);
                    } else {
                        UserStorage.setUploadOnlyWifiOn(true);
                    }
                }
            };
            startNetAlert(callback);
        }
    }

    public static void startWXPay(Context context, CreatePayOrderResponse payOrder) {
        // The success flag is cleared before every request.
        LifelogApp.getInstance().wxPaySucced = false;

        // All seven signed fields are copied unchanged from the server's order response into the
        // request.
        PayReq request = new PayReq();
        request.appId = payOrder.getAppId();
        request.partnerId = payOrder.getPartnerId();
        request.prepayId = payOrder.getPrepayId();
        request.packageValue = payOrder.getPackageValue();
        request.nonceStr = payOrder.getNonceStr();
        request.timeStamp = payOrder.getTimestamp();
        request.sign = payOrder.getSign();
        // The API object is created on each call with the app id from string resources, and
        // sendReq passes the request to the payment client.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, Util.getString(R.string.wx_app_id));
        wxapi.sendReq(request);
    }

    public static boolean canUseFastPhoneLogin() {
        // True only when stored settings allow fast login and LifelogApp.operator is neither null
        // nor empty.
        boolean canUse = true;
        if (UserStorage.isCanUseFastPhoneLogin() == false
                || LifelogApp.operator == null
                || LifelogApp.operator.equals("")) {
            canUse = false;
        }
        return canUse;
    }

    /**
     * Enabled and disabled buttons share white text and differ only in background drawable and
     * clickability.
     */
    public static void setButtonOn(TextView textView, Context context) {
        Utils.setTextColor(context, textView, R.color.white);
        setBackground(textView, R.drawable.button_on_bg);
        textView.setClickable(true);
    }

    public static void setButtonOff(TextView textView, Context context) {
        Utils.setTextColor(context, textView, R.color.white);
        setBackground(textView, R.drawable.button_off_bg);
        textView.setClickable(false);
    }

    public static void showKeyboardByTimeDelay(Context context, EditText editText) {
        showKeyboardByTimeDelay(context, editText, DEFAULT_SHOW_KEYBOARD_TIME_DELAY);
    }

    public static void showKeyboardByTimeDelay(Context context, EditText editText, long timeDelay) {
        // The context must be an Activity, or the cast throws. The delayed call is posted on the
        // decor view, so it runs on the UI thread after timeDelay milliseconds.
        View decorView = ((Activity)context).getWindow().getDecorView();
        decorView.postDelayed(() -> {
            showKeyboard(context, editText);
        }, timeDelay);
    }

    public static void showKeyboard(Context context, EditText editText) {
        // Focus is made possible and requested, and the cursor moves to the end of the text before
        // the keyboard is toggled.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard's state instead of forcing it open, so a call made
        // while the keyboard is already up can close it.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard hides whichever view in the window
        // has focus.
        View v = context.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void setText(TextView textView, String text) {
        // Leaves visibility unchanged.
        setText(textView, text, false);
    }

    public static void setText(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        setText(textView, spannableStringBuilder, false);
    }

    public static void setText(TextView textView, String text, boolean gone2Visible) {
        // Null or empty text clears the view. With gone2Visible true the view is also hidden when
        // empty and shown otherwise. With false, visibility is never touched.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            if (gone2Visible) {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setText(text);
            if (gone2Visible) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setText(TextView textView, SpannableString text, boolean gone2Visible) {
        // toString is called before the emptiness check, so text must not be null.
        if (TextUtils.isEmpty(text.toString())) {
            textView.setText("");
            if (gone2Visible) {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setText(text);
            if (gone2Visible) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setText(TextView textView, SpannableStringBuilder text, boolean gone2Visible) {
        // Same rules as the String overload for a builder, which also must not be null.
        if (TextUtils.isEmpty(text.        toString())) {
            textView.setText("");
            if (gone2Visible) {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setText(text);
            if (gone2Visible) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setTextViewAutoCenter(TextView textView) {
        // The listener is never removed, so it runs again on every layout pass and keeps gravity
        // in step with later text changes.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            TextPaint paint = textView.getPaint();

            paint.setTextSize(textView.getTextSize());
            // Measures the whole text as a single line and compares it with the view's full width,
            // padding included.
            int textWidth = (int) paint.measureText(textView.getText().toString());

            //如果字符串宽度大于textView的宽度，靠左显示
            if (textWidth > textView.getWidth()) {
                textView.setGravity(Gravity.LEFT);
            } else {//文字少了，就居中
                textView.setGravity(Gravity.CENTER);
            }
        });
    }

    public static void setSyncedOwnerHeadView(HeaderView headerView, List<Integer> syncedOwnerIds, List<Message.Person> personList) {
        List<String> urls = new ArrayList<>();
        // Head URLs follow the order of syncedOwnerIds, taking the first person whose pid matches.
        // Ids with no matching person are skipped, so the list can be shorter than the ids.
        for (int ownerId : syncedOwnerIds) {
            for (Message.Person p : personList) {
                if (p.getPid() == ownerId) {
                    urls.add(p.getHeadPicUrl());
                    break;
                }
            }
        }
        headerView.setCircleHeaderUrls(urls);
    }
}
