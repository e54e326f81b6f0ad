/*
 * Routes each selected field log item to one of two abstract handlers, chosen by the app state
 * current when the item arrives. The constructor takes the app state stream and the creation and
 * edition event subjects from appData.properties. initialize must run before create, because
 * create subscribes to the lateinit selection stream.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationEventItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionEventItem
import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.FieldLogCreationState
import com.telvedor.mobile.driver.android.mvp.states.FieldLogEditionState
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationEvent
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionEvent
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

/**
 * Base view model for view models manipulating field log items
 */
abstract class FieldLogItemSelectionViewModel<T : Any>(
    appData: AppData,
    errorService: ErrorService
) : AppViewModel(errorService) {

    // The item that has been selected
    private lateinit var selectedItem: Observable<T>
    /**
     * With LATEST backpressure only the newest state is kept when the consumer lags.
     */
    private val appState: Flowable<AppState>
    /**
     * These are protected so that subclasses can emit their own events on them.
     */
    protected val fieldLogCreationEventSubject: PublishSubject<FieldLogCreationEvent>
    protected val fieldLogEditionEventSubject: PublishSubject<FieldLogEditionEvent>

    init {
        // first throws if appData.properties has no AppStateItem, and the same holds for the other
        // two lookups.
        appState = appData.properties.first { it is AppStateItem }
            .let { it as AppStateItem }
            .subject.toFlowable(BackpressureStrategy.LATEST)
        fieldLogCreationEventSubject = appData.properties.first { it is FieldLogCreationEventItem }
            .let { it as FieldLogCreationEventItem }
            .subject
        fieldLogEditionEventSubject = appData.properties.first { it is FieldLogEditionEventItem }
            .let { it as FieldLogEditionEventItem }
            .subject
    }

    /**
     * Should be called before create. You must supply the item that has been selected
     */
    fun initialize(selectedItem: Observable<T>) {
        this.selectedItem = selectedItem
    }

    /**
     * The shared viewmodel lifecycle. DO NOT FORGET TO CALL SUPER
     */
    override fun create() {
        // Subclasses that override create must call super, or no selection is ever handled.
        listenForItemSelection()
    }

    /**
     * Listens for the selected item
     */
    private fun listenForItemSelection() {
        // withLatestFrom drops items that arrive before any app state has been emitted.
        selectedItem
            .dispatch(Thread.IO, Thread.IO)
            .withLatestFrom(appState.toObservable())
            .filter { it.second is FieldLogCreationState }
            .subscribeBy(onNext = { onItemSelectedInCreationState(it.first) })
            .addTo(disposables)

        // If the latest state is neither a creation nor an edition state, the item reaches neither
        // handler.
        selectedItem
            .dispatch(Thread.IO, Thread.IO)
            .withLatestFrom(appState.toObservable())
            .filter { it.second is FieldLogEditionState }
            .subscribeBy(onNext = { onItemSelectedInEditionState(it.first) })
            .addTo(disposables)
    }

    /**
     * For example, if the state is FieldLogCreationState when item X is emitted, this handler
     * receives X.
     */
    abstract fun onItemSelectedInCreationState(item: T)
    abstract fun onItemSelectedInEditionState(item: T)
}
