/*
 * Returns the ServiceAccess constant named exactly by the string; any other text throws
 * IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.ServiceAccess

object SubtypeEnumParser : (String, ConverterRegistry) -> ServiceAccess {
    override fun invoke(element: String, registry: ConverterRegistry): ServiceAccess {
        return ServiceAccess.valueOf(element)
    }
}
