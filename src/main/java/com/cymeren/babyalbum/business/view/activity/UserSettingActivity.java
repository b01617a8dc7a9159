/*
 * Shows the signed-in user's profile screen: nickname, rounded head picture and membership level,
 * all read from the current user's page data held by DataUtil. initView wires the click handlers,
 * and initData fills the views once through refresh. Head and nickname edits are both started in
 * NickHeaderEditActivity, with a RequestCode ordinal as the request code, so onActivityResult can
 * map the result back. A returning head edit uploads the picked picture; any other result just
 * refreshes. Resume and pause are reported to MobclickAgent.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.protobuf.ByteString;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.Files;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.io.File;

public class UserSettingActivity extends BaseActivity<NullPresenter> {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Ordinals serve as request codes: NONE is 0, UPDATE_HEADER is 1, UPDATE_NICK is 2.
   */
  public enum RequestCode {
    NONE, UPDATE_HEADER, UPDATE_NICK
  }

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

  @BindView(R.id.nickname_layout)
  public RelativeLayout nickNameLayout;

  @BindView(R.id.nickname_text)
  public TextView nickNameText;

  @BindView(R.id.vip_layout)
  public LinearLayout vipLayout;

  @BindView(R.id.vip_level_text)
  public TextView vipLevelText;

  @BindView(R.id.ticket_layout)
  public LinearLayout ticketLayout;

  @BindView(R.id.buy_sheet_layout)
  public LinearLayout buySheetLayout;

  /**
   * Reads the current user again on every call, so after an edit or upload it shows whatever the
   * shared user data holds at that moment.
   */
  private void refresh() {
    Message.UserPage userPage = DataUtil.getCurrentUser().getUserPage();
    Message.SimpleUserInfo user = userPage.getUserInfo();

    ViewUtil.setText(nickNameText, user.getNickName());
    GlideUtil.loadRoundedCorners(headerImage, user.getHeadPicUrl(), 5);

    // A label is shown only when VIP info is present and above the normal level. SVIP gets the
    // super-member label, and any other non-normal level gets the plain VIP label. Otherwise the
    // whole VIP row is hidden. Nothing here makes the row visible again, so once hidden it stays
    // hidden for the life of this activity.
    if (user.hasVipInfo() == true && user.getVipInfo().getLevel() != Message.VipLevel.kVipLevelNormal) {
      if (user.getVipInfo().getLevel() == Message.VipLevel.kVipLevelSVip) {
        ViewUtil.setText(vipLevelText, "SVIP超级会员");
      } else {
        ViewUtil.setText(vipLevelText, "VIP会员");
      }
    } else {
      vipLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public int getLayoutID() {
    return R.layout.user_setting_activity;
  }

  @Override
  public NullPresenter createPresenter() {
    return null;
  }

  @Override
  public void initView() {
    setLinearLayoutMargin(topBarLayout);

    backLinearLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finishActivity();
      }
    });

    ViewUtil.setText(titleTextView, "个人信息");

    // The header row and the image itself both open the editor in head-photo mode with the same
    // request code, so either tap ends in the UPDATE_HEADER branch of onActivityResult.
    headerLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserSettingActivity.this, NickHeaderEditActivity.class);
        intent.putExtra(Params.kUpdateType, UserUpdateType.CHANGE_HEAD_PHOTO.getValue());
        startActivityForResult(intent, RequestCode.UPDATE_HEADER.ordinal());
      }
    });

    headerImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserSettingActivity.this, NickHeaderEditActivity.class);
        intent.putExtra(Params.kUpdateType, UserUpdateType.CHANGE_HEAD_PHOTO.getValue());
        startActivityForResult(intent, RequestCode.UPDATE_HEADER.ordinal());
      }
    });

    // Passes the current nickname along with the request. The result comes back under UPDATE_NICK
    // and only triggers refresh.
    nickNameLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserSettingActivity.this, NickHeaderEditActivity.class);
        Message.UserPage userPage = DataUtil.getCurrentUser().getUserPage();
        Message.SimpleUserInfo user = userPage.getUserInfo();

        intent.putExtra(Params.kNickName, user.getNickName());
        intent.putExtra(Params.kUpdateType, UserUpdateType.CHANGE_NICK_NAME.getValue());
        startActivityForResult(intent, RequestCode.UPDATE_NICK.ordinal());
      }

    });

    vipLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserSettingActivity.this, BuyVipActivity.class);
        startActivity(intent);
      }
    });

    ticketLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(UserSettingActivity.this, TicketActivity.class);
        startActivity(intent);
      }
    });

    // Started with startActivity from the view's context rather than startActivityForResult, so
    // nothing from it reaches onActivityResult.
    buySheetLayout.setOnClickListener(v -> {
      Intent intent = new Intent(v.getContext(), WebActivity.class);
      intent.putExtra(Params.kURL, "http://h5.example/app/goods.html");
      intent.putExtra(Params.kTitle, "心愿单");
      v.getContext().startActivity(intent);
    });

    // Both rows keep their listeners but start hidden, so they cannot be tapped until something
    // sets them visible.
    ticketLayout.setVisibility(View.GONE);
    buySheetLayout.setVisibility(View.GONE);
  }


  @Override
  public void initData() {
    refresh();
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  /**
   * Maps the request code back through RequestCode.values(), so it must be 0, 1 or 2; any other
   * value throws ArrayIndexOutOfBoundsException. For example, code 1 becomes UPDATE_HEADER and
   * takes the upload path, while code 2 (UPDATE_NICK) falls to default and only refreshes.
   * resultCode is not read, so a cancelled edit is routed the same way.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    super.onActivityResult(requestCode, resultCode, data);
    RequestCode request = UserSettingActivity.RequestCode.values()[requestCode];

    switch (request) {
      case UPDATE_HEADER:
        updateHeaderImageWhenBackFromImagePicker(data);
        break;
      default:
        refresh();
        break;
    }
  }

  /**
   * Back goes through finishActivity, the same as the top-bar back button, and the key event is
   * consumed.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finishActivity();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  /**
   * Returns quietly when data is null or carries an empty picked path. Otherwise it reads the
   * whole file into memory, copies it into a ByteString and uploads it. The view refreshes only
   * when the reply's error code is kOk; any other code toasts the server's reason. An exception
   * while reading the file or starting the upload shows the read-failure toast instead.
   */
  private void updateHeaderImageWhenBackFromImagePicker(Intent data) {
    if (data == null) return;
    try {
      String headerFile = data.getStringExtra(Params.kPickedPath);
      if (TextUtils.isEmpty(headerFile)) return;
      RpcModel.uploadUserHeadPic(
        ByteString.copyFrom(Files.File2byte(new File(headerFile))),
        grpcUploadReply -> {
          if (grpcUploadReply.getErrorCode() == ServiceErrorCode.kOk) {
            refresh();
          } else {
            ViewUtil.toast(UserSettingActivity.this, grpcUploadReply.getReason());
          }
        }
      );
    } catch (Exception e) {
      ViewUtil.toast(UserSettingActivity.this, "读取头像失败");
    }
  }

}
