/*
 * Gathers TypedConverter instances in a companion object, so callers reach them through the class
 * name without creating an instance. Each one pairs the raw input type it accepts with a
 * conversion function. That type is a JSONObject for nested objects and a String for scalar
 * values.
 */
package app.announcements.parsing

import app.converter.TypedConverter
import org.json.JSONObject

/** Typed converters that turn raw JSON values into the transit DTOs. */
class DtoDeserializers(
) {
    /**
     * The class itself holds no state. Every converter lives here and is created once, when the
     * class is initialized.
     */
    companion object {
        /**
         * What a converter produces is decided by the function passed second, not by the property
         * name. This one, for example, wraps ServiceDeserializer.
         */
        val contentDeserializer = TypedConverter(JSONObject::class, ServiceDeserializer)
        val announcementDeserializer = TypedConverter(JSONObject::class, ServiceDeserializer2)
        /**
         * From here on, String-typed converters take a plain string value from the JSON and hand
         * it to the named parser.
         */
        val categoryDeserializer = TypedConverter(String::class, CategoryEnumParser)
        val paymentTypeDeserializer = TypedConverter(String::class, PaymentTypeEnumParser)
        val subtypeDeserializer = TypedConverter(String::class, SubtypeEnumParser)
        val statusDeserializer = TypedConverter(String::class, StatusEnumParser)
        val bookingTypeDeserializer = TypedConverter(String::class, BookingTypeEnumParser)
        /**
         * This is a second subtype converter, backed by SubtypeParser rather than
         * SubtypeEnumParser, so pick it by the result type you need.
         */
        val subtypeDeserializer2 = TypedConverter(String::class, SubtypeParser)
        val serviceBookingDeserializer = TypedConverter(JSONObject::class, ServiceBookingDeserializer)
        val stopDeserializer = TypedConverter(JSONObject::class, StopDeserializer)
        val stopCollectionDeserializer = TypedConverter(JSONObject::class, TimeDeserializer)
        val stopRelationDeserializer = TypedConverter(JSONObject::class, TripDeserializer)
        val stopServiceDeserializer = TypedConverter(JSONObject::class, StopServiceDeserializer)
        val serviceTripDeserializer = TypedConverter(JSONObject::class, TripDeserializer2)
        val stopTimeDeserializer = TypedConverter(JSONObject::class, StopTimeDeserializer)
        val transitLineDeserializer = TypedConverter(JSONObject::class, RouteDeserializer)
        val mapDisplayDeserializer = TypedConverter(JSONObject::class, ColorPropertiesDeserializer)
        val gtfsShapeDeserializer = TypedConverter(JSONObject::class, GeometryDeserializer)
        /**
         * Unlike its object-based neighbours, this converter takes a String input and wraps
         * VehicleTypeDeserializer.
         */
        val mapDeserializer = TypedConverter(String::class, VehicleTypeDeserializer)
        val gtfsTripDeserializer = TypedConverter(JSONObject::class, VehicleDeserializer)
        val timetableDeserializer = TypedConverter(JSONObject::class, ServiceAssignmentDeserializer)
        val positionDeserializer = TypedConverter(JSONObject::class, CoordinateDeserializer)
    }
}
