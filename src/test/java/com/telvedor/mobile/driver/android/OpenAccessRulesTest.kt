/*
 * Tests the open-access building blocks directly, without launching an activity. These are the
 * GeofencingClient driven by AppData's vehicle location subject, TripService's handling of back
 * presses depending on the app state, the deviation and passenger-count view binders, and
 * CountingViewOnClickListener. Each test builds its own AppData and uses it as the hub: it
 * publishes into one item's subject and observes another. Work that happens on other threads is
 * awaited with sleeps or polling instead of looper idling.
 */
package com.telvedor.mobile.driver.android

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import com.telvedor.mobile.driver.android.geofencing.GeofenceRequestWrapper
import com.telvedor.mobile.driver.android.geofencing.GeofencingClient
import com.telvedor.mobile.driver.android.geofencing.GeofencingTransitionType.ENTRY
import com.telvedor.mobile.driver.android.geofencing.GeofencingTransitionType.LEAVE
import com.telvedor.mobile.driver.android.geofencing.GeofencingTransitionWrapper
import com.telvedor.mobile.driver.android.model.ClockwiseDegree
import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.GeofencingTransitionWrapperItem
import com.telvedor.mobile.driver.android.mvp.TripItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.services.trip.TripService
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.mvp.states.OpenAccessState
import com.telvedor.mobile.driver.android.mvp.states.PassengerCountingState
import com.telvedor.mobile.driver.android.mvp.states.TripState
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.setDeviationTimeInSeconds
import com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener
import com.telvedor.mobile.driver.android.ui.passengercounting.view.setPassengerCount
import com.telvedor.mobile.driver.android.utils.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections

/** The rules the open-access trip and the passenger counting rest on. */
@RunWith(RobolectricTestRunner::class)
class OpenAccessRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun geofenceEntersWithin50MetresAndLeavesBeyond() {
        val appData = AppData()
        // The subject GeofencingClient reads positions from. Every fix the test publishes here is
        // checked against the current geofence requests.
        val location = (appData.properties.first { it is VehicleLocationItem } as VehicleLocationItem).subject
        // A synchronized list, since transitions may be emitted from a thread other than the
        // test's while the test thread reads them.
        val transitions = Collections.synchronizedList(mutableListOf<GeofencingTransitionWrapper>())
        (appData.properties.first { it is GeofencingTransitionWrapperItem } as GeofencingTransitionWrapperItem).subject.subscribe { transitions.add(it) }
        val client = GeofencingClient(appData)
        // A first fix before any request exists, so the client already has a position when the
        // requests are set.
        location.onNext(at(47.3600, 8.5400))
        // Two geofences: st1 at 47.3700, 8.5400 and st2 at 47.3730, 8.5450.
        client.setCurrentGeofencingRequests(listOf(GeofenceRequestWrapper(Point(47.3700, 8.5400), "st1"), GeofenceRequestWrapper(Point(47.3730, 8.5450), "st2")))
        // Each fix is followed by 300 ms, so its transition is recorded before the next fix
        // arrives.
        fun move(lat: Double, lon: Double) { location.onNext(at(lat, lon)); Thread.sleep(300) }

        move(47.3600, 8.5400)                 // 1.1 km away: nothing
        move(47.37040, 8.5400)                // about 44 m from st1: entry
        move(47.37030, 8.5400)                // still inside: nothing more
        move(47.37050, 8.5400)                // about 56 m: leave
        move(47.3730, 8.5450)                 // at st2: entry
        client.removeCurrentGeofencingRequests()
        move(47.3700, 8.5400)                 // no requests any more: nothing

