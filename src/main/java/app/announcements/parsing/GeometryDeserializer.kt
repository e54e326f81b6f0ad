/*
 * Reads a geometry object whose coordinates hold an array of rings, each ring an array of
 * [longitude, latitude] pairs, into a GeometryDto of PointDto lists. The nesting is unpacked one
 * level at a time, and then each pair is swapped into a latitude-first point.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.GeometryDto
import app.transit.model.PointDto
import org.json.JSONArray
import org.json.JSONObject

object GeometryDeserializer : (JSONObject, ConverterRegistry) -> GeometryDto {

    override fun invoke(element: JSONObject, converter: ConverterRegistry): GeometryDto {

        // A missing coordinates key, or an entry that is not an array, makes JSONObject or
        // JSONArray throw JSONException, so malformed input fails here instead of giving a partial
        // geometry.
        val nestedJsonCoordinates = element.getJSONArray("coordinates")
        val arrays = ArrayList<JSONArray>().apply {
            for (i in 0 until nestedJsonCoordinates.length()) {
                add(nestedJsonCoordinates.getJSONArray(i))
            }
        }

        val rings = arrays.map { nestedArray ->
            ArrayList<JSONArray>().apply {
                for (i in 0 until nestedArray.length()) {
                    add(nestedArray.getJSONArray(i))
                }
            }
        }

        // Example: [[[8.5, 47.3], [8.6, 47.4]]] yields one ring holding PointDto(47.3, 8.5) and
        // PointDto(47.4, 8.6); an empty outer array yields no rings.
        val coordinates = rings.map { ring ->
            ring.map { record ->
                PointDto(
                    record.getDouble(1), // Latitude is the second element
                    record.getDouble(0)  // Longitude is the first element
                )
            }
        }

        // The type key is required and goes through the registry's String converter, whereas
        // coordinates are read directly from the JSON.
        val geom = GeometryDto(
            type = element.requireProperty<String>("type", converter),
            coordinates = coordinates,
        )

        return geom
    }
}
