/*
 * Shows a scrolling list of vaccine entries. initViews gives the RecyclerView a vertical layout
 * manager and then calls initData. initData builds sixteen entries in code and attaches them
 * through a VaccineItemAdapter. The baby ID, type, birthday and key passed to getInstance are only
 * stored on the instance.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.VaccineItemAdapter;
import com.cymeren.babyalbum.bean.VaccineItemModel;
import com.cymeren.babyalbum.business.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VaccineFragment extends BaseFragment {

    public String mTitle;
    public int OwnerType = 0;

    public final  int UpdateEditCode = 110;
    public final  int UpdateHeightCode = 111;
    public String encryptKey = "";
    public int badyID = 0;
    public String birthday = "";

    /**
     * Sets the four values directly on the new instance's fields instead of passing them through
     * arguments.
     */
    public static VaccineFragment getInstance(int badyID,int type,String birthday,String encryptKey) {
        VaccineFragment vrBedroom = new VaccineFragment();
        vrBedroom.badyID = badyID;
        vrBedroom.birthday = birthday;
        vrBedroom.OwnerType = type;
        vrBedroom.encryptKey = encryptKey;
        return vrBedroom;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_fragment_vaccine;
    }

    @Override
    public String getClassName() {
        return null;
    }


    @Override
    public void initData()
    {
        // Each entry takes a name, a date text, a hex color string and a boolean; how these are
        // drawn is up to VaccineItemAdapter. All entries carry the same date text.
        List<VaccineItemModel> listData = new ArrayList<>();
        listData.add(new VaccineItemModel("lala疫苗","2020年8月18日","#ccff66",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cc66ff",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66cfcf",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66ccff",true));

        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#cfcf66",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66ccff",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66ccff",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66ccff",true));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66ccff",false));
        listData.add(new VaccineItemModel("坎巴拉疫苗","2020年8月18日","#66ccff",true));


        VaccineItemAdapter adapter = new VaccineItemAdapter(getActivity(),listData);
        // listView must already be bound and have its layout manager, which is why initViews sets
        // that up before calling initData.
        listView.setAdapter(adapter);
    }

    @BindView(R.id.id_list_vaccine)
    public RecyclerView listView;

    @SuppressLint("WrongConstant")
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // LinearLayoutManager is vertical by default, so entries stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        // Turns off the over-scroll glow at the ends of the list.
        listView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Data is loaded only after the layout manager is set, so the adapter attaches to a list
        // that is ready to lay out rows.
        initData();
    }


}
