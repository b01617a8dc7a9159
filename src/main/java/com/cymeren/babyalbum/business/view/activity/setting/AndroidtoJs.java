/*
 * Bridge object exposed to page JavaScript: jump builds a help page URL from the common config's
 * QA URL plus the given id and title, and opens it in a web activity titled "帮助".
 */
package com.cymeren.babyalbum.business.view.activity.setting;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.AppUtil;
import com.garvevio.rusuo.GetCommonConfigResponse;

public class AndroidtoJs  {

    private Context context;
    public AndroidtoJs(Context cx){
        context = cx;
    }
    /**
     * Called from page script on a WebView background thread; id "12" and title "abc" give
     * "<qaUrl>/info?id=12&title=abc", with both values inserted as passed.
     */
    @JavascriptInterface
    public void jump(String id, String title)
    {
        GetCommonConfigResponse commonConfigResponse = DataCenter.getSingleton().getUserInfo().getCommonConfig();

        String url = commonConfigResponse.getWebPages().getQaUrl() + "/info?id=" + id + "&title=" + title;
        AppUtil.startWebActivity(context, "帮助",url);
    }
}
