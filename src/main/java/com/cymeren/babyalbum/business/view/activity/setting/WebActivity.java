/*
 * Shows one web page in a WebView under a title bar with a progress bar. parseParamsBeforeInitView
 * reads the title and URL from the intent extras, initView configures the WebView, and initData
 * loads the URL, so the extras must be read before either of the other two runs. The page gets
 * JavaScript and an AndroidtoJs object under the name "kid", through which it can open further
 * help pages.
 */
package com.cymeren.babyalbum.business.view.activity.setting;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;

public class WebActivity extends BaseActivity<NullPresenter> {

    /**
     * Overwritten from the intent extras; they hold "" only until parseParamsBeforeInitView runs,
     * and become null if an extra is absent.
     */
    private String webTitle = "";
    private String webUrl = "";

    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;

    @BindView(R.id.progressBar1)
    public ProgressBar pg;


    @Override
    public void initView() {

        setLinearLayoutMargin(idLayoutTop);

        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, webTitle);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        String ua = webView.getSettings().getUserAgentString();
        // Every occurrence of "Android" in the default user agent gets the marker put in front of
        // it; a user agent without that word stays unchanged.
        webView.getSettings().setUserAgentString(ua.replace("Android", "HFWSH_USER Android"));



        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //https 证书出错时拒绝加载
                handler.cancel();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);

        // Added after JavaScript is enabled; page script calls it as kid.jump(id, title).
        webView.addJavascriptInterface(new AndroidtoJs(this),"kid");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows again, with the new value, on any later load
                // below 100.
                if (newProgress == 100) {
                    pg.setVisibility(View.GONE);
                }
                else {
                    pg.setVisibility(View.VISIBLE);
                    pg.setProgress(newProgress);
                }
            }
        });


        // 允许 https 页面加载 http 图片等被动内容
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


    }

    @Override
    public void parseParamsBeforeInitView() {
        webTitle = getIntent().getStringExtra(Params.kWebTitle);
        webUrl = getIntent().getStringExtra(Params.kWebUrl);
    }

    @Override
    public int getLayoutID() {
        return R.layout.web_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
       // Runs after initView, so the clients and the "kid" bridge are already installed before the
       // first request.
       webView.loadUrl(this.webUrl);
    }
}
