/*
 * Drives the whole app from the test side. startServers and stopServers bracket a test class, and
 * launch gives a resumed MainActivity. The other functions act as a user would (log in, allow
 * location, pick a vehicle, use the drawer) or read the screen back as texts, rectangles or a PNG.
 * Nearly every action ends in idle, which moves the main looper's clock while real time passes, so
 * the servers' answers reach the app before the next step.
 */
package com.telvedor.mobile.driver.android

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.robolectric.RuntimeEnvironment
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.mvp.services.NotificationAndroidService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.BackendServer
import stubs.GeocodingServer
import stubs.OrchestrationServer
import stubs.TransitServer
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * The app as Android starts it, for the start command and the job tests: the stand-in servers
 * first (from a test class's @BeforeClass, before Robolectric creates the manifest's application,
 * DriverApplication), then the manifest's launcher activity, resumed and shown.
 */
object AppRun {

    /**
     * Set only by startServers and freshBackend; reading one before startServers throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backend: BackendServer
    lateinit var transit: TransitServer
    lateinit var orchestration: OrchestrationServer
    lateinit var geocoding: GeocodingServer

    fun startServers() {
        backend = BackendServer().start()
        transit = TransitServer().start()
        orchestration = OrchestrationServer()
        geocoding = GeocodingServer().start()
    }

    /**
     * Assumes startServers ran: an unset server throws before the later ones are stopped.
     */
    fun stopServers() {
        backend.stop()
        transit.stop()
        orchestration.stop()
        geocoding.stop()
    }

    /** A backend stand-in in its seed state again (from a test's @Before: its state outlives each test). */
    fun freshBackend() {
        // Tests read AppRun.backend after this, so a reference kept from before points at the
        // stopped server.
        backend.stop()
        backend = BackendServer().start()
    }

    private var lastRun: DriverApplication? = null

    /** The launcher activity of the manifest, created, started, resumed and shown. */
    fun launch(): ActivityController<MainActivity> {
        // A second launch within the same test finds the same application, and takeIf leaves its
        // services running.
        val context = RuntimeEnvironment.getApplication()
        // Android would have ended an earlier test's process: its services stop, and with them its streams.
        lastRun?.takeIf { it !== context }?.appServicesController?.stop()
        lastRun = context as DriverApplication
        bindServices(context)
        // Frames come as the clock moves on (see idle), so endless animations (the loaders) don't spin the looper.
        ShadowChoreographer.setPaused(true)
        // The manifest's launcher intent, so the activity gets the same action and category it
        // would get from the home screen.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // setup() creates, starts, resumes and shows the activity; idle then lets its first screen
        // load.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    /** The bound service, kept alive while bound as Android does (its binder holds it only weakly). */
    private var boundService: NotificationAndroidService? = null

    /** What Android does for bindService: Robolectric hands a bound service's binder on once told it. */
    private fun bindServices(context: Application) {
        val intent = Intent(context, NotificationAndroidService::class.java)
        val service = Robolectric.buildService(NotificationAndroidService::class.java, intent)
        boundService = service.get()
        // Registers the binder that onBind returns, so a bindService call from the app with this
        // intent is answered with it.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(context, NotificationAndroidService::class.java), service.get().onBind(intent)
        )
        service.create()
    }

    /** Keeps the app going through the main looper while the servers answer, for [millis], its clock moving on as time does. */
    fun idle(millis: Long = 1000) {
        // A do-while, so even idle(0) takes one step. idle(1000) takes at most about 50 steps of
        // 20 ms on the looper clock, each followed by 20 ms of real sleep for the servers'
        // threads. The final idle() runs whatever is already due without moving the clock.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [username] and [password] into the login screen and taps "Log in". */
    fun logIn(activity: MainActivity, username: String = "anna", password: String = "anna-pass") {
        // The !! calls fail with NullPointerException when the login screen is not showing.
        activity.findViewById<EditText>(R.id.username_edit_text)!!.setText(username)
        activity.findViewById<EditText>(R.id.password_edit_text)!!.setText(password)
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        idle(2000)
    }

    /** The user allows the location permission; on the permission screen, taps its button. */
    fun allowLocation(activity: MainActivity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The button is tapped only when shown, so on other screens this call only grants the
        // permission.
        activity.findViewById<View>(R.id.request_permission_button)?.takeIf { it.isShown }?.performClick()
        idle(1500)
    }

    /** Taps the vehicle called [name] in the vehicle list (scrolling to it) and confirms the "already assigned" dialog if it comes. */
    fun selectVehicle(activity: MainActivity, name: String, confirm: Boolean = true) {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_vehicle_list)!!
        // Only rows the RecyclerView has laid out are its children, so a vehicle further down is
        // found only after scrolling.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
        var position = 0
        // Scrolls one position at a time up to itemCount; if the name never shows, row()!! fails
        // below.
        while (row() == null && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            idle(100)
        }
        row()!!.performClick()
        idle(1500)
        // Returns with any dialog still open when confirm is false. Otherwise getLatestDialog may
        // be an older dialog, so it is used only while showing.
        if (!confirm) return
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let {
            it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle(1500)
        }
        idle(1500)
    }

    /** [launch], log in as anna, allow location and select [vehicle]: the state after vehicle selection. */
    fun launchWithVehicle(vehicle: String = "Shuttle 1", username: String = "anna", password: String = "anna-pass"): ActivityController<MainActivity> =
        launch().also { logIn(it.get(), username, password); allowLocation(it.get()); selectVehicle(it.get(), vehicle) }

    /** Opens the drawer with the menu button and chooses its item titled [title]. */
    fun chooseMenuItem(activity: MainActivity, title: String) {
        activity.findViewById<View>(R.id.menu_button)!!.performClick()
        idle(500)
        val menu = activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu
        // first throws NoSuchElementException when no item has that exact title.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title.toString() == title }
        // performIdentifierAction runs the item's handler as a tap on it would.
        menu.performIdentifierAction(item.itemId, 0)
        idle(2000)
    }

    /** The texts shown in [view] and its visible descendants. */
    fun texts(view: View): List<String> = when {
        // Visibility is checked view by view, so a hidden group hides its whole subtree. Buttons
        // and edit texts are TextViews and count too, in depth-first order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A [T] whose every call answers [answer], for rule tests that run one of the app's classes on its own. */
    inline fun <reified T> answering(crossinline answer: () -> Any? = { null }): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    /** Where [view] stands on the screen. */
    fun rect(view: View) = IntArray(2).also(view::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Draws the activity's window into [file] as PNG (needs Robolectric's native graphics). */
    fun picture(activity: MainActivity, file: File) {
        val view = activity.window.decorView
        // Throws if the window has no size yet, as createBitmap needs a width and a height above
        // zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
