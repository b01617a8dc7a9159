/*
 * Places the owner's uploaded photos that carry EXIF coordinates on an AMap map as clustered
 * markers, and opens ViewAlbumActivity with the pieces of a tapped cluster. getClusterItems
 * collects record-piece keys, ClusterOverlay draws them, and setInitMap fits the camera once
 * around those inside China. The fragment is also the map's location source: activate starts a
 * single battery-saving fix, and onLocationChanged moves the marker and stops the client. The
 * overlay is rebuilt in onResume and destroyed in onStop, and the fragment forwards its lifecycle
 * calls to the MapView.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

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
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.view.activity.ViewAlbumActivity;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.map.MarkerOverlay;
import com.cymeren.babyalbum.view.map.cluster.ClusterClickListener;
import com.cymeren.babyalbum.view.map.cluster.ClusterOverlay;
import com.cymeren.babyalbum.view.map.cluster.ClusterRender;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MapViewFragment extends BaseFragment
        implements AMap.OnMapLoadedListener, AMap.OnInfoWindowClickListener,
        LocationSource, AMapLocationListener,
        AMap.OnCameraChangeListener, ClusterClickListener, ClusterRender {
    @BindView(R.id.mapview)
    public MapView mapView;
    private AMap aMap;
    /**
     * Zoom level set in initViews before any points are fitted. It remains the view when
     * setInitMap accepts no point.
     */
    public static float ORGZOON = 8;
    /**
     * Location marker added in initViews and moved to each successful fix in onLocationChanged.
     */
    private Marker marker;
    private MarkerOverlay markerOverlay;

    /**
     * 定位声明mListener
     */
    private OnLocationChangedListener mListener;
    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient locationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption locationClientOption = null;

    private Message.Owner owner;

    /**
     * Built in initData, then destroyed and rebuilt on each onResume.
     */
    private ClusterOverlay mClusterOverlay;

    /**
     * Walks the committed events; only record and growth events contribute pieces, and other event
     * types add none. A piece is kept when its upload is done, it has EXIF data and its latitude
     * exceeds 0.000001, so a latitude of 0 or below is dropped. The result holds keys from
     * getRecordPieceKey, not pieces, and is empty when nothing qualifies.
     */
    private List<String> getClusterItems() {
        List<String> rst = new ArrayList<>();
        for (Message.Timeline.Event event : DataUtil.getOwnerData(owner).getCommittedEventCenter().getEvents()) {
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
                // 只添加已上传完成附带了exif位置信息的
                if (recordPiece.getUploadDone() && recordPiece.hasExif() &&
                        recordPiece.getExif().getLatitude() > 0.000001) {
                    rst.add(DataUtil.getRecordPieceKey(event, recordPiece));
                }
            }
        }

        return rst;
    }

    public static MapViewFragment getInstance(Message.Owner owner) {
        MapViewFragment fragment = new MapViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resolves each key back to its piece and widens the bounds with those that
     * checkLocationRangeInChina accepts. With no accepted point it returns before build, leaving
     * the camera at ORGZOON. Otherwise it animates to show every accepted point with 80dp padding.
     */
    private void setInitMap(List<String> items) {
        // 对包含所有点的矩形范围进行赋值
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPoint = false;

        for (int i = 0; i < items.size(); i++) {
            Message.RecordPiece recordPiece = DataUtil
                    .getOwnerData(owner).getCommittedEventCenter()
                    .getRecordPiece(items.get(i));
            boolean ckResult = DataUtil.checkLocationRangeInChina(recordPiece);
            if (ckResult) {
                builder.include(new LatLng(recordPiece.getExif().getLatitude(),
                        recordPiece.getExif().getLongitude()));
                hasPoint = true;
            }
        }
        if (!hasPoint) {
            return;
        }
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, Utils.dip2px(this.getContext(), 80)));
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // onLocationChanged forwards fixes to this listener so the map draws its location dot.
        mListener = listener;
        // A client is created only when none exists, so a repeated activate keeps the current one.
        // deactivate nulls it so that the next call builds a fresh one.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getActivity());
            locationClientOption = new AMapLocationClientOption();
            // 设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 只是一次定位
            locationClientOption.setOnceLocation(true);
            // 单次定位最新
            locationClientOption.setOnceLocationLatest(true);
            //设置是否开启缓存
            locationClientOption.setLocationCacheEnable(true);
            // Options are applied before startLocation so the first request already runs as a
            // single, latest, cached fix.
            locationClient.setLocationOption(locationClientOption);
            // 启动定位
            locationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stopping, destroying and clearing the client lets a later activate start over with a new
        // one.
        mListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public String getClassName() {
        // Returns the runtime class name, so a subclass reports its own name.
        return getClass().getName();
    }

    @Override
    public int getLayoutID() {
        return R.layout.map_view_fragment;
    }

    @Override
    public void initData() {
        // Relies on aMap and owner already being set. The same key list feeds both the overlay and
        // the initial camera fit.
        List<String> clusterItems = getClusterItems();
        mClusterOverlay = new ClusterOverlay(getActivity(), aMap, owner, clusterItems);
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);

        setInitMap(clusterItems);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // MapView must receive onCreate before getMap is used; the saved state lets it restore
        // what onSaveInstanceState stored.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ORGZOON));
        UiSettings uiSettings = aMap.getUiSettings();
        // Panning and zooming by gesture stay on; tilting and rotating are turned off.
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);

        //添加定位 Marker
        ArrayList<BitmapDescriptor> giflist= new ArrayList<BitmapDescriptor>();
        giflist.add(BitmapDescriptorFactory.fromResource(R.mipmap.icon_point_map));
        // A one-frame icon list with period 10; the marker is positioned by onLocationChanged.
        marker = aMap.addMarker(new MarkerOptions()
                .icons(giflist)
                .anchor(0.5f, 0.5f).period(10));

        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_point_map));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.WHITE);
        // 自定义精度范围的圆形填充颜色
        myLocationStyle.radiusFillColor(Utils.getColor(getActivity(), R.color.point_map_bg));
        // 设置圆形的边框粗细
        myLocationStyle.strokeWidth(0.1f);
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);

        // 自定义地图中心箭头方向
        aMap.setMyLocationRotateAngle(180);

        // 高德地图定位监听
        aMap.setLocationSource(this);
        //是否显示定位按钮 !!
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //比例尺显示设置!!
        aMap.getUiSettings().setScaleControlsEnabled(true);
        //缩放点显示设置!!
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 是否显示定位！！
        aMap.setMyLocationEnabled(true);

        // 地图加载成功监听
        aMap.setOnMapLoadedListener(this);
        //点击一个图标图标的监听
        aMap.setOnMarkerClickListener(clickedMarker -> true);
        //当点击infowindow时，发生该回调
        aMap.setOnInfoWindowClickListener(this);
        //限制最大缩放级别
        aMap.setMaxZoomLevel(17f);
        //地图 camera 改变的回调
        aMap.setOnCameraChangeListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ownerKey = getArguments().getString(Params.kOwnerKey);
        // Looks the key from getInstance's arguments up in the owner info centre. owner must be
        // set before initViews and initData use it.
        owner = DataUtil.getOwnerInfoCenter().get(ownerKey).getOwner();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("地图足迹");
        // mapView is null until the views are bound, so the forward is guarded.
        if (mapView != null) {
            mapView.onResume();
        }

        // The old overlay is destroyed before a new one is built from a fresh key list, so pieces
        // uploaded since the last pass appear. The camera is not refitted here.
        if (mClusterOverlay != null) {
            mClusterOverlay.onDestroy();
        }
        List<String> clusterItems = getClusterItems();
        mClusterOverlay = new ClusterOverlay(getActivity(), aMap, owner, clusterItems);
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("地图足迹");
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the rebuild in onResume, so each visible period has its own overlay.
        mClusterOverlay.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView keeps its own state and needs this forward to restore it through
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(markerOverlay != null) {
            markerOverlay.removeFromMap();
            if(locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
                locationClientOption = null;
            }
        }

        // The overlay and then the map view are released, each only if it exists.
        if (mClusterOverlay != null) {
            mClusterOverlay.onDestroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix.
            if (aMapLocation.getErrorCode() == 0) {
                // 显示系统小蓝点
                mListener.onLocationChanged(aMapLocation);

                // Moves the custom marker to the fix alongside the location dot drawn through
                // mListener.
                marker.setPosition(new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude()));

                //定位成功回调信息，设置相关消息
                int locationType = aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                double longitude = aMapLocation.getLongitude();//获取经度
                double latitude = aMapLocation.getLatitude();//获取纬度
                float accuracy = aMapLocation.getAccuracy();//获取精度信息

                //停止定位
                locationClient.stopLocation();
            } else {
                // On any nonzero error code the client is stopped without retrying.
                locationClient.stopLocation();
            }
        }
    }


    private void resetMarks() {
    }



    @Override
    public Drawable getClusterRenderDrawable(int clusterNum) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        resetMarks();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onClusterClick(Marker marker, List<String> recordPieceClusterItems) {
        // The intent carries the owner key, a title and the cluster's piece keys. The keys are
        // copied into an ArrayList because putStringArrayListExtra takes only that type.
        Intent viewIntent = new Intent(getActivity(), ViewAlbumActivity.class);
        viewIntent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        viewIntent.putExtra(Params.kTitle, "地图足迹");
        viewIntent.putStringArrayListExtra(Params.kPieceKeys,
                new ArrayList<String>(recordPieceClusterItems));
        // requireNonNull throws if the fragment has no activity when the tap arrives.
        Objects.requireNonNull(getActivity()).startActivity(viewIntent);
    }
}
