/*
 * Shows the bookings list screen. The base list fragment sets up the passenger recycler, and this
 * subclass inflates its own layout, returns that layout's recycler and makes the layout's toolbar
 * the activity's action bar, with an up arrow and no title.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.telvedor.mobile.driver.android.databinding.FragmentBookingsListBinding

class BookingsListFragment :
    PickupAndDropoffListFragment<FragmentBookingsListBinding, BookingsListViewModel>(
        BookingsListViewModel::class
    ) {

    /**
     * A getter so the binding is read only after bindView has run; reading it at construction would
     * fail.
     */
    override val passengersRecycler: RecyclerView get() = viewBinding.passengersRecycler
    override fun bindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentBookingsListBinding = FragmentBookingsListBinding.inflate(inflater, container, false)

    override fun initView() {
        // The base subscriptions and recycler setup run before the toolbar is installed.
        super.initView()
        initToolbar()
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        setHasOptionsMenu(true)
    }
}
