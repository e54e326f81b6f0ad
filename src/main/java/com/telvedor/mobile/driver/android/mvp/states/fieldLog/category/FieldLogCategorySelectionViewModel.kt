/*
 * Turns shared app data into a category list for the selection screens and records the user's
 * pick. Both streams are looked up in appData.properties once, at construction. A selected
 * category is pushed into the category selection subject, followed by CategorySelected or
 * CategoryEdited on the creation or edition event subject, depending on state.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.category

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.Category
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogCategorySelectionItem
import com.telvedor.mobile.driver.android.mvp.FieldLogConfigurationDataItem
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.FieldLogItemSelectionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.CategorySelected
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.CategoryEdited
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

class FieldLogCategorySelectionViewModel @Inject constructor(
    appData: AppData,
    errorService: ErrorService
) : FieldLogItemSelectionViewModel<Category>(appData, errorService) {

    /**
     * first with a predicate throws if no FieldLogConfigurationDataItem is present, so building
     * this view model requires that item in appData. LATEST keeps only the newest configuration
     * when the subscriber lags, and map reduces it to its category list.
     */
    val categories: Flowable<List<Category>> = appData.properties
        .first { it is FieldLogConfigurationDataItem }
        .run { this as FieldLogConfigurationDataItem }
        .subject
        .toFlowable(BackpressureStrategy.LATEST)
        .map { it.categories }

    private val fieldLogCategorySelectionSubject = appData.properties
        .first { it is FieldLogCategorySelectionItem }
        .run { this as FieldLogCategorySelectionItem }
        .subject

    /**
     * Publishing the category before the event keeps that order for anyone observing both
     * subjects.
     */
    override fun onItemSelectedInCreationState(item: Category) {
        fieldLogCategorySelectionSubject.onNext(item)
        fieldLogCreationEventSubject.onNext(CategorySelected)
    }

    override fun onItemSelectedInEditionState(item: Category) {
        fieldLogCategorySelectionSubject.onNext(item)
        fieldLogEditionEventSubject.onNext(CategoryEdited)
    }

}
