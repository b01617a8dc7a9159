/*
 * Shows a vertical list of vaccine entries in a RecyclerView. initViews gives the list a linear
 * layout manager, turns off overscroll effects, then calls initData. initData builds a fixed list
 * of sixteen VaccineItemModel entries and installs a new VaccineItemAdapter over it. getInstance
 * writes the id, type, date string and key straight into fields of the new instance.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.VaccineItemAdapter;
import com.cymeren.babyalbum.bean.VaccineItemModel;
import com.cymeren.babyalbum.business.base.BaseFragment;

import java.util.ArrayList;

public class VaccineFragment extends BaseFragment {

    /**
     * Bound by Butter Knife from the layout's id_list_vaccine; it must be bound before initViews
     * uses it.
     */
    @BindView(R.id.id_list_vaccine)
    public RecyclerView listView;   //内容列表
    private String mTitle;
    private int OwnerType = 0;
    private final int UpdateEditCode = 110;
    private final int UpdateHeightCode = 111;
    private String encryptKey = "";
    private int badyID = 0;
    private String birthday = "";

    /**
     * These values live only on this instance; they are not put into an arguments bundle, so a
     * fragment recreated by the system starts with the field defaults.
     */
    public static VaccineFragment getInstance(int id, int type, String time, String key) {
        VaccineFragment f = new VaccineFragment();
        f.badyID = id;
        f.birthday = time;
        f.OwnerType = type;
        f.encryptKey = key;
        return f;
    }

    @Override
    public void initData() {
        // Each entry is built from a name, a date text, a hex color string and a boolean flag, in
        // the order the VaccineItemModel constructor takes them.
        ArrayList<VaccineItemModel> items = new ArrayList<>();
        items.add(new VaccineItemModel("lala疫苗", "2020年8月18日", "#ccff66", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cc66ff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66cfcf", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66ccff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#cfcf66", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66ccff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66ccff", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66ccff", true));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66ccff", false));
        items.add(new VaccineItemModel("坎巴拉疫苗", "2020年8月18日", "#66ccff", true));
        // Each call builds a new adapter and replaces the one on the list, so calling initData
        // again shows a fresh copy of the same sixteen rows.
        RecyclerView.Adapter adapter = new VaccineItemAdapter(getActivity(), items);
        listView.setAdapter(adapter);
    }

    /**
     * Marked as requiring API 23 (Build.VERSION_CODES.M), so lint expects callers to check the
     * platform version.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // 设置ListView 布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        //去除RecycleView边界触碰后的阴影
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // initData runs after the layout manager is set, so the adapter attaches to a list that
        // can already lay out its rows.
        initData();
    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_fragment_vaccine;
    }
}
