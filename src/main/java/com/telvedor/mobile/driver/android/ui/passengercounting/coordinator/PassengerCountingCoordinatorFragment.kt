/*
 * Makes the host activity's action bar this screen's toolbar, with an up arrow and no title, then
 * links a two-tab pager to its tab strip, each tab named by the pager adapter for its position.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.coordinator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.telvedor.mobile.driver.android.databinding.FragmentPassengerCountingCoordinatorBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Hosts the counting and correction screens in two tabs.
 */
class PassengerCountingCoordinatorFragment :
    AppFragment<FragmentPassengerCountingCoordinatorBinding, PassengerCountingCoordinatorViewModel>(
        PassengerCountingCoordinatorViewModel::class
    ) {

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPassengerCountingCoordinatorBinding.inflate(inflater, container, false)

    override fun initView() {
        initToolbar()
        initPager()
    }

    private fun initPager() {
        val adapter = PassengerCountingCoordinatorPagerAdapter(requireContext(), this)
        viewBinding.pager.adapter = adapter
        // attach() is what links the strip to the pager and sets each tab's text from getTitle.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).run {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // Needed so presses on the up arrow reach this fragment's options menu callbacks.
        setHasOptionsMenu(true)
    }
}
