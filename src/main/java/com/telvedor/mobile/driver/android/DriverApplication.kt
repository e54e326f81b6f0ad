/*
 * Application entry point that, once Dagger has injected its fields, tags the process for logging
 * and writes device and build details to the log. It then routes RxJava errors that cannot be
 * delivered to the ErrorService, registers the activity lifecycle aggregator and starts the app
 * services. The steps in onCreate run in a fixed order.
 */
package com.telvedor.mobile.driver.android

import android.os.Build
import com.telvedor.mobile.driver.android.dagger.components.DaggerDriverAppComponent
import com.telvedor.mobile.driver.android.dagger.components.DriverAppComponent
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.support.DaggerApplication
import io.reactivex.plugins.RxJavaPlugins
import org.slf4j.LoggerFactory
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject

class DriverApplication : DaggerApplication() {

    @Inject
    lateinit var activityLifecycleCallbacksAggregator: ActivityLifecycleCallbacksAggregator

    @Inject
    lateinit var appServicesController: AppServicesController

    @Inject
    lateinit var errorService: ErrorService

    @Inject
    lateinit var firebaseInstanceId: FirebaseInstanceId

    private val logger = LoggerFactory.getLogger(javaClass)

    override fun onCreate() {
        // DaggerApplication injects the lateinit fields here, and the calls below read them, so
        // this must stay first.
        super.onCreate()
        // Runs before the first log line so the logger properties are already set when
        // logSystemInfo writes.
        configureLogger()
        logSystemInfo()
        configureGlobalErrorHandlers()
        configureActivityLifecycleCallbacks()
        // Started last, after the global RxJava handler is installed.
        appServicesController.start()
    }

    /**
     * Builds the component from a DriverAppModule holding this application and injects this
     * instance.
     */
    override fun applicationInjector(): DriverAppComponent =
        DaggerDriverAppComponent
            .factory()
            .create(DriverAppModule(this))
            .also { it.inject(this) }

    private fun configureLogger() {
        System.setProperty("LOGGER.APP_ID", packageName)
        System.setProperty("LOGGER.APP_INSTANCE_ID", firebaseInstanceId.id)
        // A new random UUID each time the application is created, so each process launch gets its
        // own session id.
        System.setProperty("LOGGER.APP_SESSION_ID", UUID.randomUUID().toString())
    }

    private fun logSystemInfo() {
        logger.info("Application started")
        val calendar = Calendar.getInstance()
        logger.info("Local device time: ${calendar.time}")
        logger.info("Phone data: manufacturer: ${Build.MANUFACTURER}, model: ${Build.MODEL}, Android: ${Build.VERSION.RELEASE}, api: ${Build.VERSION.SDK_INT}")
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        logger.info("Application data: version name: ${packageInfo.versionName}, version code: ${packageInfo.versionCode}")
    }

    private fun configureGlobalErrorHandlers() {
        // RxJava calls this for errors it cannot hand to a subscriber, for example errors thrown
        // after disposal.
        RxJavaPlugins.setErrorHandler { e ->
            logger.error("Got global error: $e")
            e.printStackTrace()
            errorService.publishError(UnhandledErrorEvent(e))
        }
    }

    private fun configureActivityLifecycleCallbacks() {
        activityLifecycleCallbacksAggregator.register(this)
    }
}
