/*
 * Shows booking details in a full-screen fragment with its own toolbar and a map. An injected
 * MapboxController is created on the binding's map view once the view exists and is set to track
 * the camera. The controller then gets each lifecycle callback, and low memory, before the
 * fragment's own super call.
 */
package com.telvedor.mobile.driver.android.mvp.states.bookingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.telvedor.mobile.driver.android.databinding.FragmentBookingDetailsBinding
import com.telvedor.mobile.driver.android.mvp.map.MapboxController
import com.telvedor.mobile.driver.android.ui.AppFragment

import javax.inject.Inject

class BookingDetailsFragment() :
        AppFragment<FragmentBookingDetailsBinding, BookingDetailsViewModel>(BookingDetailsViewModel::class) {

    @Inject
    lateinit var mapboxController: MapboxController

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FragmentBookingDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        initToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so viewBinding is already available. The saved-state bundle is handed
        // to the controller together with the map view and context.
        mapboxController.onCreate(savedInstanceState, viewBinding.mapView, requireContext(), false)
        mapboxController.trackCamera()
    }

    override fun onStart() {
        mapboxController.onStart()
        super.onStart()
    }

    override fun onResume() {
        mapboxController.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapboxController.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapboxController.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapboxController.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapboxController.onLowMemory()
        super.onLowMemory()
    }

    private fun initToolbar() {
        // The cast throws if the host activity is not an AppCompatActivity. The binding's toolbar
        // becomes the action bar with an up arrow and no title, and setHasOptionsMenu lets the
        // fragment receive menu callbacks.
        var activity = activity as AppCompatActivity
        activity.setSupportActionBar(viewBinding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }
}
