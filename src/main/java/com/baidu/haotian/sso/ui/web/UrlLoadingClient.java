/*
 * Sends each navigation the page starts back into the dialog's own WebView with loadUrl, then
 * returns true to mark it as handled.
 */
package com.baidu.haotian.sso.ui.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UrlLoadingClient extends WebViewClient {

    public final AuthDialog dialog;

    public UrlLoadingClient(AuthDialog authDialog) {
        dialog = authDialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AuthDialog.getWebView(dialog).loadUrl(url);
        return true;
    }
}
