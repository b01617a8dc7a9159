/*
 * Shows the user's managed persons so that some of them can be picked for syncing, and hands the
 * chosen ids back to the caller as a result extra. initView seeds resultSyncedOwnerIds from the
 * launching intent, builds the adapter over that list, wires the back and OK buttons, and loads
 * the persons last. Both exits go through finishActivity, which always attaches
 * resultSyncedOwnerIds under Params.kSyncedOwnerIds, so that field is the only thing the caller
 * receives.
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
import com.cymeren.babyalbum.adapter.SyncedOwnerAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class SelectSyncOwnerActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.ok_textview)
    public TextView okTextView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout idLayoutTop;
    @BindView(R.id.id_view_recycle)
    public RecyclerView idViewRecycle;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    /**
     * Holds the on-screen selection; the OK handler reads it with getSyncedOwnerIds.
     */
    private SyncedOwnerAdapter adapter;
    /**
     * Holds the starting ids until OK replaces them with the adapter's selection; back leaves them
     * as they are, so backing out returns the original set.
     */
    private ArrayList<Integer> resultSyncedOwnerIds = new ArrayList<Integer>();

    /**
     * 设置OK按钮的样式
     */
    private void setOkTextView(int count) {
        // The adapter calls this after a selection change, and it turns the OK button on.
        ViewUtil.setButtonOn(okTextView, this);
    }

    @Override
    public void finishActivity() {
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra(Params.kSyncedOwnerIds, resultSyncedOwnerIds);
        // The result code is RESULT_CANCELED on both the back path and the OK path, so callers
        // must read the extra rather than test the code.
        setResult(Activity.RESULT_CANCELED, intent);
        super.finishActivity();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(idLayoutTop);
        backLinearLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        ViewUtil.setText(titleTextView, "同步到");
        okTextView.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        ArrayList<Integer> syncedOwnerIds = intent.getIntegerArrayListExtra(Params.kSyncedOwnerIds);
        // A missing extra leaves the list empty, and the OK button is then switched off below.
        if (syncedOwnerIds != null) {
            resultSyncedOwnerIds.addAll(syncedOwnerIds);
        }

        // The adapter gets the seeded list before any persons are loaded.
        adapter = new SyncedOwnerAdapter(this, resultSyncedOwnerIds);
        adapter.setCallback((selectedCount) -> setOkTextView(selectedCount));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        idViewRecycle.setLayoutManager(linearLayoutManager);
        idViewRecycle.setAdapter(adapter);

        // Example: launched with no ids, the OK button is visible but off until the adapter's
        // callback turns it on.
        boolean okButtonIsClickable = !resultSyncedOwnerIds.isEmpty();
        if (!okButtonIsClickable) {
            ViewUtil.setButtonOff(okTextView, this);
        }

        okTextView.setOnClickListener(v -> {
            // Clearing first makes the adapter's selection replace the seed instead of being
            // appended to it.
            resultSyncedOwnerIds.clear();
            resultSyncedOwnerIds.addAll(adapter.getSyncedOwnerIds());
            finishActivity();
        });

        // Loaded last, after the adapter, callback and listeners are all in place.
        adapter.setNewData(DataCenter.getSingleton().getUserInfo().getManagedPersons());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public NullPresenter createPresenter() {
        // The activity runs without a presenter; the base class is typed with NullPresenter only
        // to satisfy its generic parameter.
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_person_list;
    }
}
