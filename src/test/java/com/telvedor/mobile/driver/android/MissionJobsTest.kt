/*
 * Runs MainActivity under Robolectric against the backend and orchestration servers held by
 * AppRun. Tests push protobuf commands from the orchestration side, feed GPS fixes through the
 * shadow LocationManager, click or swipe views, and then check three things: which fragment fills
 * the bottom or main container, which texts are on screen, and what reached the servers (reports,
 * announces, telemetry, cancellations). Every input is followed by AppRun.idle, so the app's
 * asynchronous work settles before anything is asserted. The servers start once per class. Each
 * test gets a fresh backend and an emptied report list, so counts such as reports.single() see
 * only that test's traffic.
 */
package com.telvedor.mobile.driver.android

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.media.RingtoneManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.Timestamp
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment
import com.telvedor.vehicle.model.v2.CommandDetailsOuterClass
import com.telvedor.vehicle.model.v2.CommandOuterClass.Command
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass.CommandStatus
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass.Ongoing
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass.Pending
import com.telvedor.vehicle.model.v2.Id
import com.telvedor.vehicle.model.v2.TelemetryOuterClass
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.BackendServer
import stubs.TransitServer

/** Waiting for, accepting and running orchestrated missions, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MissionJobsTest {

    /**
     * A getter rather than a stored value, so every use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The create listener in freshServers appends every media player shadow made during the test,
     * so a non-empty list means the app created a player, as it does when it plays a sound.
     */
    private val sounds = mutableListOf<ShadowMediaPlayer>()
    /**
     * Unix seconds, read again on every access. Command start times are built from it: now + 3600
     * is an hour ahead and now - 5 is five seconds past.
     */
    private val now get() = System.currentTimeMillis() / 1000
    /**
     * Latitude-to-longitude pairs. drive routes run from market to station, and pickup commands
     * are placed at station.
     */
    private val market = 46.5197 to 6.6323
    private val station = 46.5160 to 6.6290

    @Before
    fun freshServers() {
        // The backend is replaced, so its per-test records such as cancellations start empty. The
        // orchestration server is shared across tests, so only its reports are cleared; announces
        // and telemetry keep growing, which is why tests read only their last entry.
        AppRun.backend.stop()
        AppRun.backend = BackendServer().start()
        AppRun.orchestration.reports.clear()
        // The device's notification sound, which SoundService plays.
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Registers the notification sound's URI with a 500 ms duration and no preparation delay,
        // so the shadow player has media info for the URI the app asks for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(500, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> sounds += shadow }
    }

    @Test
    fun waitsForAMissionAnnouncingTheVehicleAndSendingItsPosition() {
        // get() returns the launched activity once the controller has brought it up.
        val activity = AppRun.launchWithVehicle().get()
        // Two fixes, and the test asserts the second one's latitude. That shows telemetry follows
        // the newest fix rather than the first.
        move(market); move(46.5199 to 6.6323)
        assertEquals(WaitingForMissionFragment::class, bottom(activity))
        assertTrue(shown(activity).containsAll(listOf("Waiting for a mission", "Shuttle 1", "On demand")))
        assertEquals("hermes-1", AppRun.orchestration.announces.last().vehicleId.value)
        assertEquals(46.5199, AppRun.orchestration.telemetry.last().location.latitude, 1e-6)
    }

    @Test
    fun receivesAMissionAndAcceptsIt() {
        val activity = AppRun.launchWithVehicle().get()
        move(market)
        // A pending drive whose start time is now. Compare acceptsAMissionScheduledForLater, where
        // a start an hour ahead leads to a different fragment.
        AppRun.orchestration.send(listOf(drive(pending, now, market, station)))
        // Four seconds of idling lets the command arrive, be handled and be drawn before the
        // asserts.
        AppRun.idle(4000)
        assertEquals(PendingMissionAcceptanceFragment::class, bottom(activity))
        assertTrue(shown(activity).containsAll(listOf("New mission", "4 Station Square, Lakeside")))
        // the round buttons stand above the bottom sheet, covering none of it
        val sheet = AppRun.rect(activity.findViewById(R.id.bottom_sheet)!!)
        // Only buttons that are shown are checked against the sheet's rectangle, so a hidden
        // button cannot fail the overlap check.
        listOf(R.id.right_button, R.id.left_first_button, R.id.left_second_button).map { activity.findViewById<View>(it)!! }
            .filter { it.isShown }.forEach { assertFalse(Rect.intersects(AppRun.rect(it), sheet)) }
        // Set by the create listener, so this passes once the new mission has made at least one
        // media player.
        assertTrue(sounds.isNotEmpty())
        activity.findViewById<View>(R.id.accept_button)!!.performClick()
        AppRun.idle(1500)
        // single() holds because @Before cleared the reports and accepting is the only report this
        // test causes. The expected 46.516 is station's latitude, the last route step, which drive
        // sets as the destination.
        val report = AppRun.orchestration.reports.single()
        assertTrue(report.status.hasOngoing())
        assertEquals(46.516, report.signature.drive.destination.latitude, 1e-6)
    }

    @Test
    fun acceptsAMissionScheduledForLater() {
        val activity = AppRun.launchWithVehicle().get()
        // Start time one hour ahead, so the command is shown as scheduled instead of waiting for
        // acceptance. The accept click is then handled the same way and reported as ongoing.
        AppRun.orchestration.send(listOf(drive(pending, now + 3600, market, station)))
        AppRun.idle(4000)
        assertEquals(ScheduledMissionFragment::class, bottom(activity))
        assertTrue(shown(activity).contains("4 Station Square, Lakeside"))
        activity.findViewById<View>(R.id.accept_button)!!.performClick()
        AppRun.idle(1500)
        assertTrue(AppRun.orchestration.reports.single().status.hasOngoing())
    }

    @Test
    fun drivesWithNavigationToTheDestinationAndConfirmsArrival() {
        val activity = AppRun.launchWithVehicle().get()
        move(market)
        // An ongoing drive that began five seconds ago plus one pending pickup. The single pickup
        // is why the screen reads "1 pickups".
        AppRun.orchestration.send(listOf(drive(ongoing, now - 5, market, station), pickup("ride-1")))
        AppRun.idle(4000)
        assertEquals(DriveInProgressStatusFragment::class, bottom(activity))
        assertTrue(shown(activity).containsAll(listOf("4 Station Square, Lakeside", "1 pickups")))
        // Along the route the routing service gives (west, then south), with its OSRM instructions.
        move(46.5197 to 6.6310)
        assertTrue(shown(activity).contains("Turn left"))
        // 46.5161 is 0.0001 degrees of latitude, about 11 m, north of station, close enough for
        // the arrival instruction to be shown.
        move(46.5180 to 6.6290); move(46.5161 to 6.6290)
        assertTrue(shown(activity).contains("You have arrived at your destination"))
        activity.findViewById<View>(R.id.confirm_arrival_button)!!.performClick()
        AppRun.idle(1500)
        // The last report, not the only one: the drive has already reported before the arrival is
        // confirmed.
        assertTrue(AppRun.orchestration.reports.last().status.hasDone())
        assertTrue(AppRun.orchestration.reports.last().signature.hasDrive())
    }

    @Test
    fun listsTheBookingsOfTheCurrentDrive() {
        val activity = AppRun.launchWithVehicle().get()
        AppRun.orchestration.send(listOf(drive(ongoing, now - 5, market, station), pickup("ride-1")))
        AppRun.idle(4000)
        // Tapping the pickups line opens the bookings list in the main container, not the bottom
        // one.
        activity.findViewById<View>(R.id.pickups_info)!!.performClick()
        AppRun.idle(3000)
        assertEquals(BookingsListFragment::class, main(activity))
        assertTrue(shown(activity).containsAll(listOf("Bookings", "Lena Roth", "2")))
    }

    @Test
    fun processesAPickupDoneAndANoShowThatCancelsItsBooking() {
        val activity = AppRun.launchWithVehicle().get()
        // Two pickups and no drive, so the dwell actions screen opens. Each pickup is reported as
        // starting, which the next assert counts.
        AppRun.orchestration.send(listOf(pickup("ride-1"), pickup("ride-2")))
        AppRun.idle(4000)
        assertEquals(ProcessDwellsActionsFragment::class, main(activity))
        assertEquals(2, AppRun.orchestration.reports.count { it.status.hasStarting() })
        val rows = rows(activity)
        // One tap on the first row's action selector and two taps on the second row's. The asserts
        // below show the single tap ends as done for ride-1 and the double tap as a no-show that
        // cancels booking-2.
        rows.getValue("Lena Roth").findViewById<View>(R.id.selected_dwell_action)!!.performClick()
        rows.getValue("Omar Haddad").findViewById<View>(R.id.selected_dwell_action)!!.apply { performClick(); performClick() }
        // The confirm button is a swipe control, so a plain click would not submit the choices.
        swipe(activity.findViewById(R.id.confirm_button)!!)
        AppRun.idle(3000)
        val done = AppRun.orchestration.reports.filter { it.status.hasDone() }
        assertEquals(listOf("ride-1"), done.map { it.signature.pickup.rideId.value })
        // Only the no-show cancels, so booking-2 is the only key in the backend's cancellations.
        assertEquals(setOf("booking-2"), AppRun.backend.cancellations.keys)
        assertEquals("Canceled", AppRun.backend.booking("booking-2")!!["status"].asString)
    }

    @Test
    fun opensBookingDetailsAndCallsTheTraveler() {
        val activity = AppRun.launchWithVehicle().get()
        AppRun.orchestration.send(listOf(pickup("ride-1")))
        AppRun.idle(4000)
        // Tapping the whole row, not its action selector, opens the booking details.
        rows(activity).getValue("Lena Roth").performClick()
        AppRun.idle(3000)
        assertEquals(BookingDetailsFragment::class, main(activity))
        assertTrue(shown(activity).containsAll(listOf("Booking booking-1", "Lena Roth", "Travels with a pram", "2 passengers")))
        activity.findViewById<View>(R.id.call_action_button)!!.performClick()
        AppRun.idle(1000)
        // The dial intent is read from the application shadow's queue of started activities, not
        // launched for real.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+41000000001", call.data.toString())
        // The driver card below "Driver details".
        val title = activity.findViewById<View>(R.id.driver_details_title)!!
        (title.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(title) + 1) }.performClick()
        AppRun.idle(2000)
        assertEquals(com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment::class, main(activity))
        assertTrue(shown(activity).containsAll(listOf("Anna Berger", "Lakeside Mobility", "VD 1001")))
    }

    @Test
    fun showsTheVehiclePlan() {
        val activity = AppRun.launchWithVehicle().get()
        // On the waiting screen, the first left round button opens the vehicle plan in the main
        // container.
        activity.findViewById<View>(R.id.left_first_button)!!.performClick()
        AppRun.idle(3000)
        assertEquals(VehiclePlanFragment::class, main(activity))
        assertTrue(shown(activity).containsAll(listOf("6 min drive", "4 Station Square")))
    }

    @Test
    fun attendsAVehicleNotDrivenByTheUser() {
        // A vehicle the user does not drive makes the app show attendant actions instead of the
        // mission flow.
        val activity = AppRun.launchWithVehicle(vehicle = "Robot 4").get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is AttendantActionsFragment })
        assertTrue(shown(activity).containsAll(listOf("Passenger counting", "Field log", "Robot 4")))
        tapText(activity, "Passenger counting")
        assertTrue(activity.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("PassengerCounting") })
        // Returns from passenger counting to the attendant actions, so that "Field log" can be
        // found and tapped.
        activity.onBackPressed()
        AppRun.idle(1500)
        tapText(activity, "Field log")
        assertTrue(activity.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("FieldLogList") })
    }

    @Test
    fun driveThatCannotBeLoadedShowsTheErrorAndIsRetriedUntilItLoads() {
        val activity = AppRun.launchWithVehicle().get()
        // With the transit server down, loading the drive's route fails, and the error stays on
        // screen together with a loading message.
        AppRun.transit.stop()
        AppRun.orchestration.send(listOf(drive(pending, now, market, station)))
        AppRun.idle(4000)
        assertTrue(shown(activity).containsAll(listOf("Direction route loading error", "Loading data…")))
        // A new transit server is started, and the next idle shows the app retried on its own: the
        // error is gone and the destination appears.
        AppRun.transit = TransitServer().start()
        AppRun.idle(4000)
        assertTrue(!shown(activity).contains("Direction route loading error"))
        assertTrue(shown(activity).contains("4 Station Square, Lakeside"))
    }

    /**
     * Gives the class of the fragment in the bottom container, or null when the container is
     * empty, so the asserts compare KClass values.
     */
    private fun bottom(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.bottom_fragment_container)?.let { it::class }
    private fun main(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)?.let { it::class }
    /**
     * Every text collected from the window's view tree, including texts in containers other than
     * the one under test.
     */
    private fun shown(activity: MainActivity) = AppRun.texts(activity.window.decorView)

    /** Taps the action whose label is [text]. */
    private fun tapText(activity: MainActivity, text: String) {
        // Depth-first search that returns the first TextView whose whole text equals the label.
        fun find(view: View): View? = if (view is android.widget.TextView && view.text.toString() == text) view
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var view = find(activity.window.decorView)!!
        // Climbs to the nearest clickable ancestor, since labels usually sit inside a clickable
        // row. If none is clickable, the climb reaches a parent that is not a View and the cast
        // throws.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppRun.idle(2000)
    }

    /** The rows of the passengers list, by passenger name. */
    private fun rows(activity: MainActivity): Map<String, View> {
        val list = activity.findViewById<RecyclerView>(R.id.passengers_recycler)!!
        // measure(0, 0) passes unspecified specs, and the layout gives the list a 1080×3000 box so
        // the RecyclerView creates its row views. Only rows it has laid out are returned, and with
        // two equal names toMap keeps the later row.
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<android.widget.TextView>(R.id.name)?.let { it.text.toString() to row } }.toMap()
    }

    /** The driver drags the swipe button from its left edge to its right edge. */
    private fun swipe(button: View) {
        // At least 100 px, so the drag still travels when the button has not been laid out and its
        // width is 0.
        val width = button.width.toFloat().coerceAtLeast(100f)
        // Down and a first move at x = 1, a move to the right edge, then up there, all at y = 10,
        // with down and event times of 0.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_MOVE to width, MotionEvent.ACTION_UP to width)
            .forEach { (action, x) -> button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0)) }
    }

    private fun move(to: Pair<Double, Double>) {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix is stamped with the current wall clock and elapsed-realtime clock, with 5 m
        // accuracy, before it is delivered to the app's listeners.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = to.first; longitude = to.second; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Lets the app act on the fix (telemetry, navigation text) before the caller asserts.
        AppRun.idle(1500)
    }

    /**
     * Shared status messages: pending drives ask for acceptance, while ongoing ones go straight to
     * driving.
     */
    private val pending = CommandStatus.newBuilder().setPending(Pending.getDefaultInstance()).build()
    private val ongoing = CommandStatus.newBuilder().setOngoing(Ongoing.getDefaultInstance()).build()

    private fun location(point: Pair<Double, Double>) =
        TelemetryOuterClass.Location.newBuilder().setLatitude(point.first).setLongitude(point.second).build()

    /**
     * The signature carries the start time and the last step as destination. The details carry
     * every step in order as the route, so a drive needs at least one step or steps.last() throws.
     */
    private fun drive(status: CommandStatus, startSeconds: Long, vararg steps: Pair<Double, Double>) = Command.newBuilder()
        .setStatus(status)
        .setSignature(CommandSignatureOuterClass.CommandSignature.newBuilder().setDrive(
            CommandSignatureOuterClass.DriveSignature.newBuilder()
                .setStartTime(Timestamp.newBuilder().setSeconds(startSeconds)).setDestination(location(steps.last()))))
        .setDetails(CommandDetailsOuterClass.CommandDetails.newBuilder().setDrive(
            CommandDetailsOuterClass.DriveDetails.newBuilder().setRoute(
                CommandDetailsOuterClass.Route.newBuilder().addAllSteps(steps.map(::location)))))
        .build()

    /**
     * A pickup command that is always pending, starts now and sits at station, with only the ride
     * id varying.
     */
    private fun pickup(ride: String) = Command.newBuilder()
        .setStatus(pending)
        .setSignature(CommandSignatureOuterClass.CommandSignature.newBuilder().setPickup(
            CommandSignatureOuterClass.PickupSignature.newBuilder()
                .setStartTime(Timestamp.newBuilder().setSeconds(now)).setRideId(Id.RideID.newBuilder().setValue(ride))))
        .setDetails(CommandDetailsOuterClass.CommandDetails.newBuilder().setPickup(
            CommandDetailsOuterClass.PickupDetails.newBuilder().setLocation(location(station))))
        .build()

    companion object {
        // The servers start once for the whole class, and @Before replaces just the backend
        // between tests.
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
