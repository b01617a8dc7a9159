/*
 * Lists the persons linked to one owner's group settings, lets the user delete one through an RPC,
 * and opens a screen to link a new one. The owner comes from an intent extra key in
 * parseParamsBeforeInitView, and initView, refresh and the delete callback all look it up again
 * through DataUtil, so it must be set first. refresh rebuilds the screen from the group setting
 * page cached by DataUtil. It runs at initData, after a successful delete and after any returning
 * activity result.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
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
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class ShowRelatedPersonActivity extends BaseActivity<NullPresenter> {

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

  public RelatedPersonAdapter relatedPersonAdapter;
  public Message.Owner owner;

  /**
   * Re-reads the cached group setting page on each call, so it shows whatever the cache holds at
   * that moment. With an empty person list the adapter is not given new data: its old rows stay in
   * it but the list is hidden behind the empty layout.
   */
  private void refresh() {
    GetGroupSettingPageResponse pb = DataUtil.getOwnerInfo(owner).getGroupSettingPagePb();
    if (pb.getPersonList().size() == 0) {
      emptyLayout.setVisibility(View.VISIBLE);
      relatedPersonRecyclerView.setVisibility(View.GONE);
    } else {
      emptyLayout.setVisibility(View.GONE);
      relatedPersonRecyclerView.setVisibility(View.VISIBLE);
      relatedPersonAdapter.setNewData(pb.getPersonList());
    }

    // The link-new button is hidden whenever the current user's exclusive related persons for this
    // page come back empty, which can undo the VISIBLE set in initView once initData runs.
    if (DataUtil.getCurrentUser().getExclusiveRelatedPersons(pb).isEmpty()) {
      okTextView.setVisibility(View.GONE);
    } else {
      okTextView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void parseParamsBeforeInitView() {
    String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
    owner = DataUtil.getOwnerInfo(ownerKey).getOwner();
  }

  @Override
  public NullPresenter createPresenter() {
    // No presenter is used, so this returns null for the NullPresenter type.
    return null;
  }

  @Override
  public int getLayoutID() {
    return R.layout.show_related_person_activity;
  }

  @Override
  public void initView() {

    setLinearLayoutMargin(topBarLayout);

    backLinearLayout.setOnClickListener(v -> {
      finishActivity();
    });

    ViewUtil.setText(titleTextView, "关联的宝宝");
    okTextView.setVisibility(View.VISIBLE);
    ViewUtil.setText(okTextView, "关联新宝宝");
    ViewUtil.setButtonOn(okTextView, this);

    relatedPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // SHOW mode is passed with the owner's cached info, and the checked-count callback is left
    // empty.
    relatedPersonAdapter = new RelatedPersonAdapter(this,
        RelatedPersonAdapter.OpenMode.SHOW,
        DataUtil.getOwnerInfo(owner),
        new RelatedPersonAdapter.Callback() {
          @Override
          public void onCheckedCountChanged(int checkedCount) {
          }

          @Override
          public void onAccessDenied() {
            ViewUtil.toast(ShowRelatedPersonActivity.this, "你没有访问此宝宝的权限");
          }

          @Override
          public void onDeletePerson(int personId) {
            Message.Owner ownerInfo = DataUtil.getOwnerInfo(owner).getOwner();
            // The owner is looked up again rather than using the field, and the list is only
            // redrawn on kOk; any other error code shows the server's reason in a toast and leaves
            // the list unchanged.
            RpcModel.deleteRelatedPersonOfGroup(ownerInfo, personId, reply -> {
              if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                refresh();
                // After a successful delete, the owner's events are also refreshed with a null
                // callback.
                DataUtil.getOwnerData(owner).startNewRefreshEventsTask(null);
              } else {
                ViewUtil.toast(ShowRelatedPersonActivity.this, reply.getReason());
              }
            });
          }
        });
    relatedPersonRecyclerView.setAdapter(relatedPersonAdapter);

    okTextView.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));

      // The request code is the enum's ordinal, so ADD_NEW_RELATED_PERSON sends 1 and NONE would
      // be 0.
      startActivityForResult(AddNewRelatedPersonActivity.class,
          ShowRelatedPersonActivity.RequestCode.ADD_NEW_RELATED_PERSON.ordinal(), bundle);
    });
  }

  @Override
  public void initData() {
    refresh();
  }

  public enum RequestCode {
    NONE,
    ADD_NEW_RELATED_PERSON
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Redraws for any request and result code, including a cancelled add, since refresh only reads
    // the cache.
    refresh();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key takes the same finishActivity path as the top-bar back button, and
    // returning true stops the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finishActivity();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Umeng session tracking is paired: pause here and resume in onResume.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
