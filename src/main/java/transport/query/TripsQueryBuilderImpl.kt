/*
 * Collects optional trip filters through chainable setters that each return the same builder, and
 * build turns the current values into a TripsQuery. Calling a setter again overwrites its earlier
 * value, and a filter that was never set stays null. Because build passes the values at that
 * moment into a new query, the builder can keep changing afterwards without affecting queries it
 * already built.
 */
package transport.query

import com.telvedor.mobile.sdk.transportation.core.api.TripsQueryBuilder
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationQuery
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip
import transportation.repository.ServiceRepository

internal class TripsQueryBuilderImpl(private val transportationServicesRepository: ServiceRepository) : TripsQueryBuilder {
    /**
     * All filters start as null, meaning not set.
     */
    private var limit: Int? = null
    private var tripId: String? = null
    private var vehicleId: String? = null
    private var serviceId: String? = null
    /**
     * fromStopId and toStopId fill TripsQuery's originStopId and destinationStopId; fromDate and
     * toDate fill startDate and endDate.
     */
    private var fromStopId: String? = null
    private var toStopId: String? = null
    private var fromDate: String? = null
    private var toDate: String? = null

    override fun byTrip(tripId: String): TripsQueryBuilder {
        this.tripId = tripId
        return this
    }

    override fun byService(serviceId: String): TripsQueryBuilder {
        this.serviceId = serviceId
        return this
    }

    override fun byVehicle(vehicleId: String): TripsQueryBuilder {
        this.vehicleId = vehicleId
        return this
    }

    override fun fromStop(stopId: String): TripsQueryBuilder {
        this.fromStopId = stopId
        return this
    }

    override fun toStop(stopId: String): TripsQueryBuilder {
        this.toStopId = stopId
        return this
    }

    override fun fromDate(date: String): TripsQueryBuilder {
        this.fromDate = date
        return this
    }

    override fun toDate(date: String): TripsQueryBuilder {
        this.toDate = date
        return this
    }

    override fun limit(limit: Int): TripsQueryBuilder {
        this.limit = limit
        return this
    }

    /**
     * Arguments follow TripsQuery's constructor order, which puts serviceId before tripId, not the
     * order the setters appear in.
     */
    override fun build(): TransportationQuery<List<TransportationServiceTrip>> {
        return TripsQuery(transportationServicesRepository,
                serviceId,
                tripId,
                vehicleId,
                fromStopId,
                toStopId,
                fromDate,
                toDate,
                limit)
    }
}
