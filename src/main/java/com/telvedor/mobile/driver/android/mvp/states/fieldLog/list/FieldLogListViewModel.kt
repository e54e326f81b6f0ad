/*
 * Fetches field logs from the repository and exposes them as a BehaviorSubject list, plus
 * observable loading, empty-state and scroll flags for data binding. Shared subjects for
 * coordinator events, the current vehicle and the log being edited are looked up once from AppData
 * when the object is built. create() copies the current vehicle, starts a load and subscribes to
 * selections, so initialize must supply the selection stream before create() runs. Selecting a log
 * or pressing create sends a coordinator event through the shared subject.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.list

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionDataItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.FieldLogCreationRequested
import com.telvedor.mobile.driver.android.mvp.states.FieldLogEditionRequested
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FieldLogListViewModel @Inject constructor(
    private val fieldLogRepository: FieldLogRepository,
    appData: AppData,
    private val errorService: ErrorService
) : AppViewModel(errorService) {

    private val logger: Logger = LoggerFactory.getLogger(this::class.java)

    /**
     * first throws NoSuchElementException if AppData holds no CoordinatorEventItem; the same holds
     * for the other two lookups.
     */
    private val coordinatorEventSubject: BehaviorSubject<CoordinatorEvent> =
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject
    private val vehicleSubject: BehaviorSubject<Vehicle> =
        (appData.properties.first { it is VehicleItem } as VehicleItem).subject

    val vehicle: ObservableField<Vehicle> = ObservableField()
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    val hasFieldLogs: ObservableField<Boolean> = ObservableField(false)
    /**
     * Its value stays 0; loadFieldLogs uses notifyChange to signal bound views without changing
     * it.
     */
    val scrollToTop: ObservableField<Int> = ObservableField(0)

    val fieldLogsSubject: BehaviorSubject<List<FieldLog>> = BehaviorSubject.create()

    /**
     * Set only by initialize; reading it in create() before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedFieldLog: Observable<FieldLog>

    private val fieldLogEditionSubject =
        (appData.properties.first { it is FieldLogEditionDataItem } as FieldLogEditionDataItem).subject


    override fun create() {
        initVehicleValue()
        loadFieldLogs()
        listenForFieldLogSelected()
    }

    fun initialize(selectedFieldLog: Observable<FieldLog>) {
        this.selectedFieldLog = selectedFieldLog
    }

    fun onSwipeToRefresh() {
        loadFieldLogs()
    }

    fun onCreateFieldLogPressed() {
        coordinatorEventSubject.onNext(FieldLogCreationRequested)
    }

    /**
     * Called again on swipe-to-refresh, so each call adds one more subscription to disposables. On
     * error, isLoading is reset to false as well.
     */
    private fun loadFieldLogs() {
        fieldLogRepository.getLastFieldLogs()
            .dispatch(Thread.IO, Thread.IO)
            .doOnSubscribe { isLoading.set(true) }
            .subscribeBy(
                onError = {
                    isLoading.set(false)
                    errorService.publishError(UnhandledErrorEvent(it))
                    logger.error("Error occurred while fetching field logs. Cause: $it")
                },
                onSuccess = {
                    hasFieldLogs.set(it.isNotEmpty())
                    isLoading.set(false)
                    scrollToTop.notifyChange()
                    fieldLogsSubject.onNext(it)
                }
            ).addTo(disposables)
    }

    private fun listenForFieldLogSelected() {
        selectedFieldLog.dispatch(Thread.IO, Thread.IO)
            .subscribeBy {
                // The log is stored in the shared subject before the event, so a handler reacting
                // to FieldLogEditionRequested can already read it.
                fieldLogEditionSubject.onNext(it)
                coordinatorEventSubject.onNext(FieldLogEditionRequested)
            }.addTo(disposables)
    }

    private fun initVehicleValue() {
        // A one-time read: if the subject has no value yet, vehicle stays null, and later vehicles
        // are not picked up.
        vehicleSubject.value?.let { vehicle.set(it) }
    }
}
