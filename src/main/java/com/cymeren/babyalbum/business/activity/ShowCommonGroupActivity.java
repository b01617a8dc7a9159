/*
 * Shows a list of groups taken from either a user page or a person's setting page, chosen by an
 * int start-mode extra. parseParamsBeforeInitView decodes the mode and the matching protobuf bytes
 * from the intent into userPage or personSetting. initView then reads that same field to set the
 * title and fill a GroupAdapter-backed list, so the parse step has to run first. initData loads
 * nothing and no presenter is made, so the intent is the only data source.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public class ShowCommonGroupActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.group_recycler_view)
    public RecyclerView groupRecyclerView;

    public GetUserPageResponse userPage;
    public GetPersonSettingPageResponse personSetting;

    /**
     * Ordinals travel in the intent under Params.kStartMode, so reordering these constants changes
     * what callers' ints mean.
     */
    public enum StartMode {
        NONE,
        FROM_USER, // from user page
        FROM_PERSON, // from person page
    }

    public StartMode startMode;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        addBackListener(backLinearLayout);

        // The adapter's callback hands back a string, which is shown as a toast.
        BaseAdapter<Message.Group> groupAdapter = new GroupAdapter(this, s -> ViewUtil.toast(this, s));
        groupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupRecyclerView.setAdapter(groupAdapter);

        // Any mode other than FROM_USER, NONE included, reads personSetting here.
        if (startMode == StartMode.FROM_USER) {
            ViewUtil.setText(titleTextView, "共同群");
            groupAdapter.setNewData(userPage.getGroupList());
        } else {
            // The title prefix comes from the person's sex via ViewUtil.getSexString, followed by
            // the fixed suffix.
            ViewUtil.setText(titleTextView, ViewUtil.getSexString(personSetting.getPerson().getSex()) + "关联的群");
            groupAdapter.setNewData(personSetting.getRelatedGroupList());
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.show_common_group_activity;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the page pause and resume to the Umeng analytics agent after the base class
        // handles them.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // A missing extra gives 0, which maps to NONE; the int has to be a valid StartMode
        // ordinal.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];

        try {
            if (startMode == StartMode.FROM_USER) {
                byte[] bytes = getIntent().getByteArrayExtra(Params.kUserPage);
                userPage = GetUserPageResponse.parseFrom(bytes);
            } else if (startMode == StartMode.FROM_PERSON) {
                byte[] bytes = getIntent().getByteArrayExtra(Params.kPersonSetting);
                personSetting = GetPersonSettingPageResponse.parseFrom(bytes);
            }
        } catch (Exception e) {
            if (startMode == StartMode.FROM_USER) {
                userPage = GetUserPageResponse.newBuilder().build();
            } else {
                personSetting = GetPersonSettingPageResponse.newBuilder().build();
            }
        }
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }
}
