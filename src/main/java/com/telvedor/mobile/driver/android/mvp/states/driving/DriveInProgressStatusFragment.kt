/*
 * A bottom sheet fragment that inflates its status layout and, once its view is set up, sends a
 * pixel height taken from a dimension resource to its view model.
 */
package com.telvedor.mobile.driver.android.mvp.states.driving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentDriveInProgressStatusBinding
import com.telvedor.mobile.driver.android.ui.BottomSheetAppFragment

class DriveInProgressStatusFragment :
        BottomSheetAppFragment<FragmentDriveInProgressStatusBinding, DriveInProgressStatusViewModel>(
                DriveInProgressStatusViewModel::class
        ) {

    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentDriveInProgressStatusBinding {
        val binding = FragmentDriveInProgressStatusBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {
        // getDimension gives density-scaled pixels as a float and toInt truncates them, so 56.7
        // becomes 56 before it reaches whatever subscribes to the subject.
        viewModel.bottomSheetHidableViewHeightSubject.onNext(resources.getDimension(R.dimen.bottom_button_hidden_bottomsheet_peek_offset).toInt())
    }
}
