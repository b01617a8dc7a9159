/*
 * Builds and keeps map clusters of record pieces for one owner. For like-rank groups, initClusters
 * files each event's pieces under a province cluster and, when a city is given, a city cluster
 * whose center is averaged from EXIF points; getClusters then returns those centered inside
 * visibleBounds. updateRecordPiece places one piece by its own position, joining the first cluster
 * within clusterDistance or starting a new one. Both paths share clusters and pieceToClusterMap,
 * which is keyed by piece keys and also by province and city names.
 */
package com.cymeren.babyalbum.view.map.cluster;

import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.PositionUtil;
import com.cymeren.utils.ProvincialLocation;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

public class ClusterManager {

  public final AMap aMap;
  //事件中心
  public EventCenter eventCenter;
  public final Message.Owner owner;

  //屏幕显示区域的范围
  public LatLngBounds visibleBounds;

  //兴趣点聚合列表
  public final List<Cluster> clusters = new ArrayList<>();
  //碎片Key-聚合映射表，方便根据碎片key值获取所在聚合
  public final Map<String, Cluster> pieceToClusterMap = new HashMap<>();

  //两个聚合点的距离，小于此值则合并为一个聚合
  public double clusterDistance;

  //使用owner初始化
  public ClusterManager(Message.Owner owner, AMap aMap) {
    this.owner = owner;
    this.aMap = aMap;
  }

