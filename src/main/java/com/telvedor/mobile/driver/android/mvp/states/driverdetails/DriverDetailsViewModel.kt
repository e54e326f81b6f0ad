/*
 * Exposes the driver and vehicle of the selected booking as data-binding fields. It reads the same
 * shared selected-booking subject as the booking-details screen, so both screens follow the same
 * booking. create() must run before anything is read. Each update first takes the booking out of
 * the Optional and then takes out its firstRideActivity. The fields are filled from that activity,
 * not from the booking itself.
 */
package com.telvedor.mobile.driver.android.mvp.states.driverdetails

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.SelectedBookingDetailsItem
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.mvp.model.booking.BookingDriver
import com.telvedor.mobile.driver.android.mvp.model.booking.BookingVehicle
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class DriverDetailsViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService,
) : AppViewModel(errorService) {

    private val bookingDetailsStream: Flowable<Optional<Booking>>

    val driver = ObservableField<BookingDriver?>()
    val vehicle = ObservableField<BookingVehicle?>()

    init {
        // first() throws NoSuchElementException if AppData has no SelectedBookingDetailsItem.
        // LATEST keeps only the newest booking.
        this.bookingDetailsStream =
            (appData.properties.first { it is SelectedBookingDetailsItem } as SelectedBookingDetailsItem).subject.toFlowable(
                BackpressureStrategy.LATEST
            )
    }

    override fun create() {
        subscribeToBookingDetailsUpdates()
    }

    private fun subscribeToBookingDetailsUpdates() {
        this.bookingDetailsStream
            .dispatch(IO, IO)
            .flatMapOptionalToMaybe { it.value }
            .flatMapOptionalToMaybe {
                it.firstRideActivity
            }.subscribe {
                // Both fields are set on every update, so a ride that has no vehicle clears a
                // vehicle shown earlier.
                this.driver.set(it.driver)
                this.vehicle.set(it.vehicleDetails)
            }.addTo(this.disposables)
    }
}
