package com.telvedor.mobile.driver.android

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.protobuf.Timestamp
import com.telvedor.vehicle.model.v2.CommandDetailsOuterClass
import com.telvedor.vehicle.model.v2.CommandOuterClass
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass
import com.telvedor.mobile.driver.android.mvp.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MissionsTest {

    private fun describe(activity: MainActivity) {
        println("FRAGMENTS: " + activity.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        fun walk(v: View, d: Int) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) println("  ".repeat(d) + v.javaClass.simpleName + " " + (runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()) + ": " + v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1)
        }
        walk(activity.window.decorView, 0)
    }

    private fun move(lat: Double, lng: Double) {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        AppRun.idle(1500)
    }

    private fun loc(lat: Double, lng: Double) = com.telvedor.vehicle.model.v2.TelemetryOuterClass.Location.newBuilder().setLatitude(lat).setLongitude(lng).build()

    private fun drive(status: CommandStatusOuterClass.CommandStatus, startSeconds: Long, vararg steps: Pair<Double, Double>) =
        CommandOuterClass.Command.newBuilder()
            .setStatus(status)
            .setSignature(CommandSignatureOuterClass.CommandSignature.newBuilder().setDrive(
                CommandSignatureOuterClass.DriveSignature.newBuilder().setStartTime(Timestamp.newBuilder().setSeconds(startSeconds))
                    .setDestination(loc(steps.last().first, steps.last().second))))
            .setDetails(CommandDetailsOuterClass.CommandDetails.newBuilder().setDrive(
                CommandDetailsOuterClass.DriveDetails.newBuilder().setRoute(
                    CommandDetailsOuterClass.Route.newBuilder().addAllSteps(steps.map { loc(it.first, it.second) }))))
            .build()

    private fun pickupCmd(ride: String) = CommandOuterClass.Command.newBuilder()
        .setStatus(pending)
        .setSignature(CommandSignatureOuterClass.CommandSignature.newBuilder().setPickup(
            CommandSignatureOuterClass.PickupSignature.newBuilder().setStartTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
                .setRideId(com.telvedor.vehicle.model.v2.Id.RideID.newBuilder().setValue(ride))))
        .setDetails(CommandDetailsOuterClass.CommandDetails.newBuilder().setPickup(
            CommandDetailsOuterClass.PickupDetails.newBuilder().setLocation(loc(46.5160, 6.6290))))
        .build()

    private val pending = CommandStatusOuterClass.CommandStatus.newBuilder().setPending(CommandStatusOuterClass.Pending.getDefaultInstance()).build()

    @Test
    fun explore() {
        Thread {
            Thread.sleep(50_000)
            Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.contains("telvedor") || t.name.contains("Main") }) { println("THREAD ${t.name}"); st.take(40).forEach { println("    at $it") } } }
        }.apply { isDaemon = true }.start()
        println("STEP launched")
        val app = RuntimeEnvironment.getApplication()
        val sound = android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION)
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, sound), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0))
        val players = mutableListOf<org.robolectric.shadows.ShadowMediaPlayer>()
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val activity = AppRun.launchWithVehicle().get()
        println("STEP vehicle")
        move(46.5197, 6.6323)
        println("STEP moved")
        move(46.5198, 6.6323)
        describe(activity)
        println("ANNOUNCES " + AppRun.orchestration.announces)
        println("TELEMETRY " + AppRun.orchestration.telemetry.size)
        AppRun.orchestration.send(listOf(drive(pending, System.currentTimeMillis() / 1000, 46.5197 to 6.6323, 46.5160 to 6.6290)))
        AppRun.idle(4000)
        describe(activity)
        println("PLAYERS " + players.map { it.state })
        activity.findViewById<View>(R.id.accept_button)!!.performClick()
        AppRun.idle(3000)
        describe(activity)
        println("REPORTS " + AppRun.orchestration.reports.size)
        val ongoing = CommandStatusOuterClass.CommandStatus.newBuilder().setOngoing(CommandStatusOuterClass.Ongoing.getDefaultInstance()).build()
        AppRun.orchestration.send(listOf(drive(ongoing, System.currentTimeMillis() / 1000 - 5, 46.5197 to 6.6323, 46.5160 to 6.6290), pickupCmd("ride-1")))
        AppRun.idle(4000)
        describe(activity)
        move(46.5180, 6.6323)
        move(46.5170, 6.6300)
        move(46.5161, 6.6290)
        AppRun.idle(2000)
        describe(activity)
        activity.findViewById<View>(R.id.confirm_arrival_button)!!.performClick()
        AppRun.idle(3000)
        println("REPORTS " + AppRun.orchestration.reports.last())
        AppRun.orchestration.send(listOf(pickupCmd("ride-1")))
        AppRun.idle(4000)
        describe(activity)
    }

    companion object {
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
