/*
 * Lets the user pick a blood type for the owner from a fixed list and saves it to the server at
 * once. ownerInfo is read from the intent before initView, which builds the adapter with it;
 * initData then fills that adapter, so it relies on initView having run first. A tap sends a
 * Person update and closes the screen only when the server answers kOk.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.BloodTypeAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressLint("NonConstantResourceId")
public class SelectBloodTypeActivity extends BaseActivity<NullPresenter> {
  @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;
  @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;
  @BindView(R.id.title_textview) public TextView titleTextView;
  @BindView(R.id.ok_textview) public TextView okTextView;
  @BindView(R.id.blood_recycler_view) public RecyclerView bloodRecyclerView;
  public OwnerInfo ownerInfo;
  public BloodTypeAdapter bloodTypeAdapter;

  @Override public void initData() {
    // Blood types are the codes 1 to 5, and the tapped code goes straight into setBloodType.
    ArrayList<Integer> list =
        new ArrayList<>(Arrays.asList(
            new Integer[] { 1, 2, 3, 4, 5 }));
    bloodTypeAdapter.setNewData(list);
  }

  @Override public void initView() {
    setLinearLayoutMargin(topBarLayout);
    addBackListener(backLinearLayout);
    ViewUtil.setText(titleTextView, "血型");
    bloodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    bloodTypeAdapter = new BloodTypeAdapter(this, ownerInfo);
    bloodRecyclerView.setAdapter(bloodTypeAdapter);
    bloodTypeAdapter.setOnItemClickListener(((view, data) -> {
      // The adapter returns the tapped item as an Object, so it is cast back to the Integer code
      // set in initData.
      Integer bloodType = (Integer) data;
      // The request Person carries only the owner's id and the new blood type.
      Message.Person person = Message.Person
          .newBuilder()
          .setPid(ownerInfo.getOwner().getId())
          .setBloodType(bloodType)
          .build();
      RpcModel.updatePerson(person,
          (rep) -> {
            if (rep.getErrorCode() == ServiceErrorCode.kOk) {
              finishActivity();
            } else {
              // On error the screen stays open showing the server's reason, so the user can pick
              // again.
              ViewUtil.toast(SelectBloodTypeActivity.this, rep.getReason());
            }
          });
    }));
  }

  @Override public void parseParamsBeforeInitView() {
    super.parseParamsBeforeInitView();
    Intent intent = getIntent();
    String ownerKey = intent.getStringExtra(Params.kOwnerKey);
    ownerInfo = DataUtil.getOwnerInfo(ownerKey);
  }

  @Override public int getLayoutID() {
    return R.layout.select_blood_type_activity;
  }

  @Override public NullPresenter createPresenter() {
    return null;
  }
}
