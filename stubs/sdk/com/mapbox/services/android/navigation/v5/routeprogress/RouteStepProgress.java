// Stand-in for the Mapbox Navigation SDK's RouteStepProgress (the served Navigation SDK's API does
// not match the code): what is left of the current step, in meters.
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteStepProgress {
    private final double distanceRemaining;

    public RouteStepProgress(double distanceRemaining) {
        this.distanceRemaining = distanceRemaining;
    }

    public double distanceRemaining() {
        return distanceRemaining;
    }
}
