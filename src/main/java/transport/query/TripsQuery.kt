/*
 * Captures one set of trip filters and, on execute, passes them to the repository's getTrip, where
 * a null means that filter is not set. Because it is a data class, two queries are equal only when
 * every filter and the repository are equal.
 */
package transport.query

import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationQuery
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip
import transportation.repository.ServiceRepository

internal data class TripsQuery(
        private val transportationServicesRepository: ServiceRepository,
        private val serviceId: String?,
        private val tripId: String?,
        private val vehicleId: String?,
        private val originStopId: String?,
        private val destinationStopId: String?,
        private val startDate: String?,
        private val endDate: String?,
        private val limit: Int?
) : TransportationQuery<List<TransportationServiceTrip>> {
    /**
     * Arguments go to getTrip in this fixed positional order, so reordering fields here changes
     * which filter each value fills.
     */
    override fun execute(): List<TransportationServiceTrip> = transportationServicesRepository.getTrip(serviceId, tripId, vehicleId, originStopId, destinationStopId, startDate, endDate, limit)
}
