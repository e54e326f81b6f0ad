/*
 * Backs the validation step of field log creation. It reads three shared entries from AppData,
 * copies the accumulated creation data into observable fields for the summary layout, and turns
 * button clicks into events. Picture and create clicks go out on the shared creation event subject
 * for other code to handle. The description click only emits locally, so the fragment can open a
 * dialog. create() must run for the summary fields to fill, because that is where the subscription
 * starts.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogCategorySelectionItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationEventItem
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.AddPictureFromCaptureRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.AddPictureFromGalleryRequested
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationRequested
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FieldLogCreationValidationViewModel @Inject constructor(appData: AppData, errorService: ErrorService) :
    AppViewModel(errorService) {

    /**
     * Each lookup uses first, which throws NoSuchElementException if AppData has no property of
     * that type. The cast after it cannot fail, because the predicate has already matched the
     * type.
     */
    private val fieldLogCategorySelectionSubject =
        appData.properties.first { it is FieldLogCategorySelectionItem }
            .let {
                (it as FieldLogCategorySelectionItem).subject
            }
    /**
     * Converted to a Flowable with LATEST, so if updates arrive faster than the subscriber handles
     * them, only the newest pending creation data is kept.
     */
    private val fieldLogCreationData = appData.properties.first { it is FieldLogCreationDataItem }
        .let {
            (it as FieldLogCreationDataItem).subject
        }.toFlowable(BackpressureStrategy.LATEST)

    private val fieldLogCreationEventSubject = appData.properties.first { it is FieldLogCreationEventItem }
        .let {
            (it as FieldLogCreationEventItem).subject
        }

    override fun create() {
        listenForCreationData()
    }

    /**
     * Carries no data. The fragment subscribes to it and shows the description dialog on each
     * emission.
     */
    val descriptionRequestEvent = PublishSubject.create<Unit>()

    /**
     * Set to true when the user requests creation. Nothing in this class sets it back to false.
     */
    val isCreating = ObservableBoolean(false)

    val category = ObservableField<String>()
    val subCategory = ObservableField<String>()
    val intervention = ObservableField<String>()
    val description = ObservableField<String>()
    val image = ObservableField<Bitmap>()

    private fun listenForCreationData() {
        fieldLogCreationData
            .dispatch(Thread.IO, Thread.IO)
            .subscribe { creationData ->
                // Fill the summary fields with whatever has been chosen so far.
                fieldLogCategorySelectionSubject.value?.let {
                    category.set(it.label)
                }

                // Null fields are skipped rather than cleared, so a value set by an earlier
                // emission stays on screen if a later emission has it null.
                creationData.subcategory?.let { subCategory.set(it.label) }
                creationData.intervention?.let { intervention.set(it.label) }
                creationData.image?.let { image.set(it) }
                creationData.description?.let { description.set(it) }

            }.addTo(disposables)
    }

    /**
     * Both picture clicks publish to the shared event subject instead of acting here. Capture and
     * gallery differ only in the event object sent.
     */
    fun onAddPictureClick() {
        fieldLogCreationEventSubject.onNext(AddPictureFromCaptureRequested)
    }

    fun onAddPictureFromGalleryClick() {
        fieldLogCreationEventSubject.onNext(AddPictureFromGalleryRequested)
    }

    fun onAddDescriptionClick() {
        descriptionRequestEvent.onNext(Unit)
    }

    /**
     * isCreating is set before the event is emitted, so the flag is already true for any
     * subscriber that reacts to FieldLogCreationRequested synchronously.
     */
    fun onCreateFieldLogClick() {
        isCreating.set(true)
        fieldLogCreationEventSubject.onNext(FieldLogCreationRequested)
    }
}
