/*
 * Builds a StopDto from a JSON object by looking up a converter for each property's type in the
 * ConverterRegistry and passing it that property's JSON value. The fields id, name, location and
 * servicesAtStop are required, and a missing one throws IllegalArgumentException. The fields
 * address and distance become null when their keys are absent. Each element of the servicesAtStop
 * array is converted on its own into a StopServiceDto.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.LatLonDto
import app.transit.model.StopDto
import app.transit.model.StopServiceDto
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/**
 * The object is itself a function of (JSONObject, ConverterRegistry), so callers invoke it like a
 * lambda.
 */
object StopDeserializer : (JSONObject, ConverterRegistry) -> StopDto {
  override fun invoke(element: JSONObject, converter: ConverterRegistry): StopDto {
    val id: String
    if (element.has("id")) {
      val obj = converter.converters[String::class]
        ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class.java.kotlin}")
      id = obj.convert(element.get("id"), converter) as String
    } else {
      throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class.java.kotlin}")
    }
    val label: String
    if (element.has("name")) {
      val obj = converter.converters[String::class]
        ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class.java.kotlin}")
      // The JSON key is "name", and its value becomes StopDto.name.
      label = obj.convert(element.get("name"), converter) as String
    } else {
      throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class.java.kotlin}")
    }
    val coordinates: LatLonDto
    if (element.has("location")) {
      val obj = converter.converters[LatLonDto::class]
        ?: throw IllegalArgumentException("There is no deserializer found for type ${LatLonDto::class.java.kotlin}")
      coordinates = obj.convert(element.get("location"), converter) as LatLonDto
    } else {
      throw IllegalArgumentException("Cannot convert missing property to not nullable type ${LatLonDto::class.java.kotlin}")
    }
    // Optional property: absent means null, present must convert to a value
    val address: String?
    if (element.has("address")) {
      val obj = converter.converters[String::class]
      // Because as binds tighter than the elvis, the throw runs both when no String converter is
      // registered and when the converter returns null.
      address = obj?.convert(element.get("address"), converter) as String?
        ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class.java.kotlin}")
    } else {
      address = null
    }
    val distance: BigDecimal?
    if (element.has("distance")) {
      val obj = converter.converters[BigDecimal::class]
      distance = obj?.convert(element.get("distance"), converter) as BigDecimal?
        ?: throw IllegalArgumentException("There is no deserializer found for type ${BigDecimal::class.java.kotlin}")
    } else {
      distance = null
    }
    if (!element.has("servicesAtStop"))
      throw IllegalArgumentException("Cannot convert missing property to not nullable type ${StopServiceDto::class.java.kotlin}")
    // A servicesAtStop value that is not a JSONArray fails this cast with ClassCastException
    // rather than IllegalArgumentException.
    val array = element.get("servicesAtStop") as JSONArray
    // Elements are read by index and converted in order, so the services list keeps the JSON
    // order. For an empty array no lookup happens, so a missing StopServiceDto converter is not
    // detected.
    val services =
      (0 until array.length()).map { i -> array.get(i) }
        .map {
          val obj = converter.converters[StopServiceDto::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${StopServiceDto::class.java.kotlin}")
          obj.convert(it, converter) as StopServiceDto
        }
    return StopDto(
      id = id,
      name = label,
      location = coordinates,
      address = address,
      distance = distance,
      servicesAtStop = services
    )
  }
}
