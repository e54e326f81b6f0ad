/*
 * Translates the app's station-based or coordinate-based access choice into the matching SDK
 * access constant.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceAccess;

import kotlin.NoWhenBranchMatchedException;

public enum ServiceAccess {
    StationBased, CoordinateBased;

    private ServiceAccess() {
    }

    public final TransportationServiceAccess toApiAccess() {
        TransportationServiceAccess access;
        switch (this) {
            case StationBased:
                access = TransportationServiceAccess.STATION_BASED;
                break;
            case CoordinateBased:
                access = TransportationServiceAccess.COORDINATE_BASED;
                break;
            // Reached only if a constant is added without a case; Kotlin's
            // NoWhenBranchMatchedException then fails the call at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return access;
    }
}
