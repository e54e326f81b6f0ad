/*
 * Wraps blocking transportation SDK calls in RxJava Singles, so each lookup runs only when the
 * Single is subscribed and ends in exactly one success or error signal. getTripsByVehicle queries
 * trips for one vehicle and converts them to app Trip models in a downstream map, while getStops
 * converts to Stop models inside the create block. Both log failures and forward them only while
 * the subscriber is still attached.
 */
package com.telvedor.mobile.driver.android.transportation

import com.telvedor.mobile.driver.android.transportation.model.Stop
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK
import com.telvedor.mobile.sdk.transportation.core.api.model.TransportationServiceTrip
import io.reactivex.Single
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class TransportationRepository(
    private val transportationSdk: TransportationCoreSDK
) {

    private val logger: Logger = LoggerFactory.getLogger(javaClass)

    fun getTripsByVehicle(vehicleId: String): Single<List<Trip>> {
        // Trip conversion runs in map after create, so a failure in toTrip reaches the subscriber
        // through map's own error handling, not through the catch below.
        return Single.create<List<TransportationServiceTrip>> { emitter ->
            try {
                val result = transportationSdk.queryTrips()
                    .byVehicle(vehicleId)
                    .build()
                    .execute()

                if (!emitter.isDisposed) {
                    emitter.onSuccess(result)
                }
            } catch (err: Throwable) {
                logger.error("Got TransportationSDK::queryTrips error: $err")
                // Calling onError after disposal would send the error to RxJavaPlugins' global
                // handler; with this check a late error is only logged.
                if (!emitter.isDisposed) {
                    emitter.onError(err)
                }
            }
        }.map { transportationTrips ->
            transportationTrips.map { it.toTrip() }
        }
    }

    fun getStops(): Single<List<Stop>> {
        return Single.create<List<Stop>> { emitter ->
            try {
                val result = transportationSdk.getStops()
                // Conversion sits inside the try here, so a failing toStop is logged and emitted
                // through onError like an SDK failure.
                val stops = result.map { it.toStop() }
                if (!emitter.isDisposed) {
                    emitter.onSuccess(stops)
                } else {
                    logger.warn("Attempting to return values while stream is already disposed")
                }
            } catch (err: Throwable) {
                logger.error("Got TransportationSDK::getServiceStops error: $err")
                if (!emitter.isDisposed) {
                    emitter.onError(err)
                }
            }
        }
    }
}
