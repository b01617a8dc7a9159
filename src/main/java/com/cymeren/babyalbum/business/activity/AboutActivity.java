/*
 * Shows the about screen: the running version, an optional customer-service number, links to the
 * two agreement pages and a manual update check. initView wires every click handler and reads the
 * common config already held in DataCenter. The update check asks RpcModel for the common config,
 * uses the reply only for its error code and reason, and reads the config itself from DataCenter.
 * It then shows the upgrade alert or a toast, and choosing to upgrade passes the URL to the
 * download alert.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.view.UpgradeAlert;
import com.cymeren.babyalbum.view.UpgradeDownloadAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;

import zcj.grpc.UpgradeInfo;

@SuppressLint("NonConstantResourceId")
public class AboutActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_bg)
    public LinearLayout topBarBg;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.version_text)
    public TextView versionText;
    @BindView(R.id.customer)
    public TextView customerText;
    @BindView(R.id.service_protocol_layout)
    public RelativeLayout serviceProtocolLayout;
    @BindView(R.id.privacy_protocol_layout)
    public RelativeLayout privacyProtocolLayout;
    @BindView(R.id.check_new_version_layout)
    public RelativeLayout checkNewVersionLayout;

    /**
     * Both alerts are created once in initView and reused by every update check, so
     * checkNewestVersion must not run before initView.
     */
    public UpgradeAlert upgradeAlert;
    public UpgradeDownloadAlert upgradeDownloadAlert;

    /**
     * Runs on each tap of the check row. On success it compares the config's upgrade info with the
     * running version; on failure it toasts the server's reason.
     */
    private void checkNewestVersion() {
        RpcModel.getCommonConfig(reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                GetCommonConfigResponse config = DataCenter.getSingleton().getUserInfo().getCommonConfig();
                String currentVersion = Util.getCurrentVersion();
                final UpgradeInfo upgradeInfo = config.getUpgradeInfo();
                // The upgrade info is set on every successful check, whether or not the alert is
                // then shown.
                upgradeAlert.setUpgradeInfo(upgradeInfo);
                // The versions are compared segment by segment as numbers. A forced update always
                // shows the alert, whatever the versions.
                if (upgradeInfo.getIsForceUpdate() || UpgradeAlert.isNewerVersion(upgradeInfo.getVersion(), currentVersion)) {
                    // A fresh callback is set on each check, replacing the one from any earlier
                    // tap.
                    upgradeAlert.setCallback(new UpgradeAlert.Callback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onUpgrade(String url) {
                            // The download alert is shown and started before the upgrade alert is
                            // dismissed, so the user is not left with no dialog in between.
                            upgradeDownloadAlert.show();
                            upgradeDownloadAlert.startDownload(url);
                            upgradeAlert.dismiss();
                        }
                    });
                    upgradeAlert.show();
                } else {
                    // Toast text: already the latest version.
                    ViewUtil.toast(this, "已经是最新版本");
                }
            } else {
                ViewUtil.toast(this, reply.getReason());
            }
        });
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.about_activity;
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        upgradeAlert = new UpgradeAlert(this);
        upgradeAlert.hideNoTip();
        upgradeDownloadAlert = new UpgradeDownloadAlert(this);
        backLinearLayout.setOnClickListener(view -> finishActivity());
        backLinearLayout.setBackgroundColor(Color.WHITE);
        topBarBg.setBackgroundColor(Color.WHITE);

        // For example, a current version of 1.2.3 is shown as "Version 1.2.3".
        String versionStr = "Version " + Util.getCurrentVersion();
        ViewUtil.setText(versionText, versionStr);

        // The agreement URLs are read from the cached config at click time, not at setup, so a
        // later click uses whatever config DataCenter holds then.
        serviceProtocolLayout.setOnClickListener(view -> AppUtil.startWebActivity(AboutActivity.this, "用户服务协议",
                DataCenter.getSingleton().getUserInfo().getCommonConfig().getAgreements().getUserServiceUrl()));
        privacyProtocolLayout.setOnClickListener(view -> AppUtil.startWebActivity(AboutActivity.this, "隐私保护协议",
                DataCenter.getSingleton().getUserInfo().getCommonConfig().getAgreements().getPrivacyPolicyUrl()));
        checkNewVersionLayout.setOnClickListener(view -> checkNewestVersion());

        GetCommonConfigResponse config = DataCenter.getSingleton().getUserInfo().getCommonConfig();
        // The number row is made visible only when the config has a customer-service entry with a
        // non-empty number. Otherwise it keeps the visibility set in the layout.
        if (config.hasCustomerService() && !config.getCustomerService().getQqNumber().equals("")) {
            customerText.setVisibility(View.VISIBLE);
            customerText.setText(config.getCustomerService().getQqNumber());
        }
    }

    @Override
    public void initData() {

    }
}
