/*
 * Callback for a tapped cluster, given its marker and the piece keys it groups.
 */
package com.cymeren.babyalbum.view.map.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {

  // 在此回调当前聚合的标签和包含的碎片key值列表
  void onClusterClick(Marker marker, List<String> clusterItems);
}