  //根据owner获取事件中心
  private EventCenter getEventCenter() {
    return Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner)) ?
      DataUtil.getOwnerData(owner).getMapEventCenter() :
      DataUtil.getOwnerData(owner).getCommittedEventCenter();
  }

  //根据记录碎片中的地理信息返回经纬度
  @Nullable
  private LatLng getLatLngByPiece(String pieceKey) {
    if (eventCenter == null) {
      eventCenter = getEventCenter();
    }
    Message.RecordPiece recordPiece = eventCenter.getRecordPiece(pieceKey);
    if (recordPiece != null && recordPiece.hasExif()) {
      Message.Exif exif = recordPiece.getExif();
      //地图上展示时经纬度需要进行Gcj02位置编码
      PositionUtil.Gps gps = PositionUtil.gps84_To_Gcj02(exif.getLatitude(), exif.getLongitude());
      return new LatLng(gps.getLat(), gps.getLon());
    }

    // Null when the piece is not found or has no EXIF; callers then leave the piece out.
    return null;
  }

  //根据省名返回当前省的经纬度
  private LatLng getLatLngOfProvince(String province) {
    // Linear scan; each row holds the name, then longitude, then latitude, as strings.
    for (int i = 0; i < ProvincialLocation.location.length; i++) {
      if (TextUtils.equals(province, ProvincialLocation.location[i][0])) {
        //经度
        double longitude = Double.parseDouble(ProvincialLocation.location[i][1]);
        //纬度
        double latitude = Double.parseDouble(ProvincialLocation.location[i][2]);
        return new LatLng(latitude, longitude);
      }
    }

    // Unknown names give null, leaving that province cluster without a center.
    return null;
  }

  //根据省名判断是否为直辖市之一（北京、上海、天津、重庆）
  private boolean isSmallProvince(String province) {
    return province.startsWith("北京") || province.startsWith("上海") ||
      province.startsWith("天津") || province.startsWith("重庆");
  }

  //根据碎片地理与已有聚合计算是否可以合并进聚合
  private void setClusterByOverly(String pieceKey, LatLng latlng) {
    // The first cluster in list order within the distance wins, not the nearest one.
    for (Cluster cluster : clusters) {
      if (AMapUtils.calculateLineDistance(latlng, cluster.getCenterLatLng()) <
        clusterDistance) {
        Cluster oldCluster = pieceToClusterMap.get(pieceKey);
        // The same center object means the piece already sits in this cluster, so nothing changes.
        if (oldCluster != null && oldCluster.getCenterLatLng() == cluster.getCenterLatLng()) {
          //没有位置变化
          return;
        } else if (oldCluster != null){
          oldCluster.removePieceKey(pieceKey);
        }
        // The old cluster loses the key but stays in the list even if it is left empty.
        cluster.addPieceKey(pieceKey);
        pieceToClusterMap.put(pieceKey, cluster);

        return;
      }
    }

    //到这里一定是此piece与所有聚合都不能重叠，要新建个聚合
    Cluster newCluster = new Cluster(latlng);
    newCluster.addPieceKey(pieceKey);
    Cluster oldCluster = pieceToClusterMap.get(pieceKey);
    if (oldCluster != null){
      oldCluster.removePieceKey(pieceKey);
    }
    clusters.add(newCluster);
    pieceToClusterMap.put(pieceKey, newCluster);
  }

  //获取聚合列表，排行榜群组时只返回可见区域内的聚合
  public List<Cluster> getClusters() {
    // Other owners get the internal list itself, unfiltered.
    if (!Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
      return clusters;
    }

    List<Cluster> clusterList = new ArrayList<>();
    for (Cluster cluster : clusters) {
      // Null centers are skipped, e.g. a province missing from the table or a city with no EXIF
      // point.
      if (cluster.getCenterLatLng() != null && visibleBounds.contains(cluster.getCenterLatLng())) {
        clusterList.add(cluster);
      }
    }

    return clusterList;
  }

  //根据相机缩放等级返回当前需要显示的聚合类型
  public Cluster.ClusterType getShowClusterType() {
    CameraPosition now = aMap.getCameraPosition();
    // Zoom 6.5 or above shows cities; 6.4 shows provinces.
    if (now.zoom >= 6.5f) {
      return Cluster.ClusterType.kCity;
    } else {
      return Cluster.ClusterType.kProvince;
    }
  }

  //对所有的碎片进行一遍遍历，初始化所有聚合
  public void initClusters() {
    // Owners that are not like-rank groups get no clusters from this pass.
    if (!Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
      return;
    }

    for (Message.Timeline.Event event : getEventCenter().getEvents()) {
      String location = event.getRecord().getLocation();
      if (TextUtils.isEmpty(location)) {
        continue;
      }
      // A location "X,Y" gives province "X" and city key "X_Y"; "X" alone gives only a province
      // cluster.
      String[] locations = location.split(",");
      String province = locations[0];
      if (TextUtils.isEmpty(province)) {
        continue;
      }
      //先处理省级聚合
      if (!pieceToClusterMap.containsKey(province)) {
        Cluster newCluster =
          new Cluster(province, getLatLngOfProvince(province));
        clusters.add(newCluster);
        newCluster.setClusterType(Cluster.ClusterType.kProvince);
        if (isSmallProvince(province)) {
          //直辖市
          newCluster.setMinZoomLevel(10f);
        } else {
          newCluster.setMinZoomLevel(6.3f);
        }
        pieceToClusterMap.put(province, newCluster);
      }
      for (Message.RecordPiece piece : event.getRecord().getRecordPieceList()) {
        pieceToClusterMap.get(province).addPieceKey(DataUtil.getRecordPieceKey(event, piece));
      }

      if (locations.length < 2) {
        continue;
      }
      String city = locations[0] + "_" + locations[1];
      if (!pieceToClusterMap.containsKey(city)) {
        Cluster newCluster =
          new Cluster(city,null);
        clusters.add(newCluster);
        newCluster.setClusterType(Cluster.ClusterType.kCity);
        if (isSmallProvince(province)) {
          //直辖市
          newCluster.setMinZoomLevel(10f);
        } else {
          newCluster.setMinZoomLevel(6.3f);
        }
        pieceToClusterMap.put(city, newCluster);
      }
      Cluster currentCluster = pieceToClusterMap.get(city);
      for (Message.RecordPiece piece : event.getRecord().getRecordPieceList()) {
        // The key is added after addLatLng, so the average's weight counts only the pieces before
        // this one; one record EXIF point is added once per piece, weighting it by piece count.
        if (event.getRecord().hasExif()) {
          Message.Exif exif = event.getRecord().getExif();
          //地图上展示时经纬度需要进行Gcj02位置编码
          PositionUtil.Gps gps = PositionUtil.gps84_To_Gcj02(exif.getLatitude(), exif.getLongitude());
          currentCluster.addLatLng(new LatLng(gps.getLat(), gps.getLon()));
        }
        currentCluster.addPieceKey(DataUtil.getRecordPieceKey(event, piece));
      }
    }
  }

  //设置两个聚合之间的重叠距离
  public void setClusterDistance(double distance) {
    this.clusterDistance = distance;
  }

  //设置当前地图屏幕范围
  public void setVisibleBounds(LatLngBounds visibleBounds) {
    this.visibleBounds = visibleBounds;
  }

  //记录碎片更新时调用
  public void updateRecordPiece(String pieceKey) {
    // Nothing is placed until setVisibleBounds has been called.
    if (visibleBounds == null) {
      return;
    }
    LatLng latLng = getLatLngByPiece(pieceKey);
    if (latLng == null) {
      //无经纬度不参与聚合
      return;
    }
    if (!visibleBounds.contains(latLng)) {
      //当前显示屏幕外，不用考虑
      return;
    }

    // Only pieces with a position inside the current screen reach the overlap check.
    setClusterByOverly(pieceKey, latLng);
  }
}
