package com.telvedor.mobile.driver.android

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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
import java.io.File
import java.io.FileOutputStream

/**
 * The app as Android starts it, for the start command and the job tests: the stand-in servers
 * first (from a test class's @BeforeClass, before Robolectric creates the manifest's application,
 * DriverApplication), then the manifest's launcher activity, resumed and shown.
 */
object AppRun {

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

    fun stopServers() {
        backend.stop()
        transit.stop()
        orchestration.stop()
        geocoding.stop()
    }

    /** The launcher activity of the manifest, created, started, resumed and shown. */
    fun launch(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        bindServices(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    /** What Android does for bindService: Robolectric hands a bound service's binder on once told it. */
    private fun bindServices(context: Application) {
        val intent = Intent(context, NotificationAndroidService::class.java)
        val service = Robolectric.buildService(NotificationAndroidService::class.java, intent)
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(context, NotificationAndroidService::class.java), service.get().onBind(intent)
        )
        service.create()
    }

    /** Keeps the app going through the main looper while the servers answer, for [millis]. */
    fun idle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the activity's window into [file] as PNG (needs Robolectric's native graphics). */
    fun picture(activity: MainActivity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
