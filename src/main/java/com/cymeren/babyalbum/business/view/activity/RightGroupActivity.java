/*
 * Screen that lists the owner's right groups and reloads the list when a child screen reports a
 * change. parseParamsBeforeInitView resolves ownerInfo from the intent's owner key. It must run
 * before initView, because the adapter and the delete handler are built with ownerInfo. initData
 * then calls refresh, which reads the owner's cached person setting page. The adapter's click
 * handler passes the tapped group to a deletion tip. onActivityResult calls refresh again for the
 * request codes that can change groups or members.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.RightGroupAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class RightGroupActivity extends BaseActivity<NullPresenter> {

    /**
     * onActivityResult looks up a constant by its ordinal, so the order of these constants is the
     * request-code numbering. Reordering them changes what each code means. A code outside 0..5
     * throws ArrayIndexOutOfBoundsException.
     */
    public enum RequestCode {
        NONE,
        CREATE_NEW_GROUP,
        UPDATE_GROUP,
        INVITE_NEW_FRIEND, DELETE_MEMBER, ACCESS_FRIEND_PAGE
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.right_group_recycler_view)
    public RecyclerView rightGroupRecyclerView;

    private RightGroupAdapter rightGroupAdapter;

    /**
     * Package-private because DeleteRightGroupCallback reads the owner through this field.
     */
    OwnerInfo ownerInfo;

    /**
     * If no setting page is cached, it returns without touching the adapter. Otherwise it copies
     * the groups into a new ArrayList so the trailing entry can be added without changing the
     * response's own list. For example, three groups give the adapter four items, and the last is
     * a default-built RightGroup.
     */
    public final void refresh() {
        GetPersonSettingPageResponse settingPageResponse = ownerInfo.getPersonSettingPb();
        if (settingPageResponse == null) {
            return;
        }
        // An empty group is appended at the end of the list
        List<Message.RightGroup> rightGroupList = new ArrayList<>(settingPageResponse.getRightGroupList());
        rightGroupList.add(Message.RightGroup.newBuilder().build());
        rightGroupAdapter.setNewData(rightGroupList);
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        backLinearLayout.setOnClickListener(view -> {
            finishActivity();
        });

        ViewUtil.setText(titleTextView, "亲友组");

        // The adapter hands back an untyped item, which is cast to RightGroup before the deletion
        // tip is shown for it.
        rightGroupAdapter = new RightGroupAdapter(this, ownerInfo, (data, i) -> {
            Message.RightGroup rightGroup = (Message.RightGroup) data;
            AlertUtil.showDeleteRightGroupTip(this, rightGroup);
        });

        rightGroupRecyclerView.setAdapter(rightGroupAdapter);

        rightGroupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For example, requestCode 2 maps to UPDATE_GROUP and triggers a refresh.
        RequestCode requestCode1 = RequestCode.values()[requestCode];
        switch (requestCode1) {
            case NONE:
            // These results cannot change the group list, so nothing is reloaded.
            case ACCESS_FRIEND_PAGE:
                break;
            case CREATE_NEW_GROUP:
            case DELETE_MEMBER:
            case INVITE_NEW_FRIEND:
            case UPDATE_GROUP:
                refresh();
                break;
        }
    }

    @Override
    public NullPresenter createPresenter() {
        // The screen runs without a presenter.
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to finishActivity, the same path the top-bar back
        // button uses.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        String ownerId = getIntent().getStringExtra(Params.kOwnerKey);

        ownerInfo = DataUtil.getOwnerInfo(ownerId);
    }

    @Override
    public int getLayoutID() {
        return R.layout.right_group_activity;
    }
}
