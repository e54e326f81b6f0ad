/*
 * Fragment for the selected vehicle description state: it inflates its generated layout binding,
 * and the view model named in the constructor supplies the data.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.databinding.FragmentSelectedVehicleDescriptionBinding
import com.telvedor.mobile.driver.android.ui.AppFragment

class SelectedVehicleDescriptionFragment : AppFragment<FragmentSelectedVehicleDescriptionBinding, SelectedVehicleDescriptionViewModel>(SelectedVehicleDescriptionViewModel::class) {

    /**
     * Passes false so the root is not attached to container here; the fragment framework attaches
     * the returned view itself.
     */
    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectedVehicleDescriptionBinding =
        FragmentSelectedVehicleDescriptionBinding.inflate(inflater, container, false)


    override fun initView() {
    }

}
