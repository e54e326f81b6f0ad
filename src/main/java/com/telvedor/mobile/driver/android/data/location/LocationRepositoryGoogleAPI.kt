/*
 * Implements the location lookups with the Google Maps Directions API. One GeoApiContext, built
 * with a key read from string resources, serves every request, and each callback-based request is
 * wrapped in an RxJava Single. A route comes back as a list of Points, while the street-name
 * lookup always yields a fixed resource string.
 */
package com.telvedor.mobile.driver.android.data.location

import android.content.Context

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.LatLng
import com.google.maps.model.TravelMode

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LocationRepositoryGoogleAPI(private val context: Context) : LocationRepository {

    private val geoApiContext = GeoApiContext.Builder()
        .apiKey(context.getString(R.string.google_maps_key))
        .build()

    override fun fetchDrivingPath(origin: Point, destination: Point): Single<List<Point>> {
        val directionsApi = DirectionsApi.newRequest(geoApiContext)
            .origin(LatLng(origin.latitude, origin.longitude))
            .destination(LatLng(destination.latitude, destination.longitude))
            .mode(TravelMode.DRIVING)
        // The request is sent only when the Single is subscribed, on the IO scheduler, and results
        // are observed on the Android main thread.
        return Single.create<List<Point>> { subscriber ->
            directionsApi.setCallback(object : PendingResult.Callback<DirectionsResult> {
                override fun onResult(result: DirectionsResult) {
                    // Only the first route's overview polyline is used, so a missing route or
                    // polyline leaves resultPoints null.
                    val resultPoints = result.routes.firstOrNull()?.overviewPolyline?.decodePath()?.toList()
                    // A null path ends the Single with a bare Throwable instead of a success.
                    resultPoints?.let {
                        val points = resultPoints.map { Point(it.lat, it.lng) }
                        subscriber.onSuccess(points)
                    } ?: subscriber.onError(Throwable())
                }

                override fun onFailure(e: Throwable) {
                    subscriber.onError(e)
                }
            })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchStreetName(location: Point): Single<String> = Single.just(context.resources.getString(R.string.unknown_address))
}
