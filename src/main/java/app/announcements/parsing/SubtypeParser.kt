/*
 * Maps a string to the BookingSubtype constant of the same name; any unmatched or differently
 * cased text throws IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.BookingSubtype

object SubtypeParser : (String, ConverterRegistry) -> BookingSubtype {
    override fun invoke(element: String, registry: ConverterRegistry): BookingSubtype {
        return BookingSubtype.valueOf(
            element
        )
    }
}
