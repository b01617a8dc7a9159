/*
 * Lets the user create a new relatives group or edit an existing one by choosing a name and one
 * permission level. parseParamsBeforeInitView reads the owner, the start mode and, for updates,
 * the serialized old group from the intent. initView builds the adapter and the OK handler.
 * initData fills that adapter with the configured groups minus the management level and preselects
 * a level, so it needs initView to have run first. Pressing OK validates the name and sends a
 * create or modify RPC for the owner. onUpdateGroup then closes the screen on success or shows the
 * server's reason.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class EditBasicRightGroupActivity extends BaseActivity<NullPresenter> {
    /**
     * The intent carries the ordinal, so the constant order is part of the contract: 0 is NONE, 1
     * is CREATE, 2 is UPDATE.
     */
    public enum StartMode {
        NONE,
        CREATE,
        UPDATE
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.privilege_group_recycler_view)
    public RecyclerView basicRightGroupRecyclerView;

    @BindView(R.id.name_title_text)
    public TextView nameTitleText;
    @BindView(R.id.name_edittext)
    public EditText nameEditText;
    @BindView(R.id.right_title_text)
    public TextView rightTitleText;

    /**
     * Resolved from the intent's owner key; its owner is passed with both the create and the
     * modify call.
     */
    public OwnerInfo ownerInfo;
    public StartMode startMode;
    /**
     * Set only in UPDATE mode; it supplies the prefilled name, the preselected level, and the id
     * and number kept on modify.
     */
    public Message.RightGroupBaseInfo oldRightGroup;
    public BasicRightGroupAdapter basicRightGroupAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.edit_basic_right_group_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));

        // A missing extra defaults to 0, giving NONE; a value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.UPDATE) {
            try {
                // If the bytes fail to parse, the exception is only printed and oldRightGroup
                // stays null.
                oldRightGroup = Message.RightGroupBaseInfo.parseFrom(getIntent().getByteArrayExtra(Params.kOldRightGroup));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData() {
        // When there is no common config or no function config, the adapter gets no groups, yet
        // the level selection below still runs.
        GetCommonConfigResponse commonConfigResponse = DataCenter.getSingleton().getUserInfo().getCommonConfig();
        if (commonConfigResponse != null && commonConfigResponse.hasFunctionConfig()) {
            List<Message.RightGroupBaseInfo> newRightGroups = new ArrayList<>();
            for (Message.RightGroupBaseInfo rightGroup : commonConfigResponse.getFunctionConfig().getRightGroupBaseInfoList()) {
                // Management-level groups are left out, so a config holding three groups, one of
                // them at the manage level, shows only two choices.
                if (rightGroup.getLevel() != Message.RightLevel.kRightManage) {
                    newRightGroups.add(rightGroup);
                }
            }

            basicRightGroupAdapter.setNewData(newRightGroups);
        }

        // In UPDATE mode the existing group's level is preselected. Otherwise the first listed
        // group's level is used, and nothing is preselected when the list is empty.
        if (startMode == StartMode.UPDATE) {
            basicRightGroupAdapter.setOldRightLevel(oldRightGroup.getLevel());
        } else {
            if (basicRightGroupAdapter.getBodyItemCount() > 0) {
                basicRightGroupAdapter.setOldRightLevel(basicRightGroupAdapter.getItemData(0).getLevel());
            }
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        addBackListener(backLinearLayout);

        okTextView.setVisibility(View.VISIBLE);

        // Creating starts with OK disabled and the name title hidden, because the name box is
        // empty. The other modes prefill the name from the old group and start with OK enabled.
        if (startMode == StartMode.CREATE) {
            ViewUtil.setButtonOff(okTextView, this);
            nameTitleText.setVisibility(View.GONE);
            ViewUtil.setText(titleTextView, "创建亲友组");
        } else {
            ViewUtil.setButtonOn(okTextView, this);
            ViewUtil.setText(titleTextView, "编辑亲友组");
            nameTitleText.setVisibility(View.VISIBLE);
            ViewUtil.setText(nameTitleText, "修改亲友组名字");
            ViewUtil.setText(nameEditText, oldRightGroup.getName());
            ViewUtil.setText(rightTitleText, "修改权限");
        }

        // The adapter is opened in its CREATE mode for both creating and editing.
        basicRightGroupAdapter = new BasicRightGroupAdapter(this, BasicRightGroupAdapter.OpenMode.CREATE);
        basicRightGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        basicRightGroupRecyclerView.setAdapter(basicRightGroupAdapter);

        okTextView.setOnClickListener(view -> {
            // The click checks for an empty name itself, in addition to the text watcher below.
            if (TextUtils.isEmpty(nameEditText.getText().toString())) {
                ViewUtil.toast(this, getResources().getString(R.string.create_new_privilege_group_notice));
                return;
            }

            // Length counts UTF-16 chars, so a 10-character name passes and an 11-character one is
            // rejected with a toast.
            if (nameEditText.getText().toString().length() > 10) {
                ViewUtil.toast(this, "不能超过十个字");
                return;
            }

            Message.RightGroupBaseInfo.Builder builder = Message.RightGroupBaseInfo.newBuilder()
                    .setName(nameEditText.getText().toString())
                    .setLevel(basicRightGroupAdapter.getCheckedRightGroup().getLevel());

            if (startMode == StartMode.CREATE) {
                RpcModel.createRightGroup(builder.build(),
                        ownerInfo.getOwner(),
                        rsp -> {
                            onUpdateGroup(rsp);
                        });
            } else {
                // Carrying over the id and number makes the modify call target the existing group
                // rather than describe a new one.
                builder.setId(oldRightGroup.getId());
                builder.setNo(oldRightGroup.getNo());
                RpcModel.modifyRightGroup(builder.build(),
                        ownerInfo.getOwner(),
                        rsp -> {
                            onUpdateGroup(rsp);
                        });
            }
        });

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Turns OK on or off as the name box becomes non-empty or empty.
                if (editable.length() > 0) {
                    ViewUtil.setButtonOn(okTextView, EditBasicRightGroupActivity.this);
                } else {
                    ViewUtil.setButtonOff(okTextView, EditBasicRightGroupActivity.this);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume to report this page's pause and resume to the Umeng analytics SDK.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Shared callback for both RPCs: kOk finishes the activity, and any other code shows the
     * server's reason and keeps the screen open.
     */
    private void onUpdateGroup(GRPCReply rsp) {
        if (rsp.getErrorCode() == ServiceErrorCode.kOk) {
            finishActivity();
        } else {
            ViewUtil.toast(this, rsp.getReason());
        }
    }
}
