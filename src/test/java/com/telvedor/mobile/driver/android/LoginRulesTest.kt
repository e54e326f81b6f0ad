/*
 * Robolectric tests for the rules the login and vehicle screens follow. These are the field
 * checks, the toasts for wrong credentials and a server failure, a session restored from a saved
 * account, and the screen each vehicle kind leads to. They also cover the order of preferred
 * vehicles and taking a vehicle already held by another driver. One test builds LoginViewModel by
 * hand with fakes from AppRun.answering to check call order without an activity. The others share
 * the class-wide servers and per-test backend reset, as in the job tests.
 */
package com.telvedor.mobile.driver.android

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.telvedor.mobile.driver.android.authenticator.AuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.SuccessAuthenticationResult
import com.telvedor.mobile.driver.android.authenticator.profile.UserProfileRepository
import com.telvedor.mobile.driver.android.data.driver.DriverRepository
import com.telvedor.mobile.driver.android.data.login.LoginPersistence
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment
import com.telvedor.mobile.driver.android.ui.login.LoginFragment
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment
import io.reactivex.Maybe
import io.reactivex.Single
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the login and vehicle jobs rest on: field checks, login errors, saved session, vehicle kinds, preferred vehicles, force-assign. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun MainActivity.shows(fragment: Class<*>) = supportFragmentManager.fragments.any { fragment.isInstance(it) }

    /**
     * Returns null when the layout shows no error.
     */
    private fun MainActivity.error(layout: Int) = findViewById<TextInputLayout>(layout)!!.error?.toString()

    private fun assignedTo(vehicle: String) = AppRun.backend.vehicle(vehicle)!!["assignedTo"].takeUnless { it.isJsonNull }?.asString

    /**
     * Only texts inside the vehicle list that match a kind followed by a number are kept, so
     * headers and buttons are left out.
     */
    private fun MainActivity.vehicleNames() = AppRun.texts(findViewById(R.id.recycler_view_vehicle_list)!!).filter { it.matches(Regex("(Shuttle|Bus|Robot) \\d+")) }

    @Before
    fun freshBackend() = AppRun.freshBackend()

    @Test
    fun loginChecksEmptyFieldsAndShowsCredentialAndServerErrors() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity, "", "")
        assertEquals("Username is empty", activity.error(R.id.username_layout))
        assertEquals("Password is empty", activity.error(R.id.password_layout))
        // With both fields empty, no token has been issued by the backend.
        assertTrue(AppRun.backend.tokens.isEmpty())

        AppRun.logIn(activity, "anna", "wrong")
        // A filled username clears the earlier field error, and the server's refusal appears as a
        // toast instead.
        assertEquals(null, activity.error(R.id.username_layout))
        assertEquals("Wrong credentials", ShadowToast.getTextOfLatestToast())

        AppRun.backend.unavailable = true
        AppRun.logIn(activity, "anna", "anna-pass")
        assertEquals("Server error", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shows(LoginFragment::class.java))
    }

    @Test
    fun aSavedSessionSkipsTheLoginForm() {
        // The token is registered with the backend for driver-1 before launch, so the restored
        // session is accepted without showing the form.
        AppRun.backend.tokens["saved-token"] = "driver-1"
        AccountManager.get(app).addAccountExplicitly(Account("anna", app.getString(R.string.app_name)), null, Bundle().apply {
            putString("USER_NAME_KEY", "anna"); putString("USER_ID_KEY", "driver-1")
            putString("SITE_ID_KEY", "site-1"); putString("JWT_TOKEN_KEY", "saved-token")
        })
        val activity = AppRun.launch().get()
        AppRun.idle(1500)
        assertTrue(activity.shows(PermissionValidationFragment::class.java))
    }

    /** The saved login is in place before the current driver is asked for, so that request carries its token. */
    @Test
    @Config(application = android.app.Application::class)
    fun theSavedLoginIsRestoredBeforeTheCurrentDriverIsAskedFor() {
        val saved = SuccessAuthenticationResult("anna", "driver-1", "site-1", "saved-token")
        val authenticator = Authenticator(AppRun.answering(), AppRun.answering<UserProfileRepository> { Maybe.just(saved) })
        var whenAsked: AuthenticationResult? = null
        // The fake records what the authenticator holds at the moment the driver is requested.
        // Single.never keeps that request from finishing, so nothing after it runs.
        val drivers = AppRun.answering<DriverRepository> { whenAsked = authenticator.authenticationResult; Single.never<Any>() }
        LoginViewModel(AppData(), authenticator, drivers, AppRun.answering<LoginPersistence> { Maybe.empty<String>() }, AppRun.answering()).create()
        // If the driver were requested before the saved login was restored, whenAsked would not
        // hold the saved result.
        assertEquals(saved, whenAsked)
    }

    @Test
    fun theVehicleKindChoosesTheNextScreen() {
        // A bus leads to fixed-route missions, while a robot leads to attendant actions.
        val activity = AppRun.launchWithVehicle("Bus 12").get()
        assertTrue(activity.shows(OpenAccessFixedRouteMissionsFragment::class.java))
        AppRun.chooseMenuItem(activity, "Change vehicle")
        AppRun.selectVehicle(activity, "Robot 4")
        assertTrue(activity.shows(AttendantActionsFragment::class.java))
    }

    @Test
    fun atMostThreePreferredVehiclesComeFirst() {
        // commit writes at once, before launch. Shuttle 2 starts as the only preferred vehicle.
        // After Robot 4, Bus 12 and Shuttle 1 are chosen, the three newest come first, newest at
        // the top, and Shuttle 2 is pushed out to an ordinary place.
        app.getSharedPreferences("PreferredVehicles", 0).edit().putString("PREFERRED_VEHICLES_LIST_KEY", "[{\"id\":\"vehicle-2\"}]").commit()
        val activity = AppRun.launchWithVehicle("Robot 4").get()
        listOf("Bus 12", "Shuttle 1").forEach {
            AppRun.chooseMenuItem(activity, "Change vehicle")
            AppRun.selectVehicle(activity, it)
        }
        AppRun.chooseMenuItem(activity, "Change vehicle")
        assertEquals(listOf("Shuttle 1", "Bus 12", "Robot 4", "Shuttle 2"), activity.vehicleNames())
    }

    @Test
    fun aVehicleHeldByAnotherDriverIsTakenOnlyAfterTheDialog() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity)
        AppRun.allowLocation(activity)
        // Shuttle 2 is held by driver-2. With confirm false the dialog stays open, so the negative
        // button can be pressed and the vehicle is left with driver-2. The second selection
        // confirms and takes it.
        AppRun.selectVehicle(activity, "Shuttle 2", confirm = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppRun.idle(500)
        assertFalse(dialog.isShowing)
        assertEquals("driver-2", assignedTo("vehicle-2"))
        AppRun.selectVehicle(activity, "Shuttle 2")
        assertEquals("driver-1", assignedTo("vehicle-2"))
    }

    companion object {
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
