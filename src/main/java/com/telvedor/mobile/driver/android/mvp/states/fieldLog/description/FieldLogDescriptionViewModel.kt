/*
 * Backs the field-log description editor. It looks up shared subjects in AppData and pre-fills the
 * two-way bound description from the current field log whenever the app enters
 * FieldLogEditionState. On save it sends the text as DescriptionAdded or DescriptionEdited,
 * depending on whether the current state is creation or edition. Every save ends by emitting on
 * dismissSubject. Pre-filling only works after create() has run, because that is where the
 * subscription starts.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.description

import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationEventItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionEventItem
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.FieldLogCreationState
import com.telvedor.mobile.driver.android.mvp.states.FieldLogEditionState
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.DescriptionAdded
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationEvent
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.DescriptionEdited
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionEvent
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class FieldLogDescriptionViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService) {

    val description = ObservableField<String>()

    /**
     * Each of these lookups runs during construction, and first() throws NoSuchElementException if
     * AppData holds no item of that type, so all four items must already be present when the view
     * model is injected.
     */
    private val fieldLogEditionData: Flowable<FieldLog> =
        appData.properties.first { it is FieldLogEditionDataItem }.let {
            (it as FieldLogEditionDataItem).subject.toFlowable(BackpressureStrategy.LATEST)
        }
    private val fieldLogCreationEventSubject: PublishSubject<FieldLogCreationEvent> =
        appData.properties.first { it is FieldLogCreationEventItem }.let {
            (it as FieldLogCreationEventItem).subject
        }
    private val fieldLogEditionEvent: PublishSubject<FieldLogEditionEvent> =
        appData.properties.first { it is FieldLogEditionEventItem }.let {
            (it as FieldLogEditionEventItem).subject
        }
    private val appSateSubject: BehaviorSubject<AppState> =
        appData.properties.first { it is AppStateItem }.let {
            (it as AppStateItem).subject
        }
    /**
     * LATEST keeps only the newest state when the subscriber falls behind, so intermediate states
     * may be skipped.
     */
    private val appSate: Flowable<AppState> = appSateSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Plain PublishSubject: only observers subscribed at the moment of emission receive the
     * dismiss signal, and nothing is replayed to later subscribers.
     */
    val dismissSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun create() {
        listenForEditionDescriptionIntent()
    }

    //region Edition intent

    private fun listenForEditionDescriptionIntent() {
        // withLatestFrom drops any edition state that arrives before fieldLogEditionData has
        // emitted at least once. A null description is mapped to an empty string, so the field is
        // cleared rather than keeping the previous text.
        appSate.dispatch(Thread.IO, Thread.IO)
            .ofType(FieldLogEditionState::class.java)
            .withLatestFrom(fieldLogEditionData)
            .map {
                it.second.description ?: ""
            }
            .subscribe {
                description.set(it)
            }.addTo(disposables)
    }

    //endregion Edition intent

    fun onSaveClicked() {
        // A null field skips the event but still dismisses, while an empty string is sent as is.
        // If the state subject has no value yet or holds another state, the else branch silently
        // drops the text.
        description.get()?.let { description ->
            when (appSateSubject.value) {
                is FieldLogCreationState -> fieldLogCreationEventSubject.onNext(
                    DescriptionAdded(description)
                )
                is FieldLogEditionState -> fieldLogEditionEvent.onNext(DescriptionEdited(description))
                else -> Unit
            }
        }
        dismiss()
    }

    fun dismiss() {
        dismissSubject.onNext(Unit)
    }
}
