/*
 * Shows the signed-in user's profile, which is the nickname, head picture and VIP label, and opens
 * the screens that change it. initData calls refresh, which reads everything from DataUtil's
 * current user. Clicks start the image picker, name editor or VIP page for a result, using
 * RequestCode ordinals as request codes. onActivityResult maps the code back to a RequestCode. A
 * picked header image is read from disk and uploaded through RpcModel, and every other result
 * calls refresh again. The ticket and order pages are started without a result.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.protobuf.ByteString;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.vip.PayOrderActivity;
import com.cymeren.babyalbum.business.activity.vip.TicketPageActivity;
import com.cymeren.babyalbum.business.activity.vip.VipActivity;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.Files;
import com.cymeren.babyalbum.tool.GlideLoader;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;

@SuppressLint("NonConstantResourceId")
public class UserSettingActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.header_layout)
    public RelativeLayout headerLayout;
    @BindView(R.id.header_image)
    public ImageView headerImage;
    @BindView(R.id.nickname_text)
    public TextView nickNameText;
    @BindView(R.id.nickname_layout)
    public RelativeLayout nickNameLayout;
    @BindView(R.id.vip_layout)
    public LinearLayout vipLayout;
    @BindView(R.id.vip_level_text)
    public TextView vipLevelText;
    @BindView(R.id.ticket_layout)
    public LinearLayout ticketLayout;
    @BindView(R.id.buy_sheet_layout)
    public LinearLayout buySheetLayout;

    /**
     * Request codes are these constants' ordinals (NONE 0, UPDATE_HEADER 1, UPDATE_NICK 2,
     * UPDATE_VIP 3), and onActivityResult decodes them with values(); reordering or inserting
     * constants changes those numbers.
     */
    public enum RequestCode {
        NONE,
        UPDATE_HEADER,
        UPDATE_NICK,
        UPDATE_VIP,
    }

    @Override
    public int getLayoutID() {
        return R.layout.user_setting_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        // No presenter is created, because this screen talks to DataUtil and RpcModel directly.
        return null;
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        backLinearLayout.setOnClickListener(v -> finishActivity());
        ViewUtil.setText(titleTextView, "个人信息");

        // The picker allows one still image, from the camera or gallery, with video and GIF
        // excluded, and returns under request code 1 (UPDATE_HEADER).
        headerLayout.setOnClickListener(v ->
                ImagePicker.getInstance()
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .setMaxCount(1)
                        .filterGif(true)
                        .setSingleType(true)
                        .setImageLoader(new GlideLoader())
                        .start(this, RequestCode.UPDATE_HEADER.ordinal()));
        headerImage.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The full-screen view gets the large head picture URL rather than the one refresh
            // loads into headerImage.
            bundle.putString(Params.kHeaderUrl, DataUtil.getCurrentUser().getUserPage().getUserInfo().getBigHeadPicUrl());
            startActivity(BigHeaderActivity.class, bundle);
        });
        nickNameLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The start mode ordinal tells UpdateNameActivity to edit the account nickname; its
            // result returns as code 2 and leads to refresh.
            bundle.putInt(Params.kStartMode, UpdateNameActivity.StartMode.UPDATE_ACCOUNT_NICKNAME.ordinal());
            startActivityForResult(UpdateNameActivity.class, RequestCode.UPDATE_NICK.ordinal(), bundle);
        });
        vipLayout.setOnClickListener(v -> startActivityForResult(VipActivity.class, RequestCode.UPDATE_VIP.ordinal()));
        ticketLayout.setOnClickListener(v -> {
            Intent intent = new Intent(UserSettingActivity.this, TicketPageActivity.class);
            // The ticket page opens in DISPLAY mode with a plain startActivity, so returning from
            // it does not refresh this screen.
            intent.putExtra(Params.kStartMode, TicketPageActivity.StartMode.DISPLAY.ordinal());
            startActivity(intent);
        });
        buySheetLayout.setOnClickListener(v -> startActivity(PayOrderActivity.class));
    }

    /**
     * Gets the picked file path from the result, reads the whole file into a ByteString and
     * uploads it. On kOk it redraws from the current user; on any other error code it shows the
     * server's reason. A missing result or an empty path returns silently. Any exception while
     * reading the path or the file shows a fixed failure toast.
     */
    private void updateHeaderImageWhenBackFromImagePicker(Intent data) {
        if (data == null) {
            return;
        }
        try {
            String imgPath = data.getStringExtra(Params.kPickedPath);
            if (TextUtils.isEmpty(imgPath)) {
                return;
            }
            // The whole image is held in memory as bytes before upload, so a large file costs its
            // full size in RAM.
            ByteString byteString = ByteString.copyFrom(Files.File2byte(new File(imgPath)));
            RpcModel.uploadUserHeadPic(byteString, msg -> {
                if (msg.getErrorCode() == ServiceErrorCode.kOk) {
                    refresh();
                } else {
                    ViewUtil.toast(UserSettingActivity.this, msg.getReason());
                }
            });
        } catch (Exception e) {
            ViewUtil.toast(this, "读取头像失败");
        }
    }

    /**
     * Redraws the profile from DataUtil's current user. The head picture is loaded with corner
     * radius 5. The VIP text shows a fixed prompt label when there is no VIP info or the level is
     * kVipLevelNormal; otherwise it shows the level's own name.
     */
    private void refresh() {
        Message.SimpleUserInfo userInfo = DataUtil.getCurrentUser().getUserPage().getUserInfo();
        ViewUtil.setText(nickNameText, userInfo.getNickName());
        GlideUtil.loadRoundedCorners(headerImage, userInfo.getHeadPicUrl(), 5);
        if (userInfo.hasVipInfo()) {
            Message.VipInfo vipInfo = userInfo.getVipInfo();
            if (vipInfo.getLevel() == Message.VipLevel.kVipLevelNormal) {
                ViewUtil.setText(vipLevelText, "开通会员");
            } else {
                ViewUtil.setText(vipLevelText, vipInfo.getLevelName());
            }
        } else {
            ViewUtil.setText(vipLevelText, "开通会员");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through finishActivity like the back button, and returning true
        // stops the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode indexes values() directly, so it must be 0 to 3. resultCode is not checked,
        // so cancelled results also land here. For example, code 1 goes to the upload path, and
        // code 2 or 3 calls refresh.
        if (RequestCode.values()[requestCode] == RequestCode.UPDATE_HEADER) {
            updateHeaderImageWhenBackFromImagePicker(data);
        } else {
            refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics onPause/onResume pair must match the activity's own lifecycle calls so
        // session time is counted.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
