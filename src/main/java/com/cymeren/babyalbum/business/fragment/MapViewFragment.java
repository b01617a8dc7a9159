/*
 * Shows an owner's photos on an AMap map as clustered markers and opens the album for a tapped
 * cluster. onCreate resolves the owner from the fragment arguments, and initViews sets up the map,
 * the zoom limits and a one-shot location layer. firstGetData loads data once the fragment is
 * visible: when Utils.isLikeRankGroup holds it first fetches map events over RPC, then setMark
 * builds a ClusterOverlay from the located pieces and fits the camera around them. The overlay is
 * destroyed in onStop and rebuilt in onResume once the first load has finished, and onClusterClick
 * hands a cluster's piece keys to ViewAlbumActivity.
 */
package com.cymeren.babyalbum.business.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.ViewAlbumActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.map.MarkerOverlay;
import com.cymeren.babyalbum.view.map.cluster.ClusterClickListener;
import com.cymeren.babyalbum.view.map.cluster.ClusterOverlay;
import com.cymeren.babyalbum.view.map.cluster.ClusterRender;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.PositionUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is its own location source, location listener, camera listener, cluster renderer
 * and cluster click handler, so the map and the overlay call back into this instance.
 */
public class MapViewFragment extends BaseFragment
        implements AMap.OnMapLoadedListener, AMap.OnInfoWindowClickListener, LocationSource, AMapLocationListener,
        AMap.OnCameraChangeListener, ClusterClickListener, ClusterRender {

    @BindView(R.id.mapview)
    @SuppressLint("NonConstantResourceId")
    public MapView mapView;
    /**
     * Set in initViews from mapView; every later map call assumes initViews has already run.
     */
    public AMap aMap;
    public Marker marker;
    /**
     * Resolved in onCreate from the owner key argument; most methods pass it to DataUtil, so it
     * must be set before views or data are loaded.
     */
    public Message.Owner owner;
    /**
     * Handed in by the map through activate and cleared in deactivate.
     */
    public LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Created lazily in activate and released in deactivate or onDestroy; null means no location
     * request is running.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationClientOption = null;
    /**
     * Initial zoom that initViews applies; it is static, and initViews lowers it to 5 for
     * like-rank owners before use.
     */
    public static float ORGZOON = 8.0f;
    public ClusterOverlay clusterOverlay;
    /**
     * Becomes true once the first load finishes, whether the RPC succeeded or not; onResume
     * rebuilds the overlay only after that.
     */
    public boolean hasOverFirstInitData = false; //完成首次数据加载初始化
    public MarkerOverlay markerOverlay;

    /**
     * Walks every event of the chosen event center and takes the pieces of record and growth
     * events; other event types add none. A piece is kept only if its upload is done, it has EXIF
     * data and its latitude exceeds 0.000001, and its key from DataUtil.getRecordPieceKey is added
     * in event order.
     */
    private List<String> getClusterItems() {
        List<String> clusterItems = new ArrayList<>();
        EventCenter eventCenter = getEventCenter();
        for (Message.Timeline.Event event : eventCenter.getEvents()) {
            List<Message.RecordPiece> recordPieces = new ArrayList<>();
            if (event.getEventType() == Message.Timeline.EventType.kRecord) {
                if (event.getRecord().getRecordPieceCount() > 0) {
                    recordPieces.addAll(event.getRecord().getRecordPieceList());
                }
            } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
                if (event.getGrowth().getRecordPieceCount() > 0) {
                    recordPieces.addAll(event.getGrowth().getRecordPieceList());
                }
            }
            for (Message.RecordPiece recordPiece : recordPieces) {
                if (recordPiece.getUploadDone() && recordPiece.hasExif()) {
                    // The threshold drops pieces whose stored latitude is zero or negative: 0.0
                    // fails, while 31.2 passes.
                    if (recordPiece.getExif().getLatitude() > 0.000001) {
                        clusterItems.add(DataUtil.getRecordPieceKey(event, recordPiece));
                    }
                }
            }
        }
        return clusterItems;
    }

    /**
     * Like-rank owners read the event center filled by the map-events RPC, others the committed
     * one; getClusterItems and setInitMap both go through here, so they read the same source.
     */
    private EventCenter getEventCenter() {
        EventCenter eventCenter;
        if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            eventCenter = DataUtil.getOwnerData(owner).getMapEventCenter();
        } else {
            eventCenter = DataUtil.getOwnerData(owner).getCommittedEventCenter();
        }
        return eventCenter;
    }

    /**
     * Only the owner key goes into the arguments; onCreate looks the owner up again by that key.
     */
    public static MapViewFragment getInstance(Message.Owner owner) {
        MapViewFragment fragmentMange = new MapViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragmentMange.setArguments(bundle);
        return fragmentMange;
    }

    /**
     * Builds bounds from the pieces that pass DataUtil.checkLocationRangeInChina, converting each
     * EXIF coordinate with PositionUtil.gps84_To_Gcj02, then animates the camera to fit them with
     * 80 dp of padding. Like-rank owners keep the initial zoom, and with no qualifying point the
     * camera is left as it is.
     */
    private void setInitMap(List<String> clusterItems) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPoint = false;
        for (int i = 0; i < clusterItems.size(); i++) {
            // Each key is looked up again in the event center, so the list must come from the same
            // source that getEventCenter returns.
            Message.RecordPiece recordPiece = getEventCenter().getRecordPiece(clusterItems.get(i));
            if (DataUtil.checkLocationRangeInChina(recordPiece)) {
                Message.Exif exif = recordPiece.getExif();
                PositionUtil.Gps gps =
                        PositionUtil.gps84_To_Gcj02(exif.getLatitude(), exif.getLongitude());
                builder.include(new LatLng(gps.getLat(), gps.getLon()));
                hasPoint = true;
            }
        }
        if (hasPoint && !Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            // builder.build() is called only when at least one point was included.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), ViewUtil
                    .dip2px(Objects.requireNonNull(getContext()), 80)));
        }
    }

    /**
     * Any previous overlay is destroyed before a new one is made so that old markers don't stay on
     * the map; the camera is then fitted to the same item list.
     */
    private void setMark() {
        if (clusterOverlay != null) {
            clusterOverlay.onDestroy();
        }
        List<String> clusterItems = getClusterItems();
        clusterOverlay = new ClusterOverlay(getActivity(), aMap, owner, clusterItems);
        clusterOverlay.setClusterRenderer(this);
        clusterOverlay.setOnClusterClickListener(this);
        setInitMap(clusterItems);
    }

    /**
     * Called by the map after setMyLocationEnabled(true). The client is created only once per
     * activation and set up for a single low-power fix that may come from the cache.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.onLocationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getActivity());
            locationClientOption = new AMapLocationClientOption();
            // 设置定位模式，Battery_Saving为低功耗模式
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 只需要定位一次
            locationClientOption.setOnceLocation(true);
            locationClientOption.setOnceLocationLatest(true);
            // 设置使用缓存定位
            locationClientOption.setLocationCacheEnable(true);
            // 给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationClientOption);
            // 启动定位
            locationClient.startLocation();
        }
    }

    /**
     * The client is stopped, destroyed and nulled, so a later activate builds a fresh one.
     */
    @Override
    public void deactivate() {
        onLocationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Runs once the fragment becomes visible. For like-rank owners the markers are built only in
     * the RPC callback after a kOk reply; on any other reply the reason is shown as a toast and no
     * markers are built.
     */
    @Override
    public void firstGetData() {
        initDataAutoRunWhenVisible(() -> {
            if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
                RpcModel.getMapEvents(owner, reply -> {
                    if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                        setMark();
                    } else {
                        ViewUtil.toast(getContext(), reply.getReason());
                    }
                    hasOverFirstInitData = true;
                });
            } else {
                setMark();
                hasOverFirstInitData = true;
            }
        });
    }

    @Override
    public String getClassName() {
        return MapViewFragment.class.getName();
    }

    @Override
    public int getLayoutID() {
        return R.layout.map_view_fragment;
    }

    /**
     * mapView.onCreate must receive the saved state before getMap is called and before the map is
     * used.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // 创建地图
        mapView.onCreate(savedInstanceState);

        // 地图控制参数设置
        aMap = mapView.getMap();
        // Like-rank owners start at zoom 5 and are capped at 10.5 below; other owners start at 8
        // and may zoom in to 17.
        if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            ORGZOON = 5f;
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ORGZOON));
        UiSettings settings = aMap.getUiSettings();
        settings.setScrollGesturesEnabled(true);
        settings.setTiltGesturesEnabled(false);
        settings.setZoomGesturesEnabled(true);
        settings.setRotateGesturesEnabled(false);

        ArrayList<BitmapDescriptor> giflist = new ArrayList<>();
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.icon_point_map));

        // Adds a marker anchored at its centre that uses the point icon, with a 10 period for its
        // icon list.
        marker = aMap.addMarker(new MarkerOptions().icons(giflist).anchor(0.5f, 0.5f).period(10));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_point_map));// 自定义定位蓝点图标
        myLocationStyle.strokeColor(Color.WHITE);// 自定义精度范围的圆形边框颜色
        myLocationStyle.radiusFillColor(Utils.getColor(
                Objects.requireNonNull(getActivity()),
                R.color.point_map_bg)
        );// 自定义精度范围的圆形填充颜色
        myLocationStyle.strokeWidth(0.1f);
        aMap.setMyLocationStyle(myLocationStyle);// 设置自定义定位蓝点style
        aMap.setMyLocationRotateAngle(180);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setScaleControlsEnabled(true);// 设置显示比例尺
        aMap.getUiSettings().setZoomControlsEnabled(false);// 设置缩放按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位

        aMap.setOnMapLoadedListener(this);
        // Returning false keeps the map's default marker-click behaviour.
        aMap.setOnMarkerClickListener(marker -> false);
        aMap.setOnInfoWindowClickListener(this);
        {
            if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
                aMap.setMaxZoomLevel(10.5f);
            } else {
                aMap.setMaxZoomLevel(17f);
            }
        }
        aMap.setOnCameraChangeListener(this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        LogUtil.i(MapViewFragment.class.getName() + " onCameraChange");
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        resetMarks();
    }

    @Override
    public Drawable getClusterRenderDrawable(int number) {
        return null;
    }

    /**
     * Passes the owner key, a title chosen by owner type ("城市" for like-rank owners, "地图足迹"
     * otherwise) and the cluster's piece keys copied into an ArrayList. Throws if the fragment is
     * no longer attached to an activity.
     */
    @Override
    public void onClusterClick(Marker marker, List<String> clusterItems) {
        Intent intent = new Intent(getActivity(), ViewAlbumActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            intent.putExtra(Params.kTitle, "城市");
        } else {
            intent.putExtra(Params.kTitle, "地图足迹");
        }
        intent.putStringArrayListExtra(Params.kPieceKeys, new ArrayList<>(clusterItems));
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }

    @Override
    public void onMapLoaded() {
    }

    private void resetMarks() {
    }

    /**
     * The owner must be resolved here, before initViews and firstGetData use it; missing arguments
     * cause a NullPointerException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ownerKey = getArguments().getString(Params.kOwnerKey);
        owner = DataUtil.getOwnerInfoCenter().get(ownerKey).getOwner();
    }

    @Override
    public void onDestroy() {
        // The overlays are destroyed before mapView.onDestroy, while the map they draw on still
        // exists.
        super.onDestroy();
        if (markerOverlay != null) {
            markerOverlay.removeFromMap();
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
                locationClientOption = null;
            }
        }
        if (clusterOverlay != null) {
            clusterOverlay.onDestroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume, so the Umeng analytics start and end
        // events pair up.
        MobclickAgent.onPageEnd("地图足迹");
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("地图足迹");
        if (mapView != null) {
            mapView.onResume();
        }
        // Rebuilds the overlay from the current event center so that changes made while the
        // fragment was away show up; unlike setMark, it does not refit the camera. Before the
        // first load finishes, firstGetData builds the overlay instead.
        if (hasOverFirstInitData) {
            if (clusterOverlay != null) {
                clusterOverlay.onDestroy();
            }
            List<String> clusterItems = getClusterItems();
            clusterOverlay = new ClusterOverlay(getActivity(), aMap, owner, clusterItems);
            clusterOverlay.setClusterRenderer(this);
            clusterOverlay.setOnClusterClickListener(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the state so that mapView.onCreate in initViews can restore the map after
        // recreation.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Markers are removed when the fragment stops; onResume builds them again.
        if (clusterOverlay != null) {
            clusterOverlay.onDestroy();
        }
    }
}
