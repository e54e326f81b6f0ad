// Stand-in for the Mapbox Navigation SDK's RouteProgress (the served Navigation SDK's API does not
// match the code): what is left of the route, in meters and seconds, and the current leg.
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteProgress {
    private final double distanceRemaining;
    private final double durationRemaining;
    private final RouteLegProgress currentLegProgress;

    public RouteProgress(double distanceRemaining, double durationRemaining, RouteLegProgress currentLegProgress) {
        this.distanceRemaining = distanceRemaining;
        this.durationRemaining = durationRemaining;
        this.currentLegProgress = currentLegProgress;
    }

    public double distanceRemaining() {
        return distanceRemaining;
    }

    public double durationRemaining() {
        return durationRemaining;
    }

    public RouteLegProgress currentLegProgress() {
        return currentLegProgress;
    }
}
