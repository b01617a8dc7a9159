/*
 * Shows the related persons (babies) linked to one owner's group, read from that owner's cached
 * group-setting page, and lets the user delete one or open a screen to link a new one. The owner
 * is resolved from an intent key before views exist; initView builds the list adapter and the add
 * button. refresh re-reads the cached page and switches between the empty layout and the list, and
 * decides whether the add button shows. It runs from initData, after a delete call returns and
 * after any child activity returns, and it needs the adapter that initView creates.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.Message;

public class ShowRelatedPersonActivity extends BaseActivity<NullPresenter> {
    /**
     * Set once in parseParamsBeforeInitView; every later lookup passes it back through
     * DataUtil.getOwnerInfo.
     */
    public Message.Owner owner;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;
    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;
    @BindView(R.id.related_person_view)
    public RecyclerView relatedPersonRecyclerView;

    private RelatedPersonAdapter relatedPersonAdapter;

    /**
     * Must run before initView, because the adapter and the add button's handler both read owner.
     */
    @Override
    public void parseParamsBeforeInitView() {
        final Intent intent = getIntent();
        final String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        owner = DataUtil.getOwnerInfo(ownerKey).getOwner();
    }

    @Override
    public int getLayoutID() {
        return R.layout.show_related_person_activity;
    }

    /**
     * The screen has no presenter, so null is returned for the presenter type.
     */
    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    /**
     * refresh uses relatedPersonAdapter, so this depends on initView having created it first.
     */
    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });

        ViewUtil.setText(titleTextView, "关联的宝宝");
        // Visible by default; refresh may hide it again, depending on the current user's persons.
        okTextView.setVisibility(View.VISIBLE);
        ViewUtil.setText(okTextView, "关联新宝宝");
        ViewUtil.setButtonOn(okTextView, this);

        relatedPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // SHOW mode lists persons for viewing and deleting, so the checked-count callback below is
        // left empty.
        relatedPersonAdapter = new RelatedPersonAdapter(this, RelatedPersonAdapter.OpenMode.SHOW,
                DataUtil.getOwnerInfo(owner), new RelatedPersonAdapter.Callback() {

            @Override
            public void onCheckedCountChanged(int count) {
            }

            @Override
            public void onAccessDenied() {
                ViewUtil.toast(ShowRelatedPersonActivity.this, "你没有访问此宝宝的权限");
            }

            // Deletes by list position; once RpcModel calls back, the cached page is re-read and
            // the model argument is ignored.
            @Override
            public void onDeletePerson(int index) {
                RpcModel.deleteRelatedPersonOfGroup(
                        DataUtil.getOwnerInfo(owner).getOwner(), index, (model) ->
                                refresh());
            }
        });
        relatedPersonRecyclerView.setAdapter(relatedPersonAdapter);

        // Passes the owner key so the next screen resolves the same owner; the request code is the
        // enum ordinal, 1.
        okTextView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(Params.kOwnerKey,
                    DataUtil.getOwnerKey(owner));
            startActivityForResult(AddNewRelatedPersonActivity.class,
                    RequestCode.ADD_NEW_RELATED_PERSON.ordinal(), bundle);
        });
    }

    /**
     * Refreshes on every return, whatever the request or result code, so a cancelled add also
     * re-reads the cache.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refresh();
    }

    /**
     * Ordinals serve as request codes; NONE holds 0 so ADD_NEW_RELATED_PERSON maps to 1.
     */
    public enum RequestCode {
        NONE,
        ADD_NEW_RELATED_PERSON
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and closes the screen the same way as the top-bar back
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * With an empty person list the adapter is not updated, only hidden, so it keeps any earlier
     * rows. The add button shows only when the current user has exclusive related persons in this
     * group page.
     */
    public final void refresh() {
        final GetGroupSettingPageResponse groupSettingPage =
                DataUtil.getOwnerInfo(owner).getGroupSettingPagePb();
        if (groupSettingPage.getPersonList().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            relatedPersonRecyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            relatedPersonRecyclerView.setVisibility(View.VISIBLE);

            relatedPersonAdapter.setNewData(groupSettingPage.getPersonList());
        }

        if (DataUtil.getCurrentUser().getExclusiveRelatedPersons(groupSettingPage).isEmpty()) {
            okTextView.setVisibility(View.GONE);
        } else {
            okTextView.setVisibility(View.VISIBLE);
        }
    }
}
