/*
 * Turns a server ShareInfo into one share through UMeng's ShareAction and maps its listener to a
 * simpler callback. doShare picks the platform, attaches the result listener, chooses the media
 * from whichever urls are present, then starts the share.
 */
package com.cymeren.babyalbum.tool;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import zcj.grpc.ShareInfo;

/**
 * Shares the server's ShareInfo through UMeng share: its page (share_url with title, content and
 * logo), or its logo alone when there is no page, to the first of its share platforms
 * (1 WeChat, 2 WeChat moments, 3 QQ, 4 QQ zone). The callback may be null.
 */
public class UmShareWrapper {

    public interface Callback {
        void onCancel();

        void onShare(boolean success);
    }

    public final Activity activity;
    public final ShareInfo shareInfo;
    public final Callback callback;

    public UmShareWrapper(Activity activity, ShareInfo shareInfo, Callback callback) {
        this.activity = activity;
        this.shareInfo = shareInfo;
        this.callback = callback;
    }

    /**
     * Codes other than 1 to 4, such as 0 or 5, give null.
     */
    public static SHARE_MEDIA toShareMedia(int platform) {
        switch (platform) {
            case 1:
                return SHARE_MEDIA.WEIXIN;
            case 2:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case 3:
                return SHARE_MEDIA.QQ;
            case 4:
                return SHARE_MEDIA.QZONE;
            default:
                return null;
        }
    }

    public void doShare() {
        // Only entry 0 is used; an empty list or an unknown code ends in onShare(false) without
        // opening any share screen.
        SHARE_MEDIA platform = shareInfo.getSharePlatformCount() > 0 ? toShareMedia(shareInfo.getSharePlatform(0)) : null;
        if (platform == null) {
            if (callback != null) {
                callback.onShare(false);
            }
            return;
        }
        // onStart is ignored; result, error and cancel each map to one callback call.
        ShareAction action = new ShareAction(activity).setPlatform(platform).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                if (callback != null) {
                    callback.onShare(true);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                if (callback != null) {
                    callback.onShare(false);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        // An empty logo url means no image at all, neither a thumbnail nor a picture.
        UMImage logo = TextUtils.isEmpty(shareInfo.getShareLogoUrl()) ? null : new UMImage(activity, shareInfo.getShareLogoUrl());
        // Media order: a web page when share_url is set, with the logo as its thumbnail; otherwise
        // the logo with the content as text; otherwise the content as plain text.
        if (!TextUtils.isEmpty(shareInfo.getShareUrl())) {
            UMWeb web = new UMWeb(shareInfo.getShareUrl());
            web.setTitle(shareInfo.getShareTitle());
            web.setDescription(shareInfo.getShareContent());
            if (logo != null) {
                web.setThumb(logo);
            }
            action.withMedia(web);
        } else if (logo != null) {
            action.withText(shareInfo.getShareContent()).withMedia(logo);
        } else {
            action.withText(shareInfo.getShareContent());
        }
        // Starts the share; the outcome arrives later through the listener, not from this call.
        action.share();
    }
}
