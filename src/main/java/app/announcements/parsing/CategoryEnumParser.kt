/*
 * Returns the ServiceTiming constant named exactly by the string; any other text throws
 * IllegalArgumentException.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.ServiceTiming

object CategoryEnumParser : (String, ConverterRegistry) -> ServiceTiming {
    override fun invoke(element: String, registry: ConverterRegistry): ServiceTiming {
        return ServiceTiming.valueOf(
            element)
    }
}
