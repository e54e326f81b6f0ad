/*
 * Holds the selected field log category; a subscriber gets the latest selection on subscribe, or
 * waits for the first one.
 */
package com.telvedor.mobile.driver.android.mvp

import com.telvedor.mobile.driver.android.model.fieldLog.Category
import io.reactivex.subjects.BehaviorSubject

class FieldLogCategorySelectionItem(
    override val subject: BehaviorSubject<Category> = BehaviorSubject.create()
) : AppDataItem<Category>()
