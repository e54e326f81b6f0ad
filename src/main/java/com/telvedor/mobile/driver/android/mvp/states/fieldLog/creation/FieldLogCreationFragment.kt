/*
 * Hosts field log creation as a four-page pager whose page changes come from view model streams
 * rather than from the user. initView first makes the fragment's toolbar the activity's action bar
 * without a title. It then installs the pager adapter and subscribes to three view model streams.
 * Each emission moves the pager to the subcategory, intervention or validation page using the
 * adapter's position constants. Each subscription is added to disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCreationBinding
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.rxkotlin.addTo

class FieldLogCreationFragment :
    AppFragment<FragmentFieldLogCreationBinding, FieldLogCreationViewModel>(FieldLogCreationViewModel::class) {

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFieldLogCreationBinding.inflate(inflater, container, false)

    override fun initView() {
        initToolbar()
        initPager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_logout -> {
                // The logout menu item is routed to the view model's back handling and is consumed
                // by returning true.
                viewModel.onBackPressed()

                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initToolbar() {
        // This cast fails if the fragment has no host activity or the host is not an
        // AppCompatActivity.
        val mainActivity = activity as AppCompatActivity

        mainActivity.setSupportActionBar(viewBinding.toolbar)

        val actionBar = mainActivity.supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun initPager() {
        val adapter = FieldLogCreationPagerAdapter(requireContext(), this)

        viewBinding.pager.adapter = adapter
        // Swiping is turned off, so the subscriptions below are the only way pages change here.
        viewBinding.pager.isUserInputEnabled = false

        // No stream leads back to the category page at position 0, which is where the pager
        // starts; each stream passes through dispatch before it touches the pager.
        viewModel.subCategoryRequestedEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { viewBinding.pager.currentItem = FieldLogCreationPagerAdapter.subCategoryItem }
            .addTo(disposables)

        viewModel.interventionRequestedEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { viewBinding.pager.currentItem = FieldLogCreationPagerAdapter.interventionItem }
            .addTo(disposables)

        viewModel.validationRequestedEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .subscribe { viewBinding.pager.currentItem = FieldLogCreationPagerAdapter.validationItem }
            .addTo(disposables)
    }
}
