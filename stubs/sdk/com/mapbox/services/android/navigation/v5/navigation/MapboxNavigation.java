// Stand-in for the Mapbox Navigation SDK's MapboxNavigation (the one served version's API does not
// match the code): keeps the route and listeners it is given and, while navigating, takes the GPS
// provider's locations from Android's LocationManager and reports, for each, the progress along
// the route's geometry (turf), the banner instruction milestone of the current step when it
// changes, and leaving the route by more than OFF_ROUTE_THRESHOLD_METERS.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import com.mapbox.api.directions.v5.models.BannerInstructions;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.milestone.BannerInstructionMilestone;
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener;
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteLegProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteStepProgress;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfMisc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapboxNavigation {
    private static final String TAG = "MapboxNavigation";
    static final double OFF_ROUTE_THRESHOLD_METERS = 50;
    private static final long LOCATION_INTERVAL_MILLIS = 1000;

    private final Context context;
    private final String accessToken;
    private final List<ProgressChangeListener> progressChangeListeners = new CopyOnWriteArrayList<>();
    private final List<MilestoneEventListener> milestoneEventListeners = new CopyOnWriteArrayList<>();
    private final List<OffRouteListener> offRouteListeners = new CopyOnWriteArrayList<>();
    private final LocationListener locationListener = this::onLocationChanged;

    private volatile DirectionsRoute route;
    private List<Point> routeCoordinates = Collections.emptyList();
    private BannerInstructions lastBannerInstructions;

    public MapboxNavigation(Context context, String accessToken) {
        this.context = context.getApplicationContext();
        this.accessToken = accessToken;
    }

    public void startNavigation(DirectionsRoute directionsRoute) {
        String geometry = directionsRoute.geometry();
        routeCoordinates = geometry == null ? Collections.emptyList()
                : LineString.fromPolyline(geometry, Constants.PRECISION_6).coordinates();
        lastBannerInstructions = null;
        route = directionsRoute;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            locationManager.removeUpdates(locationListener);
            // Only the GPS provider, once a second, through LocationManager; the SDK's navigation
            // takes its locations from a LocationEngine instead.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_INTERVAL_MILLIS, 0f,
                    locationListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            Log.w(TAG, "No location updates for navigation: " + e.getMessage());
        }
    }

    public void stopNavigation() {
        route = null;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(locationListener);
    }

    public void addProgressChangeListener(ProgressChangeListener listener) {
        progressChangeListeners.add(listener);
    }

    /** A null listener removes them all. */
    public void removeProgressChangeListener(ProgressChangeListener listener) {
        if (listener == null) progressChangeListeners.clear();
        else progressChangeListeners.remove(listener);
    }

    public void addMilestoneEventListener(MilestoneEventListener listener) {
        milestoneEventListeners.add(listener);
    }

    /** A null listener removes them all. */
    public void removeMilestoneEventListener(MilestoneEventListener listener) {
        if (listener == null) milestoneEventListeners.clear();
        else milestoneEventListeners.remove(listener);
    }

    public void addOffRouteListener(OffRouteListener listener) {
        offRouteListeners.add(listener);
    }

    /** A null listener removes them all. */
    public void removeOffRouteListener(OffRouteListener listener) {
        if (listener == null) offRouteListeners.clear();
        else offRouteListeners.remove(listener);
    }

    private void onLocationChanged(Location location) {
        DirectionsRoute currentRoute = route;
        List<Point> coordinates = routeCoordinates;
        if (currentRoute == null || coordinates.size() < 2) {
            return;
        }
        Point position = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        Feature nearest = TurfMisc.nearestPointOnLine(position, coordinates, TurfConstants.UNIT_METERS);
        Point snapped = (Point) nearest.geometry();
        int segment = nearest.getNumberProperty("index").intValue();
        double distanceFromRoute = nearest.getNumberProperty("dist").doubleValue();

        double total = 0;
        double traveled = 0;
        for (int i = 0; i < coordinates.size() - 1; i++) {
            double length = TurfMeasurement.distance(coordinates.get(i), coordinates.get(i + 1), TurfConstants.UNIT_METERS);
            if (i < segment) traveled += length;
            total += length;
        }
        traveled += TurfMeasurement.distance(coordinates.get(segment), snapped, TurfConstants.UNIT_METERS);
        traveled = Math.min(traveled, total);
        double distanceRemaining = total - traveled;
        double duration = currentRoute.duration() == null ? 0 : currentRoute.duration();
        double durationRemaining = total > 0 ? duration * distanceRemaining / total : 0;

        // The legs' and steps' own distances, scaled to the geometry's length, place the current step.
        List<LegStep> steps = new ArrayList<>();
        List<Double> stepEnds = new ArrayList<>();
        findCurrentLegSteps(currentRoute, total, traveled, steps, stepEnds);
        double stepDistanceRemaining = distanceRemaining;
        LegStep currentStep = null;
        for (int i = 0; i < steps.size(); i++) {
            if (stepEnds.get(i) > traveled || i == steps.size() - 1) {
                currentStep = steps.get(i);
                stepDistanceRemaining = Math.max(0, stepEnds.get(i) - traveled);
                break;
            }
        }
        RouteProgress progress = new RouteProgress(distanceRemaining, durationRemaining,
                new RouteLegProgress(new RouteStepProgress(stepDistanceRemaining)));

        if (distanceFromRoute > OFF_ROUTE_THRESHOLD_METERS) {
            for (OffRouteListener listener : offRouteListeners) {
                listener.userOffRoute(location);
            }
        }
        BannerInstructions banner = currentBanner(currentStep, stepDistanceRemaining);
        if (banner != null && !banner.equals(lastBannerInstructions)) {
            lastBannerInstructions = banner;
            String instruction = banner.primary() == null ? null : banner.primary().text();
            BannerInstructionMilestone milestone = new BannerInstructionMilestone(banner);
            for (MilestoneEventListener listener : milestoneEventListeners) {
                listener.onMilestoneEvent(progress, instruction, milestone);
            }
        }
        for (ProgressChangeListener listener : progressChangeListeners) {
            listener.onProgressChange(location, progress);
        }
    }

    /** Fills the steps of the leg holding the traveled distance and the route distance each ends at. */
    private static void findCurrentLegSteps(DirectionsRoute route, double total, double traveled,
                                            List<LegStep> steps, List<Double> stepEnds) {
        List<RouteLeg> legs = route.legs() == null ? Collections.emptyList() : route.legs();
        double legsDistance = 0;
        for (RouteLeg leg : legs) {
            legsDistance += leg.distance() == null ? 0 : leg.distance();
        }
        double scale = legsDistance > 0 ? total / legsDistance : 1;
        double legStart = 0;
        for (int l = 0; l < legs.size(); l++) {
            RouteLeg leg = legs.get(l);
            double legEnd = legStart + (leg.distance() == null ? 0 : leg.distance()) * scale;
            if (legEnd > traveled || l == legs.size() - 1) {
                double stepEnd = legStart;
                List<LegStep> legSteps = leg.steps() == null ? Collections.emptyList() : leg.steps();
                for (LegStep step : legSteps) {
                    stepEnd += step.distance() * scale;
                    steps.add(step);
                    stepEnds.add(stepEnd);
                }
                return;
            }
            legStart = legEnd;
        }
    }

    /** The step's banner whose distance along the geometry was last passed, else its first one. */
    private static BannerInstructions currentBanner(LegStep step, double stepDistanceRemaining) {
        if (step == null || step.bannerInstructions() == null || step.bannerInstructions().isEmpty()) {
            return null;
        }
        BannerInstructions current = null;
        BannerInstructions first = null;
        for (BannerInstructions banner : step.bannerInstructions()) {
            if (first == null || banner.distanceAlongGeometry() > first.distanceAlongGeometry()) {
                first = banner;
            }
            if (banner.distanceAlongGeometry() >= stepDistanceRemaining
                    && (current == null || banner.distanceAlongGeometry() < current.distanceAlongGeometry())) {
                current = banner;
            }
        }
        return current != null ? current : first;
    }
}
