package com.telvedor.mobile.sdk.transportation.core.api.model

/**
 * Whether a transportation service follows a fixed route or a dynamic one.
 */
enum class TransportationServiceRouting {
    /**
     * Fixed and dynamic routing are the only two values; a service must use one.
     */
    FIXED_ROUTE,
    DYNAMIC_ROUTE
}
