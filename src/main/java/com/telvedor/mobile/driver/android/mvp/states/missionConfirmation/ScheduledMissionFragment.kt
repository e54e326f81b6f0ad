/*
 * Shows the scheduled-mission bottom sheet. It inflates its own binding and, during view setup,
 * sends the bottom-button-hidden peek offset into the shared height subject of its view model.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentScheduledMissionBinding
import com.telvedor.mobile.driver.android.ui.BottomSheetAppFragment

class ScheduledMissionFragment : BottomSheetAppFragment<FragmentScheduledMissionBinding, ScheduledMissionViewModel>(ScheduledMissionViewModel::class) {

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentScheduledMissionBinding
            = FragmentScheduledMissionBinding.inflate(inflater, container, false)

    override fun initView() {
        // This offset replaces any height published earlier, because the subject replays only its
        // latest value.
        viewModel.bottomSheetHidableViewHeightSubject.onNext(resources.getDimension(R.dimen.bottom_button_hidden_bottomsheet_peek_offset).toInt())
    }
}
