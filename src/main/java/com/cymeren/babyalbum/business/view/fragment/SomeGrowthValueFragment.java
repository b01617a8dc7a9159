/*
 * Shows one growth measure of an owner (height, weight or head size, picked by value type) as a
 * line chart and a list of entries, with an add button and delete confirmation. getInstance packs
 * the owner key and type into arguments; onCreate turns them back into owner and valueType and
 * registers for growth events, and onDestroy unregisters. Any add, delete, modify or reset event
 * for the same type, and each time the page becomes visible, calls refresh, which reloads
 * committed events into both chart and adapter. Reference curves are fetched from the server and
 * fed to the chart and adapter.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.SomeGrowthValueAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.view.activity.EditGrowthActivity;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.babyalbum.view.chart.LineChart;
import com.cymeren.babyalbum.view.chart.LineChartParam;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpGrowthResponse;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Requires API 24 because it uses java.util.function.Consumer.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class SomeGrowthValueFragment extends BaseFragment implements
        EventCenter.GrowthListener {
    @BindView(R.id.id_view_recycle)
    public RecyclerView idViewRecycle;

    @BindView(R.id.id_img_add)
    public ImageView idImgAdd;

    @BindView(R.id.desc_textview)
    public TextView idTxtDesc;

    @BindView(R.id.chart)
    public LineChart chart;

    @BindView(R.id.scroll)
    public NestedScrollView scrollView;

    private SomeGrowthValueAdapter adapter;
    /**
     * Set in onCreate; initViews, the listener callbacks and the requests all read it.
     */
    Message.Owner owner;

    /**
     * Receives true while the scroll offset exceeds 15dp and false otherwise; it must be set
     * through setShowShadow before the user scrolls, as the listener calls it without a null
     * check.
     */
    public Consumer<Boolean> showShadow;

    private Message.Growth.ValueType valueType;

    /**
     * Set on the first reply of any kind, including an error reply, after which
     * fetchStandardGrowthValues returns at once.
     */
    private boolean hasFetchedStandardGrowth = false;

    /**
     * Default ordinal when the argument is missing, which maps to the first ValueType constant.
     */
    public final static int ZERO = 0;

    public static SomeGrowthValueFragment getInstance(Message.Owner owner,
                                                      Message.Growth.ValueType valueType) {
        SomeGrowthValueFragment fragment = new SomeGrowthValueFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        // Stored as an ordinal, so onCreate depends on ValueType keeping the same order.
        bundle.putInt(Params.kGrowthValueType, valueType.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.some_growth_fragment;
    }

    @Override
    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void initData() {
        super.initData();

        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Uses the same 15dp threshold as the scroll listener, so a host can query the current shadow
     * state; at density 3 any scrollY above 45px returns true.
     */
    public boolean getNeedShowShadow() {
        int dis = Utils.dip2px(getContext(), 15);
        if (scrollView.getScrollY() > dis) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        idViewRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row's delete callback opens a confirmation whose positive choice sends the delete
        // for that row's id.
        adapter = new SomeGrowthValueAdapter(getActivity(), owner, valueType);
        adapter.setCallback(
                (item, position, id) -> {
                    TipAlert tipAlert = new TipAlert(getContext(), false);
                    int growthId = id.intValue();
                    tipAlert.setDesc("删除这条评论吗？", "");
                    tipAlert.setButtonText("删除", "取消");
                    tipAlert.setCallback(new SomeGrowthValueFragment$1(this, growthId));
                    tipAlert.show();
                });

        idViewRecycle.setAdapter(adapter);

        // Any type other than height or weight falls through to the head-size icon here and the
        // head-size label below.
        if (valueType == Message.Growth.ValueType.kHeight) {
            ViewUtil.setImageResource(idImgAdd, R.mipmap.icon_height_release);
        } else if (valueType == Message.Growth.ValueType.kWeight) {
            ViewUtil.setImageResource(idImgAdd, R.mipmap.icon_weight_release);
        } else {
            ViewUtil.setImageResource(idImgAdd, R.mipmap.icon_head_release);
        }

        idImgAdd.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), EditGrowthActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kGrowthValueType, valueType.ordinal());
            // upload mode
            intent.putExtra(Params.kStartMode, 1);
            getActivity().startActivity(intent);
        });

        if (valueType == Message.Growth.ValueType.kHeight) {
            ViewUtil.setText(idTxtDesc, "身高（cm）");
        } else if (valueType == Message.Growth.ValueType.kWeight) {
            ViewUtil.setText(idTxtDesc, "体重（kg）");
        } else {
            ViewUtil.setText(idTxtDesc, "头围（cm）");
        }

        chart.setParam(new LineChartParam());

        int dis = Utils.dip2px(getContext(), 15);
        // The threshold is converted to pixels once, when the views are set up.
        scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener)
                        (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                            if (scrollY > dis) {
                                showShadow.accept(true);
                            } else {
                                showShadow.accept(false);
                            }
                        });
    }

    @Override
    public void onAddGrowth(Message.Growth.ValueType valueType) {
        if (valueType == this.valueType) {
            refresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        owner =
                DataUtil.getOwnerInfo(getArguments().getString(Params.kOwnerKey)).getOwner();
        valueType =
                Message.Growth.ValueType.values()[getArguments()
                        .getInt(Params.kGrowthValueType, ZERO)];

        // Matched by the removal in onDestroy; both look up the owner data again from owner.
        DataUtil.getOwnerData(owner).getCommittedEventCenter().addGrowthListener(this);
    }

    @Override
    public void onDeleteGrowth(Message.Growth.ValueType valueType, String _eventKey) {
        if (valueType == this.valueType) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        DataUtil.getOwnerData(owner)
                .getCommittedEventCenter()
                .removeGrowthListener(this);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();

        // The page name includes the type, so each measure is counted as its own page.
        MobclickAgent.onPageEnd("身高体重(" + valueType + ")");
    }

    @Override
    public void onModifyGrowth(Message.Growth.ValueType valueType, String _eventKey) {
        if (valueType == this.valueType) {
            refresh();
        }
    }

    @Override
    public void onResetGrowth(Message.Growth.ValueType valueType) {
        if (valueType == this.valueType) {
            refresh();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();

        MobclickAgent.onPageStart("身高体重(" + valueType + ")");

        // hasInitedViews guards both refresh, which needs the chart and adapter, and the server
        // fetch.
        if (hasInitedViews) {
            refresh();
            fetchStandardGrowthValues();
        }
    }

    /**
     * Reloads the committed growth events of this type. The chart maps each event to x = days from
     * the owner's birthday to the entry day and y = its value, and the adapter gets the same list.
     * An event without growth data or a day gets x = -1.
     */
    public void refresh() {
        List<Message.Timeline.Event> events =
                DataUtil.getOwnerData(owner)
                        .getCommittedEventCenter()
                        .getGrowths(valueType);

        chart.setData(
                events,
                (event, data) -> {
                    Message.Timeline.Event e = (Message.Timeline.Event) event;
                    if (e.hasGrowth() && e.getGrowth().getDay() != null) {
                        data[0] =
                                (float)
                                        TimeUtil.getDiffDayOfDateString(
                                                DataUtil.getOwnerInfo(owner).getBirthday(),
                                                e.getGrowth().getDay());
                        data[1] = e.getGrowth().getValue();
                    } else {
                        data[0] = -1.0f;
                    }
                });

        adapter.setNewData(events);
    }

    /**
     * Only a reply sets hasFetchedStandardGrowth, so calls made while a request is still pending
     * each send another request.
     */
    public void fetchStandardGrowthValues() {
        if (hasFetchedStandardGrowth) {
            return;
        }

        RpcModel.opGrowth(
                Message.Growth.OpType.kFetch,
                valueType,
                owner,
                (resp) -> {
                    hasFetchedStandardGrowth = true;
                    OpGrowthResponse opGrowthResponse = (OpGrowthResponse) resp;
                    if (opGrowthResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        // The three curves are passed with each point's month as its x value.
                        chart.setRangeData(
                                opGrowthResponse.getStandardGrowth().getUpperPointList(),
                                opGrowthResponse.getStandardGrowth().getAvgPointList(),
                                opGrowthResponse.getStandardGrowth().getLowerPointList(),
                                (point, data) -> {
                                    data[0] = ((Message.StandardGrowth.Point) point).getMonth();
                                });
                        List<Message.StandardGrowth.Point> upper = opGrowthResponse.getStandardGrowth().getUpperPointList();
                        List<Message.StandardGrowth.Point> avg = opGrowthResponse.getStandardGrowth().getAvgPointList();
                        List<Message.StandardGrowth.Point> low = opGrowthResponse.getStandardGrowth().getLowerPointList();

                        // each row: day, lower, average, upper
                        float[][] points = new float[avg.size()][4];
                        // Months become days at 30 per month, e.g. month 6 gives 180. Rows where
                        // the upper or lower list is shorter than the average list stay all zeros.
                        for(int i = 0; i < avg.size(); i ++) {
                            if(i < upper.size() && i < low.size()) {

                                points[i] = new float[]{avg.get(i).getMonth() * 30, (float) low.get(i).getValue(), (float) avg.get(i).getValue(), (float) upper.get(i).getValue()};
                            }
                        }
                        Arrays.sort(points, (o1, o2) -> {
                            return (int) o2[1] - (int) o1[1];
                        });

                        chart.setRangeData(points);
                        // The adapter receives the same rows as the chart.
                        adapter.setOpGrowth(points);
                    } else {
                        toastCatch(opGrowthResponse.getReply().getReason());
                    }
                });
    }

    public void setShowShadow(Consumer<Boolean> showShadow) {
        this.showShadow = showShadow;
    }
}
