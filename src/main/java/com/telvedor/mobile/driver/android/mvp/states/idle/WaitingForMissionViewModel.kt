/*
 * Gives the waiting-for-mission fragment access to the shared bottom-sheet height subject from the
 * app properties; create does nothing.
 */
package com.telvedor.mobile.driver.android.mvp.states.idle

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.BottomSheetHidableHeightItem
import com.telvedor.mobile.driver.android.ui.AppViewModel

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class WaitingForMissionViewModel @Inject constructor(appData: AppData, errorService: ErrorService): AppViewModel(errorService) {

    val bottomSheetHidableViewHeightSubject: BehaviorSubject<Int>

    init {
        // The shared subject itself is stored, so values pushed here reach all of its subscribers;
        // first throws if no such item exists.
        bottomSheetHidableViewHeightSubject = (appData.properties.first { it is BottomSheetHidableHeightItem } as BottomSheetHidableHeightItem).subject
    }

    override fun create() {

    }
}
