/*
 * Collects a field log draft from user events and submits it, with an optional picture from the
 * camera or gallery. Each creation event is applied as a copy of the latest draft and pushed back
 * into the shared draft subject. Picture requests launch an intent on the activity that is
 * currently resumed, which the lifecycle callbacks track. The activity results become
 * ImageSelected events on the same event stream. A creation request reads the latest draft,
 * location and vehicle, creates the log through the repository, uploads any image, and then asks
 * the coordinator for the field log list.
 */
package com.telvedor.mobile.driver.android.mvp.services.fieldlog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogRepository
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.ActivityResultItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationEventItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.VehicleLocationItem
import com.telvedor.mobile.driver.android.mvp.model.ActivityResult
import com.telvedor.mobile.driver.android.mvp.model.FIELD_LOG_CREATION_IMAGE_CAPTURE
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.services.AppService
import com.telvedor.mobile.driver.android.mvp.services.error.FieldLogCreationErrorEvent
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent
import com.telvedor.mobile.driver.android.mvp.states.FieldLogListRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.AddPictureFromCaptureRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.AddPictureFromGalleryRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.DescriptionAdded
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationData
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationEvent
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.ImageSelected
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.InitFieldLogCreationRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.InterventionSelected
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.SubcategorySelected
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.REQUEST_IMAGE_GALLERY
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.dispatchTakePictureGalleryIntent
import com.telvedor.mobile.driver.android.utils.dispatchTakePictureIntent
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import com.telvedor.mobile.driver.android.utils.processImageCaptureReceived
import com.telvedor.mobile.driver.android.utils.processImageGalleryReceived
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Registers itself as activity lifecycle callbacks only while started, and all stream
 * subscriptions live between start and stop.
 */
