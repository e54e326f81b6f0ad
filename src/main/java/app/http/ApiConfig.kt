package app.http

import app.converter.ConverterRegistry
import app.registry.typed.SerializerRegistry
import app.json.util.parseJson
import app.json.util.parseResponse
import org.json.JSONArray

/**
 * The private constructor forces all instances through Factory.create, which passes each setting
 * through unchanged.
 */
class ApiConfig private constructor(
    val baseUrl: String,
    val headerSuppliers: List<() -> RestApiHeader>,
    val globalQueryParamsSupplier: () -> Map<String, String>,
    val maxAttempts: Int,
    val jsonConverter: ConverterRegistry,
    val iCalendarConverter: SerializerRegistry,
) {
    /**
     * Named companion, so callers write ApiConfig.create or ApiConfig.Factory.create.
     */
    companion object Factory {
        fun create(
            baseUrl: String,
            headerSuppliers: List<() -> RestApiHeader>,
            globalQueryParamsSupplier: () -> Map<String, String>,
            maxAttempts: Int,
            jsonConverter: ConverterRegistry,
            iCalendarConverter: SerializerRegistry,
        ): ApiConfig = ApiConfig(
            baseUrl = baseUrl,
            headerSuppliers = headerSuppliers,
            globalQueryParamsSupplier = globalQueryParamsSupplier,
            maxAttempts = maxAttempts,
            jsonConverter = jsonConverter,
            iCalendarConverter = iCalendarConverter,
        )
    }

    /** Runs [block] with this config as receiver, so parsers can write `converter { json(body) }`. */
    operator fun <R> invoke(block: ApiConfig.() -> R): R = block(this)

    /** One JSON object converted by the converter registered for [T]. */
    inline fun <reified T : Any> json(body: String): T = jsonConverter.convert(T::class, parseJson(body, "json"))

    /** A JSON array whose elements are each converted by the converter registered for [T]. */
    inline fun <reified T : Any> jsonArray(body: String): List<T> =
        JSONArray(body).let { array -> (0 until array.length()).map { jsonConverter.convert(T::class, array.get(it)) } }

    /** One iCalendar body converted by the deserializer registered for [T]. */
    inline fun <reified T : Any> iCalendar(body: String): T = iCalendarConverter.deserialize(T::class, parseResponse(body))
}
