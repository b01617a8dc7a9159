/*
 * Lets the user pick which of the current user's managed persons a record is also synced to,
 * leaving out the owner, and returns the chosen ids as the activity result.
 * parseParamsBeforeInitView fills resultSyncedOwnerIds and ownerId from the intent. initView
 * builds the adapter around that same list and wires the buttons, and initData fills the adapter
 * with the filtered persons. The back button and OK both leave through finishActivity, which
 * always puts resultSyncedOwnerIds into the result. Back therefore returns the ids the screen was
 * opened with, while OK first replaces them with the adapter's selection.
 */
package com.cymeren.babyalbum.business.activity;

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
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SelectSyncOwnerActivity extends BaseActivity<NullPresenter> {
  // 上边栏
  @BindView(R.id.top_bar_layout)
  public RelativeLayout idLayoutTop;

  @BindView(R.id.back_linearlayout)
  public LinearLayout backLinearLayout;

  @BindView(R.id.title_textview)
  public TextView titleTextView;

  // 确定按钮
  @BindView(R.id.ok_textview)
  public TextView okTextView;

  // 同步到的对象
  @BindView(R.id.owner_view)
  public RecyclerView ownerView;

  /**
   * Seeded from the incoming intent and handed to the adapter as its starting selection. It is
   * only rewritten when OK is tapped, and it is what every finishActivity call returns.
   */
  public final ArrayList<Integer> resultSyncedOwnerIds = new ArrayList<>();
  public SyncedOwnerAdapter adapter;
  public int ownerId;

  @Override
  public void finishActivity() {
    // The result code is 0 on every exit, so a caller can tell OK from back only by the id list it
    // gets.
    Intent intent = new Intent();
    intent.putIntegerArrayListExtra(Params.kSyncedOwnerIds, resultSyncedOwnerIds);
    setResult(0, intent);

    super.finishActivity();
  }

  @Override
  public void initData() {
    List<Message.Person> persons = DataUtil.getCurrentUser().getManagedPersons();

    List<Message.Person> newPersons = new ArrayList<>();
    for (Message.Person person : persons) {
      // Drops the person whose pid equals ownerId, so the owner is never offered as its own sync
      // target. When no owner extra was passed, ownerId is 0 and only a person with pid 0 would be
      // dropped.
      if (person.getPid() != ownerId) {
        newPersons.add(person);
      }
    }

    adapter.setNewData(newPersons);
  }

  @Override
  public void initView() {
    setLinearLayoutMargin(idLayoutTop);
    backLinearLayout.setOnClickListener(view -> finishActivity());
    ViewUtil.setText(titleTextView, "同步到");
    okTextView.setVisibility(View.VISIBLE);

    adapter = new SyncedOwnerAdapter(this, resultSyncedOwnerIds);
    // The adapter reports how many rows are checked. One or more turns the OK button's look on,
    // and zero turns it off.
    adapter.setCallback(checkCount -> {
      if (checkCount > 0) {
        ViewUtil.setButtonOn(okTextView, this);
      } else {
        ViewUtil.setButtonOff(okTextView, this);
      }
    });
    ownerView.setLayoutManager(new LinearLayoutManager(this));
    ownerView.setAdapter(adapter);
    // With no preselected ids the button starts styled off. Otherwise its look is left as the
    // layout set it until the adapter callback runs.
    if (resultSyncedOwnerIds.isEmpty()) {
      ViewUtil.setButtonOff(okTextView, this);
    }

    okTextView.setOnClickListener(view -> {
      // Clearing first makes the result exactly the adapter's current selection. Without it, the
      // incoming ids would be merged with the new ones.
      resultSyncedOwnerIds.clear();
      resultSyncedOwnerIds.addAll(adapter.getSyncedOwnerIds());

      finishActivity();
    });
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
    super.parseParamsBeforeInitView();

    ArrayList<Integer> ids = getIntent().getIntegerArrayListExtra(Params.kSyncedOwnerIds);
    if (ids != null) {
      resultSyncedOwnerIds.addAll(ids);
    }

    // Defaults to 0 when the intent carries no owner id.
    ownerId = getIntent().getIntExtra(Params.kOwnerId, 0);
  }

  @Override
  public NullPresenter createPresenter() {
    return null;
  }

  @Override
  public int getLayoutID() {
    return R.layout.select_synced_owner_layout;
  }
}
