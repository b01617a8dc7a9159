/*
 * Screen for picking a person's blood type. It lists integer codes through BloodTypeAdapter, and
 * on a tap it sends updatePerson with the owner's id and the tapped code. ownerInfo is resolved
 * from the intent before initView, which needs it both to build the adapter and to read the
 * owner's id in the click handler. initData fills the adapter, so it relies on initView having
 * created it first.
 */
package com.cymeren.babyalbum.business.view.activity;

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
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectBloodTypeActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.blood_recycler_view)
    public RecyclerView bloodRecyclerView;

    private OwnerInfo ownerInfo;

    private BloodTypeAdapter bloodTypeAdapter;

    @Override
    public void initData() {
        // Five codes, 1 through 5, are offered. How each is shown is left to the adapter.
        List<Integer> integerArrayList = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4, 5));
        bloodTypeAdapter.setNewData(integerArrayList);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        // Unlike RightGroupActivity, back handling comes from the base class helper.
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "血型");

        bloodRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        bloodTypeAdapter = new BloodTypeAdapter(this, ownerInfo);
        bloodRecyclerView.setAdapter(bloodTypeAdapter);

        // The listener receives the position first and the item second. The item is the Integer
        // code, unboxed here.
        bloodTypeAdapter.setOnItemClickListener((i, data) -> {

            int bloodType = (int) data;
            // The Person carries only pid and bloodType. The response callback is empty, so the
            // screen neither updates nor closes after the request.
            RpcModel.updatePerson(Message.Person.newBuilder().setPid(ownerInfo.getOwner().getId())
                    .setBloodType(bloodType).build(), object -> {

            });
        });
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // If the extra is missing, DataUtil receives null for the owner id.
        String ownerId = getIntent().getStringExtra(Params.kOwnerKey);

        ownerInfo = DataUtil.getOwnerInfo(ownerId);
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_blood_type_activity;
    }
}
