/*
 * Passes stop manual action events through a PublishSubject; events sent before a subscription are
 * not delivered to that subscriber.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.StopManualActionEvent

import io.reactivex.subjects.PublishSubject

class StopManualActionEventItem(
    override val subject: PublishSubject<StopManualActionEvent> = PublishSubject.create()
) : AppDataItem<StopManualActionEvent>()
