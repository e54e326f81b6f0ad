/*
 * Coordinates editing of one field log held in app-wide subjects: edition events open dialogs,
 * date pickers, the camera or the gallery on the resumed activity, and edited values are written
 * through FieldLogRepository. start registers the lifecycle callbacks and subscribes every
 * pipeline; stop undoes both, so nothing is handled before start or after stop. Resume and pause
 * callbacks keep activitySubject at the foreground activity or empty, and the pipelines that need
 * a screen drop events while it is empty. Description, vehicle position and time edits publish an
 * updated copy at once and then persist it. Subcategory edits and added images persist first and
 * then fire the reload event, which fetches the log by id and republishes it.
 */
package com.telvedor.mobile.driver.android.mvp.services.fieldlog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorEvent
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.mvp.ActivityResultItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionEventItem
import com.telvedor.mobile.driver.android.mvp.model.ActivityResult
import com.telvedor.mobile.driver.android.mvp.model.FIELD_LOG_EDITION_REQUEST_IMAGE_GALLERY
import com.telvedor.mobile.driver.android.mvp.services.AppService
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogEditionErrorEvent
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.AddPictureFromCaptureRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.AddPictureFromGalleryRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.CategoryEdited
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.CategoryEditionRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.DescriptionEdited
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.DescriptionEditionRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionEvent
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.SubcategoryEdited
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.TimeOfEventEdited
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.TimeOfEventEditionRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.VehiclePositionEdited
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.VehiclePositionEditionRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionDialog
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionDialog
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionDialog
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionDialog
import com.telvedor.mobile.driver.android.mvp.utils.showDateTimePicker
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.dispatchTakePictureIntent
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.telvedor.mobile.driver.android.utils.processImageCaptureReceived
import com.telvedor.mobile.driver.android.utils.processImageGalleryReceived

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One instance owns the disposables and the capture request fields. Calling start twice without
 * stop in between would subscribe every pipeline twice, because nothing in start checks whether it
 * is already running.
 */
