/*
 * Binds MapViewFragment's map view field from the inflated layout and releases it again. The
 * lookup fails when the id is missing or not a MapView.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymeren.babyalbum.R;

public class MapViewFragment_ViewBinding implements Unbinder {
  private MapViewFragment target;

  @UiThread
  public MapViewFragment_ViewBinding(MapViewFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapViewFragment target = this.target;
    // A second unbind finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
