/*
 * Reads a coordinate object such as {"lat": 47.3, "lon": 8.5} into LatLonDto(47.3, 8.5); both keys
 * are required, and each goes through the registry's Double converter.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.LatLonDto
import org.json.JSONObject

object CoordinateDeserializer : (JSONObject, ConverterRegistry) -> LatLonDto {
    override fun invoke(element: JSONObject, converter: ConverterRegistry): LatLonDto {
        return LatLonDto(
            element.requireProperty<Double>("lat", converter),
            element.requireProperty<Double>("lon", converter),
        )
    }
}
