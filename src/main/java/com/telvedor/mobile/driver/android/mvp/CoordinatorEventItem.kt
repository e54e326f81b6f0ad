/*
 * Carries coordinator events in a BehaviorSubject, so unlike the PublishSubject items, a new
 * subscriber also receives the last event emitted.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import io.reactivex.subjects.BehaviorSubject

class CoordinatorEventItem(
    override val subject: BehaviorSubject<CoordinatorEvent> = BehaviorSubject.create()
) : AppDataItem<CoordinatorEvent>()
