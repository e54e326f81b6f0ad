/*
 * Shows the vehicle plan as a list. initView sets up the toolbar and gives the RecyclerView its
 * adapter and layout manager. It then subscribes to the view model's plan subject and submits each
 * emitted list of VehiclePlanWrapper to the adapter. The adapter inflates item_vehicle_plan for
 * each row, and the subscription is kept in the fragment's disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.vehicleplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingAdapter
import com.telvedor.mobile.driver.android.databinding.FragmentVehiclePlanBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.rxkotlin.addTo

/**
 * The vehicle plan of the connected vehicle, one row per drive, with an up arrow in the toolbar.
 */
class VehiclePlanFragment :
    AppFragment<FragmentVehiclePlanBinding, VehiclePlanViewModel>(VehiclePlanViewModel::class) {

    /**
     * Created on first use and kept for the fragment's life, so every emission goes to the adapter
     * the list already holds.
     */
    private val vehiclePlanAdapter: DataBindingAdapter<VehiclePlanWrapper> by lazy {
        DataBindingAdapter<VehiclePlanWrapper>(R.layout.item_vehicle_plan)
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentVehiclePlanBinding.inflate(inflater, container, false)

    override fun initView() {
        initToolbar()
        initVehiclePlanList()
        subscribeToVehiclePlan()
    }

    private fun initVehiclePlanList() {
        viewBinding.recyclerViewTripPlan.adapter = vehiclePlanAdapter
        viewBinding.recyclerViewTripPlan.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun subscribeToVehiclePlan() {
        // submitList updates the RecyclerView, so the plan is delivered on the main thread.
        viewModel.vehiclePlanWrappersSubject.dispatch(IO, MAIN)
            .subscribe { vehiclePlanAdapter.submitList(it) }
            .addTo(disposables)
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).run {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // Lets the fragment receive options menu callbacks, including selection of the up arrow.
        setHasOptionsMenu(true)
    }
}
