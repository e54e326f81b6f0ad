/*
 * Sets up the map's location component. activateLocationComponent enables it in GPS render mode
 * with a no-op engine. trackCamera sets a camera mode and applies the tracking tilt and zoom once,
 * at the next camera idle. trackCamera expects the component to be activated already.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.content.Context

import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

fun MapboxMap.trackCamera(tilt: Double, zoom: Double, cameraMode: Int) {
  locationComponent.apply {
    setCameraMode(cameraMode)

    addOnCameraIdleListener(object : MapboxMap.OnCameraIdleListener {
      override fun onCameraIdle() {
        val component = this@trackCamera.locationComponent
        component.tiltWhileTracking(tilt)
        component.zoomWhileTracking(zoom)
        // Removing itself keeps tilt and zoom from being forced again on every later idle, which
        // would fight user gestures.
        removeOnCameraIdleListener(this)
      }
    })
  }
}

@Suppress("DEPRECATION")
fun MapboxMap.activateLocationComponent(context: Context, style: Style) {
  locationComponent.run {
      activateLocationComponent(
          LocationComponentActivationOptions.builder(context, style).build()
      )
      // Set after activation, this replaces the default engine, so the component gets no fixes
      // from the device.
      setLocationEngine(EmptyLocationEngine())
      isLocationComponentEnabled = true
      renderMode = RenderMode.GPS
  }
}
