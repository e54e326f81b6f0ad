/*
 * Every LocationEngine method does nothing. Callbacks and pending intents are never invoked, and
 * no location ever comes from this engine. activateLocationComponent installs it so the map's
 * location component gets no device fixes.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.app.PendingIntent
import android.os.Looper

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult

/**
 * LocationEngine replacing the usual default location engine used by mapbox; it provides no locations.
 */
internal class EmptyLocationEngine : LocationEngine {
    override fun requestLocationUpdates(
        request: LocationEngineRequest,
        pendingIntent: PendingIntent?
    ) = Unit

    override fun removeLocationUpdates(pendingIntent: PendingIntent?) = Unit

    /**
     * Both the request and the looper are ignored, and no thread is ever started.
     */
    override fun requestLocationUpdates(
        request: LocationEngineRequest,
        callback: LocationEngineCallback<LocationEngineResult>,
        looper: Looper?
    ) = Unit

    override fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) =
        Unit

    /**
     * Neither onSuccess nor onFailure is ever called, so a caller waiting on this callback never
     * gets an answer.
     */
    override fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>) = Unit
}
