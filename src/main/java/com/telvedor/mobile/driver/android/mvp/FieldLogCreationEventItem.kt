/*
 * Carries FieldLogCreationEvent values as one-off events; a PublishSubject delivers each one only
 * to observers already subscribed, with no replay.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationEvent
import io.reactivex.subjects.PublishSubject

class FieldLogCreationEventItem(
    override val subject: PublishSubject<FieldLogCreationEvent> = PublishSubject.create()
) : AppDataItem<FieldLogCreationEvent>()
