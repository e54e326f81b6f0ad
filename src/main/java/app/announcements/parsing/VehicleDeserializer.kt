/*
 * Converts a JSON vehicle object into a VehicleDto. The keys "id", "name" and "location" are
 * required and throw IllegalArgumentException when absent, while "bearing", "occupancy",
 * "capacity", "passengerCount", "serviceAssignments" and "vehicleType" become null when absent.
 * Each value is passed to the converter that the ConverterRegistry holds for its target type, so
 * parsing of the location, the assignments and the vehicle type all depends on that registry being
 * filled before the call. Properties are read in a fixed order, and the first failure stops the
 * run.
 */
package app.announcements.parsing

import app.converter.ConverterRegistry
import app.transit.model.LatLonDto
import app.transit.model.VehicleDto
import app.transit.model.VehicleServiceAssignmentDto
import app.transit.model.VehicleTypeDto
import org.json.JSONArray
import org.json.JSONObject

@Suppress("LocalVariableName")
public object VehicleDeserializer : (JSONObject, ConverterRegistry) -> VehicleDto {

    override operator fun invoke(
        element: JSONObject,
        converter: ConverterRegistry,
    ): VehicleDto {
        val id: String
        if (!element.has("id")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val id_index = element["id"]
        val id_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        id = id_deserializer.convert(id_index, converter) as String
        val name: String
        if (!element.has("name")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${String::class}")
        }
        val name_index = element["name"]
        val name_deserializer = converter.converters[String::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${String::class}")
        name = name_deserializer.convert(name_index, converter) as String
        val location: LatLonDto
        if (!element.has("location")) {
            throw IllegalArgumentException("Cannot convert missing property to not nullable type ${LatLonDto::class}")
        }
        val location_index = element["location"]
        // location is a nested value handed to the LatLonDto converter, and the registry must
        // contain that entry even for vehicles where every optional key is absent.
        val location_deserializer = converter.converters[LatLonDto::class]
            ?: throw IllegalArgumentException("There is no deserializer found for type ${LatLonDto::class}")
        location = location_deserializer.convert(location_index, converter) as LatLonDto
        // Optional properties: a missing key yields null, but a present one must deserialize to a value.
        val bearing: Double?
        if (!element.has("bearing")) {
            bearing = null
        } else {
            val bearing_index = element["bearing"]
            val bearing_deserializer = converter.converters[Double::class]
            // Because as binds tighter than ?:, the throw fires both when no Double converter is
            // registered and when the converter returns null, and both cases report the same
            // missing-deserializer message.
            bearing = bearing_deserializer?.convert(bearing_index, converter) as Double?
                ?: throw IllegalArgumentException("There is no deserializer found for type ${Double::class}")
        }
        val occupancy: Int?
        if (!element.has("occupancy")) {
            occupancy = null
        } else {
            val occupancy_index = element["occupancy"]
            val occupancy_deserializer = converter.converters[Int::class]
            // occupancy, capacity and passengerCount share the Int entry, so an object with only
            // "capacity": 40 and no Int converter throws at capacity, while one lacking all three
            // keys never needs that entry.
            occupancy = occupancy_deserializer?.convert(occupancy_index, converter) as Int?
                ?: throw IllegalArgumentException("There is no deserializer found for type ${Int::class}")
        }
        val capacity: Int?
        if (!element.has("capacity")) {
            capacity = null
        } else {
            val capacity_index = element["capacity"]
            val capacity_deserializer = converter.converters[Int::class]
            capacity = capacity_deserializer?.convert(capacity_index, converter) as Int?
                ?: throw IllegalArgumentException("There is no deserializer found for type ${Int::class}")
        }
        val passengerCount: Int?
        if (!element.has("passengerCount")) {
            passengerCount = null
        } else {
            val passengerCount_index = element["passengerCount"]
            val passengerCount_deserializer = converter.converters[Int::class]
            passengerCount = passengerCount_deserializer?.convert(passengerCount_index, converter) as Int?
                ?: throw IllegalArgumentException("There is no deserializer found for type ${Int::class}")
        }
        val serviceAssignments: List<VehicleServiceAssignmentDto>?
        if (!element.has("serviceAssignments")) {
            serviceAssignments = null
        } else {
            // The value must be a JSONArray or this cast throws ClassCastException; JSON null
            // under the key fails the same way.
            val serviceAssignments_index = element["serviceAssignments"] as JSONArray
            serviceAssignments = (0 until serviceAssignments_index.length())
                .map { serviceAssignments_index.get(it) }
                .map {
                    // The converter is looked up inside the loop, once per element, so an empty
                    // array yields an empty list without touching the registry. A two-element
                    // array performs two lookups and two conversions in index order.
                    val serviceAssignments_deserializer = converter.converters[VehicleServiceAssignmentDto::class]
                        ?: throw IllegalArgumentException("There is no deserializer found for type ${VehicleServiceAssignmentDto::class}")
                    serviceAssignments_deserializer.convert(it, converter) as VehicleServiceAssignmentDto
                }
        }
        val vehicleType: VehicleTypeDto?
        if (!element.has("vehicleType")) {
            vehicleType = null
        } else {
            val vehicleType_index = element["vehicleType"]
            val vehicleType_deserializer = converter.converters[VehicleTypeDto::class]
            // The raw vehicleType value goes to the VehicleTypeDto converter as it is, with no
            // check on its JSON type.
            vehicleType = vehicleType_deserializer?.convert(vehicleType_index, converter) as VehicleTypeDto?
                ?: throw IllegalArgumentException("There is no deserializer found for type ${VehicleTypeDto::class}")
        }
        // The constructor takes named arguments, so their order here, which differs from the parse
        // order, has no effect.
        return VehicleDto(
            id = id,
            bearing = bearing,
            capacity = capacity,
            location = location,
            name = name,
            occupancy = occupancy,
            passengerCount = passengerCount,
            serviceAssignments = serviceAssignments,
            vehicleType = vehicleType,
        )
    }
}
