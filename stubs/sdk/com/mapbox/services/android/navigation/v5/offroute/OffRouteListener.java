// Stand-in for the Mapbox Navigation SDK's OffRouteListener (the served Navigation SDK's API does
// not match the code).
package com.mapbox.services.android.navigation.v5.offroute;

import android.location.Location;

public interface OffRouteListener {
    void userOffRoute(Location location);
}
