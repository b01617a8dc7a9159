/*
 * Lets the user choose which right groups of one owner may see a record, and returns the checked
 * group numbers to the caller. The launching intent supplies an owner key, a start mode as an enum
 * ordinal and, in SELECT_GROUP mode, the ids already checked. initView resolves these values and
 * wires the buttons; initData reads ownerInfo and startMode and must therefore run after it. Only
 * SELECT_GROUP fills the list with groups.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 可见范围选择列表
 */
public class SelectVisibleRightGroupActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;
    @BindView(R.id.privilege_group_recycler_view)
    public RecyclerView privilegeGroupRecyclerView;

    /**
     * Sent as an ordinal, so the order of these constants is part of the intent contract;
     * reordering them changes what a stored int means.
     */
    public enum StartMode {
        NONE,
        SELECT_GROUP,           // 可见范围
        SELECT_PRIVILEGE,
        CREATE_RELATION,
    }

    private StartMode startMode;
    private OwnerInfo ownerInfo;
    private BasicRightGroupAdapter basicRightGroupAdapter;
    /**
     * In SELECT_GROUP mode this list is replaced by the one from the intent; in other modes it
     * stays empty.
     */
    private ArrayList<Integer> checkedVisibleGroupIds = new ArrayList<Integer>();      // 已选中的可见范围

    /**
     * The result code is RESULT_CANCELED here too, so the caller reads
     * Params.kCheckedVisibleGroupIds from the extras.
     */
    private void backToEditSingleRecordActivity(ArrayList<Integer> checkedGroupIds) {
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra(Params.kCheckedVisibleGroupIds, checkedGroupIds);
        setResult(Activity.RESULT_CANCELED, intent);
        finishActivity();
    }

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
        Intent intent = getIntent();
        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey);

        // Example: an extra of 1 gives SELECT_GROUP, a missing extra gives 0 and so NONE, and any
        // value above 3 throws ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.SELECT_GROUP) {
            checkedVisibleGroupIds = intent.getIntegerArrayListExtra(Params.kCheckedVisibleGroupIds);
        }

        setLinearLayoutMargin(topBarLayout);
        // Back returns the ids the screen was opened with, unchanged; outside SELECT_GROUP the
        // click does nothing.
        backLinearLayout.setOnClickListener(v -> {
            if (startMode == StartMode.SELECT_GROUP ) {
                backToEditSingleRecordActivity(checkedVisibleGroupIds);
            }
        });

        if (startMode == StartMode.SELECT_GROUP) {
            ViewUtil.setText(titleTextView, "可见范围");
        }

        basicRightGroupAdapter = new BasicRightGroupAdapter(this, BasicRightGroupAdapter.OpenMode.SELECT);
        privilegeGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        privilegeGroupRecyclerView.setAdapter(basicRightGroupAdapter);

        okTextView.setVisibility(View.VISIBLE);
        okTextView.setOnClickListener(v -> {
            // OK returns the adapter's current checks in every mode except SELECT_PRIVILEGE.
            if (startMode != StartMode.SELECT_PRIVILEGE) {
                backToEditSingleRecordActivity(basicRightGroupAdapter.getCheckedGroupIds());
            }
        });
    }

    @Override
    public void initData() {
        if (startMode == StartMode.SELECT_GROUP) {
            List<Message.RightGroupBaseInfo> groups = ownerInfo.getRightGroups();
            // An empty selection counts as everything visible: with groups numbered 1, 2 and 3 and
            // no ids passed in, all three start checked.
            if (checkedVisibleGroupIds.isEmpty()) {
                for (Message.RightGroupBaseInfo group : groups) {
                    checkedVisibleGroupIds.add(group.getNo());
                }
            }
            // The checked ids are handed over before the groups, so they are already set when the
            // new rows arrive.
            basicRightGroupAdapter.setCheckedGroupIds(checkedVisibleGroupIds);
            basicRightGroupAdapter.setNewData(groups);
        }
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
