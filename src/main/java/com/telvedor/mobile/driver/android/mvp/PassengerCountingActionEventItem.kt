/*
 * Passes passenger counting action events through a PublishSubject, so each event reaches only the
 * subscribers present when it is sent.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.ui.passengercounting.PassengerCountingActionEvent

import io.reactivex.subjects.PublishSubject

class PassengerCountingActionEventItem(
    override val subject: PublishSubject<PassengerCountingActionEvent> = PublishSubject.create()
) : AppDataItem<PassengerCountingActionEvent>()
