/*
 * Groups album photo pieces into map clusters and shows each cluster as a photo marker with a
 * count, rebuilding the set whenever the camera stops moving. The constructor registers for camera
 * and marker events, starts two worker threads and queues a first calculation. A camera change
 * posts a message to the calculation thread, which decides per cluster whether to show, hide,
 * rebuild or drop its marker and sends marker work to the marker thread. The marker thread posts
 * to the main thread, where the cover image is loaded and the marker is built. A set of clusters
 * being loaded, shared by these threads, stops one cluster from being loaded twice at once.
 */
package com.cymeren.babyalbum.view.map.cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.RoundImageView;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    /**
     * Radius in dp, converted to pixels by the constructor to form clusterSize.
     */
    public static final int CLUSTER_RADIUS_IN_PIXEL = 68;
    public final AMap amap;
    public final ClusterManager clusterManager;
    public final int clusterSize;
    public final Context context;
    /**
     * Piece keys passed to the cluster manager one by one on each calculation when the owner check
     * in calculateClusters is false.
     */
    public final List<String> pieceKeys;
    /**
     * Holds up to 80 count icons keyed by piece count; when an entry leaves the cache, its bitmap
     * is recycled.
     */
    public final LruCache<Integer, BitmapDescriptor> markerLruCache;
    public final Message.Owner owner;

    public void setClusterRenderer(ClusterRender clusterRender) {
        this.clusterRender = clusterRender;
    }

    public ClusterRender clusterRender;
    /**
     * Markers added by initMarkView; onDestroy removes them all.
     */
    public final List<Marker> markers = new ArrayList<>();
    /**
     * Clusters whose marker is queued or loading; synchronized because the calculation thread adds
     * to it and the marker thread and main thread remove from it.
     */
    private final Set<Cluster> loadingClusters = Collections.synchronizedSet(new HashSet<Cluster>());
    public ClusterClickListener clusterClickListener;
    public Handler markerHandler;
    public final HandlerThread markerHandlerThread = new HandlerThread("addMarker");
    public Handler updateClusterHandler;
    public final HandlerThread updateClusterThread = new HandlerThread("calculateCluster");
    /**
     * Set to true by assignClusters, so a calculation already running returns at its next check
     * and the newly queued one starts over.
     */
    public boolean IsCanceled = false;

    public ClusterOverlay(Context context, AMap amap,
            Message.Owner owner, List<String> keyList) {
        this.context = context;
        this.clusterSize = Utils.dip2px(this.context, CLUSTER_RADIUS_IN_PIXEL);
        this.amap = amap;
        this.owner = owner;
        this.pieceKeys = keyList;
        this.markerLruCache = new LruCache<Integer, BitmapDescriptor>(80) {
            @Override
            public void entryRemoved(boolean evicted, Integer key, BitmapDescriptor oldValue,
                    BitmapDescriptor newValue) {
                // Entries are only removed once their bitmap is no longer shown from the cache, so
                // recycling here frees the memory at once.
                oldValue.getBitmap().recycle();
            }
        };
        clusterManager = new ClusterManager(owner, this.amap);
        if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            clusterManager.initClusters();
        }
        // Pixel radius times map distance per pixel gives the grouping distance in map units; for
        // example, 136 px at 10 per pixel gives 1360.
        clusterManager.setClusterDistance(this.clusterSize * amap.getScalePerPixel());
        this.amap.setOnCameraChangeListener(this);
        this.amap.setOnMarkerClickListener(this);
        // Threads and handlers must exist before assignClusters, which sends to
        // updateClusterHandler.
        initThreadHandler();
        assignClusters();
    }

    /**
     * Drops any queued calculation so that many camera changes in a row lead to a single run, then
     * queues a fresh one.
     */
    private void assignClusters() {
        IsCanceled = true;
        this.updateClusterHandler.removeMessages(0);
        this.updateClusterHandler.sendEmptyMessage(0);
    }

    /**
     * Runs on the calculation thread. In one mode each cluster's marker is shown or hidden by
     * zoom; otherwise only clusters marked as updated are rebuilt or removed.
     */
    private void calculateClusters() {
        // At zoom 18 or closer nothing is recalculated, so the current markers stay as they are.
        if (this.amap.getCameraPosition().zoom >= 18) {
            return;
        }
        float curZoom = this.amap.getCameraPosition().zoom;
        LatLngBounds visibleBounds = this.amap.getProjection().getVisibleRegion().latLngBounds;
        // A visible region with almost no height in latitude means the map has not been laid out
        // yet, so the bounds would be useless.
        if (Math.abs(visibleBounds.northeast.latitude - visibleBounds.southwest.latitude) < 0.00001) {
            return;
        }
        clusterManager.setVisibleBounds(visibleBounds);
        IsCanceled = false;
        // kNull selects the per-piece update path below; any other value selects the zoom-based
        // show/hide path.
        Cluster.ClusterType showType = Cluster.ClusterType.kNull;
        if (Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            showType = clusterManager.getShowClusterType();
        } else {
            for (String key : pieceKeys) {
                clusterManager.updateRecordPiece(key);
            }
        }
        for (Iterator<Cluster> iterator = clusterManager.getClusters().iterator(); iterator
                .hasNext(); ) {
            Cluster cluster = iterator.next();
            LogUtil.i("check cluster : " + cluster.getLocation() + ", " + cluster.getClusterType());
            if (showType != Cluster.ClusterType.kNull) {
                // Province clusters show below their minimum zoom and city clusters show above it.
                // At exactly the minimum zoom both are hidden; for example, at zoom 8 with a
                // minimum of 8, neither test passes.
                if ((cluster.getClusterType() == Cluster.ClusterType.kProvince
                        && curZoom < cluster.getMinZoomLevel())
                        || (cluster.getClusterType() == Cluster.ClusterType.kCity
                        && curZoom > cluster.getMinZoomLevel())) {
                    LogUtil.i("     ====== visible");
                    if (cluster.getMarker() == null) {
                        // add returns false while the cluster is still loading, so no second
                        // marker request is queued for it.
                        if (!loadingClusters.add(cluster)) {
                            continue;
                        }
                        android.os.Message message = android.os.Message.obtain();
                        message.what = MarkerHandler.ADD_SINGLE_CLUSTER;
                        message.obj = cluster;
                        markerHandler.sendMessage(message);
                    } else {
                        LogUtil.i("set marker visible: " + cluster.getMarker());
                        cluster.getMarker().setAlpha(1f);
                    }
                } else {
                    LogUtil.i("     ======== unvisible");
                    if (cluster.getMarker() != null) {
                        LogUtil.i("remove cluster " + cluster.getLocation() + ", " + cluster.getMarker());
                        // Hidden markers are kept at alpha 0 rather than removed, so showing them
                        // again needs no image reload.
                        cluster.getMarker().setAlpha(0f);
                    }
                }
                continue;
            }
            // Clusters the manager did not change since the last pass keep their markers.
            if (!cluster.isUpdated()) {
                continue;
            }
            cluster.resetUpdated();
            // A newer calculation was requested during this loop, so the rest is left to it.
            if (IsCanceled) {
                return;
            }
            if (cluster.getPieceCount() == 0) {
                if (cluster.getMarker() != null) {
                    removeCluster(cluster);
                    cluster.getMarker().remove();
                }
                // Removing through the iterator drops the empty cluster from the manager's
                // collection without breaking this loop.
                iterator.remove();
            } else {
                android.os.Message message = android.os.Message.obtain();
                message.what = MarkerHandler.ADD_SINGLE_CLUSTER;
                message.obj = cluster;
                // The old marker is removed before a new one with the current count and cover is
                // requested.
                if (cluster.getMarker() != null) {
                    cluster.getMarker().remove();
                }
                markerHandler.sendMessage(message);
            }
        }
    }

    /**
     * Runs on the marker thread; the image load and marker creation are moved to the main thread.
     */
    private void addSingleClusterToMap(final Cluster cluster) {
        if (cluster.getPieceCount() == 0) {
            loadingClusters.remove(cluster);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The first piece key of the cluster becomes the marker's cover image, loaded at
                // 300 by 300.
                AlbumBlock albumBlock = new AlbumBlock(owner, "", cluster.getPieceKeys().get(0));
                albumBlock.setRemoteUrl(true);
                GlideUtil.loadImage(context, new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                            @Nullable Transition<? super Drawable> transition) {
                        initMarkView(cluster, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Clearing the loading flag lets a later calculation request this cluster
                        // again.
                        loadingClusters.remove(cluster);
                    }
                }, albumBlock, 300, 300, null, null);
            }
        });
    }

    /**
     * Builds the marker icon from a layout with the cover image and the piece count, places it at
     * the cluster centre and links marker and cluster both ways.
     */
    final void initMarkView(Cluster cluster, Drawable resource) {
        String num = String.valueOf(cluster.getPieceCount());
        View poiOverLayView = View.inflate(context, R.layout.view_poi_overlay_item, null);
        TextView tvNum = poiOverLayView.findViewById(R.id.tv_num);
        tvNum.setText(num);
        RoundImageView ivPoiImg = poiOverLayView.findViewById(R.id.iv_poi_img);
        ivPoiImg.setImageDrawable(resource);
        LatLng latLng = cluster.getCenterLatLng();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromView(poiOverLayView))
                .position(latLng);
        Marker marker = amap.addMarker(markerOptions);
        // onMarkerClick reads the cluster back from this object.
        marker.setObject(cluster);
        LogUtil.i("init marker : " + marker);
        cluster.setMarker(marker);
        // Loading is complete only once the marker is attached, so the cluster is released for
        // later requests here.
        loadingClusters.remove(cluster);
        markers.add(marker);
    }

    /**
     * Swaps the marker icon for the cached count icon; the cluster must already have a marker.
     */
    private void updateCluster(Cluster cluster) {
        BitmapDescriptor des = getBitmapDes(cluster.getPieceCount());
        cluster.getMarker().setIcon(des);
    }

    /**
     * Fades out every current marker, then requests a new marker for each given cluster.
     */
    private void addClusterToMap(List<Cluster> clusters) {
        LogUtil.i(ClusterOverlay.class.getName() + " addClusterToMap");
        List<Marker> removeMarkers = new ArrayList<Marker>(markers);
        // An alpha animation from 1 to 1 changes nothing on screen; it is used so the listener
        // removes the markers when it ends.
        Animation defaultAnimation = new AlphaAnimation(1, 1);
        MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
        for (Marker marker : removeMarkers) {
            marker.setAnimation(defaultAnimation);
            marker.setAnimationListener(myAnimationListener);
            marker.startAnimation();
        }
        for (Cluster cluster : clusters) {
            addSingleClusterToMap(cluster);
        }
    }

    /**
     * One icon per piece count. A count of 1 shows no number.
     */
    private BitmapDescriptor getBitmapDes(int num) {
        // A cache hit reuses the icon built earlier for this count, so a TextView is built only on
        // a miss.
        BitmapDescriptor bitmapDescriptor = this.markerLruCache.get(num);
        if (bitmapDescriptor == null) {
            TextView textView = new TextView(this.context);
            if (num >1) {
                String countText = String.valueOf(num);
                textView.setText(countText);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
            // Without a renderer, or when it returns null for this count, the icon has text only
            // and no background.
            if (this.clusterRender != null && this.clusterRender
                            .getClusterRenderDrawable(num) != null) {
                textView.setBackground(this.clusterRender.getClusterRenderDrawable(num));
            }
            bitmapDescriptor = BitmapDescriptorFactory.fromView(textView);
            this.markerLruCache.put(num, bitmapDescriptor);
        }
        return bitmapDescriptor;
    }

    /**
     * Each looper is available only after its thread starts, so the threads are started before the
     * handlers are built.
     */
    private void initThreadHandler() {
        markerHandlerThread.start();
        updateClusterThread.start();
        markerHandler = new MarkerHandler(markerHandlerThread.getLooper());
        updateClusterHandler = new SignClusterHandler(updateClusterThread.getLooper());
    }

    private void removeCluster(Cluster cluster) {
        List<Cluster> clusters = new ArrayList<Cluster>();
        clusters.add(cluster);
        removeClusters(clusters);
    }

    /**
     * Markers are collected first, and clusters without one are skipped; removal happens when the
     * shared animation listener ends.
     */
    private void removeClusters(List<Cluster> clusters) {
        List<Marker> removeMarkers = new ArrayList<Marker>();
        for (Cluster cluster : clusters) {
            if (cluster.getMarker() != null) {
                removeMarkers.add(cluster.getMarker());
            }
        }
        Animation defaultAnimation = new AlphaAnimation(1, 1);
        MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
        for (Marker marker : removeMarkers) {
            marker.setAnimation(defaultAnimation);
            marker.setAnimationListener(myAnimationListener);
            marker.startAnimation();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The scale per pixel changes with zoom, so the grouping distance is recomputed before
        // each calculation.
        clusterManager.setClusterDistance(clusterSize * amap.getScalePerPixel());
        assignClusters();
    }

    /**
     * Stops running work, clears queued messages and ends both threads before removing markers, so
     * no new marker is added after cleanup.
     */
    public void onDestroy() {
        IsCanceled = true;
        updateClusterHandler.removeCallbacksAndMessages(null);
        markerHandler.removeCallbacksAndMessages(null);
        updateClusterThread.quit();
        markerHandlerThread.quit();
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        // Evicting every entry recycles all cached icon bitmaps through entryRemoved.
        markerLruCache.evictAll();
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        this.clusterClickListener = clusterClickListener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // With no listener the click is still consumed, so the map does nothing further.
        if (clusterClickListener == null) {
            return true;
        }
        Cluster cluster = (Cluster) marker.getObject();
        if (cluster != null) {
            clusterClickListener.onClusterClick(marker, cluster.getPieceKeys());
            return true;
        }
        // A marker with no cluster object is left to the map's default handling.
        return false;
    }

    /**
     * Removes a fixed list of markers when the animation they share ends.
     */
    public static class MyAnimationListener implements Animation.AnimationListener {
        public final List<Marker> removeMarkers;

        public MyAnimationListener(List<Marker> removeMarkers) {
            this.removeMarkers = removeMarkers;
        }

        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {
            for (Marker marker : removeMarkers) {
                marker.remove();
            }
            // Clearing the list stops a second end event from removing the same markers again.
            removeMarkers.clear();
        }
    }

    /**
     * Handles marker work on the marker thread: a list of clusters, one cluster, or an icon update
     * for one cluster.
     */
    public class MarkerHandler extends Handler {
        public static final int ADD_CLUSTER_LIST = 0;
        public static final int ADD_SINGLE_CLUSTER = 1;
        public static final int UPDATE_SINGLE_CLUSTER = 2;

        public MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(android.os.Message message) {
            switch (message.what) {
                case ADD_CLUSTER_LIST:
                    List<Cluster> clusters = (List<Cluster>) message.obj;
                    addClusterToMap(clusters);
                    break;
                case ADD_SINGLE_CLUSTER:
                    Cluster cluster = (Cluster) message.obj;
                    addSingleClusterToMap(cluster);
                    break;
                case UPDATE_SINGLE_CLUSTER:
                    cluster = (Cluster) message.obj;
                    updateCluster(cluster);
                    break;
            }
        }
    }

    /**
     * Runs calculateClusters on the calculation thread; its code 0 matches the empty message that
     * assignClusters sends.
     */
    public class SignClusterHandler extends Handler {
        public static final int CALCULATE_CLUSTER = 0;

        public SignClusterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(android.os.Message message) {
            if (message.what == CALCULATE_CLUSTER) {
                calculateClusters();
            }
        }
    }
}
