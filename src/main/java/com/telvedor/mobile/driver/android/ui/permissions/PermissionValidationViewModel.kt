/*
 * Decides at creation whether fine location is already granted. If so, it emits PermissionsGranted
 * on the shared coordinator subject; otherwise it flags that the user must grant it and waits for
 * requestPermissions to drive the fragment's check.
 */
package com.telvedor.mobile.driver.android.ui.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.states.PermissionsGranted
import com.telvedor.mobile.driver.android.ui.AppViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PermissionValidationViewModel @Inject constructor(
        private val context: Context,
        appData: AppData,
        errorService: ErrorService
) : AppViewModel(errorService) {

    /**
     * Taken at construction from the first CoordinatorEventItem in appData.properties; first
     * throws if none is present.
     */
    private val coordinatorEventsSubject = appData.properties
            .first { it is CoordinatorEventItem }
            .let { it as CoordinatorEventItem }
            .subject
    private val initiatePermissionsRequestSubject = BehaviorSubject.create<Unit>()
    /**
     * A BehaviorSubject replays its latest value, so a request made before the fragment subscribes
     * still reaches it, and LATEST keeps only the newest pending one.
     */
    val initiatePermissionsRequest = initiatePermissionsRequestSubject.toFlowable(BackpressureStrategy.LATEST)
    val isPermissionGrantingNeeded = ObservableBoolean()

    override fun create() {
        checkIfPermissionsAlreadyGranted()
    }

    fun requestPermissions() {
        initiatePermissionsRequestSubject.onNext(Unit)
    }

    fun onLocationPermissionGranted() {
        coordinatorEventsSubject.onNext(PermissionsGranted)
    }

    private fun checkIfPermissionsAlreadyGranted() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            coordinatorEventsSubject.onNext(PermissionsGranted)
        } else {
            // Set only here and never cleared by this class, so it stays true after a later grant.
            isPermissionGrantingNeeded.set(true)
        }
    }
}
