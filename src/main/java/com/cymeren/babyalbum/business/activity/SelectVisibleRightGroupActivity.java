/*
 * Shows an owner's right groups as a checkable list and returns checked group numbers to the
 * caller as the activity result. initView looks up the OwnerInfo by the owner key extra and
 * decodes the start mode. initData loads groups only in SELECT_GROUP mode. All exits that return
 * data go through backToEditSingleRecordActivity. Back returns the list the screen was opened with
 * (or the full list initData filled in), while OK returns whatever the adapter has checked.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.BasicRightGroupAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SelectVisibleRightGroupActivity extends BaseActivity<NullPresenter> {
  // 上边栏
  @BindView(R.id.top_bar_layout)
  public RelativeLayout topBarLayout;
  @BindView(R.id.back_linearlayout)
  public LinearLayout backLinearLayout;
  @BindView(R.id.title_textview)
  public TextView titleTextView;
  @BindView(R.id.ok_textview)
  public TextView okTextView;

  // 权限组
  @BindView(R.id.privilege_group_recycler_view)
  public RecyclerView privilegeGroupRecyclerView;

  public BasicRightGroupAdapter basicRightGroupAdapter;
  /**
   * In SELECT_GROUP mode this is replaced by the list from the intent. There, an empty list is
   * expanded to every group by initData.
   */
  public ArrayList<Integer> checkedVisibleGroupIds = new ArrayList<>();

  /**
   * Passed in the intent as an ordinal, so the order of the constants matters: 1 means
   * SELECT_GROUP, and a missing extra gives 0, which is NONE.
   */
  public enum StartMode {
    NONE,
    SELECT_GROUP,
    SELECT_PRIVILEGE,
    CREATE_RELATION
  }

  public OwnerInfo ownerInfo;
  public StartMode startMode;

  @Override
  public NullPresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutID() {
    return R.layout.select_visible_right_group_activity;
  }

  @Override
  public void initView() {
    // 获取权限组信息。
    String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
    ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey);

    // values()[n] maps the int extra back to a constant, for example 3 gives CREATE_RELATION.
    startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
    if (startMode == StartMode.SELECT_GROUP) {
      checkedVisibleGroupIds = getIntent().getIntegerArrayListExtra(Params.kCheckedVisibleGroupIds);
    }

    setLinearLayoutMargin(topBarLayout);
    // The back button returns data only in SELECT_GROUP mode. In the other modes the click has no
    // effect.
    backLinearLayout.setOnClickListener(v -> {
      if (startMode == StartMode.SELECT_GROUP) {
        backToEditSingleRecordActivity(checkedVisibleGroupIds);
      }
    });

    if (startMode == StartMode.SELECT_GROUP) {
      ViewUtil.setText(titleTextView, "可见范围");
    }

    // The adapter is always opened in SELECT mode, whatever the start mode.
    BasicRightGroupAdapter.OpenMode openMode = BasicRightGroupAdapter.OpenMode.SELECT;
    basicRightGroupAdapter = new BasicRightGroupAdapter(this, openMode);
    privilegeGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    privilegeGroupRecyclerView.setAdapter(basicRightGroupAdapter);

    okTextView.setVisibility(View.VISIBLE);
    // In NONE, SELECT_GROUP and CREATE_RELATION modes OK returns the adapter's checked ids. In
    // SELECT_PRIVILEGE mode it does nothing.
    okTextView.setOnClickListener(v -> {
      // 权限设置完毕 回到上一个页面上报。
      if (startMode != StartMode.SELECT_PRIVILEGE) {
        backToEditSingleRecordActivity(basicRightGroupAdapter.getCheckedGroupIds());
      }
    });
  }

  @Override
  public void initData() {
    if (startMode == StartMode.SELECT_GROUP) {
      List<Message.RightGroupBaseInfo> groupBaseInfos = ownerInfo.getRightGroups();

      // 全选
      if (checkedVisibleGroupIds.isEmpty()) {
        for (Message.RightGroupBaseInfo groupBaseInfo : groupBaseInfos) {
          checkedVisibleGroupIds.add(groupBaseInfo.getNo());
        }
      }

      basicRightGroupAdapter.setCheckedGroupIds(checkedVisibleGroupIds);
      basicRightGroupAdapter.setNewData(groupBaseInfos);
    }
  }

  @Override
  public void onBackPressed() {
    // Only SELECT_GROUP mode replaces system back, returning checkedVisibleGroupIds. Other modes
    // fall through to the default behaviour.
    if (startMode == StartMode.SELECT_GROUP) {
      backToEditSingleRecordActivity(checkedVisibleGroupIds);
    } else {
      super.onBackPressed();
    }
  }

  // 回到上一个页签。
  private void backToEditSingleRecordActivity(ArrayList<Integer> checkedVisibleGroupIds) {
    Intent intent = new Intent();
    intent.putIntegerArrayListExtra(Params.kCheckedVisibleGroupIds, checkedVisibleGroupIds);

    // The result code is always 0, so the caller reads the outcome from the id list alone.
    setResult(0, intent);
    finishActivity();
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
