/*
 * Lets the user check one or more persons and attach them to a group owner on the server. The
 * owner is resolved from the intent's owner key before initView. initView builds the multi-check
 * adapter, and initData fills it from the list getExclusiveRelatedPersons builds from the cached
 * group setting page. The OK button is switched on only while at least one person is checked.
 * After a successful add the screen finishes first; then the group setting page is refetched, its
 * persons are added as owners, and startNewRefreshEventsTask runs for the owner's data.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.RelatedPersonAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AddNewRelatedPersonActivity extends BaseActivity<NullPresenter> {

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

    /**
     * Resolved in parseParamsBeforeInitView. initView, initData and the OK handler all need it, so
     * that method must run first.
     */
    public Message.Owner owner;
    public RelatedPersonAdapter relatedPersonAdapter;

    @Override
    public NullPresenter createPresenter() {
        return new NullPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.add_new_related_person_activity;
    }

    /**
     * Collects the pid of each checked person in the adapter's order. For example, checked persons
     * with pids 7 and 9 send [7, 9].
     */
    private void onOkTextViewPressed() {
        List<Message.Person> persons = relatedPersonAdapter.getCheckedPersons();
        List<Integer> pids = new ArrayList<>();
        for (Message.Person person : persons) {
            pids.add(person.getPid());
        }
        RpcModel.addRelatedPersonOfGroup(owner, pids, reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                // The screen closes before the follow-up fetch. The callback keeps the owner, and
                // its results go only to the data layer, not to this screen's views.
                finishActivity();
                RpcModel.getGroupSettingPage(owner, reply1 -> {
                    if (reply1.getErrorCode() == ServiceErrorCode.kOk) {
                        // The setting page is read from the owner's cached info, not from reply1.
                        GetGroupSettingPageResponse response = DataUtil.getOwnerInfo(owner).getGroupSettingPagePb();
                        DataUtil.getOwnerInfoCenter().addPersonOwners(response.getPersonList());
                        DataUtil.getOwnerData(owner).startNewRefreshEventsTask(null);
                    }
                });
            } else {
                ViewUtil.toast(AddNewRelatedPersonActivity.this, reply.getReason());
            }
        });
    }

    @Override
    public void initData() {
        // Uses the setting page already cached for the owner; no request is made here.
        GetGroupSettingPageResponse response = DataUtil.getOwnerInfo(owner).getGroupSettingPagePb();
        List<Message.Person> persons = DataUtil.getCurrentUser().getExclusiveRelatedPersons(response);
        relatedPersonAdapter.setNewData(persons);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "添加宝宝");

        okTextView.setVisibility(View.VISIBLE);
        // Starts switched off. onCheckedCountChanged turns it on once the count passes zero and
        // off again when it falls back: 0 to 1 turns it on, 1 to 0 turns it off.
        ViewUtil.setButtonOff(okTextView, this);
        relatedPersonAdapter = new RelatedPersonAdapter(this, RelatedPersonAdapter.OpenMode.MULTI_CHECK, DataUtil.getOwnerInfo(owner), new RelatedPersonAdapter.Callback() {
            @Override
            public void onAccessDenied() {

            }

            @Override
            public void onCheckedCountChanged(int cnt) {
                if (cnt > 0) {
                    ViewUtil.setButtonOn(okTextView, AddNewRelatedPersonActivity.this);
                } else {
                    ViewUtil.setButtonOff(okTextView, AddNewRelatedPersonActivity.this);
                }
            }

            @Override
            public void onDeletePerson(int index) {

            }
        });
        relatedPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        relatedPersonRecyclerView.setAdapter(relatedPersonAdapter);

        okTextView.setVisibility(View.VISIBLE);
        okTextView.setOnClickListener(view -> onOkTextViewPressed());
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

    @Override
    public void parseParamsBeforeInitView() {
        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        // Only the owner object is kept; later code looks its info up again by owner.
        owner = DataUtil.getOwnerInfo(ownerKey).getOwner();
    }
}
