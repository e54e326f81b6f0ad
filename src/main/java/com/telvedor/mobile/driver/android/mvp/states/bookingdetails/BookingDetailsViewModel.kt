/*
 * Holds the currently selected booking and the traveler's display name as data-binding fields, and
 * turns screen actions into a phone call or a coordinator event. The constructor takes two shared
 * subjects from AppData: the selected-booking subject and the coordinator-event subject. Nothing
 * is read until create() subscribes. After that, each booking that comes through the stream
 * updates both fields. callTraveler reads the stored booking, so it does nothing until a booking
 * has arrived.
 */
package com.telvedor.mobile.driver.android.mvp.states.bookingdetails

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.SelectedBookingDetailsItem
import com.telvedor.mobile.driver.android.mvp.model.booking.Booking
import com.telvedor.mobile.driver.android.mvp.services.PhoneService
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.DriverDetailsRequested
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread.IO
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.telvedor.mobile.driver.android.utils.joinNotEmpty
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BookingDetailsViewModel @Inject constructor(
    private val phoneService: PhoneService,
    appData: AppData,
    errorService: ErrorService,
) : AppViewModel(errorService) {

    private val bookingDetailsStream: Flowable<Optional<Booking>>
    private val coordinatorEventsSubject: BehaviorSubject<CoordinatorEvent>

    val bookingDetails = ObservableField<Booking?>()
    val travelerName = ObservableField<String?>()

    init {
        // first() throws NoSuchElementException if AppData has no SelectedBookingDetailsItem.
        // LATEST keeps only the newest booking when the subscriber falls behind.
        bookingDetailsStream =
            (appData.properties.first { it is SelectedBookingDetailsItem } as SelectedBookingDetailsItem).subject.toFlowable(
                BackpressureStrategy.LATEST
            )
        // Events pushed here go to whatever listens on the shared coordinator subject, not to this
        // view model.
        coordinatorEventsSubject =
            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject
    }

    override fun create() {
        subscribeToBookingDetailsUpdates()
    }

    fun onDriverDetailsSelected() {
        coordinatorEventsSubject.onNext(DriverDetailsRequested)
    }

    fun callTraveler() {
        // If there is no booking, no traveler or no phone number, the chain stops and no call is
        // made.
        this.bookingDetails.get()?.traveler?.phoneNumber?.let {
            phoneService.initiatePhoneCall(it)
        }
    }

    private fun subscribeToBookingDetailsUpdates() {
        // The subscription is added to disposables, so it ends when the view model clears them.
        this.bookingDetailsStream
            .dispatch(IO, IO)
            .flatMapOptionalToMaybe { it.value }
            .subscribe {
                // The booking is stored before the name so that callTraveler can use it.
                this.bookingDetails.set(it)
                val travelerName = it.traveler
                // listOfNotNull drops null name parts, so a traveler with only a first name is
                // never joined with the text "null".
                this.travelerName.set(
                    listOfNotNull(
                        travelerName.firstName,
                        travelerName.lastName,
                    ).joinNotEmpty()
                )
            }.addTo(this.disposables)
    }
}
