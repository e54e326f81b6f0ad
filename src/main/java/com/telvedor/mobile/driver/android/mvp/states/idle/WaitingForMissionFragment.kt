/*
 * Bottom-sheet fragment for the waiting-for-mission state. Besides inflating its binding, it reads
 * the sheet's peek offset from dimension resources and pushes it into the shared height subject
 * held by its view model, so every subscriber of that app property receives the value.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentWaitingForMissionBinding
import com.telvedor.mobile.driver.android.ui.BottomSheetAppFragment

class WaitingForMissionFragment : BottomSheetAppFragment<FragmentWaitingForMissionBinding, WaitingForMissionViewModel>(WaitingForMissionViewModel::class) {

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWaitingForMissionBinding =
        FragmentWaitingForMissionBinding.inflate(inflater, container, false)

    override fun initView() {
        // getDimension returns pixels as a float, and toInt drops the fraction, so 72.6 becomes
        // 72.
        viewModel.bottomSheetHidableViewHeightSubject
            .onNext(resources.getDimension(R.dimen.all_visible_bottomsheet_peek_offset).toInt())
    }
}
