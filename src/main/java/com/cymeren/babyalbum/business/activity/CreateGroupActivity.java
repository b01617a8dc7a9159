/*
 * Screen for creating a group from a typed name plus the persons ticked in a multi-select list.
 * initView builds the toolbar, the name watcher and the adapter. initData then fills the adapter
 * with the current user's managed persons and relabels the confirm button when the user has
 * friends. Pressing confirm either creates the group at once over RPC or, when friends exist,
 * passes the name and chosen person ids to the member screen, and this screen finishes once that
 * screen returns.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.RelatedPersonAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class CreateGroupActivity extends BaseActivity<NullPresenter> {

    /**
     * Only the ordinal is used, as the request code, so ADD_MEMBER is sent as 1.
     */
    public enum RequestCode {
        NONE, ADD_MEMBER;
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;
    @BindView(R.id.related_person_view)
    public RecyclerView relatedPersonRecyclerView;
    @BindView(R.id.name_edittext)
    public EditText groupNameEditText;

    /**
     * Created in initView and used by initData and the confirm handler, so both depend on initView
     * having run first.
     */
    public RelatedPersonAdapter relatedPersonAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.create_group_activity;
    }

    @Override
    public void initData() {
        // With no user page the list stays empty and the button keeps the label set in initView.
        GetUserPageResponse up = DataUtil.getCurrentUser().getUserPage();
        if (null != up) {
            relatedPersonAdapter.setNewData(DataUtil.getCurrentUser().getManagedPersons());
            // The label switch matches the branch taken in onOkTextViewPressed: with at least one
            // friend, pressing leads to the member screen instead of creating the group.
            if (up.getMyFriendCount() > 0) {
                ViewUtil.setText(okTextView, "下一步");
            }
        }

        ViewUtil.showKeyboardByTimeDelay(this, groupNameEditText);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "创建群");
        okTextView.setVisibility(View.VISIBLE);
        ViewUtil.setText(okTextView, "确定");
        // Starts off because the name field is empty at this point; the watcher below turns it on
        // as soon as one character is present.
        ViewUtil.setButtonOff(okTextView, this);
        groupNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ViewUtil.setButtonOn(okTextView, CreateGroupActivity.this);
                } else {
                    ViewUtil.setButtonOff(okTextView, CreateGroupActivity.this);
                }
            }
        });

        // MULTI_CHECK lets several persons be ticked; getCheckedPersons reads them back on
        // confirm.
        relatedPersonAdapter = new RelatedPersonAdapter(this, RelatedPersonAdapter.OpenMode.MULTI_CHECK, null, null);
        relatedPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        relatedPersonRecyclerView.setAdapter(relatedPersonAdapter);

        okTextView.setOnClickListener(view -> onOkTextViewPressed());
    }

    private void onOkTextViewPressed() {
        String groupName = groupNameEditText.getText().toString();
        // Checked again on press; only an empty string is rejected, so a name made of spaces
        // passes.
        if (TextUtils.isEmpty(groupName)) {
            ViewUtil.toast(this, "请输入群名称");
            return;
        }

        List<Message.Person> persons = relatedPersonAdapter.getCheckedPersons();
        // Only the pid of each checked person is sent; with nothing ticked the list is simply
        // empty.
        ArrayList<Integer> pids = new ArrayList<>();
        for (Message.Person p : persons) {
            pids.add(p.getPid());
        }

        // A missing user page counts as zero friends, the same rule initData uses for the label.
        if (null == DataUtil.getCurrentUser().getUserPage() || DataUtil.getCurrentUser().getUserPage().getMyFriendCount() == 0) {
            // 没有可以添加的好友，直接创建群
            RpcModel.createGroup(groupName, pids, v -> {
                GRPCReply reply = v;
                // On success the screen closes; otherwise the server's reason is shown and the
                // user can retry.
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                    finishActivity();
                } else {
                    ViewUtil.toast(this, reply.getReason());
                }
            });
        } else {
            AppUtil.startShowMemberActivity(this, ShowMemberActivity.StartMode.CREATE_GROUP, groupName, pids, RequestCode.ADD_MEMBER.ordinal());
            // The tracking call is sent right after launching and does not wait for the member
            // screen.
            RpcModel.trace(TrackName.PageName.CREATE_GROUP, TrackName.PointName.ADD_MEMBER);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes for any request or result code, including a cancelled member screen.
        finishActivity();
    }

    @Override
    public NullPresenter createPresenter() { return null; }
}
