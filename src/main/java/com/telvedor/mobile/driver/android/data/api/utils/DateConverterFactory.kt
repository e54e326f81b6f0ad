/*
 * Lets Retrofit write DateTime arguments as text with DateTime.toString. Only the exact DateTime
 * class matches, and returning null for any other type lets Retrofit try its next converter
 * factory.
 */
package com.telvedor.mobile.driver.android.data.api.utils

import org.joda.time.DateTime
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Writes DateTime values of paths and queries as ISO 8601 strings.
 */
class DateConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? =
        if (type == DateTime::class.java) Converter<DateTime, String> { it.toString() } else null
}
