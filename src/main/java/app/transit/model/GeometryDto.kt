/*
 * Holds a geometry as a list of point lists, which RouteDto converts to route points.
 */
package app.transit.model

public class GeometryDto(
    type: String,
    val coordinates: List<List<PointDto>>
)
