/*
 * Builds a Gson instance with adapters for Joda date-times, Joda durations and the booking
 * activity that can be either of two types. Each adapter is a stateless object shared by every
 * Gson that build returns. The activity deserializer reads the type field first and then hands the
 * whole object back to the context as the concrete class.
 */
package com.telvedor.mobile.driver.android.data.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.telvedor.mobile.driver.android.mvp.dto.booking.BookingActivityDTO
import com.telvedor.mobile.driver.android.mvp.dto.booking.BookingActivityTypeDTO
import com.telvedor.mobile.driver.android.mvp.dto.booking.RideDTO
import com.telvedor.mobile.driver.android.mvp.dto.booking.TransferDTO
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Period
import java.lang.reflect.Type

object ApiGsonBuilder {

    /**
     * registerTypeAdapter matches exact types only, so RideDTO and TransferDTO are read by plain
     * reflection rather than by the activity deserializer.
     */
    fun build(): Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeAdapter)
        .registerTypeAdapter(Duration::class.java, DurationAdapter)
        .registerTypeAdapter(BookingActivityDTO::class.java, BookingActivityDeserializer)
        .create()

    /**
     * Dates travel as ISO 8601 strings.
     */
    private object DateTimeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
        override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

        // A string Joda cannot parse as an ISO 8601 instant throws IllegalArgumentException out of
        // the parse.
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime =
            DateTime(json.asString)
    }

    /**
     * Durations travel as ISO 8601 periods, for example "PT720S".
     */
    private object DurationAdapter : JsonSerializer<Duration>, JsonDeserializer<Duration> {
        /**
         * Duration.toString writes seconds only, so twelve minutes goes out as "PT720S", which
         * deserialize reads back to the same 720 000 ms.
         */
        override fun serialize(src: Duration, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

        /**
         * Parsing through Period accepts days, hours and minutes too: "PT12M" also gives 720 000
         * ms. toStandardDuration counts a day as 24 hours and throws for months or years.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Duration =
            Period.parse(json.asString).toStandardDuration()
    }

    /**
     * A journey activity is a ride or a transfer, told apart by its "type" field.
     */
    private object BookingActivityDeserializer : JsonDeserializer<BookingActivityDTO> {
        /**
         * Each branch names the concrete class, because deserializing as BookingActivityDTO again
         * would come straight back into this adapter.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BookingActivityDTO =
            when (context.deserialize<BookingActivityTypeDTO>(json.asJsonObject["type"], BookingActivityTypeDTO::class.java)) {
                BookingActivityTypeDTO.RIDE -> context.deserialize<RideDTO>(json, RideDTO::class.java)
                BookingActivityTypeDTO.TRANSFER -> context.deserialize<TransferDTO>(json, TransferDTO::class.java)
                // A missing type field, or a value matching no BookingActivityTypeDTO constant,
                // deserializes to null and fails here.
                null -> throw JsonParseException("Unknown booking activity type: ${json.asJsonObject["type"]}")
            }
    }
}
