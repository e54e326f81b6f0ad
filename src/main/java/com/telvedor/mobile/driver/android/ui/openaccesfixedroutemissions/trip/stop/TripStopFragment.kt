/*
 * Shows the stop screen for one trip stop. newInstance stores the stop time and a manual leave
 * flag in the fragment arguments, and initView copies both into TripStopViewModel through its
 * setters.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.databinding.FragmentTripStopBinding
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.AppFragment

class TripStopFragment : AppFragment<FragmentTripStopBinding, TripStopViewModel>(TripStopViewModel::class) {

    companion object {
        /**
         * This is the same key string that TripDrivingModeFragment uses for its stop time.
         */
        private const val ARG_STOP_TIME = "ARG_CURRENT_STOP"
        private const val ARG_IS_MANUAL_LEAVE_REQUIRED = "ARG_IS_MANUAL_LEAVE_REQUIRED"

        fun newInstance(stopTime: Trip.StopTime, isManualLeaveRequired: Boolean): TripStopFragment {
            val fragment = TripStopFragment()
            val args = Bundle()
            args.putParcelable(ARG_STOP_TIME, stopTime)
            args.putBoolean(ARG_IS_MANUAL_LEAVE_REQUIRED, isManualLeaveRequired)
            fragment.arguments = args
            return fragment
        }

        private fun getStopTime(bundle: Bundle): Trip.StopTime? {
            return bundle.getParcelable(ARG_STOP_TIME)

        }

        /**
         * Bundle.getBoolean returns false when the key is absent, so this nullable result is never
         * null and setIsManualLeaveRequired always forwards a value.
         */
        private fun getIsManualLeaveRequired(bundle: Bundle): Boolean? {
            return bundle.getBoolean(ARG_IS_MANUAL_LEAVE_REQUIRED)
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTripStopBinding {
        return FragmentTripStopBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        setStopTime()
        setIsManualLeaveRequired()
    }

    /**
     * A missing stop time argument is skipped, which leaves the view model untouched.
     * requireArguments still throws if the fragment has no arguments at all.
     */
    private fun setStopTime() {
        getStopTime(requireArguments())?.let {
            viewModel.setStopTime(it)
        }
    }

    private fun setIsManualLeaveRequired() {
        getIsManualLeaveRequired(requireArguments())?.let {
            viewModel.setIsManualLeaveRequired(it)
        }
    }

}
