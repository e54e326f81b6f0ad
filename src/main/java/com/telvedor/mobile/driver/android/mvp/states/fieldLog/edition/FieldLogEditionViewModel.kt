/*
 * Mirrors a field log shared through AppData into bindable ObservableField values and turns user
 * actions into events. create() subscribes to the edition-data stream, which fills description,
 * category, subcategory, time and location, then resolves that position to an address through the
 * Geocoder. SubcategoryEdited events are paired with the latest category selection to overwrite
 * category and subcategory, so whichever stream emits last wins. Click handlers push request
 * objects onto the shared edition event subject, and back presses go to the coordinator subject.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

import android.annotation.SuppressLint

import androidx.databinding.ObservableField

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogImage
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCategorySelectionItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogEditionEventItem
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.states.BackButtonPressed
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom

import javax.inject.Inject

import org.joda.time.DateTime
import org.slf4j.LoggerFactory

class FieldLogEditionViewModel @Inject constructor(
    private val geocoder: Geocoder,
    appData: AppData,
    private val errorService: ErrorService
) :
    AppViewModel(errorService) {

    private val logger = LoggerFactory.getLogger(this::class.java)
    /**
     * Kotlin's first() throws NoSuchElementException if AppData holds no FieldLogEditionDataItem,
     * so construction fails then; LATEST lets a slow subscriber see only the newest field log.
     */
    private val fieldLogEditionData = (appData.properties.filterIsInstance<FieldLogEditionDataItem>()
        .first()
        .subject
        .toFlowable(BackpressureStrategy.LATEST))

    /**
     * Maps each field log to its images but does not subscribe here; the caller must.
     */
    val fieldLogEditionImages: Flowable<List<FieldLogImage>> = fieldLogEditionData.map { it -> it.images }

    /**
     * Used both ways: this class reads SubcategoryEdited from it and writes click request objects
     * into it.
     */
    private val fieldLogEditionEventSubject = (appData.properties.filterIsInstance<FieldLogEditionEventItem>()
        .first().subject)

    private val fieldLogCategorySelection = (appData.properties.filterIsInstance<FieldLogCategorySelectionItem>()
        .first()
        .subject
        .toFlowable(BackpressureStrategy.LATEST))

    private val coordinatorEventsSubject = (appData.properties.filterIsInstance<CoordinatorEventItem>()
        .first()
        .subject)


    val description: ObservableField<String> = ObservableField()
    val category: ObservableField<String> = ObservableField()
    val subcategory: ObservableField<String> = ObservableField()
    val location: ObservableField<Point> = ObservableField()
    val locationName: ObservableField<String> = ObservableField()
    val timeOfEvent: ObservableField<DateTime> = ObservableField()


    /**
     * Each listener adds its subscription to disposables, so all three stop when that container is
     * disposed.
     */
    override fun create() {
        listenForEditionData()
        listenForSubcategoryEditedEvent()
        listenForVehicleLocation()
    }

    private fun listenForVehicleLocation() {
        // Uses the edited vehiclePosition when set, otherwise originalVehiclePosition, so an
        // untouched log shows its original point.
        fieldLogEditionData
            .dispatch(Thread.IO, Thread.IO)
            .map { it.vehiclePosition ?: it.originalVehiclePosition }
            .doOnNext {
                // Stored before geocoding, so the point updates while the address lookup is still
                // pending.
                location.set(it)
            }
            .flatMapSingle {
                // flatMapSingle starts a lookup for each new position without cancelling earlier
                // ones.
                geocoder.resolveAddress(it)
            }.subscribe {
                locationName.set(it)
            }.addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun listenForEditionData() {
        fieldLogEditionData
            .dispatch(Thread.IO, Thread.IO)
            .subscribe { log: FieldLog ->
                description.set(log.description)
                // Each new field log overwrites all four fields, including values set by
                // listenForSubcategoryEditedEvent.
                category.set(log.category.label)
                subcategory.set(log.subcategory.label)
                timeOfEvent.set(log.timeOfEvent)
            }.addTo(disposables)
    }

    @SuppressLint("CheckResult")
    private fun listenForSubcategoryEditedEvent() {
        // ofType drops the request objects this class emits onto the same subject.
        val subcategoryEditedEvent: Observable<SubcategoryEdited> = fieldLogEditionEventSubject
            .dispatch(Thread.IO, Thread.IO)
            .ofType(SubcategoryEdited::class.java)


        val subcategoryObs: Observable<String> = subcategoryEditedEvent.map { it ->
            it.subcategory.label
        }

        val categoryObs: Observable<String> = fieldLogCategorySelection.toObservable().map { it ->
            it.label
        }
        // Edits arriving before any category selection are dropped; first is the subcategory
        // label, second the category label, e.g. edit A after selecting B sets category B,
        // subcategory A.
        subcategoryObs.withLatestFrom(categoryObs)
            .subscribe { it ->
                category.set(it.second)
                subcategory.set(it.first)
            }.addTo(disposables)
    }


    override fun onBackPressed() {
        coordinatorEventsSubject.onNext(BackButtonPressed)
    }

    fun onEditDescriptionClick() {
        // Handlers only emit marker objects; fields change when new edition data or events arrive.
        fieldLogEditionEventSubject.onNext(DescriptionEditionRequested)
    }


    fun onEditCategoryClick() {
        fieldLogEditionEventSubject.onNext(CategoryEditionRequested)
    }

    fun onEditVehiclePositionClick() {
        fieldLogEditionEventSubject.onNext(VehiclePositionEditionRequested)
    }

    fun onEditTimeOfEventClick() {
        fieldLogEditionEventSubject.onNext(TimeOfEventEditionRequested)
    }

    fun addPictureFromCapture() {
        fieldLogEditionEventSubject.onNext(AddPictureFromCaptureRequested)
    }

    fun addPictureFromGallery() {
        fieldLogEditionEventSubject.onNext(AddPictureFromGalleryRequested)
    }
}
