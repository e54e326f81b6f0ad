/*
 * Keeps a list of the trip's stops and a child panel in step with the view model. initView first
 * hands the adapter's selection stream to the view model. It then fills the list from the latest
 * trip, current stop and trip state taken together, and swaps the panel below the list whenever
 * the current stop changes. Both subscriptions are added to disposables, so they are disposed
 * along with that composite.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentTripBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

/**
 * The stops of the selected trip. Before confirmation the driver may pick the stop to start from;
 * once confirmed, the current stop is shown below the list, waiting at it or driving to it.
 */
class TripFragment : AppFragment<FragmentTripBinding, TripViewModel>(TripViewModel::class) {

    /**
     * Created on first use, which is initView's call to selectedItem, so the view model's
     * selection stream and the shown list share this one adapter.
     */
    private val tripStopAdapter: DataBindingAdapter<TripStopTimeItem> by lazy {
        DataBindingAdapter<TripStopTimeItem>(R.layout.item_trip_stop)
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentTripBinding.inflate(inflater, container, false)

    override fun initView() {
        // The selection stream must reach the view model before create() subscribes to it.
        viewModel.initialize(tripStopAdapter.selectedItem)
        initTripStopList()
        subscribeToTripStops()
        subscribeToCurrentStop()
    }

    private fun initTripStopList() {
        viewBinding.recyclerViewTripStopList.adapter = tripStopAdapter
        viewBinding.recyclerViewTripStopList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Stops before the current one are past; stops can be picked only while the trip awaits
     * confirmation.
     */
    private fun subscribeToTripStops() {
        // combineLatest waits until all three streams have emitted, then rebuilds every row on
        // each change. With a current stop at index 3, stop 3 is selected, 0 to 2 are past and 4
        // onwards neither. With no current stop, no row is selected or past. A trip with no value
        // submits null, which empties the list.
        Observables.combineLatest(viewModel.trip, viewModel.currentStop, viewModel.tripState)
            .dispatch(IO, MAIN)
            .subscribe { (trip, currentStop, tripState) ->
                tripStopAdapter.submitList(trip.value?.stopTimes?.map { stopTime ->
                    TripStopTimeItem(
                        stopTime = stopTime,
                        isSelected = stopTime.index == currentStop.value?.stop?.index,
                        isPast = currentStop.value?.let { stopTime.index < it.stop.index } ?: false,
                        isSelectable = tripState == TripState.TRIP_CONFIRMATION_REQUIRED
                    )
                })
            }
            .addTo(disposables)
    }

    private fun subscribeToCurrentStop() {
        // Only the unwrapped stop reaches subscribe, so the when below covers its two kinds,
        // waiting and driving, and needs no else; a third kind needs a third branch.
        viewModel.currentStop
            .dispatch(IO, MAIN)
            .flatMapOptionalToMaybe { it.value }
            .subscribe { currentStop ->
                val fragment = when (currentStop) {
                    is CurrentStopWaiting ->
                        TripStopFragment.newInstance(currentStop.stop, currentStop.isManualLeaveRequired)
                    is CurrentStopDriving ->
                        TripDrivingModeFragment.newInstance(currentStop.stop, currentStop.deviationTimeInSeconds)
                }
                // replace drops whichever panel was there, so each emission rebuilds it; commit
                // only schedules the transaction, which runs after this callback returns.
                childFragmentManager.beginTransaction()
                    .replace(viewBinding.tripModeContainer.id, fragment)
                    .commit()
            }
            .addTo(disposables)
    }
}
