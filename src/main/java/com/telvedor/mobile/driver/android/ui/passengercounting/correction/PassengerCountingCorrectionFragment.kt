/*
 * Hosts the correction page: the layout is inflated through view binding, and all behaviour lives
 * in PassengerCountingCorrectionViewModel.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.correction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.databinding.FragmentPassengerOccupancyCorrectionBinding
import com.telvedor.mobile.driver.android.ui.AppFragment

class PassengerCountingCorrectionFragment :
    AppFragment<FragmentPassengerOccupancyCorrectionBinding, PassengerCountingCorrectionViewModel>(
        PassengerCountingCorrectionViewModel::class
    ) {
    override fun initView() {}

    /**
     * Passing false leaves attaching the view to the container to the fragment machinery.
     */
    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPassengerOccupancyCorrectionBinding =
        FragmentPassengerOccupancyCorrectionBinding.inflate(inflater, container, false)
}
