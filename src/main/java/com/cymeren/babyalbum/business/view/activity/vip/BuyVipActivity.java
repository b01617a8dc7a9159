/*
 * A BaseActivity typed on NullPresenter whose presenter factory returns null, whose layout ID is
 * 0, and whose view and data hooks have empty bodies.
 */
package com.cymeren.babyalbum.business.view.activity.vip;

import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;

/**
 * 购买vip页面
 */
public class BuyVipActivity extends BaseActivity<NullPresenter> {

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
