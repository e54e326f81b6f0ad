/*
 * Shows a cancelable dialog asking whether to enter a stop manually, naming the stop in its
 * message; only the positive button runs the given action.
 */
package com.telvedor.mobile.driver.android.utils

import androidx.appcompat.app.AlertDialog
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.transportation.model.Trip

fun AlertDialog.Builder.showRequestManualStopEntry(
    stopTime: Trip.StopTime,
    onPositiveButtonAction: () -> Unit
) {
    setTitle(context.getString(R.string.trip_driving_request_manual_trip_entry_title))
    // setMessage returns the builder, so the buttons, the cancelable flag and show() chain from
    // here; the negative button and cancelling both just dismiss.
    setMessage(
        String.format(
            context.getString(R.string.trip_driving_request_manual_trip_entry_message),
            stopTime.stopName
        )
    )
        .setPositiveButton(context.getString(R.string.trip_driving_request_manual_trip_entry_ok)) { _, _ ->
            onPositiveButtonAction()
        }
        .setNegativeButton(context.getString(R.string.trip_driving_request_manual_trip_entry_no)) { _, _ ->
            //Dismiss
        }
        .setCancelable(true).show()
}
