/*
 * Fixes the order of setup for the app's screens and provides shared helpers. onCreate sends the
 * user to StartPageActivity and finishes when the app status reads -1. Otherwise it sets the
 * status bar, inflates getLayoutID, binds views, runs parseParamsBeforeInitView and initView,
 * attaches the presenter from createPresenter, and finally calls initData. onDestroy undoes the
 * binding and detaches the presenter. Other helpers set status-bar margins, keep dialogs in fields
 * so they can be dismissed later, reuse one loading dialog, report pause and resume to analytics,
 * and request runtime permissions.
 */
package com.cymeren.babyalbum.business.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cymeren.babyalbum.AppStatusManager;
import com.cymeren.babyalbum.business.activity.StartPageActivity;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.AbsCommonDialog;
import com.cymeren.babyalbum.view.CommonDialog;
import com.cymeren.babyalbum.view.LoadingDialog;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements Protocol.View {

    /**
     * Set in onCreate and detached then nulled in onDestroy. It stays null whenever
     * createPresenter returns null.
     */
    public P mPresenter;
    public LoadingDialog mLoadingDialog;
    public RxPermissions rxPermissions;
    public CommonDialog commonDialog;
    /**
     * Holds the binder from ButterKnife.bind. It stays null if onCreate returns early, which is
     * why onDestroy checks it.
     */
    public Unbinder unbinder = null;
    public AbsCommonDialog absCommonDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On -1 the rest of onCreate is skipped, so the subclass's views, presenter and data are
        // never set up for this instance.
        int appStatus = AppStatusManager.getInstance().getAppStatus();//判断饮用是否不用销毁
        if (appStatus == -1) {
            Intent intent = new Intent(this, StartPageActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        setStatusBar();
        // The layout must be inflated before ButterKnife.bind, which looks the @BindView ids up in
        // it. initView can then rely on bound fields.
        setContentView(getLayoutID());
        unbinder = ButterKnife.bind(this);

        parseParamsBeforeInitView();
        initView();

        // The presenter is created after initView and attached before initData, so data loading
        // can reach it.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        initData();
    }

    /**
     * An empty hook that subclasses override to read intent extras before initView runs.
     */
    public void parseParamsBeforeInitView() {
    }

    public void addBackListener(View view) {
        view.setOnClickListener((View.OnClickListener) v -> finishActivity());
    }


    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setStatusBar() {
        PreviewActivity.setTransparent(this);
    }

    public abstract int getLayoutID();

    /**
     * 初始化View
     */
    public abstract void initView();

    public abstract void initData();


    /**
     * 创建P层
     */
    public abstract P createPresenter();

    public void startActivity(Class<?> otherActivity) {
        startActivity(new Intent(this, otherActivity));
    }


    public void startActivityForResult(Class<?> otherActivity, int requestCode) {
        startActivityForResult(new Intent(this, otherActivity), requestCode);
    }

    public void startActivity(Class<?> otherActivity, Bundle bundle) {
        Intent intent = new Intent(this, otherActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> otherActivity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, otherActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    public void finishActivity() {
        finish();
    }

    /**
     * Only the most recent CommonDialog is dismissed, since each showDialog call overwrites
     * commonDialog.
     */
    public void dissDialog() {
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
    }

    public void dissADialog() {
        if (absCommonDialog != null) {
            absCommonDialog.dismiss();
        }
    }

    /**
     * Unlike showDialog, this method does not call show itself. It keeps the dialog so dissADialog
     * can dismiss it.
     */
    public AbsCommonDialog getADialog(View view, View.OnClickListener onClickListener) {
        absCommonDialog = AbsCommonDialog.showDialog(this, onClickListener, view);
        return absCommonDialog;
    }

    public CommonDialog showDialog(String content, View.OnClickListener onClickListener) {
        commonDialog = CommonDialog.showDialog(this, content, onClickListener);
        commonDialog.show();
        return commonDialog;
    }

    public CommonDialog showDialog(String content, CommonDialog.Callback callback) {
        commonDialog = CommonDialog.showDialog(this, content, callback);
        commonDialog.show();
        return commonDialog;
    }

    public CommonDialog showDialog(String content, String positiveText, String negativeText, CommonDialog.Callback callback) {
        commonDialog = CommonDialog.showDialog(this, content, positiveText, negativeText, callback);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * super.onDestroy runs first. The views are then unbound and the presenter detached and
     * dropped.
     */
    public void onDestroy() {
        // 解除绑定
        super.onDestroy();
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (null != mPresenter) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    /**
     * Pushes the view below the status bar through its top margin. The view's layout params must
     * be LinearLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public void setLinearLayoutMargin(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int topbarHeight = getStatusBarHeight();//get statusbar height
        layoutParams.topMargin = topbarHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Same as setLinearLayoutMargin but without the extra 2 dp.
     */
    public void setNorLinearLayoutMargin(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int topbarHeight = getNorStatusBarHeight();
        layoutParams.topMargin = topbarHeight;
        view.setLayoutParams(layoutParams);
    }

    public void setRelativeLayoutMargin(View view) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        int topbarHeight = getStatusBarHeight();
        layoutParams.topMargin = topbarHeight;
        view.setLayoutParams(layoutParams);
    }

    public void setFrameLayoutMargin(View view) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        int topbarHeight = getStatusBarHeight();
        layoutParams.topMargin = topbarHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Status bar height plus 2 dp in pixels. For example, a 72 px status bar with 2 dp converting
     * to 6 px gives 78.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        int dip2px = Utils.dip2px(this, 2.0F);
        return statusBarHeight + dip2px;
    }

    public int getNorStatusBarHeight() {
        return ViewUtil.getStatusBarHeight(this);
    }

    public void showLoading() {
        showProgress();
    }

    public void hideLoading() {
        dissProgress();
    }

    /**
     * The dialog is created once with an empty message and reused. Later calls only show it again.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.showDialog(this, "");
        }
        mLoadingDialog.show();
    }

    /**
     * The message applies only when the dialog is first created. If a loading dialog already
     * exists, it is shown again with its old message.
     */
    public void showProgress(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.showDialog(this, message);
        }
        mLoadingDialog.show();
    }


    public void dissProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * RxPermissions is created on first use and reused after that. requestEach emits one
     * Permission per entry in perms, so the callback runs once for each.
     */
    @SuppressLint("CheckResult")
    public void requestPermissions(String[] perms, final PermissionCallback callback) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        rxPermissions
                .requestEach(perms)
                .subscribe(callback::onPermission);
    }

    public interface PermissionCallback {
        void onPermission(Permission permission);
    }
}
