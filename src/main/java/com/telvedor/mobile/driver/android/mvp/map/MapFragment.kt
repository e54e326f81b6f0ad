/*
 * Hosts the map screen: inflates its layout binding, hands the binding's map view to an injected
 * MapboxController once the view exists, and forwards each lifecycle callback to that controller.
 * The controller is created with the saved state before camera tracking starts, and each later
 * callback mirrors the matching fragment event.
 */
package com.telvedor.mobile.driver.android.mvp.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.databinding.FragmentMapBinding
import com.telvedor.mobile.driver.android.ui.AppFragment

import javax.inject.Inject

class MapFragment : AppFragment<FragmentMapBinding, MapViewModel>(MapViewModel::class) {

    @Inject
    lateinit var mapboxController: MapboxController

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMapBinding {
        // Passing false leaves attaching the returned root to the container to the fragment
        // framework.
        return FragmentMapBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated because the map view exists only after the binding is inflated,
        // and it must come before trackCamera.
        mapboxController.onCreate(savedInstanceState, viewBinding.mapView, requireContext())
        mapboxController.trackCamera()
    }

    override fun initView() {
    }

    override fun onStart() {
        super.onStart()
        mapboxController.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapboxController.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapboxController.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapboxController.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Forwarded from the fragment's onDestroyView, so each map view is destroyed along with
        // the view it belongs to before a new one is created.
        mapboxController.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapboxController.onLowMemory()
    }
}
