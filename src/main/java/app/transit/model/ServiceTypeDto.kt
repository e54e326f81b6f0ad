/*
 * Builds the SDK TransportationServiceType by running each of the five aspects (routing, booking,
 * access, timing and sharing) through that aspect's own converter.
 */
package app.transit.model

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceType

data class ServiceTypeDto(
    val routing: ServiceRouting,
    val booking: ServiceBookingDto,
    val access: ServiceAccess,
    val timing: ServiceTiming,
    val sharing: ServiceSharing
) {
    fun toServiceType() = TransportationServiceType(
        routing = this.routing.toApiRouting(),
        booking = this.booking.toBooking(),
        access = this.access.toApiAccess(),
        timing = this.timing.toApiTiming(),
        sharing = this.sharing.toApiSharing()
    )

    /**
     * The printed label is TransportationServiceTypeDTO, which differs from the class name.
     */
    override fun toString(): String =
        "TransportationServiceTypeDTO(routing=$routing, booking=$booking, access=$access, timing=$timing, sharing=$sharing)"
}
