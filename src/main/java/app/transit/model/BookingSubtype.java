/*
 * Mirrors the SDK booking subtype on the app side and translates each constant to its SDK
 * counterpart one to one.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceBookingSubtype;

import kotlin.NoWhenBranchMatchedException;

public enum BookingSubtype {
    Prebooking, InstantBooking;

    private BookingSubtype() {
    }

    public final TransportationServiceBookingSubtype toApiSubtype() {
        TransportationServiceBookingSubtype subtype;
        switch (this) {
            case Prebooking:
                subtype = TransportationServiceBookingSubtype.PREBOOKING;
                break;
            case InstantBooking:
                subtype = TransportationServiceBookingSubtype.INSTANT_BOOKING;
                break;
            // Not reached by the two current constants; a constant added without its own case
            // throws here at runtime instead of yielding null.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return subtype;
    }
}
