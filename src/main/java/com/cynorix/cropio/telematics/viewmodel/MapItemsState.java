/*
 * Holds machine locations together with map bounds and a center point. The fields are set once in
 * the constructor, and the list is kept as the same reference the caller passed, with no copy.
 */
package com.cynorix.cropio.telematics.viewmodel;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.cynorix.cropio.telematics.machine.MachineLocation;

import java.util.List;

public final class MapItemsState
{
  private final LatLngBounds bounds;
  private final LatLng center;
  private final List<MachineLocation> items;
  
  public MapItemsState(List<MachineLocation> items, LatLngBounds bounds, LatLng center)
  {
    this.items = items;
    this.bounds = bounds;
    this.center = center;
  }
  
  public final LatLngBounds getBounds()
  {
    return this.bounds;
  }
  
  public final LatLng getCenter()
  {
    return this.center;
  }
  
  public final List<MachineLocation> getItems()
  {
    return this.items;
  }
}
