/*
 * Lists the open access vehicle's trips. initView hands the view model the adapter's throttled
 * selection stream, then attaches the adapter and layout manager. It then handles the view model's
 * actions on the main thread. UpdateTripList replaces the rows with TripWrapper items and may
 * scroll to the active trip, while DisplayUnexpectedError shows a toast.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentOpenAccessFixedRouteMissionsBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.ui.showToast
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.throttleFirst
import io.reactivex.rxkotlin.addTo

/**
 * The trips of the day of the open access vehicle; picking one opens it.
 */
class OpenAccessFixedRouteMissionsFragment :
    AppFragment<FragmentOpenAccessFixedRouteMissionsBinding, OpenAccessFixedRouteMissionsViewModel>(
        OpenAccessFixedRouteMissionsViewModel::class
    ) {

    /**
     * Kept as a field because the scroll in subscribeToAction must go through the same manager the
     * list uses.
     */
    private val recyclerViewLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private val tripAdapter: DataBindingAdapter<TripWrapper> by lazy {
        DataBindingAdapter<TripWrapper>(R.layout.item_trip_selection)
    }

    /**
     * The list is scrolled to the active trip only when that trip changes, so the periodic
     * refresh does not undo the driver's own scrolling.
     */
    private var lastActiveTripIndex = -1

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOpenAccessFixedRouteMissionsBinding.inflate(inflater, container, false)

    override fun initView() {
        // The selection stream must reach the view model before create() subscribes to it.
        viewModel.initialize(tripAdapter.selectedItem.throttleFirst())
        initTripList()
        subscribeToAction()
    }

    private fun initTripList() {
        viewBinding.recyclerViewTripList.adapter = tripAdapter
        viewBinding.recyclerViewTripList.layoutManager = recyclerViewLayoutManager
    }

    private fun subscribeToAction() {
        viewModel.action.dispatch(IO, MAIN)
            .subscribe { action ->
                when (action) {
                    is UpdateTripList -> {
                        // Each update rebuilds every wrapper, so submitList gets a new list even
                        // when the trips are unchanged.
                        tripAdapter.submitList(action.trips.map { TripWrapper(it) })
                        // Example: starting from -1, an update with index 3 scrolls and stores 3,
                        // and a refresh still at 3 does not scroll. An update with -1 stores -1
                        // without scrolling, so a later 3 scrolls again.
                        if (action.lastActiveTripIndex >= 0 && action.lastActiveTripIndex != lastActiveTripIndex) {
                            // Offset 0 puts the active trip at the top edge of the list.
                            recyclerViewLayoutManager.scrollToPositionWithOffset(action.lastActiveTripIndex, 0)
                        }
                        lastActiveTripIndex = action.lastActiveTripIndex
                    }
                    DisplayUnexpectedError -> showToast(R.string.open_access_trip_list_error)
                }
            }
            .addTo(disposables)
    }
}
