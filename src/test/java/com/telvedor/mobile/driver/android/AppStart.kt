/*
 * Runs the app once under Robolectric with native graphics, so the saved PNG shows real drawing.
 * The servers are brought up once for the class before the single run and stopped after it.
 */
package com.telvedor.mobile.driver.android

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in servers, launches the app, keeps it going for
 * -Dstart.seconds (10) and saves a picture of the screen it reaches to -Dstart.picture
 * (target/start.png). Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = AppRun.launch().get()
        // start.seconds counts whole seconds: 10 gives 10 000 ms of idling, and a value that is
        // not a number throws NumberFormatException.
        AppRun.idle(System.getProperty("start.seconds", "10").toLong() * 1000)
        val picture = File(System.getProperty("start.picture", "target/start.png"))
        AppRun.picture(activity, picture)
        println("The app's screen is in ${picture.absolutePath}")
    }

    companion object {
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
