/*
 * Converts the app's shared or individual ride option into the SDK sharing constant of the same
 * meaning.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceSharing;

import kotlin.NoWhenBranchMatchedException;

public enum ServiceSharing {
    SharedRide, IndividualRide;

    private ServiceSharing() {
    }

    public final TransportationServiceSharing toApiSharing() {
        TransportationServiceSharing sharing;
        // Switching on this never sees null; the default branch throws for any constant that lacks
        // its own case.
        switch (this) {
            case SharedRide:
                sharing = TransportationServiceSharing.SHARED_RIDE;
                break;
            case IndividualRide:
                sharing = TransportationServiceSharing.INDIVIDUAL_RIDE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return sharing;
    }
}
