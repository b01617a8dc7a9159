/*
 * A dialog that shows a web page below a navigation bar, styled from the SDK's theme
 * configuration. The constructor does all the setup through initWindow: window features and system
 * bar colours first, then the layout (which creates the WebView), then the UrlLoadingClient, and
 * finally the load of url. CancelClickListener and UrlLoadingClient reach the WebView through
 * getWebView, and dismiss stops any page that is still loading.
 */
package com.baidu.haotian.sso.ui.web;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.model.SsoManager;
import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.ui.AuthViewFactory;

public class AuthDialog extends Dialog {
    /**
     * Null until createContentLayout runs during construction; dismiss, getWebView and the end of
     * initWindow all depend on it being set.
     */
    public WebView webView;
    public String title;
    public String url;

    public AuthDialog(Context context, int themeResId, String title, String url) {
        super(context, themeResId);
        this.title = title;
        this.url = url;
        initWindow();
    }

    public static WebView getWebView(AuthDialog dialog) {
        return dialog.webView;
    }

    private ViewGroup createContentLayout(){
        LinearLayout contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        int clauseLayoutId = SsoManager.getInstance().getThemeConfig().getClauseLayoutResID();

        String navTitle = title;
        if (TextUtils.isEmpty(title)) {
            navTitle = getContext().getString(R.string.ssosdk_service_nat_title);
        }
        // A value of -1 means there is no custom clause layout, so the default bar gets a
        // CancelClickListener. A custom inflated view is passed with a null listener instead.
        if (clauseLayoutId != -1) {
            View view = getLayoutInflater().inflate(clauseLayoutId, contentLayout, false);
            contentLayout.addView(AuthViewFactory.createNavBar(getContext(), view,
                    R.id.ssosdk_nav_title, R.id.ssosdk_nav_return, navTitle, null));
        } else {
            contentLayout.addView(AuthViewFactory.createNavBar(getContext(), null,
                    R.id.ssosdk_nav_title, R.id.ssosdk_nav_return, navTitle, new CancelClickListener(this)));
        }

        WebView webView = this.webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.addView(webView, layoutParam);
        return contentLayout;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        webView.stopLoading();
    }

    private void initWindow() {
        // This must come before setContentView at the end of this method, because Android rejects
        // window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 去除黑色边框
        this.getWindow().setFeatureDrawableAlpha(0, 0);
        SSOAuthThemeConfig ssoAuthThemeConfig = SsoManager.getInstance().getThemeConfig();
        // A status bar colour of 0 counts as unset and leaves the system bars alone. Otherwise the
        // same colour is applied to both the status bar and the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && ssoAuthThemeConfig.getStatusBarColor() != 0) {
            // The system-bar-background flag must be on and translucent status must be off, or
            // setStatusBarColor has no visible effect.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().setStatusBarColor(ssoAuthThemeConfig.getStatusBarColor());
            this.getWindow().setNavigationBarColor(ssoAuthThemeConfig.getStatusBarColor());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ssoAuthThemeConfig.isLightColor()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }

        // This builds the layout and assigns webView, so it must run before the interface removals
        // and loadUrl below.
        setContentView(createContentLayout());
        // 移除旧版本WebView默认暴露的JS接口
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        webView.setWebViewClient(new UrlLoadingClient(this));
        // The page loads last, after the client is attached, so redirects from the first page also
        // go through UrlLoadingClient.
        webView.loadUrl(url);
    }
}
