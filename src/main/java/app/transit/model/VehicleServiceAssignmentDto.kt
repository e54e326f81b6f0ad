package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceInformation

/** Details about the vehicle's service assignment */
public data class VehicleServiceAssignmentDto(
    /** ID of the service */
    val id: String,
    /** Name of the service */
    val name: String,
    /** Color of the service */
    val color: String
) {
    /**
     * This is a one-to-one copy of id, name and color into the API model, with no checks on any
     * field.
     */
    public fun toServiceInformation(): TransportationServiceInformation =
            TransportationServiceInformation(
                    serviceId = id,
                    serviceName = name,
                    serviceColor = color,
            )

    /**
     * This overrides the data class default so logs show the
     * TransportationVehicleServiceAssignmentDTO label.
     */
    override fun toString(): String =
        "TransportationVehicleServiceAssignmentDTO(id=$id, name=$name, color=$color)"
}
