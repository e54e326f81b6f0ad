/*
 * Carries field log edition events through a PublishSubject; subscribers get only events sent
 * after subscribing, and nothing is replayed.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionEvent

import io.reactivex.subjects.PublishSubject

class FieldLogEditionEventItem(
    override val subject: PublishSubject<FieldLogEditionEvent> = PublishSubject.create()
) : AppDataItem<FieldLogEditionEvent>()
