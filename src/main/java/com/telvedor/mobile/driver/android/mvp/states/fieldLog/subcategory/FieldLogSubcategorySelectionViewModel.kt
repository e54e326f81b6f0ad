/*
 * Serves the subcategory selection screens. It reads the category stream from the shared AppData
 * properties and exposes that category's subcategories and label for binding. It turns a chosen
 * subcategory into a creation or edition event.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory

import androidx.databinding.ObservableField
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.FieldLogCategorySelectionItem
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.FieldLogItemSelectionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.SubcategorySelected
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.SubcategoryEdited
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class FieldLogSubcategorySelectionViewModel @Inject constructor(
        appData: AppData,
        errorService: ErrorService
) : FieldLogItemSelectionViewModel<Subcategory>(appData, errorService) {
    /**
     * first throws NoSuchElementException if AppData holds no FieldLogCategorySelectionItem, and
     * the cast cannot fail after that predicate. LATEST keeps only the newest category when a
     * subscriber falls behind.
     */
    private val fieldLogCategorySelection = (appData.properties.first { it is FieldLogCategorySelectionItem } as FieldLogCategorySelectionItem).subject.toFlowable(BackpressureStrategy.LATEST)
    /**
     * Each subscriber, such as a screen's list, gets the subcategories of every category the
     * subject emits.
     */
    val subcategories: Flowable<List<Subcategory>> = fieldLogCategorySelection
            .map { fieldLogCategory -> fieldLogCategory.subcategories }
    val categoryLabel = ObservableField<String>()

    override fun create() {
        super.create()
        listenForCategory()
    }

    /**
     * Writes each emitted category's label into categoryLabel so layouts can bind to it; the
     * subscription is cleared with disposables.
     */
    private fun listenForCategory() {
        fieldLogCategorySelection
                .dispatch(Thread.IO, Thread.IO)
                .map { category -> category.label }
                .subscribe { categoryName -> categoryLabel.set(categoryName) }
                .addTo(disposables)
    }

    /**
     * Emits SubcategorySelected on the inherited creation event subject; nothing else is changed
     * here.
     */
    override fun onItemSelectedInCreationState(item: Subcategory) {
        fieldLogCreationEventSubject.onNext(
                SubcategorySelected(item)
        )
    }

    override fun onItemSelectedInEditionState(item: Subcategory) {
        fieldLogEditionEventSubject.onNext(
                SubcategoryEdited(item)
        )
    }
}
