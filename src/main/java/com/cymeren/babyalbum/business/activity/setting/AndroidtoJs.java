/*
 * Exposes a jump method to a WebView's JavaScript, which opens a help page in the app's web
 * screen.
 */
package com.cymeren.babyalbum.business.activity.setting;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.AppUtil;
import com.garvevio.rusuo.GetCommonConfigResponse;

public class AndroidtoJs {

    public Context context;

    public AndroidtoJs(Context context) {
        this.context = context;
    }

    /**
     * Builds the URL from the common config's QA base address plus "/info?id=", sid, "&title=" and
     * title, joined directly, and opens it under a fixed help title.
     */
    @JavascriptInterface
    public void jump(String sid, String title) {
        String url = "jump" + sid + title;

        GetCommonConfigResponse cf = DataCenter.getSingleton().getUserInfo().getCommonConfig();
        AppUtil.startWebActivity(context, "帮助", cf.getWebPages().getQaUrl() + "/info?id=" + sid + "&title=" + title);
    }
}
