// Stand-in for the Mapbox Navigation SDK's RouteLegProgress (the served Navigation SDK's API does
// not match the code): the progress in the current leg's current step.
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteLegProgress {
    private final RouteStepProgress currentStepProgress;

    public RouteLegProgress(RouteStepProgress currentStepProgress) {
        this.currentStepProgress = currentStepProgress;
    }

    public RouteStepProgress currentStepProgress() {
        return currentStepProgress;
    }
}