        // The expected order shows that staying inside st1 adds nothing, leaving produces one
        // LEAVE, a fix inside st2 adds its ENTRY, and removing the requests stops all further
        // transitions.
        assertEquals(listOf(ENTRY to "st1", LEAVE to "st1", ENTRY to "st2"), transitions.map { it.status to it.requestId })
    }

    /** A back press clears the running trip only when made on the trip screen, whichever thread switches the state first. */
    @Test
    fun onlyABackPressOnTheTripScreenClearsTheTrip() {
        val appData = AppData()
        // The app state subject, which the service checks when a back press arrives.
        val state = appData.getItem<AppStateItem>().subject
        val events = appData.getItem<CoordinatorEventItem>().subject
        val trip = appData.getItem<TripItem>().subject
        val running = Optional(Trip("trip-1", "North", emptyList(), null))
        // start() subscribes the service to AppData. It is stopped at the end of the test.
        val service = TripService(GeofencingClient(appData), AppRun.answering(), AppRun.answering(), appData).apply { start() }
        // A trip screen whose previous state is the open-access list. previousState is used below
        // as the screen a back press leads to.
        val tripScreen = TripState(OpenAccessState())
        trip.onNext(running)
        // Polls every 20 ms for up to 5 s and returns without failing on timeout, leaving the
        // assert that follows to report the failure.
        fun await(done: () -> Boolean) { val end = System.currentTimeMillis() + 5000; while (!done() && System.currentTimeMillis() < end) Thread.sleep(20) }
        // Waits until the service has subscribed to the event subject, since a back press sent
        // before that would reach no observer.
        await { events.hasObservers() }
        // back from passenger counting: the coordinator is on the trip screen again at once
        state.onNext(PassengerCountingState(tripScreen)); events.onNext(BackButtonPressed); state.onNext(tripScreen)
        Thread.sleep(300)
        // The back press came while the state was still passenger counting, so the running trip is
        // untouched.
        assertEquals(running, trip.value)
        // back from the trip screen: the coordinator has left it at once
        events.onNext(BackButtonPressed); state.onNext(tripScreen.previousState!!)
        // The back press was made on the trip screen, so the service clears the trip to an empty
        // Optional, which can take a moment on its thread.
        await { trip.value == Optional(null) }
        assertEquals(Optional(null), trip.value)
        service.stop()
    }

    @Test
    fun deviationShowsEarlyOnTimeOrLateInWholeMinutes() {
        val view = TextView(context)
        // Applies the binder to the shared view and returns what it shows as a text-and-colour
        // pair.
        fun shown(seconds: Int) = setDeviationTimeInSeconds(view, seconds).let { view.text.toString() to view.currentTextColor }
        val red = ContextCompat.getColor(context, R.color.red)
        val green = ContextCompat.getColor(context, R.color.green)
        // The cases show rounding to the nearest whole minute: -120 s gives 2 min early, -29 s
        // rounds to 0 (on time), 149 s is 2.48 and rounds to 2, and 150 s is 2.5 and rounds to 3.
        // Early by 2 and late by 3 are red, while late by 2 is green.
        assertEquals("2 min early" to red, shown(-120))
        assertEquals("On time" to green, shown(-29))
        assertEquals("2 min late" to green, shown(149))
        assertEquals("3 min late" to red, shown(150))
    }

    @Test
    fun countsNeverGoBelowZeroAndTotalOverCapacityIsMarked() {
        val count = ObservableInt(1)
        var updates = 0
        val listener = CountingViewOnClickListener(count) { updates++ }
        // Starting from 1, the first remove gives 0, the second stays at 0, and the add gives 1.
        // Every call still fires the callback, hence 3 updates.
        listener.onRemove(); listener.onRemove(); listener.onAdd()
        assertEquals(1 to 3, count.get() to updates)

        val view = TextView(context)
        // A total of 21 against a capacity of 20 gets the over-capacity colour. A total equal to
        // capacity keeps the normal total colour.
        setPassengerCount(view, 21, 20)
        assertEquals("21" to ContextCompat.getColor(context, R.color.passenger_counting_total_over_text), view.text.toString() to view.currentTextColor)
        setPassengerCount(view, 20, 20)
        assertEquals(ContextCompat.getColor(context, R.color.passenger_counting_total_text), view.currentTextColor)
    }

    /**
     * A vehicle location at the point with heading 0 and a null third argument.
     */
    private fun at(lat: Double, lon: Double) = VehicleLocation(Point(lat, lon), ClockwiseDegree(0.0), null)
}
