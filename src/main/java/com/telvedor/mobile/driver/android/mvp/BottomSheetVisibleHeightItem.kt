/*
 * Holds the bottom sheet's visible height as a Float and replays the latest to new subscribers.
 */
package com.telvedor.mobile.driver.android.mvp

import io.reactivex.subjects.BehaviorSubject

class BottomSheetVisibleHeightItem(
    override val subject: BehaviorSubject<Float> = BehaviorSubject.create()
) : AppDataItem<Float>()
