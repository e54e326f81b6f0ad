/*
 * Builds a ServiceTypeDto from a JSON object by reading five required properties in a fixed order:
 * routing, booking, access, timing and sharing. Each raw value goes to the converter registered in
 * the ConverterRegistry for its target type. That converter also gets the registry, so it can
 * parse nested values itself. The first property that is missing, or whose type has no registered
 * converter, stops parsing with an IllegalArgumentException naming that type, and later properties
 * are not read.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.json.util.appendKotlinClassName
import app.json.util.hasKey
import app.json.util.newStringBuilder
import app.transit.model.ServiceAccess
import app.transit.model.ServiceBookingDto
import app.transit.model.ServiceRouting
import app.transit.model.ServiceSharing
import app.transit.model.ServiceTiming
import app.transit.model.ServiceTypeDto
import org.json.JSONObject

/** Parses a [ServiceTypeDto] from a [JSONObject]. */
val ServiceDeserializer2 = { element: JSONObject, converter: ConverterRegistry ->
    if (!hasKey(element, "element", converter, "converter", "routing")) {
        // Only routing is checked through hasKey, which also receives the argument names; a false
        // result ends parsing here because every ServiceTypeDto field is required.
        throw IllegalArgumentException(
            appendKotlinClassName(ServiceRouting::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val routingJson: Any = element.get("routing")
    val routingDeserializer = converter.converters[ServiceRouting::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(ServiceRouting::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val routing = routingDeserializer.convert(routingJson, converter) as ServiceRouting

    if (!element.has("booking")) {
        // JSONObject.has is true for a key holding JSON null, so such a value passes this check
        // and reaches the booking converter as JSONObject.NULL.
        throw IllegalArgumentException(
            appendKotlinClassName(ServiceBookingDto::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val bookingJson: Any = element.get("booking")
    val bookingDeserializer = converter.converters[ServiceBookingDto::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(ServiceBookingDto::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val booking = bookingDeserializer.convert(bookingJson, converter) as ServiceBookingDto

    if (!element.has("access")) {
        // Each converter result is cast with as, so a converter that returns some other type fails
        // with ClassCastException rather than IllegalArgumentException.
        throw IllegalArgumentException(
            appendKotlinClassName(ServiceAccess::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val accessJson: Any = element.get("access")
    val accessDeserializer = converter.converters[ServiceAccess::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(ServiceAccess::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val access = accessDeserializer.convert(accessJson, converter) as ServiceAccess

    if (!element.has("timing")) {
        // Both error paths build their message by appending the Kotlin class name of the target
        // type to a fixed prefix, so the text names the type that could not be filled.
        throw IllegalArgumentException(
            appendKotlinClassName(ServiceTiming::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val timingJson: Any = element.get("timing")
    val timingDeserializer = converter.converters[ServiceTiming::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(ServiceTiming::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val timing = timingDeserializer.convert(timingJson, converter) as ServiceTiming

    if (!element.has("sharing")) {
        // Sharing is checked last, and the DTO is built only after all five converters have
        // succeeded.
        throw IllegalArgumentException(
            appendKotlinClassName(ServiceSharing::class.java, newStringBuilder("Cannot convert missing property to not nullable type "))
        )
    }
    val sharingJson: Any = element.get("sharing")
    val sharingDeserializer = converter.converters[ServiceSharing::class]
        ?: throw IllegalArgumentException(
            appendKotlinClassName(ServiceSharing::class.java, newStringBuilder("There is no deserializer found for type "))
        )
    val sharing = sharingDeserializer.convert(sharingJson, converter) as ServiceSharing

    ServiceTypeDto(
        routing = routing,
        booking = booking,
        access = access,
        timing = timing,
        sharing = sharing
    )
}
