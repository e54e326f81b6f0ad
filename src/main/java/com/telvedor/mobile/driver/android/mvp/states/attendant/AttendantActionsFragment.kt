/*
 * Shows the attendant actions as a bottom sheet backed by AttendantActionsViewModel. When its view
 * is set up, it reads a peek offset from a dimension resource and publishes it into the height
 * subject that the view model takes from shared app data.
 */
package com.telvedor.mobile.driver.android.mvp.states.attendant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.databinding.FragmentAttendantActionsBinding
import com.telvedor.mobile.driver.android.ui.BottomSheetAppFragment

class AttendantActionsFragment() :
    BottomSheetAppFragment<FragmentAttendantActionsBinding, AttendantActionsViewModel>(AttendantActionsViewModel::class) {

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAttendantActionsBinding.inflate(inflater, container, false)

    override fun initView() {
        // getDimension returns pixels as a float, and toInt drops the fraction, so a 56.7px offset
        // is published as 56.
        viewModel.bottomSheetHidableViewHeightSubject.onNext(this.resources.getDimension(R.dimen.all_visible_bottomsheet_peek_offset).toInt())
    }
}
