/*
 * Resolves points to addresses through Mapbox geocoding, limited to address results. Each call
 * sets the point as the query on one shared, lazily built request builder, then wraps the enqueued
 * request's callback in a Single. Failures and responses with no address feature both yield the
 * localized unknown-address text instead of an error.
 */
package com.telvedor.mobile.driver.android.mvp.map

import android.content.Context

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.toMapboxPoint
import com.mapbox.api.geocoding.v5.GeocodingCriteria
import com.mapbox.api.geocoding.v5.MapboxGeocoding
import com.mapbox.api.geocoding.v5.models.GeocodingResponse

import io.reactivex.Single

import org.slf4j.LoggerFactory

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapboxGeocoder(
    context: Context,
    private val getGeocodingBuilder: () -> MapboxGeocoding.Builder,
) : Geocoder {

    private val logger = LoggerFactory.getLogger(javaClass)

    /**
     * Built on first use and then reused, so every request shares this builder and each
     * resolveAddress call overwrites its query.
     */
    private val geocodingQueryBuilder by lazy {
        getGeocodingBuilder.invoke().geocodingTypes(GeocodingCriteria.TYPE_ADDRESS)
    }

    /**
     * Read once at construction, so the text stays in the language active then.
     */
    private val unknownAddress = context.resources.getString(R.string.unknown_address)

    override fun resolveAddress(point: Point): Single<String> {
        val mbxRequest = geocodingQueryBuilder.query(point.toMapboxPoint()).build()
        return getAddressSingle(mbxRequest)
    }

    /**
     * The request is enqueued only on subscription, and every subscription calls enqueueCall
     * again.
     */
    private fun getAddressSingle(geocoding: MapboxGeocoding) = Single.create<String> { emitter ->
        geocoding.enqueueCall(object : Callback<GeocodingResponse> {
            override fun onResponse(call: Call<GeocodingResponse>, response: Response<GeocodingResponse>) {
                // An HTTP error response has a null body, so it also ends as the unknown-address
                // text.
                response.toAddress().let(emitter::onSuccess)
            }

            override fun onFailure(call: Call<GeocodingResponse>, cause: Throwable) {
                logger.error("Got error while resolving address: $cause")
                // The failure is logged and emitted as a success with the fallback text.
                emitter.onSuccess(unknownAddress)
            }
        })
    }

    // Uses the first address feature's best available name, falling back to the unknown-address text.
    private fun Response<GeocodingResponse>.toAddress(): String {
        return body()?.features()?.find { feature -> feature.placeType()?.contains(GeocodingCriteria.TYPE_ADDRESS) == true }?.let { matchingFeature ->
            matchingFeature.matchingPlaceName()
                ?: matchingFeature.placeName()
                ?: matchingFeature.matchingText()
                ?: matchingFeature.text()
        } ?: unknownAddress
    }
}
