/*
 * Holds the state for the intervention step of field log creation, using items shared through
 * AppData. It exposes the configured interventions and the current category label for display. It
 * turns the user's choice into InterventionSelected events on the shared creation-event subject.
 * initialize must receive the selection stream before create runs, because create subscribes to
 * it. create starts two subscriptions, both collected in disposables.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogCategorySelectionItem
import com.telvedor.mobile.driver.android.mvp.FieldLogConfigurationDataItem
import com.telvedor.mobile.driver.android.mvp.FieldLogCreationEventItem
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.InterventionSelected
import com.telvedor.mobile.driver.android.ui.AppViewModel
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class FieldLogCreationInterventionViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService
): AppViewModel(errorService) {
    /**
     * With LATEST backpressure, only the newest category is kept when the subscriber falls behind.
     */
    private val fieldLogCategorySelection =
        appData.getItem<FieldLogCategorySelectionItem>().subject
            .toFlowable(BackpressureStrategy.LATEST)
    /**
     * This view model only pushes events into this subject and never reads from it.
     */
    private val fieldLogCreationEventSubject =
        appData.getItem<FieldLogCreationEventItem>().subject
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedIntervention: Observable<Intervention>

    /**
     * Set to the label of every category the selection subject emits.
     */
    val categoryLabel = ObservableField<String>()
    val interventionsSubject = appData
            .getItem<FieldLogConfigurationDataItem>()
            .subject
            .toFlowable(BackpressureStrategy.LATEST)
            .map {
                // Keeps only the interventions list from each configuration item, so every new
                // configuration replaces the whole displayed list.
                it.interventions
            }

    fun initialize(
        selectedIntervention: Observable<Intervention>
    ) {
        this.selectedIntervention = selectedIntervention
    }

    override fun create() {
        listenForCategory()
        listenForInterventionSelection()
    }

    private fun listenForCategory() {
        fieldLogCategorySelection.dispatch(Thread.IO, Thread.IO)
            .map { it.label }
            .subscribe {
                categoryLabel.set(it)
            }
            .addTo(disposables)
    }

    private fun listenForInterventionSelection() {
        selectedIntervention.dispatch(Thread.IO, Thread.IO).subscribe {
            // The chosen intervention is wrapped in a non-empty Optional.
            fieldLogCreationEventSubject.onNext(InterventionSelected(Optional(it)))
        }
            .addTo(disposables)
    }

    fun selectNoIntervention() {
        // Same event type as a real choice, but with an empty Optional, so listeners tell "none"
        // apart by emptiness.
        fieldLogCreationEventSubject.onNext(InterventionSelected(Optional()))
    }
}
