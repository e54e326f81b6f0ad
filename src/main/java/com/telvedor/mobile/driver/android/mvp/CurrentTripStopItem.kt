/*
 * Holds the current trip stop as an Optional; the subject is created with Optional() as its
 * default, so subscribers get a value immediately, before any stop is set.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.CurrentStop
import com.telvedor.mobile.driver.android.utils.Optional
import io.reactivex.subjects.BehaviorSubject

class CurrentTripStopItem(
    override val subject: BehaviorSubject<Optional<CurrentStop>> = BehaviorSubject.createDefault(
        Optional()
    )
) : AppDataItem<Optional<CurrentStop>>()
