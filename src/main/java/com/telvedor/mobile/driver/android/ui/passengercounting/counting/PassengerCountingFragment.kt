/*
 * Inflates the passenger counting layout into its binding for the shared fragment base, which is
 * tied to PassengerCountingViewModel; initView adds no setup of its own.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.counting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.databinding.FragmentPassengerCountingBinding
import com.telvedor.mobile.driver.android.ui.AppFragment

class PassengerCountingFragment : AppFragment<FragmentPassengerCountingBinding, PassengerCountingViewModel>(PassengerCountingViewModel::class) {

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentPassengerCountingBinding {
        // Passing false leaves attaching the inflated view to container to the caller.
        return FragmentPassengerCountingBinding.inflate(inflater, container, false)
    }

    override fun initView() {
    }
}
