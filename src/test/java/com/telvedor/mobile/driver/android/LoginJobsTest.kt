/*
 * Robolectric tests that drive MainActivity through a driver's session: logging in, creating the
 * system account, granting location, choosing and changing a vehicle, logging out, a forced logout
 * on expired tokens, the background notification and error reporting. AppRun's servers start once
 * per class, and every test first calls AppRun.freshBackend. Each test launches the activity and
 * advances queued work with AppRun.idle. It then checks which fragments are attached, the texts on
 * screen, the vehicle assignment held by the backend and the accounts in AccountManager.
 */
package com.telvedor.mobile.driver.android

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.telvedor.mobile.driver.android.authenticator.profile.AuthenticatorService
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorActivity
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment
import com.telvedor.mobile.driver.android.ui.login.LoginFragment
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in, system account, permission, vehicle selection, change vehicle, log out, notification, errors. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric holds at
     * that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Searches only the top-level fragments of supportFragmentManager, not child fragments. It is
     * true if any of them is an instance of the class, subclasses included, whether or not that
     * fragment is on screen.
     */
    private fun MainActivity.shows(fragment: Class<*>) = supportFragmentManager.fragments.any { fragment.isInstance(it) }

    private fun MainActivity.texts() = AppRun.texts(window.decorView)

    /**
     * A JSON null in "assignedTo" becomes a Kotlin null, so an unassigned vehicle compares equal
     * to null. The !! fails the test outright if the backend has no such vehicle.
     */
    private fun assignedTo(vehicle: String) = AppRun.backend.vehicle(vehicle)!!["assignedTo"].takeUnless { it.isJsonNull }?.asString

    /**
     * Accounts are looked up by a type equal to the app_name string, and only their names are
     * kept; after a logout this is an empty list.
     */
    private fun accounts() = AccountManager.get(app).getAccountsByType(app.getString(R.string.app_name)).map { it.name }

    /**
     * errorsShowASnackbarOrTheUnhandledErrorScreen sets backend.unavailable and never clears it,
     * so the tests after it depend on this per-test reset.
     */
    @Before
    fun freshBackend() = AppRun.freshBackend()

    @Test
    fun logInWithUsernameAndPassword() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity, "anna", "anna-pass")
        assertTrue(activity.shows(PermissionValidationFragment::class.java))
        assertFalse(activity.shows(LoginFragment::class.java))
    }

    @Test
    fun loginAddsTheAppsSystemAccount() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity)
        assertEquals(listOf("anna"), accounts())
        // single() fails if the manifest resolves zero services, or more than one, for the
        // authenticator intent.
        val authenticator = app.packageManager.queryIntentServices(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT), 0).single()
        assertEquals(AuthenticatorService::class.java.name, authenticator.serviceInfo.name)
        // Binding with the authenticator action must give a binder whose descriptor is the
        // platform's IAccountAuthenticator interface.
        val binder = Robolectric.buildService(AuthenticatorService::class.java).create().get()
            .onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        assertEquals("android.accounts.IAccountAuthenticator", binder.interfaceDescriptor)
    }

    @Test
    fun locationPermissionIsAskedThenGranted() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity)
        activity.findViewById<View>(R.id.request_permission_button)!!.performClick()
        // Lets the click reach the permission request before the shadow's last request is read.
        AppRun.idle(500)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The grant goes into the shadow application before the result is delivered, so a later
        // checkSelfPermission agrees with result code 0, which is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        AppRun.idle(1500)
        assertTrue(activity.shows(VehicleSelectionFragment::class.java))
    }

    @Test
    fun selectAVehicleFoundBySearch() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity)
        AppRun.allowLocation(activity)
        // With submit false the query filters the list as typing would. Only texts starting with a
        // vehicle-name prefix are compared, so labels elsewhere on screen don't count.
        activity.findViewById<androidx.appcompat.widget.SearchView>(R.id.vehicles_search)!!.setQuery("sh1", false)
        AppRun.idle(1000)
        assertEquals(listOf("Shuttle 1"), activity.texts().filter { it.startsWith("Shuttle") || it.startsWith("Bus") || it.startsWith("Robot") })
        AppRun.selectVehicle(activity, "Shuttle 1")
        // The selection is checked on the backend record too, not only on screen: vehicle-1 is now
        // assigned to driver-1.
        assertEquals("driver-1", assignedTo("vehicle-1"))
        assertTrue(activity.shows(WaitingForMissionFragment::class.java))
    }

    @Test
    fun vehicleListLoadsAgainOnRefreshAfterAFailedLoad() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity)
        AppRun.backend.unavailable = true
        // The backend answers once the list screen is up, so the load fails after the screen
        // listens for it, as on a slow network.
        synchronized(AppRun.backend) { AppRun.allowLocation(activity) }
        AppRun.idle(1500)
        // The failed load shows up as a toast carrying the vehicle_list_error string.
        assertEquals(activity.getString(R.string.vehicle_list_error), ShadowToast.getTextOfLatestToast())
        AppRun.backend.unavailable = false
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly in place of a swipe gesture. A rename of that field in the library would
        // break the test.
        val refresh = activity.findViewById<View>(R.id.recycler_view_vehicle_list)!!.parent as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.idle(1500)
        assertTrue(activity.texts().contains("Shuttle 1"))
    }

    @Test
    fun changeVehicleFromTheDrawer() {
        val activity = AppRun.launchWithVehicle("Shuttle 1").get()
        AppRun.chooseMenuItem(activity, "Change vehicle")
        // Changing vehicle clears the assignment on the backend before the list screen returns.
        assertEquals(null, assignedTo("vehicle-1"))
        assertTrue(activity.shows(VehicleSelectionFragment::class.java))
    }

    @Test
    fun logOutFromTheDrawer() {
        val activity = AppRun.launchWithVehicle("Shuttle 1").get()
        AppRun.chooseMenuItem(activity, "Logout")
        assertEquals(null, assignedTo("vehicle-1"))
        assertEquals(emptyList<String>(), accounts())
        assertTrue(activity.shows(LoginFragment::class.java))
        // After logout the username field keeps the last user's name.
        assertEquals("anna", activity.findViewById<android.widget.EditText>(R.id.username_edit_text)!!.text.toString())
    }

    @Test
    fun logOutFromTheVehicleListMenu() {
        val activity = AppRun.launch().get()
        AppRun.logIn(activity)
        AppRun.allowLocation(activity)
        // The logout item is clicked through the activity's options menu.
        shadowOf(activity).clickMenuItem(R.id.item_logout)
        AppRun.idle(1500)
        assertEquals(emptyList<String>(), accounts())
        assertTrue(activity.shows(LoginFragment::class.java))
    }

    @Test
    fun expiredTokenForcesTheLogout() {
        val activity = AppRun.launchWithVehicle("Shuttle 1").get()
        AppRun.backend.expireTokens()
        // The click sends a request with a token the backend now rejects, and the app answers it
        // with LogoutRequiredFragment.
        activity.findViewById<View>(R.id.left_first_button)!!.performClick()
        AppRun.idle(2000)
        assertTrue(activity.shows(LogoutRequiredFragment::class.java))
        activity.findViewById<View>(R.id.logout_button)!!.performClick()
        AppRun.idle(1500)
        assertTrue(activity.shows(LoginFragment::class.java))
        assertEquals(emptyList<String>(), accounts())
    }

    @Test
    fun ongoingNotificationWhileInTheBackground() {
        val controller = AppRun.launchWithVehicle("Shuttle 1")
        System.gc()   // what is only weakly held may go, as on a device
        // Moving the activity to the background is what must post the ongoing notification.
        controller.pause().stop()
        AppRun.idle(1000)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val notification = notifications.single()
        assertEquals("Connected to vehicle Shuttle 1", shadowOf(notification).contentText)
        // Sending the content intent must start an activity that resolves to MainActivity.
        notification.contentIntent.send()
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(shadowOf(app).nextStartedActivity, 0)!!.activityInfo.name)
        // Coming back to the foreground must remove the notification.
        controller.start().resume()
        AppRun.idle(1000)
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }

    @Test
    fun errorsShowASnackbarOrTheUnhandledErrorScreen() {
        val activity = AppRun.launchWithVehicle("Shuttle 1").get()
        AppRun.backend.unavailable = true
        activity.findViewById<View>(R.id.left_first_button)!!.performClick()
        AppRun.idle(2000)
        // snackbar_text is the Material library's id for the snackbar's message view; the safe
        // calls turn a missing snackbar into a failed comparison with null.
        val snackbarText = activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Vehicle plan loading error", snackbarText?.text?.toString())
        // An error passed straight to RxJavaPlugins.onError reaches the global handler, which must
        // start UnhandledErrorActivity.
        RxJavaPlugins.onError(IllegalStateException("undelivered"))
        AppRun.idle(500)
        assertEquals(UnhandledErrorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