@Singleton
class FieldLogEditionService @Inject constructor(
    private val activityLifecycleCallbacksAggregator: ActivityLifecycleCallbacksAggregator,
    private val fieldLogRepository: FieldLogRepository,
    private val errorService: ErrorService,
    private val context: Context,
    appData: AppData
) : AppService, Application.ActivityLifecycleCallbacks {

    private val logger: Logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * Each subject is looked up in AppData by item type, and first throws NoSuchElementException
     * if no such item exists, so construction fails instead of running without a stream. This
     * BehaviorSubject holds the field log being edited. Every withLatestFrom on it drops upstream
     * items until it has emitted once, so edits that arrive before a log is loaded are ignored.
     */
    private val fieldLogEditionDataSubject: BehaviorSubject<FieldLog> =
        (appData.properties.first { it is FieldLogEditionDataItem } as FieldLogEditionDataItem)
            .subject

    /**
     * LATEST keeps only the newest value when a consumer falls behind. Every Flowable in this
     * class uses it.
     */
    private val fieldLogEditionData: Flowable<FieldLog> = fieldLogEditionDataSubject
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * A PublishSubject replays nothing, so events published before start are lost. This class also
     * publishes into it: picked times come back as TimeOfEventEdited.
     */
    private val fieldLogEditionEventSubject: PublishSubject<FieldLogEditionEvent> =
        (appData.properties.first { it is FieldLogEditionEventItem } as FieldLogEditionEventItem)
            .subject

    private val fieldLogEditionEvent: Flowable<FieldLogEditionEvent> = fieldLogEditionEventSubject
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Both image pipelines subscribe to this same stream and each one filters for its own kind of
     * result.
     */
    private val activityResult: Flowable<ActivityResult> =
        (appData.properties.first { it is ActivityResultItem } as ActivityResultItem)
            .subject
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Has no value until the first resume callback, so items that reach withLatestFrom(activity)
     * before then are dropped.
     */
    private val activitySubject: BehaviorSubject<Optional<Activity>> = BehaviorSubject.create()

    private val activity: Flowable<Optional<Activity>> = activitySubject
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Fired after a subcategory edit or an image addition succeeds, so the stored log is read back
     * into fieldLogEditionDataSubject.
     */
    private val reloadFieldLogEditionDataEventSubject = PublishSubject.create<Unit>()

    private val reloadFieldLogEditionDataEvent: Flowable<Unit> = reloadFieldLogEditionDataEventSubject
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * clear disposes the held subscriptions but leaves the container usable, so stop followed by
     * start subscribes again normally.
     */
    private val disposables = CompositeDisposable()

    override fun start() {
        // Registered before the pipelines are subscribed, so the next resume can fill
        // activitySubject.
        activityLifecycleCallbacksAggregator.addActivityLifecycleCallbacks(this)

        listenToCategoryEditionRequested()
        listenToCategoryEditedEvent()
        listenToSubcategoryEditedEvent()
        listenToDescriptionEditionRequested()
        listenToDescriptionEditedEvent()
        listenToVehiclePositionEditionRequested()
        listenToVehiclePositionEditedEvent()
        listenToTimeOfEventEditionRequested()
        listenToTimeOfEventEditedEvent()
        listenToAddPictureFromCaptureRequested()
        listenForImageCaptureActivityResult()
        listenToAddPictureFromGalleryRequested()
        listenForImageGalleryActivityResult()
        listenForReloadFieldLogEditionDataEvent()
    }

    override fun stop() {
        activityLifecycleCallbacksAggregator.removeActivityLifecycleCallbacks(this)
        disposables.clear()
    }

    /**
     * Pipelines that end by showing UI finish on Thread.MAIN. Pipelines that only call the
     * repository stay on Thread.IO.
     */
    private fun listenToCategoryEditionRequested() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<CategoryEditionRequested>()
            .mapToFragmentManager()
            .subscribe(::onCategoryEditionRequested)
            .addTo(disposables)
    }

    /**
     * The edited category is not written to the repository anywhere in this class. Its effect here
     * is only to open subcategory selection.
     */
    private fun listenToCategoryEditedEvent() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<CategoryEdited>()
            .mapToFragmentManager()
            .subscribe(::onCategoryEdited)
            .addTo(disposables)
    }

    /**
     * Unlike the description, position and time paths, nothing is published before the write. The
     * log is reloaded from the repository after the subcategory is stored. toSingleDefault turns
     * the Completable into one Unit on success, which is the onNext that fires the reload.
     * onErrorComplete turns a failure into an empty Maybe, so no reload happens and the stream
     * keeps running.
     */
    private fun listenToSubcategoryEditedEvent() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.IO)
            .ofType<SubcategoryEdited>()
            .map { it.subcategory }
            .withLatestFrom(fieldLogEditionData)
            .flatMapMaybe { (subcategory, fieldLog) ->
                fieldLogRepository.editFieldLog(
                    fieldLog = fieldLog,
                    subcategory = subcategory
                ).toSingleDefault(Unit).doOnError {
                    // Failures of a single edit are reported here. onErrorComplete stops them
                    // before they reach the outer onError, so that handler sees only errors raised
                    // outside the inner chain.
                    logger.error("Error occurred while editing field log subcategory. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }.toMaybe().onErrorComplete()
            }
            .subscribeBy(
                onError = {
                    logger.error("Error occurred while editing field log subcategory. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                },
                onNext = { reloadFieldLogEditionDataEventSubject.onNext(Unit) }
            )
            .addTo(disposables)
    }

    private fun listenToDescriptionEditionRequested() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<DescriptionEditionRequested>()
            .mapToFragmentManager()
            .subscribe(::onDescriptionEditionRequested)
            .addTo(disposables)
    }

    /**
     * The subject is updated first so subscribers see the new value at once. The repository then
     * gets the log as it was, together with the new value. Example: the latest log has description
     * "a" and DescriptionEdited carries "b". Subscribers get a copy with "b", and editFieldLog
     * receives the log with "a" plus "b".
     */
    private fun listenToDescriptionEditedEvent() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.IO)
            .ofType<DescriptionEdited>()
            .map { it.description }
            .withLatestFrom(fieldLogEditionData)
            .flatMapCompletable { (description, fieldLog) ->
                fieldLogEditionDataSubject.onNext(fieldLog.copy(description = description))
                // A failed write is reported but the subject is not rolled back, so the published
                // copy keeps the edited value.
                fieldLogRepository.editFieldLog(
                    fieldLog = fieldLog,
                    description = description
                ).doOnError {
                    logger.error("Error occurred while editing field log description. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }.onErrorComplete()
            }
            .subscribeBy(
                onError = {
                    logger.error("Error occurred while editing field log description. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }
            )
            .addTo(disposables)
    }

    private fun listenToVehiclePositionEditionRequested() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<VehiclePositionEditionRequested>()
            .mapToFragmentManager()
            .subscribe(::onVehiclePositionEditionRequested)
            .addTo(disposables)
    }

    /**
     * Follows the description path: the copy is published first, then the pre-edit log is sent to
     * the repository together with the new position.
     */
    private fun listenToVehiclePositionEditedEvent() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.IO)
            .ofType<VehiclePositionEdited>()
            .map { it.vehiclePosition }
            .withLatestFrom(fieldLogEditionData)
            .flatMapCompletable { (vehiclePosition, fieldLog) ->
                fieldLogEditionDataSubject.onNext(fieldLog.copy(vehiclePosition = vehiclePosition))
                fieldLogRepository.editFieldLog(
                    fieldLog = fieldLog,
                    vehiclePosition = vehiclePosition
                ).doOnError {
                    logger.error("Error occurred while editing field log vehicle position. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }.onErrorComplete()
            }
            .subscribeBy(
                onError = {
                    logger.error("Error occurred while editing field log vehicle position. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }
            )
            .addTo(disposables)
    }

    /**
     * The request is paired with the latest log and the latest activity. If no activity is
     * resumed, Maybe.empty drops the request. A picked DateTime is published back as
     * TimeOfEventEdited and handled by listenToTimeOfEventEditedEvent, which does the saving.
     */
    private fun listenToTimeOfEventEditionRequested() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<TimeOfEventEditionRequested>()
            .withLatestFrom(fieldLogEditionData, activity)
            .flatMapMaybe { (request, fieldLog, optional) ->
                timeOfEventActivity(optional)?.let { timeOfEventMaybe(Triple(request, fieldLog, it)) } ?: Maybe.empty()
            }
            .subscribe { timeOfEvent -> fieldLogEditionEventSubject.onNext(TimeOfEventEdited(timeOfEvent)) }
            .addTo(disposables)
    }

    /**
     * Handles times from the picker and any TimeOfEventEdited published elsewhere in the same way.
     * Like the description path, it publishes the copy first and keeps it if the write fails.
     */
    private fun listenToTimeOfEventEditedEvent() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.IO)
            .ofType<TimeOfEventEdited>()
            .map { it.timeOfEvent }
            .withLatestFrom(fieldLogEditionData)
            .flatMapCompletable { (timeOfEvent, fieldLog) ->
                fieldLogEditionDataSubject.onNext(
                    fieldLog.copy(timeOfEvent = timeOfEvent)
                )
                fieldLogRepository.editFieldLog(
                    fieldLog = fieldLog,
                    timeOfEvent = timeOfEvent
                ).doOnError {
                    logger.error("Error occurred while editing field log time of event. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }.onErrorComplete()
            }
            .subscribeBy(
                onError = {
                    logger.error("Error occurred while editing field log time of event. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                }
            )
            .addTo(disposables)
    }

    /**
     * The file path and URI returned for the capture are kept in fields for
     * listenForImageCaptureActivityResult, which reads them later on Thread.IO. A second request
     * before the result arrives overwrites both, so the result is matched with the latest request.
     */
    private fun listenToAddPictureFromCaptureRequested() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<AddPictureFromCaptureRequested>()
            .mapToFragmentActivity()
            .subscribe { activity ->
                // 9081 is the request code of the capture intent
                val (filePath, imageUri) = activity.dispatchTakePictureIntent(9081)
                requestImageCapturePath = filePath
                requestImageCaptureUri = imageUri
            }
            .addTo(disposables)
    }

    /**
     * Null until the first capture request. They are not cleared after a result is processed, so
     * they keep the last request's values.
     */
    private var requestImageCapturePath: String? = null
    private var requestImageCaptureUri: Uri? = null

    /**
     * Turns the stored path and URI into a Bitmap, adds it to the current log and fires a reload.
     * retry re-subscribes after any error without a limit, so one failed image does not stop later
     * results from being handled.
     */
    private fun listenForImageCaptureActivityResult() {
        activityResult
            .dispatch(Thread.IO, Thread.IO)
            .filter(ActivityResult::isImageCaptureResult)
            .flatMapSingle {
                // A result that arrives without a preceding capture request (for example after the
                // service restarted) fails here; the error is reported and retry subscribes again,
                // so later capture results are still handled.
                val record = requestImageCapturePath ?: throw IllegalStateException()
                val imageUri = requestImageCaptureUri ?: throw IllegalStateException()
                processImageCaptureReceived(context, record, imageUri)
            }
            .addImageToFieldLog()
            .doOnNext { reloadFieldLogEditionDataEventSubject.onNext(Unit) }
            .doOnError { error ->
                logger.error("Error occurred while adding image capture to field log. Cause: $error")
                // Image failures are reported as FieldLogEditionErrorEvent, whereas the field edit
                // pipelines report UnhandledErrorEvent.
                errorService.publishError(FieldLogEditionErrorEvent(error))
            }
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    private fun listenToAddPictureFromGalleryRequested() {
        fieldLogEditionEvent
            .dispatch(Thread.IO, Thread.MAIN)
            .ofType<AddPictureFromGalleryRequested>()
            .mapToFragmentActivity()
            .subscribe(::onAddPictureFromGalleryRequested)
            .addTo(disposables)
    }

    /**
     * Unlike the capture path, the image URI is read from the result itself, so no state saved at
     * request time is needed. Error handling and retry work as in the capture pipeline.
     */
    private fun listenForImageGalleryActivityResult() {
        activityResult
            .dispatch(Thread.IO, Thread.IO)
            .filter(ActivityResult::isImageGalleryResult)
            .flatMapOptionalToMaybe(ActivityResult::imageUriOf)
            .flatMapSingle { imageUri -> processImageGalleryReceived(context, imageUri) }
            .addImageToFieldLog()
            .doOnNext { reloadFieldLogEditionDataEventSubject.onNext(Unit) }
            .doOnError { error ->
                logger.error("Error occurred while adding image gallery to field log. Cause: $error")
                errorService.publishError(FieldLogEditionErrorEvent(error))
            }
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Uses the id of the latest log and publishes the fetched log back into the same subject,
     * which feeds the edit pipelines and this id source. There is no inner error handling, so a
     * failed load reaches onError and ends this subscription until stop and start are called
     * again.
     */
    private fun listenForReloadFieldLogEditionDataEvent() {
        reloadFieldLogEditionDataEvent
            .dispatch(Thread.IO, Thread.IO)
            .withLatestFrom(fieldLogEditionData.map { it.id })
            .flatMapSingle { (_, id) -> fieldLogRepository.getFieldLog(id) }
            .subscribeBy(
                onError = {
                    logger.error("Error occurred while loading field log. Cause: $it")
                    errorService.publishError(UnhandledErrorEvent(it))
                },
                onNext = fieldLogEditionDataSubject::onNext
            )
            .addTo(disposables)
    }

    /**
     * Each bitmap is stored on the log that is current when it arrives. The image goes to the
     * repository by id. One Unit is emitted per stored image, which the caller uses to fire the
     * reload. Repository errors pass to the caller's doOnError and retry.
     */
    private fun Flowable<Bitmap>.addImageToFieldLog() = withLatestFrom(
        fieldLogEditionData
    ).flatMapSingle { (loadedImage, fieldLog) ->
        fieldLogRepository.addImageToFieldLog(
            fieldLogId = fieldLog.id,
            image = loadedImage
        ).toSingleDefault(Unit)
    }

    /**
     * The latest optional activity is checked for each item, so upstream items emitted while no
     * activity is resumed produce nothing.
     */
    private fun <T : Any> Flowable<T>.mapToFragmentActivity(): Flowable<FragmentActivity> {
        // fragmentActivityOf casts the activity, so a resumed activity that is not a
        // FragmentActivity raises ClassCastException inside the stream and ends it.
        return this.withLatestFrom(activity)
            .filter { (_, optional) -> optionalActivity(optional) != null }
            .map { (item, optional) -> fragmentActivityOf(Pair(item, optionalActivity(optional)!!)) }
    }

    private fun <T : Any> Flowable<T>.mapToFragmentManager(): Flowable<FragmentManager> {
        // Builds on mapToFragmentActivity, so the same rule applies: nothing is emitted while no
        // activity is resumed.
        return this.mapToFragmentActivity().map { it.supportFragmentManager }
    }

    private fun optionalActivity(activity: Optional<Activity>): Activity? = activity.value

    private fun <T> fragmentActivityOf(itemAndActivity: Pair<T, Activity>): FragmentActivity =
        itemAndActivity.second as FragmentActivity

    private fun timeOfEventActivity(activity: Optional<Activity>): Activity? = activity.value

    /**
     * Opens the date then time pickers on the field log's time of event; completes empty when
     * either is cancelled.
     */
    private fun timeOfEventMaybe(
        requestFieldLogAndActivity: Triple<TimeOfEventEditionRequested, FieldLog, Activity>
    ): Maybe<DateTime> {
        // Nothing in the request is used. The picker starts from the log's current time of event.
        val (_, fieldLog, activity) = requestFieldLogAndActivity
        return showDateTimePicker(fieldLog.timeOfEvent, activity)
    }

    private fun onCategoryEditionRequested(fragmentManager: FragmentManager) {
        // Runs on the main thread, since this pipeline is dispatched with Thread.MAIN.
        FieldLogCategorySelectionDialog().show(fragmentManager)
    }

    // Once the category is edited, its subcategory must be chosen again
    private fun onCategoryEdited(fragmentManager: FragmentManager) {
        // Opened on the main thread, like the other dialogs.
        FieldLogSubcategorySelectionDialog().show(fragmentManager)
    }

    private fun onDescriptionEditionRequested(fragmentManager: FragmentManager) {
        FieldLogDescriptionDialog().show(fragmentManager)
    }

    private fun onVehiclePositionEditionRequested(fragmentManager: FragmentManager) {
        FieldLogVehiclePositionDialog().show(fragmentManager)
    }

    // The gallery is opened with the edition's own request code, apart from the creation's
    private fun onAddPictureFromGalleryRequested(activity: FragmentActivity) {
        // The result reaches this class only through the shared activityResult stream, where
        // listenForImageGalleryActivityResult handles it.
        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        activity.startActivityForResult(pickImageIntent, FIELD_LOG_EDITION_REQUEST_IMAGE_GALLERY)
    }

    /**
     * Clearing the activity on pause means UI requests made while no screen is in the foreground
     * are dropped. They are not queued.
     */
    override fun onActivityPaused(activity: Activity) {
        activitySubject.onNext(Optional())
    }

    override fun onActivityResumed(activity: Activity) {
        // The resumed activity becomes the target of every later dialog, picker, camera and
        // gallery request.
        activitySubject.onNext(Optional(activity))
    }

    /**
     * The remaining lifecycle callbacks are not used. Only pause and resume change which activity
     * is targeted.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

}
