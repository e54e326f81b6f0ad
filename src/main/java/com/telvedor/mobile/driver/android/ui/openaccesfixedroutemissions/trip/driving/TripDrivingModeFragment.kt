/*
 * Shows the driving-mode screen for one trip stop. newInstance packs a stop time and a deviation
 * in seconds into the fragment arguments, and initView copies them into the view model's
 * observable fields. initView also subscribes to the view model's shared trip event subject. For
 * each manual stop entry request it shows a dialog, and the positive button asks the view model to
 * emit a confirmation on that same subject. The subscription is added to the base class's
 * disposables.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.telvedor.mobile.driver.android.databinding.FragmentTripDrivingModeBinding
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualEntryRequested
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.showRequestManualStopEntry
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

class TripDrivingModeFragment : AppFragment<FragmentTripDrivingModeBinding, TripDrivingModeViewModel>(
    TripDrivingModeViewModel::class
) {

    companion object {
        /**
         * The key string differs from the constant name, and TripStopFragment uses the same string
         * for its stop time.
         */
        private const val ARG_STOP_TIME = "ARG_CURRENT_STOP"
        private const val ARG_DEVIATION_TIME_IN_SECONDS = "ARG_DEVIATION_TIME_IN_SECONDS"

        fun newInstance(stopTime: Trip.StopTime, deviationTimeInSeconds: Int): TripDrivingModeFragment {
            val fragment = TripDrivingModeFragment()
            val args = Bundle()
            args.putParcelable(ARG_STOP_TIME, stopTime)
            args.putInt(ARG_DEVIATION_TIME_IN_SECONDS, deviationTimeInSeconds)
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns null when the key is missing, in which case setStopTime leaves the view model's
         * field unset.
         */
        private fun getStopTime(bundle: Bundle): Trip.StopTime? {
            return bundle.getParcelable(ARG_STOP_TIME)
        }

        /**
         * Bundle.getInt yields 0 when the key is absent, so a fragment built without newInstance
         * passes 0 seconds to the view model.
         */
        private fun getDeviationTimeInSeconds(bundle: Bundle): Int {
            return bundle.getInt(ARG_DEVIATION_TIME_IN_SECONDS)
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTripDrivingModeBinding {
        return FragmentTripDrivingModeBinding.inflate(inflater, container, false)
    }

    /**
     * requireArguments throws if the fragment has no arguments, so both setters depend on the
     * instance coming from newInstance.
     */
    override fun initView() {
        setStopTime()
        setDeviationTime()
        requestManualStopEntry()
    }

    private fun setStopTime() {
        getStopTime(requireArguments())?.let {
            viewModel.setStopTime(it)
        }
    }


    private fun setDeviationTime() {
        viewModel.setDeviationTimeInSeconds(getDeviationTimeInSeconds(requireArguments()))
    }


    private fun requestManualStopEntry() {
        // Because the source is a PublishSubject, only requests emitted after this subscription
        // reach the dialog. ofType drops confirmations and any other event type carried on the
        // same subject.
        viewModel.tripEventSubject
            .dispatch(IO, MAIN)
            .ofType(StopManualEntryRequested::class.java)
            .subscribe(Consumer {
                // The dialog text uses the stop time carried by the event, while the confirmation
                // uses the stop time held in the view model.
                AlertDialog.Builder(requireContext()).showRequestManualStopEntry(
                    it.stopTime,
                    onPositiveButtonAction = { viewModel.confirmManualStopEntry() }
                )
            })
            .addTo(disposables)
    }
}
