/*
 * Shows the about screen: the current version label, links to the service and privacy protocol
 * pages, and a row that checks for a newer version. initView builds the two upgrade dialogs and
 * wires every click listener. A tap on the check row calls checkNewestVersion, which requests the
 * common config over RPC and then reads the upgrade details from DataCenter's cached user info
 * rather than from the reply. When an upgrade is needed, confirming the first alert passes the
 * download URL to the download alert and closes the first one.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.graphics.Color;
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
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;

import d.h.a.c.c.a.PrivacyProtocolOnClickListener;
import d.h.a.c.c.a.ServiceProtocolOnClickListener;
import d.h.a.c.c.a.BackOnClickListener;

import zcj.grpc.UpgradeInfo;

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

    @BindView(R.id.service_protocol_layout)
    public RelativeLayout serviceProtocolLayout;

    @BindView(R.id.privacy_protocol_layout)
    public RelativeLayout privacyProtocolLayout;

    @BindView(R.id.check_new_version_layout)
    public RelativeLayout checkNewVersionLayout;

    /**
     * Both alerts are created once in initView and reused by every check, so checkNewestVersion
     * must not run before initView.
     */
    UpgradeAlert upgradeAlert;
    UpgradeDownloadAlert upgradeDownloadAlert;


    private void checkNewestVersion() {
        // The reply only carries status, and the upgrade data is read afterwards from DataCenter's
        // user info.
        RpcModel.getCommonConfig(reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                GetCommonConfigResponse commonConfig = DataCenter.getSingleton().getUserInfo().getCommonConfig();
                String currentVersion = Util.getCurrentVersion();
                UpgradeInfo upgradeInfo = commonConfig.getUpgradeInfo();
                upgradeAlert.setUpgradeInfo(upgradeInfo);

                // A forced update always shows the alert. Otherwise versions are compared part by
                // part as numbers, so "1.10.0" counts as newer than "1.9.0".
                boolean needUpgrade = upgradeInfo.getIsForceUpdate() ||
                        UpgradeAlert.isNewerVersion(upgradeInfo.getVersion(), currentVersion);

                // Up to date: only a toast is shown, though the alert still holds the upgrade info
                // set above.
                if (!needUpgrade) {
                    ViewUtil.toast(this, "已经是最新版本");
                } else {
                    // The callback is set again on every check, just before the alert is shown.
                    upgradeAlert.setCallback(new UpgradeAlert.Callback() {
                        @Override
                        public void onUpgrade(String downloadUrl) {
                            // The download dialog is shown and started with the alert's URL first,
                            // and the upgrade alert is dismissed last.
                            upgradeDownloadAlert.show();
                            upgradeDownloadAlert.startDownload(downloadUrl);
                            upgradeAlert.dismiss();
                        }

                        // Cancelling does nothing extra in this activity.
                        @Override
                        public void onCancel() {

                        }
                    });

                    upgradeAlert.show();
                }
            } else {
                // Request failed: the server's reason text is shown as the toast.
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

        backLinearLayout.setOnClickListener(new BackOnClickListener(this));
        backLinearLayout.setBackgroundColor(Color.WHITE);
        topBarBg.setBackgroundColor(Color.WHITE);

        // For example, if getCurrentVersion returns "2.3.1", the label reads "Version 2.3.1".
        String text = "Version " + Util.getCurrentVersion();
        ViewUtil.setText(versionText, text);

        serviceProtocolLayout.setOnClickListener(new ServiceProtocolOnClickListener(this));

        privacyProtocolLayout.setOnClickListener(new PrivacyProtocolOnClickListener(this));

        // Each tap starts a new config request and sets up the alert again.
        checkNewVersionLayout.setOnClickListener((v) -> {
            checkNewestVersion();
        });
    }

    /**
     * Nothing is loaded up front, because the version check runs only when the row is tapped.
     */
    @Override
    public void initData() {

    }
}
