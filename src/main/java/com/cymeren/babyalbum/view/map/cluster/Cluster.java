/*
 * Holds one map cluster: the record-piece keys it groups, a center kept as a running mean of added
 * points, its kind (province or city), the minimum zoom at which it shows and its drawn marker.
 * Adding or removing a key sets the updated flag, which stays set until resetUpdated clears it.
 */
package com.cymeren.babyalbum.view.map.cluster;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Cluster {

  //聚合类型
  public enum ClusterType {
    kNull,     //未知类型
    kProvince, //省
    kCity,     //市
  }

  /**
   * Marker drawn for this cluster; null until setMarker is called.
   */
  public Marker marker;
  //当前聚合的类型
  public ClusterType clusterType = ClusterType.kNull;
  //显示该聚合的最小缩放等级
  public float minZoomLevel = 6.3f;
  //聚合对应的地点名称
  public String location;
  //聚合中心点坐标，新加点时按已有碎片数加权平均
  public LatLng centerLatLng;
  //聚合中包含的记录碎片key值列表
  public final List<String> pieceKeys = new ArrayList<>();
  //当前聚合是否有更新
  public boolean updated;

  public Cluster(LatLng centerLatLng) {
    this.centerLatLng = centerLatLng;
  }

  public Cluster(String location, LatLng latLng) {
    this.location = location;
    this.centerLatLng = latLng;
  }

  /**
   * Does not add a key, so a caller must call this before addPieceKey for the weight to count only
   * earlier points; e.g. center (30, 120) with 2 keys plus (33, 123) gives ((60+33)/3,
   * (240+123)/3) = (31, 121).
   */
  public void addLatLng(LatLng latLng) {

    // The first point, or the first after a null center, becomes the center unchanged.
    if (centerLatLng == null) {
      centerLatLng = latLng;
    } else {
      double newLatitude = (centerLatLng.latitude * getPieceCount() + latLng.latitude) / (getPieceCount() + 1);
      double newLongitude = (centerLatLng.longitude * getPieceCount() + latLng.longitude) / (getPieceCount() + 1);
      centerLatLng = new LatLng(newLatitude, newLongitude);
    }
  }

  public void addPieceKey(String pieceKey) {
    pieceKeys.add(pieceKey);
    updated = true;
  }

  /**
   * Equality depends only on the key list, in order, so clusters with the same keys match whatever
   * their center or type.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || Cluster.class != obj.getClass()) {
      return false;
    }
    Cluster cluster = (Cluster) obj;
    return Objects.equals(pieceKeys, cluster.pieceKeys);
  }

  public LatLng getCenterLatLng() {
    return centerLatLng;
  }

  public ClusterType getClusterType() {
    return clusterType;
  }

  public String getLocation() {
    return location;
  }

  public Marker getMarker() {
    return marker;
  }

  public float getMinZoomLevel() {
    return minZoomLevel;
  }

  public int getPieceCount() {
    return pieceKeys.size();
  }

  /**
   * Returns the field itself, so edits made through it do not set updated.
   */
  public List<String> getPieceKeys() {
    return pieceKeys;
  }

  public boolean isUpdated() {
    return updated;
  }

  /**
   * Removes only the first matching key; TextUtils.equals also matches two nulls.
   */
  public void removePieceKey(String pieceKey) {
    for (String key : pieceKeys) {
      if (TextUtils.equals(pieceKey, key)) {
        pieceKeys.remove(key);
        updated = true;

        // Leaving right after the removal ends the for-each loop, which would throw
        // ConcurrentModificationException if it went on.
        return;
      }
    }
  }

  public void resetUpdated() {
    this.updated = false;
  }

  public void setCenterLatLng(LatLng centerLatLng) {
    this.centerLatLng = centerLatLng;
  }

  public void setClusterType(ClusterType clusterType) {
    this.clusterType = clusterType;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setMarker(Marker marker) {
    this.marker = marker;
  }

  public void setMinZoomLevel(float minZoomLevel) {
    this.minZoomLevel = minZoomLevel;
  }
}
