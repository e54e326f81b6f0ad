/*
 * Holds the current Optional trip in a BehaviorSubject with no starting value, which replays the
 * last emitted trip to new subscribers.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.utils.Optional

import io.reactivex.subjects.BehaviorSubject

class TripItem(
    override val subject: BehaviorSubject<Optional<Trip>> = BehaviorSubject.create()
) : AppDataItem<Optional<Trip>>()
