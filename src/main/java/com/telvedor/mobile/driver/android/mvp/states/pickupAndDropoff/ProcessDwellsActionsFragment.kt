/*
 * Gives the shared pickup and dropoff list fragment its view model class, its inflated
 * FragmentProcessDwellsActionsBinding and the recycler taken from that binding.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvedor.mobile.driver.android.databinding.FragmentProcessDwellsActionsBinding

class ProcessDwellsActionsFragment : PickupAndDropoffListFragment<FragmentProcessDwellsActionsBinding, ProcessDwellsActionsViewModel>(ProcessDwellsActionsViewModel::class) {

    /**
     * A getter so the recycler is read from viewBinding only after bindView has created it.
     */
    override val passengersRecycler: RecyclerView get() = viewBinding.passengersRecycler

    override fun bindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentProcessDwellsActionsBinding {
        // Passing false keeps the inflated root out of container, so attaching it is left to the
        // caller.
        return FragmentProcessDwellsActionsBinding.inflate(inflater, container, false)
    }

}
