/*
 * Screen that lets the user bind a phone number with the one-tap login in FastPhoneLoginUtil, go
 * to OtherPhoneLoginActivity to use another phone, or skip binding. A tap on the one-tap button
 * swaps it for a spinning loader and hands off to FastPhoneLoginUtil.doFastPhone; its callback
 * either leaves through the success path or restores the button through resetFastPhoneLogin.
 * Boolean fields shared by the click handlers gate input: isLoad opens the skip action 500 ms
 * after setup or resume, isFastPhoneLogin and isInFastPhoneLogin block re-entry and skipping while
 * a login runs, and fastPhoneLoginCanUse turns the button off after a login error or timeout.
 * isBindAccount, read from the intent, makes success and skip close the account screens instead of
 * opening the user page.
 */
package com.cymeren.babyalbum.business.activity.account;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.haotian.sso.HTSSOManager;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.tool.ActivityManagers;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.FastPhoneBack;
import com.cymeren.utils.FastPhoneLoginUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.Util;
import com.cymeren.utils.ViewUtil;

public class BindPhoneActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_image)
    public ImageView backImage;//返回键
    @BindView(R.id.phone_logo)
    public ImageView fastPhoneLoginLogo;//级速登录
    @BindView(R.id.id_btn_wx)
    public TextView fastPhoneLoginText;//级速登录文字
    @BindView(R.id.phone_loading)
    public ImageView fastPhoneLoading;//级速登录等待
    @BindView(R.id.fast_phone_login)
    public LinearLayout fastPhoneLogin;//级速登录
    @BindView(R.id.other_phone_bind)
    public TextView otherPhoneBind;//其它手机绑定
    @BindView(R.id.jump_bind)//跳过绑定
    public LinearLayout jumpBind;
    @BindView(R.id.top_relative)
    public RelativeLayout topRelative;

    /**
     * False until 500 ms after initView and again after each onResume; until then jumpPage ignores
     * a skip unless isBindAccount is set.
     */
    public boolean isLoad = false;//是否是加载完成

    public boolean isFastPhoneLogin = false;//是否在执行级速登录
    public boolean isInFastPhoneLogin = false;//是否在级速动画登录
    public boolean fastPhoneLoginCanUse = true;//一键登录是否可用

    public boolean isBindAccount = false;//用户账号绑定

    @Override
    public void initView() {
        // The header is pushed down by the status bar height; the cast requires the parent of
        // topRelative to be a LinearLayout, or it throws ClassCastException.
        LinearLayout.LayoutParams linearlp = (LinearLayout.LayoutParams) topRelative.getLayoutParams();
        linearlp.topMargin = getStatusBarHeight();
        backImage.setOnClickListener(v -> finishActivity());

        topRelative.setLayoutParams(linearlp);
        otherPhoneBind.setOnClickListener(view -> {
            Bundle extras = new Bundle();
            // The login type travels as the enum's ordinal, so the receiving screen must map it
            // back by position; reordering OtherPhoneLoginType changes what is sent.
            extras.putInt(Params.kOtherLoginType, OtherPhoneLoginActivity.OtherPhoneLoginType.BIND_OTHER_PHONE.ordinal());
            extras.putBoolean(Params.isBindAccount, isBindAccount);
            startActivity(OtherPhoneLoginActivity.class, extras);
        });

        // 延时500毫秒后标记加载完成
        (new Handler()).postDelayed(() -> isLoad = true, 500);
        fastPhoneLogin.setOnClickListener(view -> {
            // Once a login error or timeout has set this flag false, taps only show an error
            // toast.
            if (!fastPhoneLoginCanUse) {
                ViewUtil.toast(BindPhoneActivity.this, Util.getString(R.string.fast_phone_login_error));
                return;
            }

            // Set below and cleared in resetFastPhoneLogin, so a second tap is ignored while the
            // animation runs.
            if (isFastPhoneLogin) {
                return;
            }
            isFastPhoneLogin = true;
            isInFastPhoneLogin = true;
            //开始级速动画
            fastPhoneLoginLogo.setVisibility(View.GONE);
            fastPhoneLoginText.setVisibility(View.GONE);
            fastPhoneLoading.setVisibility(View.VISIBLE);
            // Rotates the loader about its own centre, one full turn every 2000 ms at constant
            // speed, repeating until resetFastPhoneLogin calls clearAnimation.
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setInterpolator(new LinearInterpolator());//不停顿
            rotateAnimation.setDuration(2000);//设置动画持续时间
            rotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
            rotateAnimation.setFillAfter(true);//动画结束后保持状态
            fastPhoneLoading.setAnimation(rotateAnimation);

            FastPhoneLoginUtil.doFastPhone(BindPhoneActivity.this, back -> {
                if (back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.SUCCESS) {
                    // On success resetFastPhoneLogin is not called, so the loader keeps spinning
                    // and both busy flags stay true.
                    if (isBindAccount) {
                        ActivityManagers.getManagers().closeAllAccount();
                    } else {
                        ViewUtil.jumpUserPageAndFinishOtherPage(BindPhoneActivity.this);
                    }
                } else {
                    if (back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.SERVICE_ERROR) {
                        // A service error first closes the HTSSOManager page, then shows the
                        // reason in an alert that has only a confirm button, which just dismisses
                        // it.
                        HTSSOManager.closePage();
                        //弹窗
                        TipAlert tipAlert = new TipAlert(BindPhoneActivity.this);
                        tipAlert.setDesc(back.getReason());
                        tipAlert.hideCancel();
                        tipAlert.setCallback(new TipAlert.Callback() {
                            @Override
                            public void positive() {
                                tipAlert.dismiss();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        tipAlert.show();
                    }
                    //执行动画In
                    resetFastPhoneLogin(back);
                }
            }, FastPhoneLoginUtil.FastPhoneType.BIND_PHONE);
        });

        jumpBind.setOnClickListener(view -> jumpPage());
    }

    /**
     * Restores the logo and text, hides and stops the loader and clears both busy flags. A
     * LOGIN_ERROR or OVER_TIME status also sets the disabled background and leaves
     * fastPhoneLoginCanUse false for the rest of this activity's life; other failures, such as
     * SERVICE_ERROR, leave the button usable.
     */
    private void resetFastPhoneLogin(FastPhoneBack back) {
        fastPhoneLoginLogo.setVisibility(View.VISIBLE);
        fastPhoneLoginText.setVisibility(View.VISIBLE);
        fastPhoneLoading.setVisibility(View.GONE);
        fastPhoneLoading.clearAnimation();
        if (back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.LOGIN_ERROR || back.getStatus() == FastPhoneLoginUtil.FastPhoneLoginStatus.OVER_TIME) {
            fastPhoneLogin.setBackgroundResource(R.drawable.login_button_disabled);//替换为不可以点击登录背景
            //不可以再次点击
            fastPhoneLoginCanUse = false;
        }
        isFastPhoneLogin = false;
        isInFastPhoneLogin = false;
    }

    @Override
    public void onResume() {
        // Each resume blocks the skip action again for 500 ms.
        isLoad = false;
        super.onResume();
        // 延时500毫秒后标记加载完成
        new Handler().postDelayed(() -> isLoad = true, 500);
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // Defaults to false when the extra is absent, which selects the user-page path after
        // success or skip.
        isBindAccount = getIntent().getBooleanExtra(Params.isBindAccount, false);
    }

    @Override
    public void initData() {
    }

    /**
     * In binding-account mode the account screens close at once, even before isLoad is true.
     * Otherwise the skip needs isLoad true and no login animation running, or the tap does
     * nothing.
     */
    private void jumpPage() {
        if (isBindAccount) {
            ActivityManagers.getManagers().closeAllAccount();
            return;
        }
        if (isLoad) {
            //级速登录跳转，
            if (isInFastPhoneLogin) {
                return;
            }

            ViewUtil.jumpUserPageAndFinishOtherPage(BindPhoneActivity.this);
        }
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.bind_phone_layout;
    }
}
