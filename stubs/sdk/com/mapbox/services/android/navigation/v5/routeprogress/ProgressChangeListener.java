// Stand-in for the Mapbox Navigation SDK's ProgressChangeListener (the served Navigation SDK's API
// does not match the code).
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;

public interface ProgressChangeListener {
    void onProgressChange(Location location, RouteProgress routeProgress);
}
