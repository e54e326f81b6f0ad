/*
 * Shows the pending-mission bottom sheet. It inflates its binding and, during view setup,
 * publishes the sheet's peek offset through the shared height subject of its view model.
 */
package com.telvedor.mobile.driver.android.mvp.states.missionConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentPendingMissionConfirmationBinding
import com.telvedor.mobile.driver.android.ui.BottomSheetAppFragment

class PendingMissionAcceptanceFragment : BottomSheetAppFragment<FragmentPendingMissionConfirmationBinding, PendingMissionAcceptanceViewModel>(PendingMissionAcceptanceViewModel::class) {

    /**
     * Inflated with attachToRoot false because the fragment framework adds the returned root to
     * the container itself.
     */
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentPendingMissionConfirmationBinding
            = FragmentPendingMissionConfirmationBinding.inflate(inflater, container, false)

    override fun initView() {
        // getDimension returns pixels as a Float, and toInt truncates it, so 56.7 becomes 56.
        viewModel.bottomSheetHidableViewHeightSubject.onNext(resources.getDimension(R.dimen.all_visible_bottomsheet_peek_offset).toInt())
    }
}
