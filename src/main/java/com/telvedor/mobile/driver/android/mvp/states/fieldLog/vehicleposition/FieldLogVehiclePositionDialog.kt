/*
 * Shows a dialog with a map on which the user picks a vehicle position by panning the camera.
 * initView subscribes dismissal to both the view model's dismissSubject and the back button, then
 * loads the map asynchronously. Once ready, the map goes into the view model's mapSubject, which
 * lets the view model center it on the field log's position. Every time the camera settles, its
 * center is written back as the current location. When the view is destroyed, the nested map
 * fragment is removed from the fragment manager.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition

import android.view.LayoutInflater

import androidx.fragment.app.FragmentManager

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogVehiclePositionBinding
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.ui.AppDialogFragment
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions

import io.reactivex.rxkotlin.addTo

class FieldLogVehiclePositionDialog : AppDialogFragment<DialogFieldLogVehiclePositionBinding, FieldLogVehiclePositionViewModel>(
    FieldLogVehiclePositionViewModel::class,
) {

    override fun bindView(inflater: LayoutInflater): DialogFieldLogVehiclePositionBinding {
        return DialogFieldLogVehiclePositionBinding.inflate(inflater)
    }

    /**
     * The dismiss subscriptions are set up before the map loads, so dismissal works even while
     * getMapAsync is still pending.
     */
    override fun initView() {
        listenToDismissEvent()
        dismissOnBackPressed()
        initMap()
    }

    private fun listenToDismissEvent() {
        // The subscription is added to disposables, so its lifetime is tied to the dialog's
        // disposables rather than left open.
        viewModel.dismissSubject.dispatch(IO, MAIN).subscribe { dismiss() }.addTo(disposables)
    }

    private fun dismissOnBackPressed() {
        onBackPressed.dispatch(IO, MAIN).subscribe { dismiss() }.addTo(disposables)
    }

    fun show(fragmentManager: FragmentManager) {
        // The tag is the class simple name, "FieldLogVehiclePositionDialog".
        super.show(fragmentManager, FieldLogVehiclePositionDialog::class.java.simpleName)
    }

    private fun initMap() {
        // The non-null cast throws if no fragment is registered under map_view or if it is not a
        // SupportMapFragment.
        val mapFragment = requireFragmentManager().findFragmentById(R.id.map_view) as SupportMapFragment
        mapFragment.getMapAsync { map ->
            map.uiSettings.isMapToolbarEnabled = false
            map.setMapStyle(MapStyleOptions(resources.getString(R.string.GoogleMapDefaultStyle)))
            // Handing the map over is what starts the view model's camera positioning, because its
            // combined stream waits for a map.
            viewModel.mapSubject.onNext(map)
            // Report the map center as the chosen position once the camera stops moving
            map.setOnCameraIdleListener {
                val target = map.cameraPosition.target
                viewModel.setCurrentMapLocation(Point(target.latitude, target.longitude))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call skips removal when no fragment is registered under map_view.
        requireFragmentManager().findFragmentById(R.id.map_view)?.let {
            requireFragmentManager().beginTransaction().remove(it).commit()
        }
    }
}
