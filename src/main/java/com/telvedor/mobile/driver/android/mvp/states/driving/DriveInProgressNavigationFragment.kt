/*
 * Inflates the layout binding for the navigation screen shown while a drive is in progress, with
 * the base fragment pairing it with its view model class; it does no further view setup.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.databinding.FragmentDriveInProgressNavigationBinding
import com.telvedor.mobile.driver.android.ui.AppFragment

class DriveInProgressNavigationFragment :
        AppFragment<FragmentDriveInProgressNavigationBinding, DriveInProgressNavigationViewModel>(
                DriveInProgressNavigationViewModel::class
        ) {

    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentDriveInProgressNavigationBinding {
        // Passing false leaves the inflated view detached, so the container only supplies layout
        // parameters and the fragment host adds the view itself.
        val binding = FragmentDriveInProgressNavigationBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {

    }
}
