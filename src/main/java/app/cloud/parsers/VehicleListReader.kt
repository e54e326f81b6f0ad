/*
 * Turns a response body into a list of VehicleDto: plain text and JSON bodies are read as a JSON
 * array and each element is converted to VehicleDto, while iCalendar bodies throw.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.VehicleDto
import org.json.JSONArray

/**
 * Parser for [List] of [VehicleDto]
 */
class VehicleListReader(
    private val converter: ApiConfig,
) : (ContentType, String) -> List<VehicleDto> {
    override fun invoke(mimeType: ContentType, bodyString: String): List<VehicleDto> =
        when (mimeType) {
            is ContentType.PlainText, is ContentType.ApplicationJson -> {
                with(converter.jsonConverter) {
                    // Throws if the body is not a JSON array; an empty array gives an empty list.
                    val array = JSONArray(bodyString)
                    (0 until array.length()).map { array.get(it) }.map { convert(VehicleDto::class, it) }
                }
            }

            is ContentType.ICalendar -> error("Unable to convert ICalendar to list")
        }
}
