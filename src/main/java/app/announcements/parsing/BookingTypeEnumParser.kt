/*
 * Maps a string to the ReservationMode constant of the same name; any unmatched or differently
 * cased text throws IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.ReservationMode

object BookingTypeEnumParser : (String, ConverterRegistry) -> ReservationMode {
    override fun invoke(element: String, registry: ConverterRegistry): ReservationMode {
        return ReservationMode.valueOf(
            element)
    }
}
