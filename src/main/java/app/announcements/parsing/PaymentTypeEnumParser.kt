/*
 * Maps a string to the ServiceSharing constant of the same name; any unmatched or differently
 * cased text throws IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.ServiceSharing

object PaymentTypeEnumParser : (String, ConverterRegistry) -> ServiceSharing {
    override fun invoke(element: String, registry: ConverterRegistry): ServiceSharing {
        return ServiceSharing.valueOf(
            element)
    }
}
