/*
 * Keeps the field-log configuration in the shared app data up to date. It listens for field-log
 * list requests on the coordinator event stream and loads categories and interventions together
 * from the repository. It then publishes the combined result into the shared configuration
 * subject. Both subjects are looked up once, from appData.properties, when the service is built;
 * start opens the subscription and stop releases it.
 */
package com.telvedor.mobile.driver.android.mvp.services.fieldlog

import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogConfigurationData
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.FieldLogConfigurationDataItem
import com.telvedor.mobile.driver.android.mvp.services.AppService
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListRequested
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

@Singleton
class FieldLogService @Inject constructor(
        private val errorService: ErrorService,
        private val fieldLogRepository: FieldLogRepository,
        appData: AppData
) : AppService {
    private val logger = LoggerFactory.getLogger(javaClass)

    /**
     * Kotlin's first throws if no FieldLogConfigurationDataItem is present, so building this
     * service fails outright rather than leaving the subject unset.
     */
    private val fieldLogConfigurationDataSubject: BehaviorSubject<FieldLogConfigurationData> = (appData.properties
            .first { it is FieldLogConfigurationDataItem } as FieldLogConfigurationDataItem).subject
    /**
     * With LATEST, if requests arrive faster than they are handled, only the newest unhandled
     * event is kept and older ones are dropped.
     */
    private val coordinatorEvent: Flowable<CoordinatorEvent> = (appData.properties
            .first { it is CoordinatorEventItem } as CoordinatorEventItem).subject.toFlowable(BackpressureStrategy.LATEST)

    private val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription to disposables, so every start needs a matching stop
     * before it is called again.
     */
    override fun start() {
        loadBookingDetailsOnBookingSelected()
    }

    private fun loadBookingDetailsOnBookingSelected() {
        coordinatorEvent.dispatch(Thread.IO, Thread.IO)
                .ofType(FieldLogListRequested::class.java)
                .flatMapSingle {
                    // Zip emits only when both loads succeed; if either fails, the error ends the
                    // whole stream and later requests go unanswered until the next start.
                    Singles.zip(
                            fieldLogRepository.getCategories(false),
                            fieldLogRepository.getInterventions()
                    )
                }
                .map { FieldLogConfigurationData(it.first, it.second) }
                .subscribeBy (
                        onError = {
                            errorService.publishError(UnhandledErrorEvent(it))
                            logger.error("Error occurred while fetching field logs configuration. Cause: $it")
                        },
                        onNext = {
                            fieldLogConfigurationDataSubject.onNext(it)
                        }
                )
                .addTo(disposables)
    }

    /**
     * clear disposes the current subscription but leaves the composite usable, which lets start
     * subscribe again afterwards.
     */
    override fun stop() {
            disposables.clear()
    }
}
