/*
 * Shows a web page in a WebView under the app's top bar. parseParamsBeforeInitView reads the page
 * title and URL from the intent. initView then configures the WebView: a tagged user agent,
 * JavaScript with an object exposed to the page as "kid", a progress bar driven by load progress,
 * and a title taken from the page when none was passed. initData loads the URL last, so every
 * setting is in place before the first request.
 */
package com.cymeren.babyalbum.business.activity.setting;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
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

    /**
     * Overwritten by the intent extras in parseParamsBeforeInitView, where a missing extra gives
     * null.
     */
    public String webTitle="";
    public String webUrl="";

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.web_activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        setLinearLayoutMargin(idLayoutTop);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView,webTitle);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        String ua = webView.getSettings().getUserAgentString();
        // Inserts HFWSH_USER before the Android token of the existing user agent, so requests from
        // this WebView carry the extra token and keep the rest of the string.
        webView.getSettings().setUserAgentString(ua.replace("Android", "HFWSH_USER Android"));

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                view.loadUrl(url);
                return true;
            }
        });
        // Cancels any load whose certificate check fails, so the page is not shown after an SSL
        // error.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        // Registers an AndroidtoJs built with this activity, reachable from page scripts under the
        // name kid. This needs JavaScript enabled on the line above.
        webView.addJavascriptInterface(new AndroidtoJs(this), "kid");

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    // At 100 the bar hides. Any lower value shows the bar and sets that progress;
                    // for example, 40 shows the bar 40 along its range.
                    if (newProgress == 100) {
                        pg.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        pg.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                        pg.setProgress(newProgress);//设置进度值
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Fills the title only when the intent gave none, so a passed title always wins
                // over the page's own.
                if(titleTextView!=null && (titleTextView.getText()==null || titleTextView.getText().equals(""))) {
                    titleTextView.setText(title);
                }
            }
        });
        //http https混合加载异常解决
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, so older versions skip this call.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void initData() {
        // Runs after initView has set up the clients and settings, so they apply to this first
        // load.
        webView.loadUrl(webUrl);
    }

    /**
     * Must run before initView, which puts webTitle in the title bar; webUrl is used later by
     * initData.
     */
    @Override
    public void parseParamsBeforeInitView() {
        /*参数初始化*/
        webTitle = getIntent().getStringExtra(Params.kWebTitle);
        webUrl = getIntent().getStringExtra(Params.kWebUrl);
    }
}
