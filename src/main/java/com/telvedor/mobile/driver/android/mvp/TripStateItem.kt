/*
 * Holds the latest trip state in a BehaviorSubject with no starting value, replaying it to each
 * new subscriber.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState

import io.reactivex.subjects.BehaviorSubject

class TripStateItem(
    override val subject: BehaviorSubject<TripState> = BehaviorSubject.create()
) : AppDataItem<TripState>()
