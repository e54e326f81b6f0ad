package com.telvedor.mobile.driver.android.data.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type

object ApiGsonBuilder {

    fun build(): Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeAdapter)
        .create()

    /**
     * Dates travel as ISO 8601 strings.
     */
    private object DateTimeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
        override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.toString())

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime =
            DateTime(json.asString)
    }
}
