/*
 * Shows a list of groups for either a user page or a person's settings page.
 * parseParamsBeforeInitView reads the start mode from the launching Intent and parses only the
 * matching protobuf response from a byte-array extra. initView then picks the title and the group
 * list for that mode. initView reads startMode, userPage and personSetting, so
 * parseParamsBeforeInitView must have run first.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.GroupAdapter;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import d.h.a.c.c.a.f6;

public class ShowCommonGroupActivity extends BaseActivity<NullPresenter> {

    /**
     * The Intent carries this enum's ordinal under Params.kStartMode, so a caller must send the
     * position in this order (FROM_USER is 1, FROM_PERSON is 2).
     */
    public enum StartMode {
        NONE,
        FROM_USER,
        FROM_PERSON,
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.group_recycler_view)
    public RecyclerView groupRecyclerView;

    /**
     * Decides which of the two responses below is filled; only the one matching the mode is ever
     * assigned.
     */
    private StartMode startMode;
    private GetUserPageResponse userPage;
    private GetPersonSettingPageResponse personSetting;

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        BaseAdapter<Message.Group> groupAdapter =  new GroupAdapter(this, new f6(this));
        groupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupRecyclerView.setAdapter(groupAdapter);

        // Only FROM_USER reads userPage; every other mode, NONE included, takes the person branch
        // and reads personSetting.
        if (startMode == StartMode.FROM_USER) {
            ViewUtil.setText(titleTextView, "共同群");
            groupAdapter.setNewData(userPage.getGroupList());
        } else {
            // The title puts the person's sex string in front of a fixed suffix, and the list
            // comes from the related groups of the person settings page.
            ViewUtil.setText(titleTextView, ViewUtil.getSexString(personSetting.getPerson().getSex()) + "关联的群");
            groupAdapter.setNewData(personSetting.getRelatedGroupList());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this); //统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.show_common_group_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        // Returns no presenter; the NullPresenter type parameter marks this screen as having no
        // presenter logic.
        return null;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        // A missing extra falls back to NONE's ordinal, 0. The index happens outside the try, so
        // an integer past the last constant throws ArrayIndexOutOfBoundsException instead of being
        // caught below.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, StartMode.NONE.ordinal())];
        // If parseFrom throws, for example on a missing or malformed byte array, the catch puts in
        // an empty default message of the same type. initView then shows an empty list instead of
        // failing on a null field.
        try {
            if (startMode == StartMode.FROM_USER) {
                userPage = GetUserPageResponse.parseFrom(getIntent().getByteArrayExtra(Params.kUserPage));
            } else if (startMode == StartMode.FROM_PERSON) {
                personSetting = GetPersonSettingPageResponse.parseFrom(getIntent().getByteArrayExtra(Params.kPersonSetting));
            }
        } catch (Exception e) {
            if (startMode == StartMode.FROM_USER) {
                userPage = GetUserPageResponse.newBuilder().build();
            } else {
                personSetting = GetPersonSettingPageResponse.newBuilder().build();
            }
        }
    }
}
