/*
 * Maps a string to the ServiceRouting constant of the same name; any unmatched or differently
 * cased text throws IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.ServiceRouting

object StatusEnumParser : (String, ConverterRegistry) -> ServiceRouting {
    override fun invoke(element: String, registry: ConverterRegistry): ServiceRouting {
        return ServiceRouting.valueOf(
            element)
    }
}
