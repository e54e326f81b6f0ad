/*
 * Builds a ServiceBookingDto from JSON. The required "type" field is converted to ReservationMode,
 * and the optional "subtypes" array is converted element by element to BookingSubtype. Both go
 * through converters fetched from the registry by class, and any missing converter or null result
 * throws.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.BookingSubtype
import app.transit.model.ReservationMode
import app.transit.model.ServiceBookingDto
import org.json.JSONArray
import org.json.JSONObject

object ServiceBookingDeserializer : (JSONObject, ConverterRegistry) -> ServiceBookingDto {
    override fun invoke(json: JSONObject, registry: ConverterRegistry): ServiceBookingDto {
        val type: ReservationMode =
            json.run {
                if (!has("type")) throw IllegalArgumentException("Cannot convert missing property to not nullable type ${ReservationMode::class}")
                val elemValue = get("type")
                val elemConverter = registry.converters.get(ReservationMode::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${ReservationMode::class}")
                elemConverter.convert(
                    elemValue,
                    registry
                ) ?: throw TypeCastException("null cannot be cast to non-null type com.telvedor.mobile.sdk.transportation.core.internals.cloud.dto.TransportationServiceBookingTypeDTO")
            } as ReservationMode
        // A missing key yields null, not an empty list. An empty array yields an empty list and
        // never needs the BookingSubtype converter, because the lookup runs inside the element
        // mapping. A present value must be a JSONArray, or the cast throws ClassCastException.
        // Elements keep array order, so a two-element array gives a two-item list.
        val subtypes: kotlin.collections.List<BookingSubtype>? =
            if (json.has("subtypes")) (json.get("subtypes") as JSONArray).let { array -> (0 until array.length()).map { array.get(it) }.map {
                val elemConverter = registry.converters.get(BookingSubtype::class)
                if (elemConverter == null) throw IllegalArgumentException("There is no deserializer found for type ${BookingSubtype::class}")
                (elemConverter.convert(
                    it,
                    registry
                ) ?: throw TypeCastException("null cannot be cast to non-null type com.telvedor.mobile.sdk.transportation.core.internals.cloud.dto.TransportationServiceBookingSubtypeDTO")) as BookingSubtype
            } }
            else null
        return ServiceBookingDto(type, subtypes)
    }
}
