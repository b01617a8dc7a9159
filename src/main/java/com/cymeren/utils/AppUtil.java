/*
 * Static helpers that open app screens through explicit Intents. Ids, owner keys and enum ordinals
 * are packed into extras under Params keys, and each screen starts either plainly or for a result.
 * Owners travel as the string from DataUtil.getOwnerKey and right groups as protobuf bytes, so
 * receivers must decode them the same way. openBrowser is the only helper that targets outside
 * apps, using a view intent and a chooser.
 */
package com.cymeren.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cymeren.babyalbum.business.activity.FriendPageActivity;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.SelectMediaActivity;
import com.cymeren.babyalbum.business.activity.SelectSyncOwnerActivity;
import com.cymeren.babyalbum.business.activity.ShowMemberActivity;
import com.cymeren.babyalbum.business.activity.UpdateNameActivity;
import com.cymeren.babyalbum.business.activity.setting.WebActivity;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;

public class AppUtil {
    public static void openBrowser(Context context, String targetUrl) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(targetUrl);
        intent.setData(content_url);
        // The chooser appears only if some app resolves the URI. If none does, for example with an
        // unsupported scheme, a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent,"请选择浏览器"));
        } else {
            ViewUtil.toast(context, "链接错误或无浏览器");
        }
    }

    /**
     * showHistory defaults to true.
     */
    public static void startFriendPageActivity(Activity activity, int friendUid, int requestCode) {
        startFriendPageActivity(activity, friendUid, true, requestCode);
    }

    /**
     * canEdit defaults to false.
     */
    public static void startOwnerPageActivity(Context context, int ownerId, Message.Owner.Type ownerType) {
        startOwnerPageActivity(context, ownerId, ownerType, false);
    }

    public static void startOwnerPageActivityForResult(Activity activity, int ownerId, Message.Owner.Type ownerType, int requestCode) {
        Intent intent = new Intent(activity, OwnerPageActivity.class);
        intent.putExtra(Params.kOwnerId, ownerId);
        // Enums are sent as ordinals, so reordering the Message.Owner.Type constants changes what
        // the receiver decodes.
        intent.putExtra(Params.kOwnerType, ownerType.ordinal());
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSelectMediaActivity(Activity activity, Message.Owner owner, SelectMediaActivity.StartMode mode, int selectLimit, int requestCode) {
        Intent intent = new Intent(activity, SelectMediaActivity.class);
        String ownerKey = DataUtil.getOwnerKey(owner);
        intent.putExtra(Params.kOwnerKey, ownerKey);
        intent.putExtra(Params.kStartMode, mode.ordinal());
        // selectLimit is carried under the kTagId key, so the receiver must read it from there.
        intent.putExtra(Params.kTagId, selectLimit);
        // Only a positive requestCode starts for a result; 0 or below starts plainly. In
        // startFriendPageActivity, 0 still starts for a result.
        if(requestCode > 0)
            activity.startActivityForResult(intent, requestCode);
        else
            activity.startActivity(intent);
    }

    public static void startSelectSyncedOwnerActivity(Activity activity, int eventId, ArrayList<Integer> selectedSyncedUserIds, int requestCode) {
        Intent intent = new Intent(activity, SelectSyncOwnerActivity.class);
        // The event id goes under kOwnerId, next to the ids of the already selected synced owners.
        intent.putExtra(Params.kOwnerId, eventId);
        intent.putIntegerArrayListExtra(Params.kSyncedOwnerIds, selectedSyncedUserIds);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startShowMemberActivity(Activity activity, ShowMemberActivity.StartMode mode, int requestCode) {
        Intent intent = new Intent(activity, ShowMemberActivity.class);
        intent.putExtra(Params.kStartMode, mode.ordinal());
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startUpdateNameActivity(Activity activity, UpdateNameActivity.StartMode mode, Message.Owner owner, int requestCode) {
        Intent intent = new Intent(activity, UpdateNameActivity.class);
        intent.putExtra(Params.kStartMode, mode.ordinal());
        String ownerkey = DataUtil.getOwnerKey(owner);
        intent.putExtra(Params.kOwnerKey, ownerkey);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The content argument is stored as the URL extra.
     */
    public static void startWebActivity(Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(Params.kWebTitle, title);
        intent.putExtra(Params.kWebUrl, content);
        context.startActivity(intent);
    }

    /**
     * Does nothing when friendUid equals the current user's uid. showHistory is stored under
     * kCanAddFriend. A requestCode of 0 or above starts for a result and a negative one starts
     * plainly, so -1 opens the page without a result.
     */
    public static void startFriendPageActivity(Activity activity, int friendUid, boolean showHistory, int requestCode) {
        if (friendUid == DataUtil.getCurrentUser().getUid()) return;

        Intent kFriendPage = new Intent(activity, FriendPageActivity.class);
        kFriendPage.putExtra(Params.kOwnerId, friendUid);
        kFriendPage.putExtra(Params.kCanAddFriend, showHistory);

        if(requestCode >= 0)
            activity.startActivityForResult(kFriendPage, requestCode);
        else
            activity.startActivity(kFriendPage);
    }

    public static void startOwnerPageActivity(Context context, int ownerId, Message.Owner.Type ownerType, boolean canEdit) {
        Intent intent = new Intent(context, OwnerPageActivity.class);
        // canEdit is sent under the kNewCreate key.
        intent.putExtra(Params.kNewCreate, canEdit);
        intent.putExtra(Params.kOwnerId, ownerId);
        intent.putExtra(Params.kOwnerType, ownerType.ordinal());
        context.startActivity(intent);
    }

    /**
     * owner and group are optional, and a null one leaves its extra absent. group is serialized
     * with toByteArray, so the receiver must parse the bytes as a RightGroup.
     */
    public static void startShowMemberActivity(Activity activity, ShowMemberActivity.StartMode mode, Message.Owner owner, Message.RightGroup group, int requestCode) {
        Intent intent = new Intent(activity, ShowMemberActivity.class);
        intent.putExtra(Params.kStartMode, mode.ordinal());
        if(owner != null) {
            String ownerKey = DataUtil.getOwnerKey(owner);
            intent.putExtra(Params.kOwnerKey, ownerKey);
        }
        if(group != null)
            intent.putExtra(Params.kOldRightGroup, group.toByteArray());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only the URL extra is set; no title is passed.
     */
    public static void startWebActivity(Context context, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(Params.kWebUrl, content);
        context.startActivity(intent);
    }

    public static void startShowMemberActivity(Activity activity, ShowMemberActivity.StartMode mode, String eventId, ArrayList<Integer> followPersonIds, int requestCode) {
        Intent intent = new Intent(activity, ShowMemberActivity.class);
        intent.putExtra(Params.kStartMode, mode.ordinal());
        // The String event id goes under the kGroupName key, and the related person ids follow as
        // an integer list.
        intent.putExtra(Params.kGroupName, eventId);
        intent.putIntegerArrayListExtra(Params.kRelatedPersonIds, followPersonIds);
        activity.startActivityForResult(intent, requestCode);
    }
}
