/*
 * Shows the owner's RightGroup entries from the cached person-setting page in a list, and lets the
 * user delete a group after confirming in an alert. parseParamsBeforeInitView resolves ownerInfo
 * from the intent's owner key, initView builds the adapter that needs it, and initData fills the
 * list through refresh, so that order is required. refresh runs again after a successful delete
 * and when some child screens return.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.RightGroupAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class RightGroupActivity extends BaseActivity<NullPresenter> {
  /**
   * onActivityResult reads each incoming request code as the ordinal of one of these constants.
   */
  public enum RequestCode {
    NONE,
    CREATE_NEW_GROUP,
    UPDATE_GROUP,
    INVITE_NEW_FRIEND,
    DELETE_MEMBER,
    ACCESS_FRIEND_PAGE,
  }

  @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;
  @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;
  @BindView(R.id.title_textview) public TextView titleTextView;
  @BindView(R.id.right_group_recycler_view) public RecyclerView rightGroupRecyclerView;
  public OwnerInfo ownerInfo;
  public RightGroupAdapter rightGroupAdapter;

  /**
   * Rebuilds the adapter data from ownerInfo's cached page; with no page cached the list is left
   * unchanged. The response list is copied into an ArrayList because an extra entry is added to
   * it.
   */
  final void refresh() {
    GetPersonSettingPageResponse response = ownerInfo.getPersonSettingPb();
    if (response == null) return;
    // an empty trailing group is appended to the list
    ArrayList<Message.RightGroup> list = new ArrayList<>(response.getRightGroupList());
    list.add(Message.RightGroup.newBuilder().build());
    rightGroupAdapter.setNewData(list);
  }

  @Override public void initData() {
    refresh();
  }

  @Override public void initView() {
    setLinearLayoutMargin(topBarLayout);
    backLinearLayout.setOnClickListener((view) -> {
      finishActivity();
    });
    ViewUtil.setText(titleTextView, "亲友组");
    // The adapter calls this with the group to delete; it only opens a confirmation, and the
    // server call runs on positive.
    rightGroupAdapter = new RightGroupAdapter(this, ownerInfo, (group) -> {
      TipAlert alertDialog = new TipAlert(this);
      alertDialog.setDesc("删除\"" + group.getBaseInfo().getName() + "\"亲友组");
      alertDialog.setCallback(new TipAlert.Callback() {
        @Override public void positive() {
          Message.RightGroupBaseInfo.Builder builder =
              Message.RightGroupBaseInfo.newBuilder();
          // The delete request carries only the group's number taken from its base info.
          builder.setNo(group.getBaseInfo().getNo());
          RpcModel.deleteRightGroup(builder.build(), ownerInfo.getOwner(),
              (reply) -> {
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                  ViewUtil.toast(RightGroupActivity.this, "成功删除");
                  // On success the list is rebuilt from ownerInfo's cached page; on failure the
                  // server's reason is shown and the list stays.
                  refresh();
                } else {
                  ViewUtil.toast(RightGroupActivity.this, reply.getReason());
                }
              });
        }

        @Override public void cancel() {

        }
      });
      alertDialog.show();
    });
    rightGroupRecyclerView.setAdapter(rightGroupAdapter);
    rightGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // requestCode must be an ordinal of RequestCode, or values()[requestCode] throws; for example
    // 1 maps to CREATE_NEW_GROUP. ACCESS_FRIEND_PAGE and NONE leave the list alone, while the four
    // edit codes reload it whatever resultCode is.
    RequestCode requestCode1 = RequestCode.values()[requestCode];
    switch (requestCode1) {
      case ACCESS_FRIEND_PAGE:
        break;
      case CREATE_NEW_GROUP:
      case UPDATE_GROUP:
      case INVITE_NEW_FRIEND:
      case DELETE_MEMBER:
        refresh();
        break;
    }
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is consumed so that leaving always goes through finishActivity, as the back
    // button does.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finishActivity();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override public void parseParamsBeforeInitView() {
    super.parseParamsBeforeInitView();
    Intent intent = getIntent();
    String ownerKey = intent.getStringExtra(Params.kOwnerKey);
    ownerInfo = DataUtil.getOwnerInfo(ownerKey);
  }

  @Override public int getLayoutID() {
    return R.layout.right_group_activity;
  }

  @Override public NullPresenter createPresenter() {
    return null;
  }
}
