/*
 * Turns each selected booking id in AppData into loaded booking details in AppData. start
 * subscribes to the id stream, clears the shared details subject on every new id, fetches details
 * for that id and publishes them. stop ends that subscription, and start can run again afterwards.
 */
package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.SelectedBookingDetailsItem
import com.telvedor.mobile.driver.android.mvp.SelectedBookingIdItem
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.defaultRetryingPolicy
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.LoggerFactory

/**
 * This service handles the loading of the booking details
 * whenever the user sets a new booking id to be displayed
 */
@Singleton
class BookingDetailsService @Inject constructor(
    private val driverRepository: DriverRepository,
    appData: AppData
) : AppService {

    private val logger = LoggerFactory.getLogger(javaClass)
    /**
     * Construction fails if AppData holds no SelectedBookingIdItem; LATEST keeps only the newest
     * id while the chain is still busy.
     */
    private val selectedBookingId = appData
        .properties
        .first { it is SelectedBookingIdItem }
        .let { it as SelectedBookingIdItem }
        .subject
        .toFlowable(BackpressureStrategy.LATEST)
    private val selectedBookingDetailsSubject = appData
        .properties
        .first { it is SelectedBookingDetailsItem }
        .let { it as SelectedBookingDetailsItem }
        .subject
    private val disposables = CompositeDisposable()

    override fun start() {
        loadBookingDetailsOnBookingSelected()
    }

    private fun loadBookingDetailsOnBookingSelected() {
        // The reset runs before the id is unwrapped, so even an empty selection clears stale
        // details; switchMapSingle drops a pending request when a newer id arrives.
        selectedBookingId
            .dispatch(Thread.IO, Thread.IO)
            // reset booking details when a new booking id is set
            .doOnNext { selectedBookingDetailsSubject.onNext(Optional()) }
            .flatMapOptionalToMaybe { it.value }
            .switchMapSingle { driverRepository.getBookingDetails(it) }
            .doOnError { logger.error("Error occurred while loading booking details: $it") }
            // retry loading when an error occurs
            .defaultRetryingPolicy()
            .subscribe { selectedBookingDetailsSubject.onNext(Optional(it)) }
            .addTo(disposables)
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a later start can add a fresh
     * subscription.
     */
    override fun stop() {
        disposables.clear()
    }
}
