/*
 * Rounded card that shows a destination's name and a non-interactive map centred on it with a
 * marker. The name goes straight into the inflated layout binding. setLocation starts the embedded
 * MapView, and once the map is ready asynchronously, it moves the camera and adds the marker.
 */
package com.telvedor.mobile.driver.android.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.ComponentDestinationItemBinding
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.toLatLng
import com.telvedor.mobile.driver.android.mvp.utils.createAndAddMarker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions

class DestinationItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this card's child.
     */
    private val viewBinding = ComponentDestinationItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setLayoutRadius()
    }

    fun setLocation(location: Point) {
        initMap { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), DEFAULT_ZOOM))
            map.createAndAddMarker(resources, location)
        }
    }

    fun setDestinationName(destinationName: String) = viewBinding.setDestinationName(destinationName)

    private fun setLayoutRadius() {
        // Converts 8dp into pixels for the screen's density, for example 16px at density 2.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADIUS_IN_DP, resources.displayMetrics)
    }

    private fun initMap(onMapReady: (GoogleMap) -> Unit) {
        viewBinding.apply {
            // MapView needs onCreate before getMapAsync; passing null means no saved state is
            // restored.
            mapView.onCreate(null)
            mapView.isClickable = false
            // The callback runs later, so the camera move and marker from setLocation wait until
            // the style is applied.
            mapView.getMapAsync { map: GoogleMap ->
                map.uiSettings.isMapToolbarEnabled = false
                map.setMapStyle(MapStyleOptions(resources.getString(R.string.GoogleMapDefaultStyle)))
                onMapReady(map)
            }
        }
    }

    companion object {

        private const val RADIUS_IN_DP = 8f
        private const val DEFAULT_ZOOM = 15f
    }
}
