package app.transit.model

public data class RoutePropertiesDto(
    /** Color of the route path */
    val color: String
) {
    /**
     * The label keeps the TransportationRoutePropertiesDTO name in logs.
     */
    override fun toString(): String = "TransportationRoutePropertiesDTO(color=$color)"
}
