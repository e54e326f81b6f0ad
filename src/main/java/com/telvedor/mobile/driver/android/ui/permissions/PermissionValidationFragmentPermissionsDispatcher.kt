/*
 * Permission check for the fragment: it calls the granted path at once if fine location is held,
 * otherwise it asks the system and finishes in the result callback.
 */
package com.telvedor.mobile.driver.android.ui.permissions

import permissions.dispatcher.PermissionUtils

/**
 * Request code that ties the system's result callback back to this check.
 */
private const val REQUEST_SHOWLOCATIONPERMISSIONSPOPUPANDFINISHACTIVITYWITHRESULT = 0

private val PERMISSION_SHOWLOCATIONPERMISSIONSPOPUPANDFINISHACTIVITYWITHRESULT =
    arrayOf(
        "android.permission.ACCESS_FINE_LOCATION"
    )

fun PermissionValidationFragment.showLocationPermissionsPopupAndFinishActivityWithResultWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_SHOWLOCATIONPERMISSIONSPOPUPANDFINISHACTIVITYWITHRESULT
        )
    ) {
        showLocationPermissionsPopupAndFinishActivityWithResult()
    } else {
        requestPermissions(
            PERMISSION_SHOWLOCATIONPERMISSIONSPOPUPANDFINISHACTIVITYWITHRESULT,
            REQUEST_SHOWLOCATIONPERMISSIONSPOPUPANDFINISHACTIVITYWITHRESULT
        )
    }
}

fun PermissionValidationFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SHOWLOCATIONPERMISSIONSPOPUPANDFINISHACTIVITYWITHRESULT -> {
            // Continues only if every requested permission was granted; a denial or another
            // request code does nothing, so the user stays on the screen.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showLocationPermissionsPopupAndFinishActivityWithResult()
            }
        }
    }
}
