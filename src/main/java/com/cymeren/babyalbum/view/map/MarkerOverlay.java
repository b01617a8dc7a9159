/*
 * Keeps the marker handles, in point order, from construction until removeFromMap.
 */
package com.cymeren.babyalbum.view.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain markers at a list of points on an AMap; removeFromMap takes them all off again.
 */
public class MarkerOverlay {
    private final List<Marker> markers = new ArrayList<>();

    public MarkerOverlay(AMap aMap, List<LatLng> points) {
        for (LatLng point : points) {
            // One default marker per point; an empty list adds none.
            markers.add(aMap.addMarker(new MarkerOptions().position(point)));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // Emptied so that a second call removes nothing more.
        markers.clear();
    }
}
