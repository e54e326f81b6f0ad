/*
 * Converts route geometry and color into the API route model for a given service.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationRoute

/** Route of a transportation service */
public class RouteDto(
    type: String,
    val geometry: GeometryDto,
    val properties: RoutePropertiesDto
) {
    /**
     * Keeps the nesting: each inner coordinate list becomes its own list of points.
     */
    public fun toRoute(serviceId: String): TransportationRoute = TransportationRoute(
        serviceId = serviceId,
        points = geometry.coordinates.map { it.map { point -> point.toPoint() } },
        color = properties.color,
    )
}
