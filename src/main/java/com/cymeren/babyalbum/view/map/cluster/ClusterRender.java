/*
 * Supplies a marker background drawable based on a cluster's piece count.
 */
package com.cymeren.babyalbum.view.map.cluster;

import android.graphics.drawable.Drawable;

public interface ClusterRender {

    /**
     * 根据聚合点的元素数目定义聚合点的样式
     */
    Drawable getClusterRenderDrawable(int clusterNum);
}
