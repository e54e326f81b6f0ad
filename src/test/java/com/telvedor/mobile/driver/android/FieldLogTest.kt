/*
 * Drives the field log screens through the whole app as a user would, then checks both the screen
 * and what the backend from stubs stored. Each test launches a new MainActivity on a reset
 * backend, logs in, reaches Shuttle 1 and opens the drawer's field log entry. It then works the
 * list, creation or edition page with taps, with dialogs found by fragment tag and with results
 * fed back to startActivityForResult. Photos are small solid-colour bitmaps, so an uploaded JPEG
 * can be decoded and its colour compared. One test checks the upload body helper on its own.
 */
package com.telvedor.mobile.driver.android

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.telvedor.mobile.driver.android.data.api.utils.getAWSImageRequestBody
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListFragment
import com.squareup.picasso.PicassoProvider
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.joda.time.DateTime
import java.io.File

/** Jobs 17–19: field logs from the drawer — list, create (with a photo from the camera), edit (with one from the gallery). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldLogTest {

    /**
     * Runs before every test, so logs created by one test don't change the counts another test
     * reads.
     */
    @Before
    fun freshBackend() = AppRun.freshBackend()

    @Test
    fun listShowsTheSiteFieldLogs() {
        val activity = startWithShuttle1()
        openFieldLogs(activity)
        assertTrue(activity.supportFragmentManager.fragments.any { it is FieldLogListFragment })
        val rows = rowsOf(activity.findViewById(R.id.recycler_view_field_log_list)!!)
        // Every log the backend holds for site-1 must have a row; rowsOf lays the list out up to
        // 4000 px tall so that the rows exist.
        assertEquals(AppRun.backend.fieldLogs.getValue("site-1").size, rows.size)
        // the seeded log: its reporter's name and its intervention's label
        assertTrue(AppRun.texts(rows.single { "Sofia Keller" in AppRun.texts(it) }).contains("Repair"))
    }

    @Test
    fun createAFieldLogWithAPhotoFromTheCamera() {
        val activity = startWithShuttle1()
        // The GPS position is set before the creation page opens; it comes back below as
        // originalVehiclePosition.
        moveTo(46.5210, 6.6350)
        openFieldLogs(activity)
        // The first shown floating action button on the page is the one that opens creation.
        visible<FloatingActionButton>(activity.window.decorView).performClick()
        AppRun.idle(1500)
        assertTrue(activity.supportFragmentManager.fragments.any { it is FieldLogCreationFragment })
        // Each tap moves the creation flow on: category, then its subcategory, then the
        // intervention.
        tapRow(activity.window.decorView, R.id.field_log_category_recycler_view, "Road")
        tapRow(activity.window.decorView, R.id.field_log_sub_category_recycler_view, "Obstacle")
        tapRow(activity.window.decorView, R.id.field_log_intervention_recycler_view, "Cleaning")
        activity.findViewById<View>(R.id.description_layout)!!.performClick()
        AppRun.idle(1000)
        // The description is edited in a dialog fragment looked up by its tag.
        val dialog = dialogView(activity, "FieldLogDescriptionDialog")
        dialog.findViewById<EditText>(R.id.field_log_description_edit_text)!!.setText("Fallen branch on the lane")
        dialog.findViewById<View>(R.id.field_log_creation_description_save_button)!!.performClick()
        AppRun.idle(1000)
        takePicture(activity)
        val validation = activity.findViewById<View>(R.id.create_field_log_layout)!!
        // The validation page must show all three choices and the typed description.
        assertTrue(AppRun.texts(validation).containsAll(listOf("Road", "Obstacle", "Cleaning", "Fallen branch on the lane")))
        activity.findViewById<View>(R.id.create_button)!!.performClick()
        AppRun.idle(3000)

        // Picks the new log by its description; takeUnless skips logs whose description is JSON
        // null, as asString on JsonNull would throw.
        val created = AppRun.backend.fieldLogs.getValue("site-1").single { it["description"]?.takeUnless { d -> d.isJsonNull }?.asString == "Fallen branch on the lane" }
        // The ids the seeded backend is expected to give to the choices made above, the vehicle
        // and the logged-in driver.
        assertEquals("subcategory-4", created["subCategoryID"].asString)
        assertEquals("intervention-1", created["interventionTypeID"].asString)
        assertEquals("vehicle-1", created["vehicleID"].asString)
        assertEquals("driver-1", created["reportedBy"].asString)
        // The latitude given to moveTo, within 1e-6.
        assertEquals(46.5210, created["originalVehiclePosition"].asJsonObject["latitude"].asDouble, 1e-6)
        val image = created["images"].asJsonArray.single().asJsonObject
        // The upload key is the part of the image URL after "/uploads/"; getValue throws when
        // nothing was uploaded under it.
        val uploaded = AppRun.backend.uploads.getValue(image["url"].asString.substringAfter("/uploads/"))
        // a JPEG; its pixels are Robolectric's, whose MediaStore.Images.Media.getBitmap gives a blank 100×100 bitmap for any file
        assertEquals(100, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        // back on the list, which shows the new log
        assertTrue(activity.supportFragmentManager.fragments.any { it is FieldLogListFragment })
        // The list must be showing again, with a row for the new log's subcategory.
        assertTrue(rowsOf(activity.findViewById(R.id.recycler_view_field_log_list)!!).any { "Obstacle" in AppRun.texts(it) })
    }

    @Test
    fun editAFieldLog() {
        val activity = startWithShuttle1()
        openTheSeededFieldLog(activity)
        assertTrue(activity.supportFragmentManager.fragments.any { it is FieldLogEditionFragment })
        // description
        activity.findViewById<View>(R.id.description_layout)!!.performClick()
        AppRun.idle(1000)
        dialogView(activity, "FieldLogDescriptionDialog").let {
            val text = it.findViewById<EditText>(R.id.field_log_description_edit_text)!!
            // The dialog opens with the log's stored description.
            assertEquals("Scratch on the rear door", text.text.toString())
            text.setText("Deep scratch on the rear door")
            it.findViewById<View>(R.id.field_log_creation_description_save_button)!!.performClick()
        }
        AppRun.idle(1500)
        // category, then its subcategory
        activity.findViewById<View>(R.id.category_layout)!!.performClick()
        AppRun.idle(1000)
        // Choosing a category in its dialog opens the subcategory dialog, which the next line
        // finds by its tag.
        tapRow(dialogView(activity, "FieldLogCategorySelectionDialog"), R.id.field_log_category_recycler_view, "Road")
        tapRow(dialogView(activity, "FieldLogSubcategorySelectionDialog"), R.id.field_log_subcategory_recycler_view, "Roadworks")
        // vehicle position: the user pans the map to the harbour and validates
        activity.findViewById<View>(R.id.location_layout)!!.performClick()
        AppRun.idle(1000)
        (activity.supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment)
            .getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(46.5230, 6.6410), 15f)) }
        // Gives the map callback time to run before Validate reads the camera; the stored latitude
        // must equal the camera target's 46.5230.
        AppRun.idle(500)
        dialogView(activity, "FieldLogVehiclePositionDialog").findViewById<View>(R.id.validate_button)!!.performClick()
        AppRun.idle(1500)
        // time of event: 12 December, 08:30
        activity.findViewById<View>(R.id.time_of_event_layout)!!.performClick()
        // updateDate below takes a zero-based month, so its 11 is the twelfth month, the 12 in the
        // Joda check at the end.
        AppRun.idle(500)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2026, 11, 12); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppRun.idle(500)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(8, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppRun.idle(1500)
        // a photo from the gallery
        activity.findViewById<View>(R.id.picture_from_gallery_button)!!.performClick()
        AppRun.idle(500)
        // Takes the intent the app started for a result; it is null, and .intent fails, if the app
        // started none.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A 64×48 green JPEG at quality 95, written to the cache so that its file URI can be
        // returned as the pick.
        val picked = File(activity.cacheDir, "picked.jpg").apply { outputStream().use { photo(Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppRun.idle(3000)

        // The !! fails if the backend no longer holds the seeded log.
        val log = AppRun.backend.fieldLog("site-1", "fieldlog-1")!!
        assertEquals("Deep scratch on the rear door", log["description"].asString)
        assertEquals("subcategory-3", log["subCategoryID"].asString)
        assertEquals(46.5230, log["vehiclePosition"].asJsonObject["latitude"].asDouble, 1e-6)
        // The stored string is parsed as a Joda DateTime and compared with the picked day and
        // time.
        assertEquals(DateTime(2026, 12, 12, 8, 30), DateTime(log["timeOfEvent"].asString))
        // single() shows the seeded log had no image before this edit.
        val image = log["images"].asJsonArray.single().asJsonObject
        val uploaded = AppRun.backend.uploads.getValue(image["url"].asString.substringAfter("/uploads/"))
        // A pixel inside the picture must still be green after the JPEG round trip.
        assertNear(Color.GREEN, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).getPixel(10, 10))
        // the page shows the log as it now is
        assertTrue(AppRun.texts(activity.window.decorView).containsAll(listOf("Deep scratch on the rear door", "Road", "Roadworks")))
        // The edition page's image list also holds just that one image.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recycler_view_images)!!.adapter!!.itemCount)
    }

    /**
     * The validation page asks only for the category and subcategory: with no intervention and an empty description it
     * says "No intervention" and shows the description hint. When the backend cannot be reached, Create ends in the
     * creation error's snackbar, on the same page, and nothing is stored; the next Create is.
     */
    @Test
    fun validationPageWithOnlyTheRequiredFieldsAndACreationFailure() {
        val activity = startWithShuttle1()
        moveTo(46.5210, 6.6350)
        openFieldLogs(activity)
        visible<FloatingActionButton>(activity.window.decorView).performClick()
        AppRun.idle(1500)
        tapRow(activity.window.decorView, R.id.field_log_category_recycler_view, "Vehicle")
        tapRow(activity.window.decorView, R.id.field_log_sub_category_recycler_view, "Cleanliness")
        // Skips the intervention; the page then reads "No intervention".
        activity.findViewById<View>(R.id.no_intervention_button)!!.performClick()
        AppRun.idle(1500)
        activity.findViewById<View>(R.id.description_layout)!!.performClick()
        AppRun.idle(1000)
        // Saves the description dialog left empty, which keeps the hint showing.
        dialogView(activity, "FieldLogDescriptionDialog").findViewById<View>(R.id.field_log_creation_description_save_button)!!.performClick()
        AppRun.idle(1000)
        val page = AppRun.texts(activity.findViewById(R.id.create_field_log_layout)!!)
        // The page's texts serve as the failure message, showing what was there instead.
        assertTrue(page.toString(), page.containsAll(listOf("Vehicle", "Cleanliness", "No intervention", "Description", "Optional")))
        assertTrue(activity.findViewById<View>(R.id.take_picture_button)!!.isShown)

        // The stored count before the failing Create, to prove that the failure stores nothing.
        val before = AppRun.backend.fieldLogs.getValue("site-1").size
        AppRun.backend.stop()
        // finally restarts the backend even if the tap throws, so the rest of this test and the
        // tests after it still have it.
        try {
            activity.findViewById<View>(R.id.create_button)!!.performClick()
            AppRun.idle(2500)
        } finally {
            AppRun.backend.start()
        }
        assertTrue(AppRun.texts(activity.window.decorView).contains("Field log creation error"))
        // The creation page stays in place after the error.
        assertTrue(activity.supportFragmentManager.fragments.any { it is FieldLogCreationFragment })
        assertEquals(before, AppRun.backend.fieldLogs.getValue("site-1").size)
        // the next Create, with the backend back, is sent and stored
        activity.findViewById<View>(R.id.create_button)!!.performClick()
        AppRun.idle(3000)
        // Exactly one more log: the second Create, not the failed one.
        assertEquals(before + 1, AppRun.backend.fieldLogs.getValue("site-1").size)
    }

    /** A picture the gallery hands back that cannot be read ends in the edition error's snackbar; the log keeps no image, and a good one after it is added. */
    @Test
    fun unreadableGalleryPictureShowsTheEditionError() {
        val activity = startWithShuttle1()
        openTheSeededFieldLog(activity)
        val images = AppRun.backend.fieldLog("site-1", "fieldlog-1")!!["images"].asJsonArray.size()
        activity.findViewById<View>(R.id.picture_from_gallery_button)!!.performClick()
        AppRun.idle(500)
        val pick = shadowOf(activity).nextStartedActivityForResult
        // gone.jpg is never written, so the returned URI points at nothing that can be read.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(activity.cacheDir, "gone.jpg"))))
        AppRun.idle(1500)
        assertTrue(AppRun.texts(activity.window.decorView).contains("Field log edition error"))
        assertEquals(images, AppRun.backend.fieldLog("site-1", "fieldlog-1")!!["images"].asJsonArray.size())
        // a good pick after it is still uploaded
        activity.findViewById<View>(R.id.picture_from_gallery_button)!!.performClick()
        AppRun.idle(500)
        val picked = File(activity.cacheDir, "picked.jpg").apply { outputStream().use { photo(Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        // The second pick's request is taken afresh, as the first one's was already consumed.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppRun.idle(3000)
        assertEquals(images + 1, AppRun.backend.fieldLog("site-1", "fieldlog-1")!!["images"].asJsonArray.size())
    }

    /** A description that the backend fails to save does not stop the next one from being saved. */
    @Test
    fun descriptionIsSavedAfterAFailedSave() {
        val activity = startWithShuttle1()
        openTheSeededFieldLog(activity)
        // The flag is set before each attempt: the first save finds the backend unavailable, and
        // the second finds it back.
        listOf("Scratch on the left door", "Dent on the left door").forEachIndexed { attempt, description ->
            AppRun.backend.unavailable = attempt == 0
            activity.findViewById<View>(R.id.description_layout)!!.performClick()
            AppRun.idle(1000)
            dialogView(activity, "FieldLogDescriptionDialog").let {
                it.findViewById<EditText>(R.id.field_log_description_edit_text)!!.setText(description)
                it.findViewById<View>(R.id.field_log_creation_description_save_button)!!.performClick()
            }
            AppRun.idle(1500)
        }
        assertEquals("Dent on the left door", AppRun.backend.fieldLog("site-1", "fieldlog-1")!!["description"].asString)
    }

    /** The upload body is the picture as JPEG, announced as image/jpeg as when its upload URL was asked for. */
    @Test
    fun imageRequestBodyIsTheJpegOfThePicture() {
        val body = getAWSImageRequestBody(RuntimeEnvironment.getApplication(), photo(Color.RED))
        assertEquals("image/jpeg", body.contentType().toString())
        val bytes = Buffer().also { body.writeTo(it) }.readByteArray()
        // The first two bytes must be the JPEG start marker.
        assertEquals(0xFF.toByte(), bytes[0]); assertEquals(0xD8.toByte(), bytes[1])
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The picture's 64×48 size comes through unscaled.
        assertEquals(64, decoded.width); assertEquals(48, decoded.height)
        // Its centre pixel stays red within assertNear's tolerance.
        assertNear(Color.RED, decoded.getPixel(32, 24))
    }

    // ---- the user's steps ----

    /** Log in as anna with Shuttle 1; a driver who still holds it from an earlier test goes straight to it. */
    private fun startWithShuttle1(): MainActivity {
        // Android creates the manifest's providers as the app starts; Robolectric only on first use, and Picasso needs its own at start
        Robolectric.buildContentProvider(PicassoProvider::class.java).create("com.telvedor.mobile.driver.android.com.squareup.picasso")
        // Each test gets a new application; launch stops the previous one's services first.
        return AppRun.launch().get().also {
            AppRun.logIn(it)
            AppRun.allowLocation(it)
            if (it.findViewById<View>(R.id.recycler_view_vehicle_list)?.isShown == true) AppRun.selectVehicle(it, "Shuttle 1")
        }
    }

    private fun openFieldLogs(activity: MainActivity) {
        activity.findViewById<View>(R.id.menu_button)!!.performClick()
        AppRun.idle(300)
        // Goes straight to the field log menu item by its id, without tapping it in the drawer.
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.field_log_menu_item, 0)
        AppRun.idle(2500)
    }

    /** Opens the field log list, then the seeded log (reported by Sofia Keller) in the edition page. */
    private fun openTheSeededFieldLog(activity: MainActivity) {
        openFieldLogs(activity)
        rowsOf(activity.findViewById(R.id.recycler_view_field_log_list)!!).single { "Sofia Keller" in AppRun.texts(it) }.performClick()
        AppRun.idle(2500)
    }

    /** The device's GPS reports the vehicle at [lat], [lng]. */
    private fun moveTo(lat: Double, lng: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A simulated GPS fix with 5 m accuracy, stamped with the current time.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
        AppRun.idle(1500)
    }

    /** A camera app is installed; the user taps "take a picture" and the camera writes its photo where it was asked to. */
    private fun takePicture(activity: MainActivity) {
        val camera = ComponentName("camera.app", "camera.app.Capture")
        // Registers a camera activity for ACTION_IMAGE_CAPTURE with the default category, which an
        // implicit intent started as an activity needs in order to resolve.
        shadowOf(activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(activity.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        activity.findViewById<View>(R.id.take_picture_button)!!.performClick()
        AppRun.idle(500)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The app passes the URI the camera must write to in EXTRA_OUTPUT; !! fails if it does
        // not.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the file the app's FileProvider hands out under that URI (external-files-path "Pictures")
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
            .outputStream().use { photo(Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // RESULT_OK with no data, as the photo is already at the output URI.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        AppRun.idle(1500)
    }

    /** JPEG keeps colours within a few steps. */
    private fun assertNear(expected: Int, actual: Int) =
        listOf(16, 8, 0).forEach { shift -> assertTrue("$actual", Math.abs((expected shr shift and 0xFF) - (actual shr shift and 0xFF)) < 8) }

    /**
     * A 64×48 bitmap filled with one colour. Decoded uploads are checked against it with
     * assertNear, which compares red, green and blue (shifts 16, 8, 0), ignores alpha and allows a
     * difference of at most 7 in each. So against GREEN, a green channel of 248 passes and 247
     * fails.
     */
    private fun photo(color: Int) = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * Throws if no dialog fragment with that tag is in the activity's fragment manager, or if it
     * has no dialog.
     */
    private fun dialogView(activity: MainActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    private fun tapRow(root: View, listId: Int, text: String) {
        // Only lists actually shown count, so a list on a hidden page cannot match the same id.
        val list = shownViews(root).filterIsInstance<RecyclerView>().first { it.id == listId }
        // first throws NoSuchElementException when no row matches.
        rowsOf(list).first { text in AppRun.texts(it) }.performClick()
        AppRun.idle(1500)
    }

    private fun rowsOf(list: RecyclerView): List<View> {
        // Measures at 1080 px wide and up to 4000 px tall, then lays out, so the adapter's rows
        // exist as children even without a frame being drawn.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // Keeps the height at least 1 px, even for an empty list.
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The first shown view of type T, in depth-first order.
     */
    private inline fun <reified T : View> visible(root: View): T = shownViews(root).filterIsInstance<T>().first()

    /**
     * isShown is false when the view or any ancestor is not visible, or when the view is not
     * attached, so such a subtree contributes nothing.
     */
    private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The servers run once per test class, while freshBackend resets the backend before each test.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppRun.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppRun.stopServers()
    }
}
