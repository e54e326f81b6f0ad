/*
 * Launches the app under Robolectric and checks that its first screen is the login fragment,
 * alone, with the login button shown. The servers that AppRun starts run for the whole class,
 * started before the test and stopped after it.
 */
package com.telvedor.mobile.driver.android

import com.telvedor.mobile.driver.android.ui.login.LoginFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: DriverApplication builds the Dagger graph and starts the services; MainActivity shows the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is DriverApplication)
        val activity = AppRun.launch().get()
        AppRun.idle()
        // single() fails if no fragment or more than one is attached, so this also checks that
        // nothing else is on screen.
        assertTrue(activity.supportFragmentManager.fragments.single() is LoginFragment)
        assertTrue(activity.findViewById<android.view.View>(R.id.login_button)!!.isShown)
    }

    companion object {
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
