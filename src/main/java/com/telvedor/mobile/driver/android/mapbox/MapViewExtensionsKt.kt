/*
 * Calls the callback when the first finger goes down. Returning false lets the map still handle
 * its gestures.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.view.MotionEvent

import com.mapbox.mapboxsdk.maps.MapView

fun MapView.onTouchDown(callback: () -> Unit) {
  setOnTouchListener { _, event ->
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> callback()
    }
    false
  }
}
