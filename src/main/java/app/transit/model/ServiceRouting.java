/*
 * Maps fixed or dynamic routing onto the SDK routing enum, one constant per case.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceRouting;

import kotlin.NoWhenBranchMatchedException;

public enum ServiceRouting {
    FixedRoute, DynamicRoute;

    private ServiceRouting() {
    }

    /**
     * Builds the result in a local and then returns it, so each case must assign before its break;
     * any unmatched constant throws instead.
     */
    public final TransportationServiceRouting toApiRouting() {
        TransportationServiceRouting routing;
        switch (this) {
            case FixedRoute:
                routing = TransportationServiceRouting.FIXED_ROUTE;
                break;
            case DynamicRoute:
                routing = TransportationServiceRouting.DYNAMIC_ROUTE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return routing;
    }
}
