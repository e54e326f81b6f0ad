/*
 * Holds the latest vehicle location in a BehaviorSubject with no starting value, replayed to each
 * new subscriber.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.model.VehicleLocation

import io.reactivex.subjects.BehaviorSubject

class VehicleLocationItem(
    override val subject: BehaviorSubject<VehicleLocation> = BehaviorSubject.create()
) : AppDataItem<VehicleLocation>()
