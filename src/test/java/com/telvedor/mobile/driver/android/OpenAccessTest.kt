/*
 * Runs the open-access flow end to end through MainActivity. A test first rewrites the transit
 * server's seed with useTransit, so trip times are relative to the moment it runs, and then
 * launches the app as a given vehicle. It moves through the screens with clicks, swipes and
 * simulated GPS fixes. Finally it checks the fragments shown, the texts on screen, and the events,
 * counts and count updates the backend recorded. layout forces a 1080×1920 measure and layout
 * before views are searched, because RecyclerView rows, ViewPager2 pages and swipe widths only
 * exist after it. Fragments are found by the main content tag and then through child fragment
 * managers.
 */
package com.telvedor.mobile.driver.android

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StubTls
import stubs.TransitServer
import java.io.File
import java.net.ServerSocket
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Jobs 14–16: the open-access vehicle "Bus 12" (vehicle-3) lists its trips from the transit
 * stand-in, runs one (arrival and departure by geofence and by hand, recorded as driver events on
 * the backend stand-in) and counts its passengers. The trip's times are set relative to now.
 */
@RunWith(RobolectricTestRunner::class)
class OpenAccessTest {

    /** Each test starts from a fresh app and a backend in its seed state (vehicle-3 free). */
    @Before
    fun freshBackend() = AppRun.freshBackend()

