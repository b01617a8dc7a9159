/*
 * Creates or edits a right group for one owner: a name plus a level picked from the
 * BasicRightGroupAdapter list. parseParamsBeforeInitView reads the owner, the mode and, for
 * UPDATE, the existing group sent as serialized protobuf bytes. initView sets titles and the OK
 * button per mode and wires validation. initData fills the adapter from the user's common config
 * and preselects a level. OK builds a RightGroupBaseInfo and sends createRightGroup or
 * modifyRightGroup, and onUpdateGroup closes the screen on kOk or else toasts the reason.
 */
package com.cymeren.babyalbum.business.view.activity;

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

import zcj.grpc.GRPCReply;

public class EditBasicRightGroupActivity extends BaseActivity<NullPresenter> {

    /**
     * Read by ordinal from the intent, so the order of the constants must match what callers send.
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

    private StartMode startMode;
    /**
     * Looked up from the owner key; supplies the owner for both RPCs.
     */
    private OwnerInfo ownerInfo;
    /**
     * Filled only in UPDATE; its id and no are copied into the modify request, and its level
     * preselects the list.
     */
    private Message.RightGroupBaseInfo oldRightGroup;
    private BasicRightGroupAdapter basicRightGroupAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.edit_basic_right_group_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        okTextView.setVisibility(View.VISIBLE);
        // CREATE starts with OK off and the name label hidden; the other branch starts with OK on
        // because the box is filled with the current name.
        if (startMode == StartMode.CREATE) {
            ViewUtil.setButtonOff(okTextView, this);
            nameTitleText.setVisibility(View.GONE);
            ViewUtil.setText(titleTextView, "创建新的亲友组");
        } else {
            ViewUtil.setButtonOn(okTextView, this);
            ViewUtil.setText(titleTextView, "编辑\"" + oldRightGroup.getName() + "\"");
            nameTitleText.setVisibility(View.VISIBLE);
            ViewUtil.setText(nameTitleText, "修改亲友组名字");
            ViewUtil.setText(nameEditText, oldRightGroup.getName());
            ViewUtil.setText(rightTitleText, "修改权限");
        }
        // Both modes open the adapter with OpenMode.CREATE; the edit case is handled by
        // setOldRightLevel in initData.
        basicRightGroupAdapter = new BasicRightGroupAdapter(this, BasicRightGroupAdapter.OpenMode.CREATE);
        basicRightGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        basicRightGroupRecyclerView.setAdapter(basicRightGroupAdapter);
        okTextView.setOnClickListener(v -> {
            // The name must be non-empty and at most 10 chars by String.length, untrimmed, so
            // spaces count; 11 characters are refused with a toast, 10 are sent. The level comes
            // from whichever item the adapter reports as checked.
            if (TextUtils.isEmpty(nameEditText.getText().toString())) {
                ViewUtil.toast(this, getString(R.string.create_new_privilege_group_notice));
            } else if (nameEditText.getText().toString().length() > 10) {
                ViewUtil.toast(this, "不能超过十个字");
            } else {
                Message.RightGroupBaseInfo.Builder builder = Message.RightGroupBaseInfo.newBuilder()
                        .setName(nameEditText.getText().toString())
                        .setLevel(basicRightGroupAdapter.getCheckedRightGroup().getLevel());
                if (startMode == StartMode.CREATE) {
                    RpcModel.createRightGroup(builder.build(), ownerInfo.getOwner(),
                            this::onUpdateGroup);
                } else {
                    // Modify keeps the group's identity: id and no come from the old group, and
                    // only name and level change.
                    builder.setId(oldRightGroup.getId()).setNo(oldRightGroup.getNo());
                    RpcModel.modifyRightGroup(builder.build(), ownerInfo.getOwner(),
                            EditBasicRightGroupActivity.this::onUpdateGroup);
                }
            }
        });
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Toggles the OK look by emptiness only; the click handler still enforces the
                // length rule.
                if (s.length() > 0) {
                    ViewUtil.setButtonOn(okTextView, EditBasicRightGroupActivity.this);
                } else {
                    ViewUtil.setButtonOff(okTextView, EditBasicRightGroupActivity.this);
                }
            }
        });
    }

    /**
     * Shared reply handler for both create and modify.
     */
    private void onUpdateGroup(GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            finishActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
        // An absent extra gives 0 (NONE); a number past the last constant throws.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.UPDATE) {
            // Exceptions from reading or parsing the bytes are caught and printed.
            try {
                oldRightGroup = Message.RightGroupBaseInfo.parseFrom(getIntent().getByteArrayExtra(Params.kOldRightGroup));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData() {
        // Offers every configured group level except kRightManage; with no config, or no function
        // config, the adapter gets no rows.
        GetCommonConfigResponse commonConfig = DataCenter.getSingleton().getUserInfo().getCommonConfig();
        if (commonConfig != null && commonConfig.hasFunctionConfig()) {
            ArrayList<Message.RightGroupBaseInfo> rightGroupBaseInfoList = new ArrayList<>();
            for (Message.RightGroupBaseInfo rightGroupBaseInfo: commonConfig.getFunctionConfig().getRightGroupBaseInfoList()) {
                if (rightGroupBaseInfo.getLevel() != Message.RightLevel.kRightManage){
                    rightGroupBaseInfoList.add(rightGroupBaseInfo);
                }
            }
            basicRightGroupAdapter.setNewData(rightGroupBaseInfoList);
        }

        // Preselects the edited group's level, or otherwise the first row's level; with rows [A,
        // B] that is A's level, and with zero rows nothing is preselected.
        if (startMode == StartMode.UPDATE) {
            basicRightGroupAdapter.setOldRightLevel(oldRightGroup.getLevel());
        } else if (basicRightGroupAdapter.getBodyItemCount() > 0) {
            basicRightGroupAdapter.setOldRightLevel(basicRightGroupAdapter.getItemData(0).getLevel());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports pause and resume to the Umeng analytics agent so it can time this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