@Singleton
class FieldLogCreationService @Inject constructor(
    private val activityLifecycleCallbacksAggregator: ActivityLifecycleCallbacksAggregator,
    private val fieldLogRepository: FieldLogRepository,
    private val errorService: ErrorService,
    private val context: Context,
    appData: AppData
) : AppService, Application.ActivityLifecycleCallbacks {
    private val logger: Logger = LoggerFactory.getLogger(javaClass)

    /**
     * Each shared stream is looked up in appData.properties by item type; first throws
     * NoSuchElementException when no item of that type is present, so construction fails if any of
     * these items is missing.
     */
    private val coordinatorEventSubject: BehaviorSubject<CoordinatorEvent> =
        (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem).subject
    /**
     * Results from every activity arrive here, so each listener filters by its own request code.
     */
    private val activityResult: Flowable<ActivityResult> =
        (appData.properties.first { it is ActivityResultItem } as ActivityResultItem).subject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Holds the draft that every listener reads through withLatestFrom and then replaces; an event
     * that arrives before the subject holds any value has no draft to pair with and is dropped.
     */
    private val fieldLogCreationDataSubject: BehaviorSubject<FieldLogCreationData> =
        (appData.properties.first { it is FieldLogCreationDataItem } as FieldLogCreationDataItem).subject
    private val fieldLogCreationData: Flowable<FieldLogCreationData> =
        fieldLogCreationDataSubject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Read and written by this service: the activity-result listeners publish ImageSelected here
     * so that listenForImage stores the picture in the draft.
     */
    private val fieldLogCreationEventSubject: PublishSubject<FieldLogCreationEvent> =
        (appData.properties.first { it is FieldLogCreationEventItem } as FieldLogCreationEventItem).subject
    private val fieldLogCreationEvent: Flowable<FieldLogCreationEvent> =
        fieldLogCreationEventSubject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Only the point is kept from each location item; it is read at creation time through
     * withLatestFrom.
     */
    private val location: Flowable<Point> =
        (appData.properties.first { it is VehicleLocationItem } as VehicleLocationItem).subject.toFlowable(
            BackpressureStrategy.LATEST
        ).map {
            it.location
        }
    private val vehicle: Flowable<Vehicle> =
        (appData.properties.first { it is VehicleItem} as VehicleItem).subject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * clear (not dispose) is used in stop, so the composite stays usable and a later start can add
     * new subscriptions.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the resumed activity, or an empty Optional after a pause; picture requests need a
     * non-empty value to launch an intent.
     */
    private val activitySubject: BehaviorSubject<Optional<Activity>> =
        BehaviorSubject.create()

    private val activity: Flowable<Optional<Activity>> =
        activitySubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Set together with requestImageCaptureUri when the camera intent is sent, read when its
     * result arrives, and never reset, so a later result reuses the latest pair.
     */
    private var requestImageCapturePath: String? = null

    private var requestImageCaptureUri: Uri? = null

    /**
     * Registers the callbacks first, so the resumed activity is tracked before any picture request
     * can reach mapToActivity.
     */
    override fun start() {
        activityLifecycleCallbacksAggregator.addActivityLifecycleCallbacks(this)
        listenForInitFieldLogCreation()
        listenForSubCategory()
        listenForIntervention()
        listenForImage()
        listenForDescription()
        listenForImageCaptureRequest()
        listenForImageGalleryRequest()
        listenForImageCaptureActivityResult()
        listenForImageGalleryActivityResult()
        listenForCreateFieldLogRequest()
    }

    /**
     * Unregisters the callbacks and disposes every subscription made in start; events sent
     * afterwards are no longer handled.
     */
    override fun stop() {
        activityLifecycleCallbacksAggregator.removeActivityLifecycleCallbacks(this)
        disposables.clear()
    }


    /**
     * Empties the value whichever activity paused, so between a pause and the next resume no
     * intent is launched.
     */
    override fun onActivityPaused(activity: Activity) {
        activitySubject.onNext(Optional())
    }

    override fun onActivityStopped(activity: Activity) {
        //do nothing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        //do nothing
    }

    /**
     * Because the resume of the next activity follows the pause of the previous one, the subject
     * ends up holding the activity now in front.
     */
    override fun onActivityResumed(activity: Activity) {
        activitySubject.onNext(Optional(activity))
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        //do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        //do nothing
    }

    private fun listenForImageCaptureActivityResult() {
        // Both capture steps use FIELD_LOG_CREATION_IMAGE_CAPTURE, so results are matched to the
        // intent sent here.
        activityResult.dispatch(Thread.IO, Thread.MAIN)
            .filter { it.requestCode == FIELD_LOG_CREATION_IMAGE_CAPTURE && it.resultCode == Activity.RESULT_OK }
            .flatMapMaybe {
                // Both values are set only when the capture intent is sent from
                // listenForImageCaptureRequest; a capture result arriving without them throws, and
                // the error is published and that result dropped.
                Single.defer { processImageCaptureReceived(context, requestImageCapturePath ?: throw IllegalStateException(), requestImageCaptureUri ?: throw IllegalStateException()) }
                    .doOnError { error ->
                        logger.error("Error occurred while processing captured image. Cause: $error")
                        errorService.publishError(FieldLogCreationErrorEvent(error))
                    }
                    .toMaybe()
                    .onErrorComplete()
            }
            .subscribe {
                // Published as an event, not written to the draft directly, so the draft is
                // updated only by listenForImage.
                fieldLogCreationEventSubject.onNext(ImageSelected(it))
            }.addTo(disposables)
    }

    /**
     * Handles gallery picks: successful results carrying a data URI are decoded, and a failure is
     * published and then turned into an empty Maybe, so the outer stream keeps running.
     */
    private fun listenForImageGalleryActivityResult() {
        activityResult.dispatch(Thread.IO, Thread.MAIN)
            .filter {
                it.resultCode == Activity.RESULT_OK && it.requestCode == REQUEST_IMAGE_GALLERY
            }
            .flatMapOptionalToMaybe { it.data?.data }
            .flatMapMaybe { imageUri ->
                Single.defer { processImageGalleryReceived(context, imageUri) }
                    .doOnError { error ->
                        logger.error("Error occurred while processing gallery image. Cause: $error")
                        errorService.publishError(FieldLogCreationErrorEvent(error))
                    }
                    .toMaybe()
                    .onErrorComplete()
            }
            .subscribe {
                fieldLogCreationEventSubject.onNext(ImageSelected(it))
            }.addTo(disposables)
    }

    /**
     * Read-modify-write on the draft: the latest draft is copied with only the intervention
     * replaced, and the unwrapped intervention.value is stored. For example, a draft with
     * subcategory s and description "x" plus InterventionSelected(i) becomes s, i.value, "x", with
     * the image unchanged.
     */
    private fun listenForIntervention() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.IO)
            .ofType(InterventionSelected::class.java)
            .map { it.intervention }
            .withLatestFrom(fieldLogCreationData)
            .map { (intervention, data) -> data.copy(intervention = intervention.value) }
            .subscribe {
                fieldLogCreationDataSubject.onNext(it)
            }
            .addTo(disposables)
    }

    /**
     * Same copy pattern for the subcategory; the subcategory is stored as received and is the one
     * field createFieldLog requires.
     */
    private fun listenForSubCategory() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.IO)
            .ofType(SubcategorySelected::class.java)
            .map { it.subcategory }
            .withLatestFrom(fieldLogCreationData)
            .map { (subcategory, data) -> data.copy(subcategory = subcategory) }
            .subscribe {
                fieldLogCreationDataSubject.onNext(it)
            }
            .addTo(disposables)
    }

    /**
     * Stores the bitmap from camera or gallery results; a later selection overwrites the earlier
     * one.
     */
    private fun listenForImage() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.IO)
            .ofType(ImageSelected::class.java)
            .map { it.image }
            .withLatestFrom(fieldLogCreationData)
            .map { (image, data) -> data.copy(image = image) }
            .subscribe {
                fieldLogCreationDataSubject.onNext(it)
            }
            .addTo(disposables)
    }

    /**
     * Same copy pattern; the description is optional when the log is created.
     */
    private fun listenForDescription() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.IO)
            .ofType(DescriptionAdded::class.java)
            .map { it.description }
            .withLatestFrom(fieldLogCreationData)
            .map { (description, data) -> data.copy(description = description) }
            .subscribe {
                fieldLogCreationDataSubject.onNext(it)
            }
            .addTo(disposables)
    }

    /**
     * Launches the camera on the resumed activity and keeps the returned path and URI, which
     * listenForImageCaptureActivityResult needs to process the result.
     */
    private fun listenForImageCaptureRequest() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.MAIN)
            .ofType(AddPictureFromCaptureRequested::class.java)
            .mapToActivity()
            .subscribe { activity ->
                val dispatchTakePictureIntentData = activity.dispatchTakePictureIntent(FIELD_LOG_CREATION_IMAGE_CAPTURE)
                requestImageCapturePath = dispatchTakePictureIntentData.first
                requestImageCaptureUri = dispatchTakePictureIntentData.second
            }
            .addTo(disposables)
    }

    /**
     * Starts a fresh draft with every field null; this also gives the other listeners a draft to
     * pair their events with.
     */
    private fun listenForInitFieldLogCreation() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.IO)
            .ofType(InitFieldLogCreationRequested::class.java)
            .subscribe {
                fieldLogCreationDataSubject.onNext(FieldLogCreationData(null, null, null, null))
            }
            .addTo(disposables)
    }

    /**
     * Launches the gallery picker; its result is matched later by REQUEST_IMAGE_GALLERY, and
     * nothing is stored here.
     */
    private fun listenForImageGalleryRequest() {
        fieldLogCreationEvent.dispatch(Thread.IO, Thread.MAIN)
            .ofType(AddPictureFromGalleryRequested::class.java)
            .mapToActivity()
            .subscribe { activity ->
                activity.dispatchTakePictureGalleryIntent()
            }.addTo(disposables)
    }

    // Pairs each item with the latest resumed activity and keeps only the activity
    private fun <T : Any> Flowable<T>.mapToActivity(): Flowable<Activity> {
        // The latest Optional is checked for each item, so a request made while no activity is
        // resumed (an empty Optional is sent on pause) or before any resume is dropped.
        return withLatestFrom(activity).filter { (_, activity) -> activity.value != null }.map { (_, activity) -> activity.value!! }
    }

    private fun listenForCreateFieldLogRequest() {
        // An error from any step is published, then retry subscribes again to the request stream,
        // so the field log requests that follow are handled (the failed one is not sent again).
        fieldLogCreationEvent.ofType(FieldLogCreationRequested::class.java)
            .dispatch(Thread.IO, Thread.IO)
            .createFieldLog()
            .addPictureIfNeeded()
            .doOnNext {
                // Sent once per successfully created log, after any image upload has finished; a
                // failed upload publishes an error and sends no list request, even though the log
                // already exists.
                coordinatorEventSubject.onNext(FieldLogListRequested)
            }
            .doOnError { error ->
                logger.error("Error occurred while creating field log. Cause: $error")
                errorService.publishError(
                    FieldLogCreationErrorEvent(error)
                )
            }
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Combines the request with the latest draft, location and vehicle; a request made before
     * location or vehicle have emitted is dropped. A missing subcategory throws, which reaches the
     * doOnError and retry in listenForCreateFieldLogRequest. Intervention and description are
     * passed as they are, possibly null. The created id is emitted with the draft image for the
     * next step.
     */
    private fun Flowable<FieldLogCreationRequested>.createFieldLog(): Flowable<Pair<String, Bitmap?>> {
        return withLatestFrom(fieldLogCreationData)
            .map { (_, fieldLogCreationData) -> fieldLogCreationData }
            .withLatestFrom(location, vehicle)
            .flatMapSingle { (data, point, vehicle) ->
                fieldLogRepository.createFieldLog(
                    data.subcategory ?: throw IllegalStateException(),
                    data.intervention,
                    vehicle,
                    point,
                    data.description
                ).map { id -> Pair(id, data.image) }
            }
    }

    /**
     * Emits exactly one Unit per created log: with an image, only after addImageToFieldLog
     * completes; without one, at once. For example, ("42", null) gives Single.just(Unit), and
     * ("42", bitmap) waits for the upload.
     */
    private fun Flowable<Pair<String, Bitmap?>>.addPictureIfNeeded(): Flowable<Unit> {
        return flatMapSingle { (id, image) ->
            image?.let {
                return@flatMapSingle fieldLogRepository.addImageToFieldLog(id, it)
                    .toSingleDefault(Unit)
            }
            return@flatMapSingle Single.just(Unit)
        }
    }
}
