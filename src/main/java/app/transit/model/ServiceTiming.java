/*
 * Maps the three timing models, timetable, frequency or on-demand, onto their SDK timing constants
 * one to one.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTiming;

import kotlin.NoWhenBranchMatchedException;

public enum ServiceTiming {
    TimetableBased, FrequencyBased, OnDemand;

    private ServiceTiming() {
    }

    public final TransportationServiceTiming toApiTiming() {
        TransportationServiceTiming timing;
        // Each case picks the SDK constant named in upper snake case, so FrequencyBased becomes
        // FREQUENCY_BASED; the default throws for any other constant.
        switch (this) {
            case TimetableBased:
                timing = TransportationServiceTiming.TIMETABLE_BASED;
                break;
            case FrequencyBased:
                timing = TransportationServiceTiming.FREQUENCY_BASED;
                break;
            case OnDemand:
                timing = TransportationServiceTiming.ON_DEMAND;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return timing;
    }
}