    @Test
    fun listsTheVehiclesTripsAndOpensThePickedOne() {
        // The transit seed is rewritten before launch, since the trip list loads as the app
        // starts.
        useTransit(relativeTrip = true)
        val activity = AppRun.launchWithVehicle("Bus 12").get()
        assertTrue(mainFragment(activity) is OpenAccessFixedRouteMissionsFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_trip_list)!!
        val rows = rows(activity, list)
        // The only row shows the trip's last stop and the first stop's departure time, which
        // useTransit puts 105 s in the past.
        assertEquals(listOf("Station", hhmm(-105)), AppRun.texts(rows.single()))
        // The trips request is filtered by the vehicle's id, and the last request of that path is
        // the one checked.
        assertEquals("vehicle-3", AppRun.transit.requests.last { it.path == "/transportation/v1/trips" }.query["vehicleId"])

        rows.single().performClick()
        AppRun.idle(1500)
        assertTrue(mainFragment(activity) is TripFragment)
        val shown = AppRun.texts(layout(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbour", "Market Square", "Station", "Mission starts at Harbour")))
        // the passenger-counting button stands clear of the "Confirm mission" swipe
        assertFalse(Rect.intersects(AppRun.rect(activity.findViewById(R.id.button_request_passenger_counting)!!), AppRun.rect(activity.findViewById(R.id.swipebutton_confirm)!!)))
        // the toolbar's back arrow returns to the trip list
        activity.findViewById<Toolbar>(R.id.toolbar)!!.let { toolbar -> (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton } }.performClick()
        AppRun.idle(1500)
        assertTrue(mainFragment(activity) is OpenAccessFixedRouteMissionsFragment)
    }

    @Test
    fun emptyTripListShowsNoTrips() {
        // With no trip for vehicle-3, the list shows its empty state instead of rows.
        useTransit(relativeTrip = false)
        val activity = AppRun.launchWithVehicle("Bus 12").get()
        assertTrue(AppRun.texts(layout(activity)).containsAll(listOf("No trips", "This vehicle has no trip to run now")))
    }

    @Test
    fun failedTripListLoadShowsTheError() {
        AppRun.transit.stop()
        // The transit API takes the connections and never answers; it goes away once the list
        // screen is up, so the load fails after the screen listens for it, as a slow network does.
        val silent = ServerSocket().apply { bind(StubTls.address(TransitServer.HOST), 50) }
        try {
            val activity = AppRun.launchWithVehicle("Bus 12").get()
            // Closing the socket after launch makes the pending load fail, and the failure shows
            // as a toast.
            silent.close()
            AppRun.idle(1500)
            assertEquals(activity.getString(R.string.open_access_trip_list_error), ShadowToast.getTextOfLatestToast())
        } finally {
            // In finally, so the transit server is back for later tests even when an assert fails.
            AppRun.transit.start()
        }
    }

    @Test
    fun runsTheTripByGeofenceAndByHand() {
        useTransit(relativeTrip = true)
        val activity = AppRun.launchWithVehicle("Bus 12").get()
        // Right after confirming, the trip sits at its first stop, so the stop screen fills the
        // trip mode container.
        pickTripAndConfirm(activity)
        assertTrue(childFragment(activity) is TripStopFragment)
        // Events from confirming are dropped, so the list below holds only the stop events of this
        // run.
        AppRun.backend.events.clear()

        moveTo(47.3700, 8.5400)                       // at Harbour: arrival by geofence
        // Harbour's departure was 105 s before the seed was written. Leaving a few seconds later
        // stays under 150 s, which rounds to 2 min late.
        moveTo(47.3715, 8.5425)                       // 250 m on: departure, 2 min late
        assertTrue(childFragment(activity) is TripDrivingModeFragment)
        assertTrue(AppRun.texts(layout(activity)).toString(), AppRun.texts(layout(activity)).containsAll(listOf("Market Square", "2 min late")))

        // The first floating action button in the driving-mode view is the manual arrival, which
        // asks for confirmation in a dialog.
        first<com.google.android.material.floatingactionbutton.FloatingActionButton>(childFragment(activity)!!.requireView()).performClick()   // manual entry at Market Square
        AppRun.idle(1000)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.idle(1500)
        assertTrue(childFragment(activity) is TripStopFragment)
        // Market Square's departure is 375 s after the seed time. Leaving a few seconds in is
        // about 370 s early, 6.2 min, which rounds to 6.
        swipe(layout(activity).findViewById<View>(R.id.button_manual_leave)!!)   // manual departure, 6 min early
        AppRun.idle(1500)
        assertTrue(AppRun.texts(layout(activity)).toString(), AppRun.texts(layout(activity)).containsAll(listOf("Station", "6 min early")))

        // Station is the last stop, so arriving there by geofence completes the trip.
        moveTo(47.3770, 8.5400)                       // at Station: arrival by geofence, trip completed
        assertTrue(AppRun.texts(layout(activity)).contains("Trip completed"))
        // Each recorded event is reduced to type, trigger, stop and trip, so the expected list
        // also checks the order of arrivals and departures.
        val events = AppRun.backend.events.map { listOf(it["eventType"].asString, it["eventTrigger"].asString, it["stopID"].asString, it["tripID"].asString) }
        assertEquals(listOf(
            listOf("arrival", "geofencing", "st1", "t3"), listOf("departure", "geofencing", "st1", "t3"),
            listOf("arrival", "manual", "st2", "t3"), listOf("departure", "manual", "st2", "t3"),
            listOf("arrival", "geofencing", "st3", "t3")
        ), events)
        assertTrue(AppRun.backend.events.all { it["vehicleID"].asString == "vehicle-3" })
    }

    @Test
    fun countsPassengersAndCorrectsTheOccupancy() {
        useTransit(relativeTrip = true)
        val activity = AppRun.launchWithVehicle("Bus 12").get()
        // A fix about 1.1 km from Harbour, giving the app a position without entering any stop's
        // geofence.
        moveTo(47.3600, 8.5400)
        pickTripAndConfirm(activity)
        // getValue throws if the backend has no count for vehicle-3, so the seed must hold one.
        val start = AppRun.backend.passengerCounts.getValue("vehicle-3")

        activity.findViewById<View>(R.id.button_request_passenger_counting)!!.performClick()
        AppRun.idle(2000)
        val counting = page<PassengerCountingFragment>(activity).requireView()
        repeat(3) { counting.findViewById<View>(R.id.passenger_counting_addition_passenger_boarded)!!.findViewById<View>(R.id.add_button)!!.performClick() }
        counting.findViewById<View>(R.id.passenger_counting_addition_passenger_alighted)!!.findViewById<View>(R.id.add_button)!!.performClick()
        AppRun.idle(500)
        // Three boarded and one alighted give a net change of 2 on the starting total.
        assertEquals("${start + 2}", counting.findViewById<TextView>(R.id.passenger_counting_total)!!.text.toString())
        withText(counting, "Save").performClick()
        AppRun.idle(2000)
        assertTrue(mainFragment(activity) is TripFragment)
        assertEquals(start + 2, AppRun.backend.passengerCounts["vehicle-3"])
        // The last update records the addition itself (3 boarding, 1 alighting), not the new
        // total.
        val addition = AppRun.backend.countUpdates.last()["count"].asJsonObject
        assertEquals(listOf("Addition", "3", "1"), listOf(addition["type"].asString, addition["boarding"].asString, addition["alighting"].asString))

        activity.findViewById<View>(R.id.button_request_passenger_counting)!!.performClick()
        AppRun.idle(2000)
        // Page 1 of the counting pager is the correction page.
        mainFragment(activity)!!.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem = 1
        AppRun.idle(1500)
        val correction = page<PassengerCountingCorrectionFragment>(activity).requireView()
        assertEquals("${start + 2}", correction.findViewById<TextView>(R.id.count_text)!!.text.toString())
        // Two removals bring the corrected total from start + 2 back to start, and the backend
        // stores that total.
        repeat(2) { correction.findViewById<View>(R.id.remove_button)!!.performClick() }
        withText(correction, "Save").performClick()
        AppRun.idle(2000)
        assertEquals(start, AppRun.backend.passengerCounts["vehicle-3"])
        assertEquals("Correction", AppRun.backend.countUpdates.last()["count"].asJsonObject["type"].asString)
    }

    @Test
    fun attendantOpensCountingFromTheDrawerAndAFailedSaveShowsTheErrorThenSavesAgain() {
        // The attendant vehicle has no trip screen. Counting is opened from the drawer menu and
        // its counting page is shown directly.
        val activity = AppRun.launchWithVehicle("Robot 4").get()
        moveTo(47.3600, 8.5400)
        AppRun.chooseMenuItem(activity, "Passenger counting")
        val counting = page<PassengerCountingFragment>(activity).requireView()
        val start = AppRun.backend.passengerCounts.getValue("vehicle-4")
        assertEquals("$start", counting.findViewById<TextView>(R.id.passenger_counting_total)!!.text.toString())

        // With the backend down the save fails, and the coordinator stays in place showing the
        // error instead of closing.
        AppRun.backend.stop()
        try {
            counting.findViewById<View>(R.id.passenger_counting_addition_passenger_boarded)!!.findViewById<View>(R.id.add_button)!!.performClick()
            withText(counting, "Save").performClick()
            AppRun.idle(2000)
            assertTrue(AppRun.texts(layout(activity)).contains(activity.getString(R.string.passenger_counting_unexpected_error_happened)))
            assertTrue(mainFragment(activity) is PassengerCountingCoordinatorFragment)
        } finally {
            // In finally, so the backend runs again for the retry and for later tests.
            AppRun.backend.start()
        }
        val save = withText(counting, "Save")
        // After the failure, the counting page is still shown with its added passenger, so saving
        // again stores start + 1.
        assertTrue(save.isShown)
        save.performClick()
        AppRun.idle(2000)
        assertEquals(start + 1, AppRun.backend.passengerCounts["vehicle-4"])
    }

    private fun pickTripAndConfirm(activity: MainActivity) {
        rows(activity, activity.findViewById<RecyclerView>(R.id.recycler_view_trip_list)!!).first().performClick()
        AppRun.idle(1500)
        // Without this swipe the trip is not confirmed. The stop and driving screens and the
        // counting button depend on it.
        swipe(layout(activity).findViewById<View>(R.id.swipebutton_confirm)!!)
        AppRun.idle(1500)
    }

    /**
     * The main content is looked up by tag, not by container id.
     */
    private fun mainFragment(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentByTag("MAIN_CONTENT_TAG")
    /**
     * Null when there is no main fragment or its trip mode container holds nothing.
     */
    private fun childFragment(activity: MainActivity): Fragment? = mainFragment(activity)?.childFragmentManager?.findFragmentById(R.id.trip_mode_container)
    private inline fun <reified T : Fragment> page(activity: MainActivity): T {
        // Laid out first so ViewPager2 has created its page fragments. single() then needs exactly
        // one page of type T.
        layout(activity)
        return (mainFragment(activity) as PassengerCountingCoordinatorFragment).childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Lays the window out as a 1080×1920 screen, so lists have their rows and swipe buttons their width. */
    private fun layout(activity: MainActivity): View = activity.window.decorView.also {
        // Exact specs force the decor view to the 1080×1920 size, whatever the device config.
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
    }

    private fun rows(activity: MainActivity, list: RecyclerView): List<View> {
        layout(activity)
        // Only rows the RecyclerView has laid out within the 1920 px height are returned.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private inline fun <reified T : View> first(root: View): T = all(root).filterIsInstance<T>().first()
    /**
     * Root first, then each child's subtree in order, so first returns the earliest match in a
     * depth-first walk.
     */
    private fun all(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The search is depth-first and returns the first exact text match. A subtree without a match
     * throws, runCatching turns that into null so the next sibling is tried, and the search fails
     * with NoSuchElementException only when nothing matches.
     */
    private fun withText(root: View, text: String): View =
        if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { runCatching { withText(g.getChildAt(it), text) }.getOrNull() }.firstOrNull() }
            ?: throw NoSuchElementException(text)

    /** Drags the swipe button's knob across most of its width, as the driver does. */
    private fun swipe(button: View) {
        // One uptime value serves as both down and event time for every event of the drag.
        val time = SystemClock.uptimeMillis()
        // Stops at 90% of the width rather than the edge. With a width of 0 every event lands at x
        // = 0 or 1, so the button must be laid out first.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_MOVE to button.width * 0.9f, MotionEvent.ACTION_UP to button.width * 0.9f)
            .forEach { (action, x) -> button.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0)) }
    }

    /** A GPS fix at [lat], [lon], then time for the app to act on it. */
    private fun moveTo(lat: Double, lon: Double) {
        // Fine location is granted before every fix, and the main looper is then run two seconds
        // ahead before the fix is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Two seconds for geofence checks, screen changes and backend calls to finish before the
        // caller asserts.
        AppRun.idle(2000)
    }

    companion object {
        /**
         * Reset by useTransit and read by time, so hhmm matches the stop times written into the
         * seed.
         */
        private var now: LocalDateTime = LocalDateTime.now(ZoneOffset.UTC)
        /**
         * withNano(0) drops fractions. LocalDateTime.toString leaves out zero seconds, giving a
         * 16-character string, so ":00" is added; for example "…T10:15" becomes "…T10:15:00".
         */
        private fun time(seconds: Long) = now.withNano(0).plusSeconds(seconds).toString().let { if (it.length == 16) "$it:00" else it }
        /**
         * Characters 11 to 15 of the ISO text are the HH:mm part.
         */
        private fun hhmm(seconds: Long) = time(seconds).substring(11, 16)

        /**
         * Serves transit.json with vehicle-3's trip t3 leaving Harbour 1¾ min ago, Market Square in
         * 6¼ min and reaching Station in 12 ([relativeTrip]), or with no trip for vehicle-3.
         */
        private fun useTransit(relativeTrip: Boolean) {
            // Read from a path relative to the working directory, and first() throws if the seed
            // has no trip t3.
            val data = JsonParser.parseString(File("stubs/servers/stubs/transit.json").readText()).asJsonObject
            val trips = data["trips"].asJsonArray
            val t3 = trips.first { it.asJsonObject["id"].asString == "t3" }.asJsonObject
            now = LocalDateTime.now(ZoneOffset.UTC)
            if (relativeTrip) {
                t3.add("stopTimes", JsonArray().apply {
                    // Each triple is a stop with its arrival and departure offsets in seconds from
                    // now, written as ISO times in the order stop, arrival, departure.
                    listOf(Triple("st1", -105L, -105L), Triple("st2", 300L, 375L), Triple("st3", 720L, 720L)).forEach { (stop, arrival, departure) ->
                        add(JsonArray().apply { add(stop); add(time(arrival)); add(time(departure)) })
                    }
                })
            } else {
                // Dropping t3 leaves vehicle-3 without a trip, which gives the empty list.
                trips.remove(t3)
            }
            // The edited seed goes to a temporary file that is deleted when the JVM exits.
            val seed = File.createTempFile("transit", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            AppRun.transit.stop()
            // The transit server is restarted on the new seed, since a running server keeps
            // serving the data it was started with.
            AppRun.transit = TransitServer(seed).start()
        }

        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
