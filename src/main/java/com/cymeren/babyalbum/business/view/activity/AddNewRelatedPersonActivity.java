/*
 * Lets the user pick related persons who are not yet in a group and add them to it.
 * parseParamsBeforeInitView resolves the owner from the intent key. initView builds a multi-check
 * adapter whose checked count turns the ok button on or off, and initData then fills it, so
 * initData depends on initView having created the adapter. Pressing ok sends the checked pids by
 * RPC. On success the screen closes, and a follow-up fetch of the group setting page registers the
 * persons in the owner info center and starts an event refresh.
 */
package com.cymeren.babyalbum.business.view.activity;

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
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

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
     * Set once from the intent's owner key; every later lookup and RPC uses this owner.
     */
    private Message.Owner owner;

    private RelatedPersonAdapter relatedPersonAdapter;

    private void onOkTextViewPressed() {
        List<Message.Person> checkedPersons = relatedPersonAdapter.getCheckedPersons();
        // Only the pids are sent; for example, checked persons with pids 7 and 9 become [7, 9].
        List<Integer> checkedPersonIds = new ArrayList<>();
        for (Message.Person person : checkedPersons) {
            checkedPersonIds.add(person.getPid());
        }
        RpcModel.addRelatedPersonOfGroup(owner, checkedPersonIds, reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                // The screen starts closing before the follow-up fetch, so the fetch only updates
                // the shared data, not this view.
                finishActivity();


                // The group settings are fetched again so the cached page includes the new
                // members; the callback reads that cache, not reply12.
                RpcModel.getGroupSettingPage(owner, reply12 -> {
                    if (reply12.getErrorCode() == ServiceErrorCode.kOk) {
                        GetGroupSettingPageResponse getGroupSettingPageResponse = DataUtil.getOwnerInfo(owner).getGroupSettingPagePb();
                        DataUtil.getOwnerInfoCenter().addPersonOwners(getGroupSettingPageResponse.getPersonList());
                        // A null argument is passed, so no caller-side completion is given for the
                        // event refresh.
                        DataUtil.getOwnerData(owner).startNewRefreshEventsTask(null);
                    }
                });

            } else {
                ViewUtil.toast(this, reply.getReason());
            }
        });
    }

    @Override
    public NullPresenter createPresenter() {
        return new NullPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.add_new_related_person_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {
        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(ownerKey);
        owner = ownerInfo.getOwner();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData() {
        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        GetGroupSettingPageResponse getGroupSettingPageResponse = ownerInfo.getGroupSettingPagePb();
        // The candidates are the current user's related persons that the cached group setting page
        // does not already include.
        List<Message.Person> unAddPersonList = DataUtil.getCurrentUser().getExclusiveRelatedPersons(getGroupSettingPageResponse);
        relatedPersonAdapter.setNewData(unAddPersonList);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "添加宝宝");

        okTextView.setVisibility(View.VISIBLE);
        // Starts switched off because nothing is checked yet; onCheckedCountChanged switches it on
        // when at least one person is checked.
        ViewUtil.setButtonOff(okTextView, this);

        relatedPersonAdapter = new RelatedPersonAdapter(this, RelatedPersonAdapter.OpenMode.MULTI_CHECK, DataUtil.getOwnerInfo(owner),
                new RelatedPersonAdapter.Callback() {
                    // Access-denied and delete events are ignored in this picker; only the checked
                    // count matters here.
                    @Override
                    public void onAccessDenied() {

                    }

                    @Override
                    public void onDeletePerson(int pid) {

                    }

                    @Override
                    public void onCheckedCountChanged(int count) {
                        if (count > 0) {
                            ViewUtil.setButtonOn(okTextView, AddNewRelatedPersonActivity.this);
                        } else {
                            ViewUtil.setButtonOff(okTextView, AddNewRelatedPersonActivity.this);
                        }
                    }
                });

        relatedPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        relatedPersonRecyclerView.setAdapter(relatedPersonAdapter);

        okTextView.setVisibility(View.VISIBLE);
        okTextView.setOnClickListener(v -> {
            onOkTextViewPressed();
        });
    }
}
