/*
 * Shows one growth measurement series of an owner (height, weight or head circumference, picked by
 * valueType) as a line chart and a list, plus reference bands fetched from the server. getInstance
 * packs the owner key and type into the arguments, which onCreate reads back before registering
 * with the owner's committed event center. initViews wires the adapter, the delete confirmation,
 * the add button, the label and the scroll shadow callback. refresh rebuilds chart and list from
 * committed growth events and re-runs on visibility and on every growth event of the same type.
 * The listener is removed again in onDestroy.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.SomeGrowthValueAdapter;
import com.cymeren.babyalbum.business.activity.EditGrowthActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.babyalbum.view.chart.LineChart;
import com.cymeren.babyalbum.view.chart.LineChartParam;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.Message.Growth;
import com.garvevio.rusuo.Message.StandardGrowth;
import com.garvevio.rusuo.Message.Timeline;
import com.garvevio.rusuo.OpGrowthResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Each instance holds a single value type, so the growth listener callbacks below ignore events
 * for other types.
 */
@SuppressLint("NonConstantResourceId")
public class SomeGrowthValueFragment extends BaseFragment implements EventCenter.GrowthListener {

    @BindView(R.id.id_view_recycle)
    public RecyclerView          idViewRecycle;
    @BindView(R.id.id_img_add)
    public ImageView             idImgAdd;
    @BindView(R.id.desc_textview)
    public TextView              idTxtDesc;
    @BindView(R.id.chart)
    public LineChart             chart;

    /**
     * Set in onCreate from the ordinal stored by getInstance; it picks the icon, the label, the
     * data queried and the tracking page name.
     */
    public Message.Growth.ValueType valueType;
    public Message.Owner            owner;
    public SomeGrowthValueAdapter   adapter;
    @BindView(R.id.scroll)
    public NestedScrollView         scrollView;
    /**
     * Set to true when the standard growth reply arrives, whether it succeeded or not, so a failed
     * fetch is not retried by this instance.
     */
    public boolean                  hasFetchedStandardGrowth = false;
    /**
     * Optional callback; while it is null, scroll changes are ignored.
     */
    public Consumer<Boolean>        showShadow;

