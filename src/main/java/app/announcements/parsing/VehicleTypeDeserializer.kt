/*
 * Maps a vehicle type string to one of three VehicleTypeDto constants by exact, case-sensitive
 * matching. Any other string, such as "car" or "Bus", becomes an UnknownVehicleType wrapping that
 * string.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.VehicleTypeDto

public object VehicleTypeDeserializer : (String, ConverterRegistry) -> VehicleTypeDto {

    override operator fun invoke(
        element: String,
        converter: ConverterRegistry,
    ): VehicleTypeDto {
        val decoded_index = element
        val decoded_enumString = decoded_index

        // Unrecognized vehicle types keep their raw value.
        val decoded = when (decoded_enumString) {
            "Car" -> VehicleTypeDto.Car
            "Scooter" -> VehicleTypeDto.Scooter
            "Shuttle" -> VehicleTypeDto.Shuttle
            else -> VehicleTypeDto.UnknownVehicleType(value = decoded_index)
        }
        return decoded
    }

}
