/*
 * Holds an Int height for the bottom sheet; late subscribers get the latest one.
 */
package com.telvedor.mobile.driver.android.mvp

import io.reactivex.subjects.BehaviorSubject

class BottomSheetHidableHeightItem(
    override val subject: BehaviorSubject<Int> = BehaviorSubject.create()
) : AppDataItem<Int>()
