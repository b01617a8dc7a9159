/*
 * Lets the user name a new group and tick members from the current user's managed persons, then
 * either creates the group at once or moves on to a member screen. initView sets the title, starts
 * the OK button off, enables it only while the name is non-empty, and builds a multi-check
 * RelatedPersonAdapter. initData then fills that adapter and relabels OK as the next step when the
 * user has friends. Pressing OK collects the checked person ids and picks the path by friend
 * count, and any result from the started screen closes this activity.
 */
package com.cymeren.babyalbum.business.view.activity;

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
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import d.h.a.c.c.a.CreateGroupCallback;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends BaseActivity<NullPresenter> {
    /* 请求码 */
    public enum RequestCode {
        NONE,
        ADD_MEMBER,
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

    private RelatedPersonAdapter relatedPersonAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.create_group_activity;
    }

    @Override
    public void initData() {
        // relatedPersonAdapter is created in initView, so this must run after it; with no user
        // page the list stays empty and OK keeps its first label.
        GetUserPageResponse user = DataUtil.getCurrentUser().getUserPage();
        if (user != null) {
            relatedPersonAdapter.setNewData(DataUtil.getCurrentUser().getManagedPersons());
            int friendCount = user.getMyFriendCount();
            // Zero or negative counts keep the "确定" label.
            if (friendCount > 0) {
                ViewUtil.setText(okTextView, "下一步");
            }
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "创建群");

        okTextView.setVisibility(View.VISIBLE);
        ViewUtil.setText(okTextView, "确定");
        // Off until the text watcher below sees a non-empty name.
        ViewUtil.setButtonOff(okTextView, this);

        groupNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character counts, so a name of only spaces enables the button and also
                // passes the TextUtils.isEmpty check on OK.
                if (editable.length() > 0) {
                    ViewUtil.setButtonOn(okTextView, CreateGroupActivity.this);
                } else {
                    ViewUtil.setButtonOff(okTextView, CreateGroupActivity.this);
                }
            }
        });

        relatedPersonAdapter = new RelatedPersonAdapter(this, RelatedPersonAdapter.OpenMode.MULTI_CHECK, null, null);
        relatedPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        relatedPersonRecyclerView.setAdapter(relatedPersonAdapter);

        okTextView.setOnClickListener(view -> {
            onOkTextViewPressed();
        });
    }

    private void onOkTextViewPressed() {
        String groupName = groupNameEditText.getText().toString();
        // An empty name shows a toast and stops before any request is made.
        if (TextUtils.isEmpty(groupName)) {
            ViewUtil.toast(this, "请输入群名称");
            return;
        }
        List<Message.Person> persons = relatedPersonAdapter.getCheckedPersons();
        ArrayList<Integer> personIds = new ArrayList<>();
        // Ids follow the order from getCheckedPersons; with nothing ticked an empty list is still
        // passed on.
        for (Message.Person person : persons) {
            personIds.add(person.getPid());
        }
        // A user page that is not loaded yet counts as no friends, matching the label set in initData.
        GetUserPageResponse user = DataUtil.getCurrentUser().getUserPage();
        int friendCount = user != null ? user.getMyFriendCount() : 0;
        // 如果没有好友，直接创建
        if (friendCount == 0) {
            RpcModel.createGroup(groupName, personIds, new CreateGroupCallback(this));
        } else {
            // Hands the name and ids to ShowMemberActivity with request code 1; its result lands
            // in onActivityResult.
            AppUtil.startShowMemberActivity(this, ShowMemberActivity.StartMode.CREATE_GROUP, groupName, personIds, RequestCode.ADD_MEMBER.ordinal());
        }
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes for any request and result code, including a cancelled member screen.
        finishActivity();
    }

}
