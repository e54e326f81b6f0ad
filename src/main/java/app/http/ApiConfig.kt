package app.http

import app.converter.ConverterRegistry
import app.registry.typed.SerializerRegistry

/**
 * The private constructor forces all instances through Factory.create, which passes each setting
 * through unchanged.
 */
internal class ApiConfig private constructor(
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
}
