/*
 * Holds the latest vehicle in a BehaviorSubject with no starting value that replays it to
 * subscribers.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.model.Vehicle

import io.reactivex.subjects.BehaviorSubject

class VehicleItem(
    override val subject: BehaviorSubject<Vehicle> = BehaviorSubject.create()
) : AppDataItem<Vehicle>()