    /**
     * The owner travels as its key string and the type as its ordinal, and onCreate reverses both,
     * so the enum order must match between writing and reading.
     */
    public static SomeGrowthValueFragment getInstance(Message.Owner owner, Message.Growth.ValueType valueType) {
        SomeGrowthValueFragment fragment = new SomeGrowthValueFragment();
        Bundle                  bundle   = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putInt(Params.kGrowthValueType, valueType.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getClassName() {
        return SomeGrowthValueFragment.class.getName();
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        idViewRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SomeGrowthValueAdapter(getActivity(), owner, valueType);
        // The adapter reports a record id; the confirmation dialog sends a Growth carrying only
        // that id as a one-element list, and only a kOk reply triggers refresh, while other
        // replies leave the view unchanged.
        adapter.setCallback(id -> {
            TipAlert tipAlert = new TipAlert(Objects.requireNonNull(this.getContext()));
            tipAlert.setDesc("删除本条记录");
            tipAlert.setCallback(new TipAlert.Callback() {
                @Override
                public void positive() {
                    Growth.Builder  builder = Growth.newBuilder().setId(id);
                    List<Growth>    ls      = new ArrayList<>();
                    Growth          g       = builder.build();
                    ls.add(g);
                    RpcModel.deleteGrowths(owner, ls, reply -> {
                        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                            refresh();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
            tipAlert.show();

        });
        idViewRecycle.setAdapter(adapter);
        // Any type other than height or weight falls through to the head icon, and the label below
        // follows the same three-way choice.
        if (valueType == Growth.ValueType.kHeight) {
            ViewUtil.setImageResource(idImgAdd, R.mipmap.icon_height_release);
        } else if (valueType == Growth.ValueType.kWeight) {
            ViewUtil.setImageResource(idImgAdd, R.mipmap.icon_weight_release);
        } else {
            ViewUtil.setImageResource(idImgAdd, R.mipmap.icon_head_release);

        }
        idImgAdd.setOnClickListener(this::onViewClicked);
        if (valueType == Growth.ValueType.kHeight) {
            ViewUtil.setText(idTxtDesc, "身高（cm）");
        } else if (valueType == Growth.ValueType.kWeight) {
            ViewUtil.setText(idTxtDesc, "体重（kg）");
        } else {
            ViewUtil.setText(idTxtDesc, "头围（cm）");
        }
        chart.setParam(new LineChartParam());

        // The 15dp threshold is converted to pixels once; on a screen where 15dp is 45px, scrollY
        // 46 reports true and 45 reports false, on every scroll change.
        int dp15 = Utils.dip2px(Objects.requireNonNull(getContext()), 15);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > dp15) {
                if (showShadow != null) {
                    showShadow.accept(true);
                }
            } else {
                if (showShadow != null) {
                    showShadow.accept(false);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be set, as getInstance does; a missing type key reads as ordinal 0,
        // the first enum constant.
        owner = DataUtil.getOwnerInfo(getArguments().getString(Params.kOwnerKey)).getOwner();
        valueType = Growth.ValueType.values()[getArguments().getInt(Params.kGrowthValueType, 0)];
        // Registering here pairs with the removal in onDestroy; without it the event center would
        // keep calling a destroyed fragment.
        DataUtil.getOwnerData(owner).getCommittedEventCenter().addGrowthListener(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.some_growth_fragment;
    }

    /**
     * Stops when checkAndLogin returns false; otherwise opens EditGrowthActivity in UPLOAD mode
     * for this owner and type.
     */
    void onViewClicked(View view) {
        if (!Utils.checkAndLogin(getContext(), TrackName.PageName.OWNER_PAGE, TrackName.PointName.ADD_GROWTH)) {
            return;
        }
        Intent intent = new Intent(getActivity(), EditGrowthActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kGrowthValueType, valueType.ordinal());
        intent.putExtra(Params.kStartMode, EditGrowthActivity.StartMode.UPLOAD.ordinal());
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        MobclickAgent.onPageStart("身高体重("+valueType+")");
        // Views may not exist yet on the first visibility, so refresh and fetch run only after the
        // base class reports them initialised.
        if (hasInitedViews) {
            refresh();
            fetchStandardGrowthValues();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        MobclickAgent.onPageEnd("身高体重("+valueType+")");
    }

    /**
     * Uses a raw List of committed growth events for this type and hands the same list to both the
     * chart and the adapter.
     */
    public void refresh() {
        List ls = DataUtil.getOwnerData(owner).getCommittedEventCenter().getGrowths(valueType);
        chart.setData(ls, (data1, p) -> {
            Timeline.Event event = (Timeline.Event) data1;
            if (event.hasGrowth() && event.getGrowth().getDay() != null) {
                // x is the age in days from the owner's birthday to the record day and y the
                // measured value; events without growth or day get x = -1 and leave y untouched.
                p[0] = TimeUtil.daysBetween(DataUtil.getOwnerInfo(owner).getBirthday(), event.getGrowth().getDay());
                p[1] = event.getGrowth().getValue();
            } else {
                p[0] = -1;
            }
        });
        adapter.setNewData(ls);
    }

    public void fetchStandardGrowthValues(){
        // When logged out the flag stays false, so a later onVisible after login still fetches.
        if (!UserStorage.isIsLogin()) {
            return;
        }
        if (hasFetchedStandardGrowth) {
            return;
        }
        // The reply carries upper, average and lower point lists for this type and owner.
        RpcModel.opGrowth(Growth.OpType.kFetch, valueType, owner, result -> {
            hasFetchedStandardGrowth = true;
            OpGrowthResponse res = ((OpGrowthResponse) result);
            if (res.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                chart.setRangeData(
                        res.getStandardGrowth().getUpperPointList(),
                        res.getStandardGrowth().getAvgPointList(),
                        res.getStandardGrowth().getLowerPointList(),
                        (data1,data2,data3,value)->{
                    // The three lists arrive as upper, average, lower; each row becomes x =
                    // average month times 30, then lower, average, upper, so month 2 maps to day
                    // 60.
                    StandardGrowth.Point point = (StandardGrowth.Point) data2;
                    value[0] = point.getMonth()*30;
                    value[1] = ((StandardGrowth.Point) data3).getValue();
                    value[2] = point.getValue();
                    value[3] = ((StandardGrowth.Point) data1).getValue();
                }
                        );
                List<StandardGrowth.Point> upperPointList = res.getStandardGrowth().getUpperPointList();
                List<StandardGrowth.Point> avgPointList = res.getStandardGrowth().getAvgPointList();
                List<StandardGrowth.Point> lowerPointList = res.getStandardGrowth().getLowerPointList();
                // The table is then built again by index with the same column order; rows whose
                // index has no upper or lower point keep the zeros the array was created with, and
                // the sort orders rows by ascending x, with the difference scaled by 100 before
                // the int cast (60 against 30 gives 3000).
                float[][] data = new float[avgPointList.size()][4];
                for (int i = 0;i<avgPointList.size();i++){
                    if ( i < upperPointList.size() && i < lowerPointList.size()){
                        data[i] = new float[]{avgPointList.get(i).getMonth()*30,lowerPointList.get(i).getValue(),avgPointList.get(i).getValue(),upperPointList.get(i).getValue()};
                    }
                }
                // 排序
                Arrays.sort(data, (o1, o2) -> (int)((o1[0] - o2[0])*100));
                chart.setRangeData(data);
                // The adapter gets the same sorted table the chart uses.
                adapter.setOpGrowth(data);
            }else {
                // The flag is already true here, so the error is shown once and not retried.
                toastCatch(res.getReply().getReason());
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // 增加一个生长记录，刷新界面
    @Override
    public void onAddGrowth(Growth.ValueType tp) {
        // Records of other types belong to sibling fragments and are ignored here.
        if (tp == valueType) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate; the owner must still resolve to the same
        // data.
        DataUtil.getOwnerData(owner).getCommittedEventCenter().removeGrowthListener(this);
    }

    @Override
    public void onDeleteGrowth(Growth.ValueType tp, String id) {
        if (tp == valueType) {
            refresh();
        }
    }

    public void setShowShadow(Consumer<Boolean> showShadow) {
        this.showShadow = showShadow;
    }

    @Override
    public void onResetGrowth(Growth.ValueType tp) {
        if (tp == valueType) {
            refresh();
        }

    }

    @Override
    public void onModifyGrowth(Growth.ValueType tp, String id) {
        if (tp == valueType) {
            refresh();
        }
    }

    // 判断是否要显示阴影：滑动距离超过15dp时显示
    public boolean getNeedShowShadow(){
        // Uses the same strict comparison as the scroll listener, so exactly 15dp reads false in
        // both.
        int dp15 = Utils.dip2px(Objects.requireNonNull(this.getContext()), 15);
        return scrollView.getScrollY() > dp15;
    }
}
