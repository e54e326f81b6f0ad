// Stand-in for the Mapbox Maps SDK's CameraUpdate (the SDK needs a native renderer that cannot run
// here): the camera position a move leads to from the map's current one.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
