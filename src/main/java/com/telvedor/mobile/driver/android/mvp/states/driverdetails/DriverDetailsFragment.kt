/*
 * Shows the driver-details screen. It inflates the view binding, makes the binding's toolbar the
 * activity's action bar with an up arrow and no title, and passes back-press events on to the host
 * activity.
 */
package com.telvedor.mobile.driver.android.mvp.states.driverdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.telvedor.mobile.driver.android.databinding.FragmentDriverDetailsBinding
import com.telvedor.mobile.driver.android.mvp.map.MapboxController
import com.telvedor.mobile.driver.android.ui.AppFragment
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.Thread.MAIN
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class DriverDetailsFragment :
    AppFragment<FragmentDriverDetailsBinding, DriverDetailsViewModel>(DriverDetailsViewModel::class) {

    @Inject
    lateinit var mapboxController: MapboxController

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentDriverDetailsBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentDriverDetailsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initToolbar()
        subscribeToBackPressedEvent()
    }

    private fun subscribeToBackPressedEvent() {
        // Back-press events are moved to the main thread before the activity is called. The
        // subscription lives in the fragment's disposables.
        onBackPressed.dispatch(IO, MAIN).subscribe {
            requireActivity().onBackPressed()
        }.addTo(disposables)
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).run {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // Lets the fragment receive options-menu callbacks, including the up-arrow selection.
        setHasOptionsMenu(true)
    }
}
