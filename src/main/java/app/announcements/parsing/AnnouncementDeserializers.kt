/*
 * Builds one TypedConverter per announcement type, each pairing the raw input class it accepts, a
 * JSONObject or a String, with the function that turns it into a model value. Those functions
 * reach each other through the ConverterRegistry they are given, because requireProperty looks
 * converters up by target type.
 */
package app.announcements.parsing

import app.converter.TypedConverter
import org.json.JSONObject

class AnnouncementDeserializers {

    companion object {

        val announcementDeserializer = TypedConverter(
            JSONObject::class,
            AnnouncementDeserializer
        )

        val languageContentDeserializer = TypedConverter(
            JSONObject::class,
            LanguageContentDeserializer
        )

        val localeDeserializer = TypedConverter(
            JSONObject::class,
            LocaleDeserializer
        )

        /**
         * The two language parsers take plain strings, so their converters are keyed on String
         * input rather than JSONObject.
         */
        val transportationLanguageDeserializer = TypedConverter(
            String::class,
            TransportationLanguageParser
        )

        val isoLanguageDeserializer = TypedConverter(
            String::class,
            IsoLanguageParser
        )

        val announcementTextDeserializer = TypedConverter(
            JSONObject::class,
            LocalizedTextDeserializer
        )
    }
}
