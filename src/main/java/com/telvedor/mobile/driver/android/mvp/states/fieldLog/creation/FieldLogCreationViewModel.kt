/*
 * Turns the shared field log creation event subject into per-step Flowables for the hosting
 * fragment. The constructor takes the PublishSubject from the FieldLogCreationEventItem in
 * appData.properties. As a result, anything publishing on that item reaches these streams. Each
 * public stream filters the shared Flowable by event type. create() publishes
 * InitFieldLogCreationRequested on the same subject.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationEventItem
import com.telvedor.mobile.driver.android.ui.AppViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class FieldLogCreationViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService) {

    private val fieldLogCreationEventSubject: PublishSubject<FieldLogCreationEvent>

    private val fieldLogCreationEvent: Flowable<FieldLogCreationEvent>

    val subCategoryRequestedEvent: Flowable<CategorySelected>

    val interventionRequestedEvent: Flowable<SubcategorySelected>

    val validationRequestedEvent: Flowable<InterventionSelected>

    init {
        // The event subject is shared through the app data properties
        val item =
            appData.properties.first { it is FieldLogCreationEventItem } as FieldLogCreationEventItem

        fieldLogCreationEventSubject = item.subject

        // PublishSubject does not replay, so events sent before a subscription are lost, and
        // LATEST keeps only the newest pending event for a slow subscriber.
        fieldLogCreationEvent = fieldLogCreationEventSubject
            .toFlowable(BackpressureStrategy.LATEST)

        subCategoryRequestedEvent = fieldLogCreationEvent
            .ofType(CategorySelected::class.java)

        interventionRequestedEvent = fieldLogCreationEvent
            .ofType(SubcategorySelected::class.java)

        validationRequestedEvent = fieldLogCreationEvent
            .ofType(InterventionSelected::class.java)
    }

    override fun create() {
        // Only subscribers already attached to the shared subject when create runs receive this
        // event.
        fieldLogCreationEventSubject.onNext(InitFieldLogCreationRequested)
    }
}
