/*
 * Screen that asks for fine location access: the view model's request stream triggers the
 * permission check, and a held or newly granted permission goes back to the view model, which
 * reports PermissionsGranted.
 */
package com.telvedor.mobile.driver.android.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.databinding.FragmentPermissionsValidationBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.rxkotlin.addTo

class PermissionValidationFragment : AppFragment<FragmentPermissionsValidationBinding, PermissionValidationViewModel>(PermissionValidationViewModel::class) {

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentPermissionsValidationBinding {
        val view = FragmentPermissionsValidationBinding.inflate(inflater, container, false)
        return view
    }

    override fun initView() {
        subscribeToPermissionRequests()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument extension, which matches the request code and
        // re-enters the granted path.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun subscribeToPermissionRequests() {
        // Every emission reruns the check, and the subscription joins disposables so it is
        // released with them.
        viewModel.initiatePermissionsRequest
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe {
                showLocationPermissionsPopupAndFinishActivityWithResultWithPermissionCheck()
            }
            .addTo(disposables)
    }

    /**
     * Reached from the permission check when access is held or granted, and public so the
     * extension functions can call it.
     */
    fun showLocationPermissionsPopupAndFinishActivityWithResult() {
        viewModel.onLocationPermissionGranted()
    }
}
