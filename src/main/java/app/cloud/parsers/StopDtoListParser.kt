/*
 * Reads a JSON array body into a list of StopDto, converting each array element with ApiConfig's
 * JSON converter. ICalendar bodies are rejected with an exception.
 */
package app.cloud.parsers

import app.http.ApiConfig
import app.http.ContentType
import app.transit.model.StopDto
import org.json.JSONArray

class StopDtoListParser(
    private val converter: ApiConfig
) : (ContentType, String) -> List<StopDto> {

    override operator fun invoke(
        mimeType: ContentType,
        bodyString: String
    ): List<StopDto> {
        return when (mimeType) {
            is ContentType.ICalendar -> {
                // error throws IllegalStateException, so callers must not route iCalendar
                // responses here.
                error("Unable to convert ICalendar to list")
            }
            is ContentType.PlainText,
            is ContentType.ApplicationJson -> {
                val serializer = converter.jsonConverter
                // The JSONArray constructor throws JSONException when the body is not a JSON
                // array. An empty array yields an empty list. Each raw element is handed to
                // convert as it is, whether that is an object, a primitive or JSONObject.NULL.
                JSONArray(bodyString).let { json ->

                    (0 until json.length()).map { index -> json.get(index) }
                }.map { element ->
                    serializer.convert(StopDto::class, element)
                }
            }
        }
    }
}
